/*
 * Turns a Uri from a picker into a filesystem path string, or null when none is found. handleImage
 * sorts the Uri by document authority or scheme. For content Uris it asks getFilePath to query the
 * content resolver and read the first row's data column.
 */
package com.lorsato.webview;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

final class UriHandle {

    private UriHandle() {
        // 工具类，防止实例化
    }

    public static String handleImage(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:id, e.g. "image:42" gives type image and
                // row id 42, which is looked up by _id.
                String[] split = docId.split(":");
                if (split.length != 2) {
                    return null;
                }
                final String type = split[0];
                final String id2 = split[1];

                Uri contentUri = null;
                // Only image and video types are resolved; any other type leaves contentUri null,
                // so null is returned.
                if (TextUtils.equals(type, "image")) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (TextUtils.equals(type, "video")) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null) {
                    filePath = UriHandle.getFilePath(context, contentUri, "_id=?", new String[]{id2});
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // A numeric id is appended to the public downloads Uri; a non-numeric id makes
                    // parseLong throw, and the document Uri itself is queried instead.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    filePath = UriHandle.getFilePath(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    filePath = UriHandle.getFilePath(context, uri, null, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri
            filePath = UriHandle.getFilePath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片对应的路径
            filePath = uri.getPath();
        }
        // Document Uris from other authorities, and schemes other than content or file, end here
        // with null.
        return filePath;
    }

    private static String getFilePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null)) {
            // Yields null when the cursor is null or empty or lacks the data column;
            // try-with-resources closes the cursor in each case.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index != -1) {
                        path = cursor.getString(index);
                    }
                }
            }
        }
        return path;
    }
}
