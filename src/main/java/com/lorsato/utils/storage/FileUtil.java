/*
 * Resolves a named directory in app-private files storage, preferring external storage, and
 * creates it when it is absent.
 */
package com.lorsato.utils.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    private FileUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 应用私有存储下的目录，不存在时创建。外部存储可用时在外部 files 目录下，否则在内部 files 目录下
     */
    public static File getFile(Context context, String dirName) {
        File root = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = context.getExternalFilesDir(null);
        }
        // getExternalFilesDir can return null even while storage is mounted, so the internal files
        // directory is the fallback in both cases.
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
