package com.lorsato.utils.image;

import android.text.TextUtils;
import android.util.Size;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlUtil {

    /**
     * 图片文件名中的尺寸，如 banner_750x300.png 或 750*300.jpg
     */
    private static final Pattern SIZE_PATTERN = Pattern.compile("(\\d+)[xX*](\\d+)");

    private ImageUrlUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 相对路径拼上 host；已是完整地址（http/https）时原样返回；为空时返回 ""
     */
    public static String getImageUrl(String host, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // One slash between host and path, whichever side brings it.
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * 从图片地址的文件名读出宽高（"宽x高"），读不出时返回默认宽高
     */
    public static Size getImageWidthHeight(String url, int defaultWidth, int defaultHeight) {
        if (!TextUtils.isEmpty(url)) {
            String path = url;
            int queryIndex = path.indexOf('?');
            if (queryIndex >= 0) {
                path = path.substring(0, queryIndex);
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Matcher matcher = SIZE_PATTERN.matcher(name);
            // The last match wins, so "v2x3_750x300.png" reads as 750x300.
            Size size = null;
            while (matcher.find()) {
                try {
                    size = new Size(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
                } catch (NumberFormatException ignored) {
                }
            }
            if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
                return size;
            }
        }
        return new Size(defaultWidth, defaultHeight);
    }

    /**
     * 宽高比（宽/高）；高为 0 时返回 0
     */
    public static float getImageWidthHeightScale(String url, int defaultWidth, int defaultHeight) {
        Size size = getImageWidthHeight(url, defaultWidth, defaultHeight);
        return size.getHeight() == 0 ? 0 : (float) size.getWidth() / size.getHeight();
    }
}
