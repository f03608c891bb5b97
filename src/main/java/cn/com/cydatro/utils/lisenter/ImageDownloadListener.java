/*
 * Single-method callback that receives a downloaded image as a Bitmap.
 */
package cn.com.cydatro.utils.lisenter;

import android.graphics.Bitmap;

public interface ImageDownloadListener {
    void run(Bitmap bitmap);
}
