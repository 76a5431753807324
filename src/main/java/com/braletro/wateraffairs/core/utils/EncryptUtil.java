/*
 * Encrypts a request parameter in three steps. It URL-encodes the parameter as UTF-8, encrypts
 * that with DES in CBC mode with PKCS5 padding, and writes the ciphertext as lowercase hex. The
 * same key string supplies both the DES key and the CBC initialization vector.
 */
package com.braletro.wateraffairs.core.utils;

import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class EncryptUtil {
    public static byte[] desEncrypt(String encryptString, String encryptKey) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // DESKeySpec needs at least 8 key bytes, and the CBC vector built from the same bytes must
        // be exactly 8. A shorter key fails here and a longer one fails at init.
        DESKeySpec dks = new DESKeySpec(encryptKey.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(dks);
        IvParameterSpec iv = new IvParameterSpec(encryptKey.getBytes("UTF-8"));
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // PKCS5 padding rounds the input up to the next multiple of 8 bytes: 10 bytes become 16,
        // and an 8-byte input also becomes 16 because a full padding block is added.
        byte[] encryptedData = cipher.doFinal(encryptString.getBytes("UTF-8"));
        return encryptedData;
    }

    public static String encryptParam(String param) {
        try {
            // URL-encoding first makes the plaintext ASCII. Recovering the parameter therefore
            // means decrypting and then URL-decoding.
            String enStr = URLEncoder.encode(param, "utf-8");
            byte[] enByte = desEncrypt(enStr, "CHANGEME");
            return bytesToHex(enByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including a null param or an unusable key, is printed and returns null.
        return null;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5Str = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Java bytes are signed, so -1 becomes 255 before conversion. Values under 16 get a
            // leading 0, so 10 prints as 0a and every byte takes exactly two characters.
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5Str.append("0");
            }
            md5Str.append(Integer.toHexString(digital));
        }
        return md5Str.toString();
    }
}
