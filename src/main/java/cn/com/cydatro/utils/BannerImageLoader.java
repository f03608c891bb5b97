/*
 * Sends the banner widget's image loading to the app's image loader, with a default banner
 * drawable as the placeholder.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.com.cydatro.R;

import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is cast to String, so any other type throws ClassCastException.
        com.lorsato.utils.image.ImageLoader.load(imageView, (String) path, R.mipmap.banner_default_bg_select_goods);
    }
}
