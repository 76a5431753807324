/*
 * Encrypts and decrypts strings with DES, carrying cipher bytes as Base64 text, and converts
 * between bytes and uppercase hex. The default key scrtKey is generated when the class loads, so
 * text from encrypt can be read by decrypt only within the same process. loadDecryptKey and
 * loadEncryptKey instead build keys from strings read through SharedPreferencesHelper, for use
 * with the WithKey methods. Decryption reverses encryption by Base64-decoding before the cipher
 * runs.
 */
package com.braletro.wateraffairs.core.tool;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class UniCrypTo {

    public static String strCustomKey = "";

    /* 字符串加解密时使用的密钥 */
    public static SecretKey scrtKey = generateKey2();

    public static final String ALGORITHM = "DES";

    public static SecretKey loadDecryptKey() {
        String strKey = SharedPreferencesHelper.getString(BaseApplication.JSTDE, "DESKEY01");
        // Key bytes come from the string in the default charset; a DES key needs at least 8 bytes,
        // or cipher.init later throws InvalidKeyException.
        SecretKey key = new SecretKeySpec(strKey.getBytes(), ALGORITHM);
        return key;
    }


    public static SecretKey loadEncryptKey() {
        String strKey = SharedPreferencesHelper.getString(BaseApplication.JSTEN, "DESKEY02");
        SecretKey key = new SecretKeySpec(strKey.getBytes(), ALGORITHM);
        return key;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String strData) {
        return encryptWithKey(strData, scrtKey);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encryptWithKey(String strData, SecretKey key) {
        new NewBase64();
        String strEncrypted = null;
        byte[] bData = strData.getBytes();

        Cipher cipher;
        try {
            if (bData == null)
                return null;

            cipher = Cipher.getInstance(ALGORITHM);
            // Any failure here or in doFinal is printed and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            byte[] bResult = cipher.doFinal(bData);

            strEncrypted = NewBase64.getInstance().encode(bResult);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strEncrypted;
    }

    public static String decrypt(String strEncrypted) {
        return decryptWithKey(strEncrypted, scrtKey);
    }

    /**
     * Behaves like decryptWithKey but discards exceptions without printing, returning null on any
     * failure.
     */
    public static String decryptQuietly(String strEncrypted, SecretKey key) {
        byte[] bData;
        byte[] bResult;
        Cipher cipher;
        String strData = null;
        try {
            bData = NewBase64.getInstance().decode(strEncrypted);
            if (bData == null)
                return null;

            cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            bResult = cipher.doFinal(bData);

            // Bytes become a String in the default charset, matching the getBytes call used when
            // encrypting.
            strData = new String(bResult);
        } catch (Exception e) {
        }

        return strData;
    }

    public static String decryptWithKey(String strEncrypted, SecretKey key) {
        byte[] bData;
        byte[] bResult;
        Cipher cipher;
        String strData = null;
        try {
            bData = NewBase64.getInstance().decode(strEncrypted);
            if (bData == null)
                return null;

            cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);

            bResult = cipher.doFinal(bData);

            strData = new String(bResult);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strData;
    }


    public static SecretKey generateKey2() {
        String algorithm = "DES";
        KeyGenerator keyGenerator = null;
        SecretKey key = null;

        try {
            keyGenerator = KeyGenerator.getInstance(algorithm);
            key = keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return key;
    }

    public static String bytesToHex(byte[] bArray) {
        StringBuffer sb = new StringBuffer();
        String sTemp = null;
        for (int i = 0; i < bArray.length; i++) {
            // Masking with 0xFF maps a negative byte into 0–255, and one-digit results are
            // zero-padded, so byte 10 gives "0A" and byte -1 gives "FF".
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() == 1)
                sTemp = "0" + sTemp;
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    public static byte[] hexToBytes(String strHex) {
        // Empty input returns null; an odd-length string drops its last character because the loop
        // runs length/2 times.
        if (strHex.length() < 1)
            return null;

        byte[] bResult = new byte[strHex.length() / 2];
        for (int i = 0; i < strHex.length() / 2; i++) {
            // Each pair is high digit times 16 plus low digit, so "0AFF" gives 10 and 255, the
            // latter stored as byte -1; both letter cases parse.
            bResult[i] = (byte) (Integer.parseInt(strHex.substring(i * 2, i * 2 + 1), 16) * 16 + Integer.parseInt(
                    strHex.substring(i * 2 + 1, i * 2 + 2), 16));
        }
        return bResult;
    }
}
