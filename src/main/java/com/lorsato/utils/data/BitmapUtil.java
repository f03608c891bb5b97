package com.lorsato.utils.data;

import android.graphics.Bitmap;

import java.io.File;

/**
 * The app's BitmapUtil under the library's name; file2Bitmap is its fileToBitmap.
 */
public class BitmapUtil extends cn.com.cydatro.utils.data.BitmapUtil {

    /**
     * file转bitmap，文件为 null 或无法解码时返回 null
     */
    public static Bitmap file2Bitmap(File file) {
        return fileToBitmap(file);
    }
}
