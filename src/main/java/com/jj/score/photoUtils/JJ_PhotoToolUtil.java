package com.jj.score.photoUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Opens the camera or the gallery for a picture. Results come back to the activity's
 * onActivityResult with 5001 (camera) or 5002 (gallery).
 */
public class JJ_PhotoToolUtil {

    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;
    public static final String AUTHORITY = "com.jj.score.fileprovider";

    /**
     * Where the camera writes its picture. Read it on a 5001 result, the camera returns no data.
     */
    public static Uri imageUriFromCamera;

    /**
     * Starts the camera, writing into a new .jpg file of this app.
     */
    public static void openCameraImage(final Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            imageUriFromCamera = FileProvider.getUriForFile(activity, AUTHORITY, file);
        } catch (IllegalArgumentException e) {
            // The file lies outside the paths in res/xml/file_paths.xml.
            e.printStackTrace();
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the gallery picker. ACTION_OPEN_DOCUMENT lets callers take a persistable grant.
     */
    public static void openLocalImage(final Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开相册", Toast.LENGTH_SHORT).show();
        }
    }
}
