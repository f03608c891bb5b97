/*
 * Packs a file or a directory tree into a zip: zipFile opens the output and picks the entry names,
 * and addEntry recurses through folders and copies each file's bytes in 8 KB chunks.
 */
package com.lorsato.utils.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    private static final int BUFFER_LEN = 8 * 1024;

    private ZipUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 压缩文件或文件夹（含子目录）到 zipFilePath，已存在的压缩包会被覆盖
     *
     * @return 是否成功
     */
    public static boolean zipFile(String srcPath, String zipFilePath) {
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        // FileOutputStream truncates an existing zip; try-with-resources closes the stream, which
        // writes the central directory, before true is returned, and if that close fails the catch
        // returns false instead.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            if (src.isDirectory()) {
                // Entries are relative to the folder, so the folder itself is not in the paths.
                File[] children = src.listFiles();
                // listFiles is null when the folder cannot be read; the zip is then written with
                // no entries and still reports true.
                if (children != null) {
                    for (File child : children) {
                        addEntry(zos, child, child.getName());
                    }
                }
            } else {
                addEntry(zos, src, src.getName());
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void addEntry(ZipOutputStream zos, File file, String entryName) throws IOException {
        // Folders get no entries of their own, so an empty folder leaves nothing in the zip;
        // nested files carry names such as "a/b.txt".
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(zos, child, entryName + "/" + child.getName());
                }
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(entryName));
        try (InputStream is = new FileInputStream(file)) {
            byte[] buf = new byte[BUFFER_LEN];
            int len;
            while ((len = is.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }
        }
        zos.closeEntry();
    }
}
