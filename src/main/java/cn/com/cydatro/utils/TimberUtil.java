package cn.com.cydatro.utils;

import android.content.Context;

import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.utils.data.ZipUtil;

import java.io.File;

/**
 * Packs the log files that the trace module's file tree writes, for upload.
 */
public class TimberUtil {
    private static final String LOG_FOLDER = "log";
    private static final String LOG_ZIP_FILE = "wblog.zip";

    /**
     * Zips the log folder into one file beside it. Returns null when there is no log folder or the
     * zip fails.
     */
    public static File packageDiagnosisData() {
        Context context = LorsaToApp.getCxt();
        File logFolder = context.getExternalFilesDir(LOG_FOLDER);
        File rootFilesDir = context.getExternalFilesDir(null);
        if (logFolder == null || !logFolder.isDirectory() || rootFilesDir == null) {
            return null;
        }
        File zipFile = new File(rootFilesDir, LOG_ZIP_FILE);
        return ZipUtil.zipFile(logFolder.getAbsolutePath(), zipFile.getAbsolutePath()) ? zipFile : null;
    }
}
