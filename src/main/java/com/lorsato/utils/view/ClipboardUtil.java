/*
 * Puts plain text on the system clipboard, replacing the current primary clip.
 */
package com.lorsato.utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    private ClipboardUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 复制纯文本到剪贴板，null 按空串复制
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, the copy is silently skipped; "text" is only
        // the clip's label.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
