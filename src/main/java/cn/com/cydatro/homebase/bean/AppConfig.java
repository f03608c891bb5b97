/*
 * Keeps one process-wide AppConfig that holds the theme text and colours (a ColorAndWord) and uses
 * it to style the page title. queryHykColorAndWord asks the server for the data through ApiCenter
 * and stores the returned entry when the response status is true. setShownTitleIcon reads the
 * stored object to show or hide the two title images. Until a successful response is stored,
 * getColorAndWord supplies a default ColorAndWord whose pictures are null, so the title icons stay
 * hidden.
 */
package cn.com.cydatro.homebase.bean;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.image.ImageLoader;

/**
 * 应用配置
 */
@SuppressWarnings("unused")
public class AppConfig {

    /**
     * Created on the first getInstance call and then reused, so a config stored by
     * queryHykColorAndWord is what later readers see.
     */
    private static AppConfig mActConfig = null;

    public static AppConfig getInstance() {
        if (mActConfig == null) {
            mActConfig = new AppConfig();
        }
        return mActConfig;
    }

    private ColorAndWord colorAndWord;

    /**
     * If the field is null, including after setColorAndWord(null), a default instance is created
     * and kept, so this getter returns a non-null object.
     */
    public ColorAndWord getColorAndWord() {
        if (colorAndWord == null) {
            colorAndWord = new ColorAndWord();
        }
        return colorAndWord;
    }

    public AppConfig setColorAndWord(ColorAndWord colorAndWord) {
        this.colorAndWord = colorAndWord;
        return this;
    }

    public static void queryHykColorAndWord() {
        ApiCenter.getSesameColorAndWord(new SingleSubscriber<HttpResponse<ColorAndWord>>() {
            @Override
            public void onSuccess(HttpResponse<ColorAndWord> colorAndWordHttpResponse) {
                // Only a true status replaces the stored config; otherwise the previous or default
                // values stay in place.
                if (colorAndWordHttpResponse.getStatus()) {
                    AppConfig.getInstance().setColorAndWord(colorAndWordHttpResponse.getEntry());
                }
            }

            // A failed request changes nothing, so the earlier config remains in use.
            @Override
            public void onError(Throwable error) {

            }
        });

    }

    /**
     * 动态设置标题两边的图片
     */
    public static void setShownTitleIcon(ImageView id_myTitle_left, ImageView id_myTitle_right) {
        if (AppConfig.getInstance().getColorAndWord() != null) {
            String left = AppConfig.getInstance().getColorAndWord().getModularLeftPicture();
            String right = AppConfig.getInstance().getColorAndWord().getModularRightPicture();
            // Both pictures must be present. If either is empty, both views are hidden, so one
            // side never shows alone; for example, left "a.png" with a null right hides both.
            if (TextUtils.isEmpty(left) || TextUtils.isEmpty(right)) {
                id_myTitle_left.setVisibility(View.GONE);
                id_myTitle_right.setVisibility(View.GONE);
            } else {
                id_myTitle_left.setVisibility(View.VISIBLE);
                id_myTitle_right.setVisibility(View.VISIBLE);
                // Each stored value goes through ImageUrlHelper.getUrl, and each side also passes
                // its own local title drawable.
                ImageLoader.load(id_myTitle_left, ImageUrlHelper.getUrl(left), R.mipmap.ic_act_title_left);
                ImageLoader.load(id_myTitle_right, ImageUrlHelper.getUrl(right), R.mipmap.ic_act_title_right);
            }
        }
    }
}
