/*
 * Encrypts and decrypts strings with the fixed RSA public key in PUBLIC_KEY, carrying the data as
 * Base64 text. publicEncrypt and publicDecrypt each reload the key through loadPublicKey and build
 * an RSA/None/NoPadding cipher. They then pass the bytes to doBlockCipher, which splits input
 * longer than one RSA block into chunks and joins the results. A failure at any step is rethrown
 * as a RuntimeException that carries the input string.
 */
package com.braletro.wateraffairs.core.utils;

import android.util.Log;

import com.braletro.wateraffairs.core.tool.NewBase64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSACryption {
    public static final String CHARSET = "UTF-8";
    public static final String RSA_ALGORITHM = "RSA";
    // 公钥
            public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCDGiBuxEPGE/tFvitfQtF+0Zc1I+dLO9ntzoklmXBwr4VZYqRLVrmD/dvXgrDgZowW8IqAvDJQxmi14tnNRA0H3McPmdhQT7pOtMDKM3l/dgoT/N96xkGjjBVvZk2O5lDJke6bHo97CL0p+oqtRrtMHwvlFEH0LBYF50ldC1XUpwIDAQAB";


    //帮助加载公钥
    public static RSAPublicKey loadPublicKey(String publicKeyStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        X509EncodedKeySpec keySpec = null;
        // If Base64 decoding throws, the error is only printed, and generatePublic is then handed
        // a null spec.
        try {
            keySpec = new X509EncodedKeySpec(NewBase64.getInstance().decode(publicKeyStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }

    //使用公钥进行解密
    public static String publicDecrypt(String str) {
        try {
            RSAPublicKey rsaPublicKey = loadPublicKey(PUBLIC_KEY);
            Cipher cipher = Cipher.getInstance(RSA_ALGORITHM + "/None/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, rsaPublicKey);

            // The input is Base64-decoded first and read in modulus-sized blocks; the joined
            // output bytes are then read as UTF-8.
            byte[] decrypt = doBlockCipher(cipher, Cipher.DECRYPT_MODE, NewBase64.getInstance().decode(str), rsaPublicKey.getModulus().bitLength());
            String jieguo = new String(decrypt, CHARSET);
            Log.i("crypto_debug", "publicDecrypt: 解密后长度为：" + jieguo.length());
            return jieguo;
        } catch (Exception e) {
            throw new RuntimeException("解密字符串[" + str + "]时遇到异常", e);
        }
    }

    //使用公钥进行加密
    public static String publicEncrypt(String str) {
        try {
            RSAPublicKey rsaPublicKey = loadPublicKey(PUBLIC_KEY);
            Log.i("crypto_debug", "publicEncrypt: 机密中0");
            Cipher cipher = Cipher.getInstance(RSA_ALGORITHM + "/None/NoPadding");
            Log.i("crypto_debug", "publicEncrypt: 机密中");
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            Log.i("crypto_debug", "publicEncrypt: 机密中2");
            // str.getBytes() uses the platform default charset rather than CHARSET; the output is
            // Base64 so that it can travel as text.
            byte[] encrypt = doBlockCipher(cipher, Cipher.ENCRYPT_MODE, str.getBytes(), rsaPublicKey.getModulus().bitLength());
            return NewBase64.getInstance().encode(encrypt);

        } catch (Exception e) {
            Log.i("crypto_debug", "加密字符串时遇到异常" + e);
            throw new RuntimeException("加密字符串[" + str + "]时遇到异常", e);

        }
    }

    /**
     * 分组加解密
     *
     * @param cipher 密码器
     * @param opmode 加解密模式
     */
    public static byte[] doBlockCipher(Cipher cipher, int opmode, byte[] bts, int keySize) {
        // RSA最大加密明文大小
        int maxBlock = 0;
        // 如果是解密
        if (opmode == Cipher.DECRYPT_MODE) {
            // Example with a 1024-bit modulus: decryption reads 128-byte blocks, while encryption
            // takes at most 117 plaintext bytes per block.
            maxBlock = keySize / 8;
        } else {// 如果是加密
            maxBlock = keySize / 8 - 11;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            // 开始分段加解密
            while (bts.length > offSet) {
                // Example, encrypting 300 bytes with maxBlock 117: offsets 0, 117 and 234 give
                // chunks of 117, 117 and 66 bytes, each yielding one 128-byte block, so 384 bytes
                // come out. Empty input skips the loop and returns an empty array.
                if ((bts.length - offSet) > maxBlock) {// 剩余长度大于一个分组
                    buff = cipher.doFinal(bts, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(bts, offSet, bts.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // The offset is recomputed from the chunk count, so each step advances by exactly
                // maxBlock.
                offSet = i * maxBlock;
            }
        } catch (Exception e) {
            throw new RuntimeException("加解密阀值为[" + maxBlock + "]的数据时发生异常", e);
        }
        byte[] resultBytes = out.toByteArray();
        FileUtil.closeQuietly(out);
        return resultBytes;
    }

    /**
     * Encrypts a sample string and prints the Base64 result; it also calls android.util.Log.
     */
    public static void main(String[] args) {
        String s = RSACryption.publicEncrypt("15");
        System.out.println(s);
        Log.i("crypto_debug", "main: " + s);
    }

}
