package com.braletro.wateraffairs.core.tool;

import android.util.Base64;

/**
 * Base64 codec (standard alphabet, no line breaks) of the crypto helpers.
 */
public class NewBase64 {

    private static final NewBase64 INSTANCE = new NewBase64();

    public static NewBase64 getInstance() {
        return INSTANCE;
    }

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
