/*
 * Saves bitmaps and video frames as JPEG files in the external DCIM/Camera directory, registers
 * them in the MediaStore image collection, and asks the media scanner to index the result; it also
 * builds Glide load options and extracts video frames. The two save methods follow one sequence:
 * write the file, call insertImage, turn the returned content URI into a filesystem path with
 * getRealPathFromUri, then broadcast a scan for that path. No state is shared between calls.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.request.RequestOptions;
import com.huawei.android.hms.agent.common.IOUtils;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {


    /**
     * The toast is shown only when compress, flush and close all finish without an exception; if
     * MediaStore insertion yields null, the method returns before any scan request.
     */
    public static void saveBitmap(Context context,Bitmap bm) {
        File tmpDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM +"/Camera" + File.separator);
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        // Names use the millisecond clock, so two saves within the same millisecond target the
        // same file.
        String filename = "Pic_"+ System.currentTimeMillis()+".jpg";
        File img = new File(tmpDir, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(img);
            // Quality 100 is the highest JPEG quality setting, trading file size for fidelity.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            ToastUtils.showTextToast(context,"图片保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // On the success path the stream is already closed; this close covers streams left
            // open when writing throws.
            IOUtils.close(fos);
        }
        String path = null;
        try {
            // insertImage copies the file into the MediaStore image collection and returns the new
            // entry's content URI as a string, or null when insertion fails.
            path = MediaStore.Images.Media.insertImage(context.getContentResolver(), img.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }//由于Android有相册的缓存，故将保存的图片插入到相册中，更新相册，便于查看。
        //然后发送广播通知系统相册刷新。
        if (path == null) {
            return;
        }
        // The content URI is resolved to a real path because the scan broadcast is built from a
        // file URI.
        File f = new File(getRealPathFromUri(Uri.parse(path),context));
        scanMediaFile(f,context);
    }


    /**
     * One drawable serves as placeholder while loading, error image on failure and fallback for a
     * null model, and loaded images are center-cropped.
     */
    public static RequestOptions defaultAvatarOptions() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .fallback(R.mipmap.avatar_default)
                .centerCrop();
        return options;
    }

    public static RequestOptions defaultCoverOptions() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
        return options;
    }

    /**
     * Returns the filesystem path of the MediaStore copy of the frame, or null when insertion
     * fails.
     */
    public static String saveVideoFrame(Context context,String path) {

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        mmr.setDataSource(path);

        // Without a time argument, the retriever returns a representative frame chosen by the
        // platform.
        Bitmap bm = mmr.getFrameAtTime();

        File tmpDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM +"/Camera" + File.separator);
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        String filename = "Pic_"+ System.currentTimeMillis()+".jpg";
        File img = new File(tmpDir, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(img);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(fos);
        }
        String shortUrl = null;
        try {
            shortUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), img.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }//由于Android有相册的缓存，故将保存的图片插入到相册中，更新相册，便于查看。
        //然后发送广播通知系统相册刷新。
        if (shortUrl == null) {
            return null;
        }
        String realPath = getRealPathFromUri(Uri.parse(shortUrl),context);
        File f = new File(realPath);
        scanMediaFile(f,context);
        return realPath;
    }

    public static void scanMediaFile(File photo, Context context) {
        Intent mediaScanIntent = new Intent();
        // The media scanner receiving this broadcast indexes the file so gallery apps can list it.
        mediaScanIntent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }
    //Uri转路径

    public static String getRealPathFromUri(Uri contentUri,Context context) {
        // Only the DATA column, which holds the file path, is requested, and the first row's value
        // is returned.
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String res = cursor.getString(column_index);
        cursor.close();
        return res;
    }


    /**
     * Performs the same extraction as saveVideoFrame but returns the bitmap without writing or
     * registering it.
     */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        mmr.setDataSource(path);

        Bitmap bm = mmr.getFrameAtTime();

        return bm;
    }

}
