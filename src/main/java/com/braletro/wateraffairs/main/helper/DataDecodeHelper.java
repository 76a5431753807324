/*
 * Reads a UTF-8 JSON file from the app's assets and maps it onto the given class with Gson.
 */
package com.braletro.wateraffairs.main.helper;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class DataDecodeHelper {

    public static <T> T parseAssetJson(Context context, String filename, Class<T> clazz) {
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(filename), StandardCharsets.UTF_8));
            String json;
            StringBuilder builder = new StringBuilder();
            while ((json = bf.readLine()) != null) {
                // readLine drops the line breaks, so the lines are joined with no separator.
                builder.append(json);
            }
            bf.close();
            json = builder.toString();
            Gson gson = new Gson();
            return gson.fromJson(json, clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only I/O failures are caught, and they end in null; Gson parse errors are not caught and
        // propagate to the caller.
        return null;
    }

}
