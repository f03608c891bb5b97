/*
 * Adapts the banner library's ImageLoader to the app's own image loader; each banner path is cast
 * to a String URL and given the banner placeholder mipmap.
 */
package cn.com.cydatro.home.recommend;

import android.content.Context;
import android.widget.ImageView;

import cn.com.cydatro.R;

import com.youth.banner.loader.ImageLoader;

public class HomeBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.lorsato.utils.image.ImageLoader.load(imageView, (String) path, R.mipmap.banner_place_holder);
    }
}
