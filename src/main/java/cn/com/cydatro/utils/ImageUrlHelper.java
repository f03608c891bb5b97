/*
 * Builds a full image URL from the fixed CDN base and imagePath.
 */
package cn.com.cydatro.utils;

import com.lorsato.utils.image.ImageUrlUtil;

public class ImageUrlHelper {
    public static String getUrl(String imagePath) {
        return ImageUrlUtil.getImageUrl("http://cdn.imagehost.example/", imagePath);
    }
}
