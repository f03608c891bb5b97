/*
 * Holds fixed download folders under the external storage root, plus two file helpers. One copies
 * a file into a folder under its own name; the other picks a writable cache folder and prefers
 * app-specific external storage.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * 图片下载目录
     **/
    public static final String DOWNLOADS_DIRECTORY = "CydaTro";
    public static final String DOWNLOADS_DIRECTORY_IMAGE = "picture";
    public static final String DOWNLOADS_DIRECTORY_VIDEO = "video";

    /**
     * Computed once at class load from the external storage root; the picture and video folders
     * sit inside it.
     */
    public static File mDirectoryDownloads = new File(Environment.getExternalStorageDirectory(), DOWNLOADS_DIRECTORY);
    public static File mDirectoryDownloadsImage = new File(mDirectoryDownloads, DOWNLOADS_DIRECTORY_IMAGE);
    public static File mDirectoryDownloadsVideo = new File(mDirectoryDownloads, DOWNLOADS_DIRECTORY_VIDEO);

    private static int BUFFER_SIZE = 1024;

    /**
     * 复制文件到指定文件夹
     *
     * @param oldFile      要复制的文件
     * @param directoryDir 复制之后的文件夹
     */
    public static File saveImage2Directory(File oldFile, File directoryDir) throws IOException {


        // 判断文件是否存在，如果不存在则创建文件夹
        if (!directoryDir.exists())
            directoryDir.mkdirs();

        File newFile = null;
        FileOutputStream fos = null;
        FileInputStream fis = null;
        // 取原文件名
        int start = oldFile.getAbsolutePath().lastIndexOf("/");
        // The file name runs from after the last '/' up to the last '!', if there is one. For
        // example, /a/b.jpg!small yields b.jpg; without a '!', the name runs to the end of the
        // path.
        int end = oldFile.getAbsolutePath().lastIndexOf("!");
        if (end == -1) {
            end = oldFile.getAbsolutePath().length();
        }

        // Any exception during the copy removes the partially written file and is rethrown as an
        // IOException.
        try {
            // A missing source returns null rather than throwing.
            if (!oldFile.exists()) {
                return null;
            }

            fis = new FileInputStream(oldFile);
            newFile = new File(directoryDir.getAbsolutePath(), oldFile.getAbsolutePath().substring(start + 1, end));
            // A target that already exists is not written and is returned as is, so repeated saves
            // never overwrite a file.
            if (!newFile.exists()) {
                fos = new FileOutputStream(newFile);
                byte[] buffer = new byte[BUFFER_SIZE];
                int byteRead = 0;

                while ((byteRead = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteRead);
                }

            }

        } catch (Exception e) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                // The partial file is deleted only when the output stream was opened, meaning this
                // call created the file.
                newFile.delete();
            }
            if (e instanceof IOException)
                throw (IOException) e;
            // Any other exception is wrapped, so callers handle IOException only.
            throw new IOException(e);
        } finally {
            try {
                if (fis != null)
                    fis.close();

                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return newFile;
    }

    public static File getCacheFile(Context context, String type) {
        File cacheFile = null;
        // The app-specific external folder is used only while external storage is mounted and the
        // folder is writable. Otherwise the method falls back to a subfolder of the internal cache
        // named by type.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheFile = context.getExternalFilesDir(type);
        }
        if (cacheFile == null || !cacheFile.canWrite()) {
            cacheFile = new File(context.getCacheDir(), type);
        }
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }
        return cacheFile;
    }
}
