// Stand-in for Matisse (com.zhihu.matisse, not served): picks media through the system picker (ACTION_GET_CONTENT) and reads the picked uris, and file paths for them, from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    static Context appContext;
    /** The limit of the last pick: the system picker does not enforce it, the obtain methods do. */
    static int maxSelectable = 1;

    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxSelectable; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file path per picked uri: the file itself, the media store's path, or else a copy in the cache dir. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : queryPath(uri);
            paths.add(path != null ? path : copyToCache(uri));
        }
        return paths;
    }

    private static String queryPath(Uri uri) {
        try (Cursor cursor = appContext.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && new File(String.valueOf(cursor.getString(0))).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // the provider has no DATA column
        }
        return null;
    }

    private static String copyToCache(Uri uri) {
        File file = new File(appContext.getCacheDir(), "picked_" + System.nanoTime() + "_" + String.valueOf(uri.getLastPathSegment()).replaceAll("[^\\w.-]", "_"));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
