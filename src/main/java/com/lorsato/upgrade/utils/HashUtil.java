/*
 * Computes a file's MD5 as lowercase hex by streaming the file through MessageDigest in 8 KB
 * chunks, so a large file is never loaded whole.
 */
package com.lorsato.upgrade.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    private HashUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 文件 MD5，32 位小写十六进制；读取失败时返回 null
     */
    public static String getFileMD5(File file) {
        try (InputStream is = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8 * 1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                digest.update(buf, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, printed as "ff",
                // and %02x pads 10 to "0a", which keeps the result at 32 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            LogUtil.e("getFileMD5 failed: " + file, e);
            return null;
        }
    }
}
