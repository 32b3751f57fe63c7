package com.jj.score.photoUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens the camera or the gallery for a picture. Results come back to the activity's
 * onActivityResult with 5001 (camera) or 5002 (gallery).
 */
public class JJ_PhotoToolUtil {

    /**
     * Where the camera writes its picture. Read it on a 5001 result, the camera returns no data.
     */
    public static Uri imageUriFromCamera;

    /**
     * Starts the camera, writing into a new .jpg file of this app shared through the FileProvider.
     */
    public static void openCameraImage(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        imageUriFromCamera = FileProvider.getUriForFile(activity, "com.jj.score.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 5001);
    }

    /**
     * Starts the gallery picker. ACTION_OPEN_DOCUMENT lets callers take a persistable grant.
     */
    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
