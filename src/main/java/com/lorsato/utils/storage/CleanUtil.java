/*
 * Measures and empties the app's internal and external cache directories by walking each tree
 * recursively. Both operations use the same two roots. A null external cache directory, as when
 * external storage is unavailable, counts as empty and is skipped.
 */
package com.lorsato.utils.storage;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * 应用缓存：内部缓存目录与外部缓存目录
 */
public class CleanUtil {

    private CleanUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 缓存总大小，格式化为 "1.23 MB" 这类文字
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir may return null, which getFolderSize counts as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    /**
     * 删除两个缓存目录里的全部内容，目录本身保留
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    /**
     * Recursively sums file lengths; directory entries add nothing themselves, and a directory
     * whose listFiles returns null counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A subdirectory is emptied first because File.delete fails on a non-empty directory.
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
