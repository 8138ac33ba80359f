/*
 * Launches the camera or the gallery for an activity after checking the runtime permission each
 * one needs. When the permission is missing, the method only requests it and returns. It reuses
 * its activity request code (300 for the camera, 200 for the gallery) as the permission request
 * code, so the caller must call again once the permission is granted. The camera path writes into
 * a new cache file exposed through a FileProvider and keeps that file's URI in a static field for
 * the result handler.
 */
package app.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

public final class ImagePickerUtils {

    /** Where the last camera request writes its photo; the result for code 300 reads it. */
    public static Uri cameraOutputUri;

    public static void openCamera(Activity activity) {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                        300);
                return;
            }

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The timestamp gives each capture its own file, so an earlier photo is not
            // overwritten.
            File photo = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            cameraOutputUri = FileProvider.getUriForFile(activity, "com.adria.bim.entreprises.provider", photo);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
            // Lets the camera app write to the content URI, which it could not reach otherwise.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            activity.startActivityForResult(takePictureIntent, 300);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whoops - your device doesn't support capturing images!", Toast.LENGTH_LONG).show();
        }
    }

    public static void openGallery(Activity activity) {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        200);
                return;
            }

            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whoops - your device can't open images!", Toast.LENGTH_LONG).show();
        }
    }
}
