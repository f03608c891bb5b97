/*
 * Reads only an image file's header, meaning its size and MIME type, by decoding bounds with
 * BitmapFactory. It compares these with the screen metrics to classify the image and choose
 * preview scales. Every public call decodes the header again, and no state is shared. When the
 * file cannot be decoded the sizes are not positive, so the classification checks fail and the
 * scales derived from size fall back to 1.
 */
package com.lorsato.widget.imagepreview.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

/**
 * 按图片与屏幕的宽高比决定预览的初始缩放。长图：比屏幕更细长；宽图：宽超过高的两倍；
 * 小图：宽高都小于屏幕
 */
public class ImageUtil {

    private ImageUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 文件头是否为 BMP 格式
     */
    public static boolean isBmpImageWithMime(String path) {
        String mimeType = decodeBounds(path).outMimeType;
        return "image/bmp".equalsIgnoreCase(mimeType) || "image/x-ms-bmp".equalsIgnoreCase(mimeType);
    }

    public static boolean isLongImage(Context context, String path) {
        BitmapFactory.Options options = decodeBounds(path);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // On a 1080x1920 screen the ratio is about 1.78, so a 1000x3000 image (ratio 3) counts as
        // long. The outWidth > 0 guard prevents division by zero.
        return options.outWidth > 0
                && (float) options.outHeight / options.outWidth > (float) dm.heightPixels / dm.widthPixels;
    }

    /**
     * 长图铺满屏幕宽度
     */
    public static float getLongImageMinScale(Context context, String path) {
        return getFitWidthScale(context, path);
    }

    public static float getLongImageMaxScale(Context context, String path) {
        return getFitWidthScale(context, path) * 2;
    }

    public static boolean isWideImage(Context context, String path) {
        BitmapFactory.Options options = decodeBounds(path);
        // For example, 900x400 is wide because 900 > 800, while 800x400 is not.
        return options.outHeight > 0 && options.outWidth > options.outHeight * 2;
    }

    /**
     * 宽图双击放大到铺满屏幕高度
     */
    public static float getWideImageDoubleScale(Context context, String path) {
        BitmapFactory.Options options = decodeBounds(path);
        return options.outHeight > 0 ? (float) context.getResources().getDisplayMetrics().heightPixels / options.outHeight : 1f;
    }

    public static boolean isSmallImage(Context context, String path) {
        BitmapFactory.Options options = decodeBounds(path);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return options.outWidth > 0 && options.outWidth < dm.widthPixels && options.outHeight < dm.heightPixels;
    }

    /**
     * 小图按原始像素大小显示
     */
    public static float getSmallImageMinScale(Context context, String path) {
        return 1f;
    }

    /**
     * 小图最多放大到屏幕宽度的两倍
     */
    public static float getSmallImageMaxScale(Context context, String path) {
        // The fit-width scale is 1 for an undecodable file and is then doubled. For example, a
        // 540px-wide image on a 1080px screen has a fit scale of 2, giving a maximum of 4.
        return Math.max(getFitWidthScale(context, path), 1f) * 2;
    }

    private static float getFitWidthScale(Context context, String path) {
        BitmapFactory.Options options = decodeBounds(path);
        return options.outWidth > 0 ? (float) context.getResources().getDisplayMetrics().widthPixels / options.outWidth : 1f;
    }

    private static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and returns null; it only
        // fills outWidth, outHeight and outMimeType.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
