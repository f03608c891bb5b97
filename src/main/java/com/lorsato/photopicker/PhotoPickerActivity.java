package com.lorsato.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Invisible activity behind PhotoPicker: opens the system image chooser, copies the chosen images
 * into the app cache (the caller needs file paths) and returns their paths.
 */
public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_CODE_CHOOSE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getMaxCount() > 1);
        startActivityForResult(chooser, REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = resultCode == RESULT_OK && data != null ? copyImages(getUris(data)) : new ArrayList<>();
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        }
        finish();
    }

    private int getMaxCount() {
        return getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1);
    }

    /**
     * At most the requested count, in the order the chooser returned them.
     */
    private List<Uri> getUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris.size() > getMaxCount() ? uris.subList(0, getMaxCount()) : uris;
    }

    private ArrayList<String> copyImages(List<Uri> uris) {
        ArrayList<String> paths = new ArrayList<>();
        // External cache when there is one, so a crop app the caller hands the file to can read it.
        File cacheRoot = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File dir = new File(cacheRoot, "photopicker");
        if (!dir.exists() && !dir.mkdirs()) {
            return paths;
        }
        for (int i = 0; i < uris.size(); i++) {
            File file = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
            try (InputStream is = getContentResolver().openInputStream(uris.get(i));
                 OutputStream os = new FileOutputStream(file)) {
                if (is == null) {
                    continue;
                }
                byte[] buf = new byte[8 * 1024];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException e) {
                // An unreadable image is left out; the others are still returned.
                file.delete();
            }
        }
        return paths;
    }
}
