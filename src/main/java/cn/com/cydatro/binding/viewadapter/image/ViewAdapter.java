package cn.com.cydatro.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import cn.com.cydatro.utils.ImageUrlHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * Loads the image at url (a server path or a full url). A placeholderRes of 0 shows no
     * placeholder; width and height above 0 load the image at that size in pixels.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "width", "height"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int width, int height) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(imageView.getContext())
                .load(ImageUrlHelper.getUrl(url))
                .apply(options)
                .into(imageView);
    }
}
