/*
 * Builds a token as the MD5Utils.md5Hash of the username followed by PRIVATE_KEY.
 */
package com.braletro.wateraffairs.core.utils;

public class TokenTool {
    public static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    public static String generateToken(String username) {
        return MD5Utils.md5Hash(username  + PRIVATE_KEY);
    }
}
