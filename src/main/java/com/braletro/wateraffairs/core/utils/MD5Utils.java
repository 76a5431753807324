/*
 * Computes MD5 digests of a string as lowercase hex, and generates random numeric and alphabetic
 * codes. An instance holds the text, the charset that turns it into bytes (UTF-8 unless changed)
 * and a MessageDigest. toString digests the content on every call, and md5Hash wraps this for
 * one-off use.
 */
package com.braletro.wateraffairs.core.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * MD5加密和随机码
 *
 */
public class MD5Utils
{
    public MessageDigest md5;
    public String content;
    public Charset charset = Charset.forName("UTF-8");

    public MD5Utils(String content)
    {
        try
        {
            // If MD5 were unavailable, the exception is only printed, and both md5 and content
            // stay unset.
            this.setMessageDigest(MessageDigest.getInstance("MD5"));
            this.setContent(content);
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
    }

    public static MD5Utils encryptWithCharset(String content, String... charset)
    {
        MD5Utils md5Util = new MD5Utils(content);
        // Only the first charset name is used and later ones are ignored; an unknown name makes
        // Charset.forName throw.
        if (charset.length > 0)
        {
            md5Util.setCharset(Charset.forName(charset[0]));
        }
        return md5Util;
    }

    /**
     * 创建一个16位的随机数字码
     * 
     * @return 返回16位随机数字字符串
     */
    public static String generateRandomDigits()
    {
        Random r = new Random();
        StringBuilder str = new StringBuilder(16);
        // Two random ints in [0, 99999998] are concatenated, giving 2 to 16 digits, and shorter
        // results are right-padded with zeros to exactly 16; "1234" + "567" becomes "1234567"
        // followed by nine zeros.
        str.append(r.nextInt(99999999)).append(r.nextInt(99999999));
        int len = str.length();
        if (len < 16)
        {
            for (int i = 0; i < 16 - len; i++)
            {
                str.append("0");
            }
        }
        return str.toString();
    }

    /*
     * getter and setter
     */
    public String getContent()
    {
        return content;
    }

    public byte[] getDigestBytes()
    {
        // MessageDigest.digest resets the digest afterwards, so repeated calls on the same content
        // return the same 16 bytes.
        return getMessageDigest().digest(getContent().getBytes(getCharset()));
    }

    public MessageDigest getMessageDigest()
    {
        return md5;
    }

    @Override
    public String toString()
    {
        byte[] bytes = getDigestBytes();
        StringBuffer buf = new StringBuffer();
        for (byte b : bytes)
        {
            buf.append(byteToHex(b));
        }
        return buf.toString();
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    /**
     * 进行MD5加密
     * 
     * @param txt
     *            要加密的字符串
     * @return 加密之后的字符串
     */
    public static String md5Hash(String txt)
    {
        MD5Utils md5Utils = MD5Utils.encryptWithCharset(txt);
        return md5Utils.toString();
    }

    public static String byteToHex(byte b)
    {
        // Masks the byte to 0-255 and left-pads with a zero so every byte becomes two hex digits:
        // -1 gives "ff" and 10 gives "0a".
        int value = b & 0xFF;
        String str = value < 16 ? "0" + Integer.toHexString(value) : Integer.toHexString(value);
        return str;
    }

    public Charset getCharset()
    {
        return charset;
    }

    public void setCharset(Charset charset)
    {
        this.charset = charset;
    }

    public void setMessageDigest(MessageDigest md5)
    {
        this.md5 = md5;
    }

    /**
     * 生成指定长度的随机字符串
     */
    public static String generateRandomCode(int length)
    {

        StringBuilder val = new StringBuilder();
        Random random = new Random();
        for (int idx = 0; idx < length; idx++)
        {
            // Chooses uppercase (from 'A', 65) or lowercase (from 'a', 97) with equal odds, then
            // one of 26 letters. i, I, o, O and l are dropped rather than redrawn, so the random
            // part can be shorter than length before the fixed "AuBc" suffix is added.
            int resType = random.nextInt(2) % 2 == 0 ? 65 : 97;
            char valChar = (char) (resType + random.nextInt(26));
            if (valChar != 'i' && valChar != 'I' && valChar != 'o' && valChar != 'O' && valChar != 'l')
            {
                val.append(valChar);
            }
        }
        String s = val.append("AuBc").toString();
        return s;
    }

    public static void main(String[] args)
    {
        // Prints a sample code and a sample hash to standard output.
        System.out.println(generateRandomCode(8));
        System.out.println(md5Hash("123456"));
    }

}
