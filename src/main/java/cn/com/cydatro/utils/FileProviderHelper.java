/*
 * Wraps FileProvider.getUriForFile; the authority must match a provider declared in the manifest,
 * and the file must lie within that provider's configured paths.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderHelper {
    public static Uri getImageUri(Context context, File file) {
        return FileProvider.getUriForFile(context, "cn.com.weibaoclub.fileprovider", file);
    }
}
