/*
 * Completes the profile that login opens for user 13800000002: avatar from the album, then crop;
 * WeChat QR code from the camera, then crop; shop name through the text editor; then save.
 * Robolectric does not carry activity results between screens, so each result is passed back by
 * hand with receiveResult. crop and image stand in for the external apps by writing a real PNG
 * where the app asked. The save tests show the order of checks: avatar, then shop name, then QR
 * code.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.lorsato.photopicker.PhotoPickerActivity;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import localserver.LocalServer;
import localserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    /**
     * The profile screen as the login opens it for an incomplete profile.
     */
    private static PersonalInfoActivity openAfterLogin() {
        // The profile is incomplete, so logIn returns the intent to the profile screen rather than
        // to main.
        Intent open = Steps.logIn("13800000002", PersonalInfoActivity.class);
        return Robolectric.buildActivity(PersonalInfoActivity.class, open).setup().get();
    }

    @Test
    public void completesProfileAfterLoginAndOpensMain() {
        PersonalInfoActivity info = openAfterLogin();
        // Permissions are granted up front so the app's camera and storage checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // user is the live Store object, so the waits below can watch its fields change as uploads
        // finish.
        Store.User user = LocalServer.store().user("13800000002");
        assertEquals("13800000002", Steps.text(info, R.id.tv_mobile));

        // Avatar from the album.
        Steps.tap(info, R.id.ll_avatar);
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        Intent pick = Steps.started(PhotoPickerActivity.class.getName());
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        // The picker in turn starts a GET_CONTENT chooser, which is answered with the file.
        Intent chooser = Steps.started(Intent.ACTION_GET_CONTENT);
        File photo = image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png"));
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The result goes back over two hops: chooser to picker, then picker to profile screen.
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After a picture is picked, the profile screen starts the crop step.
        crop(info);
        // headPicture is set once the upload reaches the server; the stored path must then resolve
        // to uploaded bytes.
        AppRun.waitFor(() -> !user.headPicture.isEmpty());
        assertNotNull(LocalServer.store().uploaded(user.headPicture));

        // WeChat QR code from the camera, which writes the photo to the file behind the app's
        // FileProvider URI (external-path ".").
        Steps.tap(info, R.id.ll_qr_code);
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        Intent camera = Steps.started(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is told to write to this output URI, and its path begins with "/external".
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        image(new File(Environment.getExternalStorageDirectory(), shot.getPath().substring("/external".length())));
        // The camera returns no data because the photo is read from the output file.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        crop(info);
        AppRun.waitFor(() -> !user.attributes.wxQRCode.isEmpty());
        assertNotNull(LocalServer.store().uploaded(user.attributes.wxQRCode));
        // The QR image view is visible and then gets a drawable once the uploaded picture has
        // loaded.
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_qr_code).getVisibility());
        AppRun.waitFor(() -> ((ImageView) info.findViewById(R.id.iv_qr_code)).getDrawable() != null);

        // Shop name.
        MyInfoUppActivity edit = edit(info, R.id.ll_nick, "青青小仓");
        assertTrue(edit.isFinishing());
        assertEquals("青青小仓", user.distributorName);
        assertEquals("青青小仓", Steps.text(info, R.id.tv_nick));

        // With avatar, shop name and QR code set, save passes and opens main.
        Steps.tap(info, R.id.btn_save);
        Steps.started(MainActivity.class.getName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void shopNameIsRequiredAndProfileTextMayBeEmpty() {
        PersonalInfoActivity info = openAfterLogin();
        Store.User user = LocalServer.store().user("13800000002");
        // An old profile text is set so the test can prove that an empty save replaces it.
        user.describes = "旧简介";

        // A single space counts as no shop name: a refusal toast, and the editor stays open.
        MyInfoUppActivity nick = edit(info, R.id.ll_nick, " ");
        assertEquals("请填写店铺名称", Steps.toast());
        assertFalse(nick.isFinishing());

        // An empty profile text is accepted, and the editor finishes.
        MyInfoUppActivity profile = edit(info, R.id.ll_profile, "");
        assertTrue(profile.isFinishing());
        assertEquals("", user.describes);
    }

    @Test
    public void saveAsksForAvatarFirst() {
        assertSaveRefused("请上传头像");
    }

    @Test
    public void saveAsksForShopNameOnceAvatarIsThere() {
        // Only the avatar is filled in, so the save check moves on to the shop name.
        LocalServer.store().user("13800000002").headPicture = LocalServer.start() + "/img/avatar.png";
        assertSaveRefused("请填写店铺名称");
    }

    @Test
    public void saveAsksForQrCodeLast() {
        Store.User user = LocalServer.store().user("13800000002");
        user.headPicture = LocalServer.start() + "/img/avatar.png";
        user.distributorName = "青青小仓";
        assertSaveRefused("请上传微信二维码");
    }

    /**
     * Each call logs in again so the profile screen loads the store values the test just set.
     */
    private static void assertSaveRefused(String toast) {
        PersonalInfoActivity info = openAfterLogin();
        Steps.tap(info, R.id.btn_save);
        assertEquals(toast, Steps.toast());
        assertFalse(info.isFinishing());
    }

    /**
     * Opens the text editor from the row, saves the text and hands its result back.
     */
    private static MyInfoUppActivity edit(PersonalInfoActivity info, int row, String text) {
        Steps.tap(info, row);
        Intent open = Steps.started(MyInfoUppActivity.class.getName());
        MyInfoUppActivity edit = Robolectric.buildActivity(MyInfoUppActivity.class, open).setup().get();
        Steps.type(edit, R.id.edt_content, text);
        // Earlier toasts are cleared so the wait below sees only what the tap produced.
        ShadowToast.reset();
        Steps.tap(edit, R.id.tv_right);
        // The profile screen's own "saved" toast may still come in from the picture steps.
        AppRun.waitFor(() -> Steps.toast() != null && !Steps.toast().equals(info.getString(R.string.save_succ)));
        // Only a finished editor has accepted the text; a refused edit stays open and returns
        // nothing.
        if (edit.isFinishing()) {
            shadowOf(info).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        }
        return edit;
    }

    /**
     * Plays the crop app: writes the cropped picture where the app asked and returns OK.
     */
    private static void crop(Activity activity) {
        // The app starts the crop by this action string, not by a class name.
        Intent crop = Steps.started("com.android.camera.action.CROP");
        Uri output = crop.getParcelableExtra("output");
        // The app's FileProvider URI (external-path ".") of the file the crop is to write.
        image(new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external".length())));
        // OK with an empty intent: the app reads the picture from the file it named.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /**
     * Writes a small real PNG (the app's default head picture) to the file.
     */
    private static File image(File file) {
        // The target folder may not exist yet under the cache or external storage.
        file.getParentFile().mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.mipmap.ic_head);
             OutputStream out = new FileOutputStream(file)) {
            // Copies the bundled head picture so the app decodes real PNG bytes.
            in.transferTo(out);
        } catch (java.io.IOException e) {
            // A failed write becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        return file;
    }
}
