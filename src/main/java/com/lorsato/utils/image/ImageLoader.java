package com.lorsato.utils.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 基于 Glide 的图片加载。placeholder 为 0 表示不设占位图；加载失败时占位图保留
 */
public class ImageLoader {

    private ImageLoader() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    /**
     * @param model 图片地址或 Bitmap
     */
    public static void load(ImageView imageView, Object model, int placeholder) {
        into(imageView, model, new RequestOptions().placeholder(placeholder));
    }

    /**
     * 居中完整显示，不裁剪
     */
    public static void loadFitCenter(ImageView imageView, String url, int placeholder) {
        into(imageView, url, new RequestOptions().fitCenter().placeholder(placeholder));
    }

    /**
     * 居中裁剪后切圆角
     *
     * @param radius 圆角半径（px）
     */
    public static void loadRoundedCorner(ImageView imageView, String url, int radius) {
        loadRoundedCorner(imageView, url, radius, 0);
    }

    public static void loadRoundedCorner(ImageView imageView, String url, int radius, int placeholder) {
        into(imageView, url, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)).placeholder(placeholder));
    }

    /**
     * 不读写内存与磁盘缓存，每次都从网络取
     */
    public static void loadWithoutCache(ImageView imageView, String url) {
        into(imageView, url, new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE));
    }

    private static void into(ImageView imageView, Object model, RequestOptions options) {
        Glide.with(imageView.getContext()).load(model).apply(options).into(imageView);
    }
}
