/*
 * Starts the image picker screen for a result: the builder stores the maximum count, start puts it
 * in the intent under EXTRA_MAX_COUNT, and the caller's onActivityResult later receives
 * REQUEST_CODE.
 */
package com.lorsato.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * 从相册选图：PhotoPicker.builder().setPhotoCount(n).start(activity)。
 * 结果以 REQUEST_CODE 回到 activity 的 onActivityResult，选中图片的本地路径在 KEY_SELECTED_PHOTOS
 */
public class PhotoPicker {

    public static final int REQUEST_CODE = 53210;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Package-private key that PhotoPickerActivity reads; when the extra is missing, the activity
     * falls back to 1.
     */
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    private PhotoPicker() {
    }

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        /**
         * Defaults to one photo when setPhotoCount is never called.
         */
        private int photoCount = 1;

        /**
         * 最多可选张数
         */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
