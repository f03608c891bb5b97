/*
 * Hashes text to a lowercase hex MD5 of its UTF-8 bytes.
 */
package com.lorsato.utils.data;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    private HashUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制；null 按空串计算
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xFF and formatting with %02x give two digits per byte, so byte -16
                // becomes "f0" and 5 becomes "05".
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides MD5.
            throw new IllegalStateException(e);
        }
    }
}
