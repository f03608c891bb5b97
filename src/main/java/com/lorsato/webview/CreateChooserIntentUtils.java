package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

class CreateChooserIntentUtils {
    /**
     * MIME type for the image chooser.
     */
    private static final String CREATE_CHOOSER_TYPE_IMAGE = "image/*";

    /**
     * MIME type for the video chooser.
     */
    private static final String CREATE_CHOOSER_TYPE_VIDEO = "video/*";

    /**
     * Creates default chooser intent depending on file type availability in the arguments.
     *
     * @param fileType the file type.
     * @return generated content intent or a content and media intents wrapped in chooser.
     */
    Intent createDefaultChooserIntent(Context context, final String[] fileType, OnCameraListener callback) {
        if (fileType.length > 0) {
            final String type = fileType[0];
            // file chooser intent
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);

            // Specific media types get a chooser with the matching capture intents.
            Intent chooserIntent;
            if (CREATE_CHOOSER_TYPE_IMAGE.equals(type)) { // image chooser call intent
                contentSelectionIntent.setType(CREATE_CHOOSER_TYPE_IMAGE);
                Intent takePictureIntent = createCameraIntent(context, callback);
                chooserIntent = createChooserIntent(takePictureIntent);
            } else if (CREATE_CHOOSER_TYPE_VIDEO.equals(type)) { // video chooser call intent
                if (callback != null) {
                    callback.cameraFilePath(null);
                }
                contentSelectionIntent.setType(CREATE_CHOOSER_TYPE_VIDEO);
                Intent takeVideoIntent = createCamcorderIntent();
                Intent recordAudioIntent = createSoundRecorderIntent();
                chooserIntent = createChooserIntent(takeVideoIntent, recordAudioIntent);
            } else { // general chooser call intent
                contentSelectionIntent.setType("*/*");
                // create the file chooser intents
                Intent takePictureIntent = createCameraIntent(context, callback);
                Intent takeVideoIntent = createCamcorderIntent();
                Intent recordAudioIntent = createSoundRecorderIntent();
                chooserIntent = createChooserIntent(
                        takePictureIntent,
                        takeVideoIntent,
                        recordAudioIntent);
            }
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            return chooserIntent;
        } else {
            if (callback != null) {
                callback.cameraFilePath(null);
            }
            return openFile();
        }
    }

    private Intent openFile() {
        // file chooser intent
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("*/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择文件");
        return chooserIntent;
    }

    /**
     * Creates camcorder intent.
     *
     * @return camcorder intent
     */
    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    /**
     * Creates sound recorder intent.
     *
     * @return sound recorder intent
     */
    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * Creates a chooser intent with the passed intents.
     *
     * @param intents to be passed to the chooser intent call.
     * @return created chooser intent
     */
    private Intent createChooserIntent(final Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择操作");
        return chooser;
    }

    /**
     * Creates a camera intent for taking photos.
     *
     * @return created camera intent
     */
    private Intent createCameraIntent(Context context, OnCameraListener callback) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = getCameraDataDir(context);
        File cameraDataFile;
        // Create the storage directory if it does not exist
        if (!(externalDataDir.exists() || externalDataDir.mkdirs())) {
            cameraDataFile = null;
        } else {
            cameraDataFile = new File(externalDataDir, System.currentTimeMillis() + ".jpg");
        }
        if (cameraDataFile != null) {
            Uri takePictureUri;
            if (Build.VERSION.SDK_INT >= 24) {
                takePictureUri = WebViewFileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", cameraDataFile);
            } else {
                takePictureUri = Uri.fromFile(cameraDataFile);
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri);
        }
        if (callback != null) {
            callback.cameraFilePath(cameraDataFile != null ? cameraDataFile.getAbsolutePath() : null);
        }
        return takePictureIntent;
    }

    /**
     * 相机照片存储位置
     */
    private File getCameraDataDir(Context context) {
        final boolean sdkHigherQ = Build.VERSION.SDK_INT >= 29;
        File dataDir;
        if (sdkHigherQ || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dataDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            dataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        return new File(dataDir, "browser-photos");
    }

    public interface OnCameraListener {

        /**
         * 相机照片存储路径回调
         */
        void cameraFilePath(String filePath);
    }
}
