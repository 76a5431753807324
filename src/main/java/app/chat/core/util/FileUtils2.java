/*
 * FileUtils2 names photo and video files by the current time in the app's external pictures or
 * movies folder, or in internal storage when none is available. savePhoto stores camera JPEG
 * bytes, turning the picture upright when an angle is given. Both folders are created on demand.
 */
package app.chat.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the capture screen: where photos and videos go, saving a photo upright, deleting.
 */
public class FileUtils2 {

    public static boolean deleteFile(File file) {
        // False when file is null, missing, or the delete fails.
        return file != null && file.exists() && file.delete();
    }

    public static String createPhotoPath(Context context) {
        // Example name: "IMG_" plus milliseconds since the epoch, then ".jpg".
        return new File(dir(context, Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public static String createVideoPath(Context context) {
        return new File(dir(context, Environment.DIRECTORY_MOVIES), "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    private static File dir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            // getExternalFilesDir returns null when external storage is unavailable, so internal
            // storage is used instead.
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir;
    }

    /** Writes the JPEG bytes to path, turned by angle degrees first when the camera was turned. */
    public static boolean savePhoto(String path, byte[] data, int angle) {
        Bitmap rotated = null;
        // With angle 0 the bytes are written unchanged, with no decoding or re-encoding.
        if (angle != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                // Undecodable data fails before any file is opened.
                return false;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            // Rotates the whole bitmap with filtering; for 90 or 270 degrees, width and height
            // swap.
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (rotated == null) {
                out.write(data);
            } else {
                // A rotated picture is encoded again as JPEG at quality 90.
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
