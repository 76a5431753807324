/*
 * Computes integer downsampling factors for bitmap decoding in three ways: from a target pixel
 * area, from requested bounds, and from the device's maximum OpenGL texture size.
 * getMaxTextureSize queries GL_MAX_TEXTURE_SIZE and caches a positive result in textureSize; if
 * the query leaves 0, nothing is cached, the next call queries again, and
 * computeTextureSafeSampleSize skips its adjustment.
 */
package com.braletro.wateraffairs.chat.utils;

import android.opengl.GLES10;

import app.build.util.ImageSizeUtil;

public class SampleSizeUtil {

    public static int calculateSampleSize(String imagePath, int maxSquare) {

        final int[] widthHeight = ImageSizeUtil.getImageSize(imagePath);

        int sampleSize = calculateSampleSizeByArea(widthHeight[0], widthHeight[1], maxSquare);

        return sampleSize;
    }

    /**
     * 计算实际采样率
     *
     * @param width 原始宽度
     * @param height 原始高度
     * @param maxSquare 阈值
     */
    public static int calculateSampleSizeByArea(int width, int height, int maxSquare) {
        int sampleSize = 1;
        if (width > 0 && height > 0) {
            // Example: 4000x3000 is 12,000,000 pixels; with maxSquare 1,000,000 the scale is 12,
            // its square root 3.46, truncated to 3, so the decoded area of 1,333,333 can still
            // exceed maxSquare. A maxSquare of 0 makes scale Infinity and the cast gives
            // Integer.MAX_VALUE.
            int s = width * height;

            float scale = (float) s / (float) maxSquare;

            sampleSize = (int) Math.sqrt(scale);

            if (sampleSize < 1) {

                sampleSize = 1;
            }
        }
        return sampleSize;
    }

    /**
     * 计算实际采样大小.
     *
     * @param width         原始宽度
     * @param height        原始高度
     * @param requestWidth  请求处理的宽度
     * @param requestHeight 请求处理的高度
     * @return 采样大小
     */
    public static int computeSampleSizeForBounds(int width, int height, int requestWidth,
            int requestHeight) {
        int sampleSize = 1;
        if (width <= 0 || height <= 0) {
            return sampleSize;
        }

        if (requestHeight <= 0 && requestWidth <= 0) {
            return sampleSize;
        }

        float currentHeight = height;
        float currentWidth = width;

        // A missing side is derived from the aspect ratio and rounded, e.g. 4000x3000 with
        // requestHeight 600 gives requestWidth 4000*600/3000+0.5, truncated to 800.
        if (requestWidth <= 0) {
            requestWidth = (int) ((currentWidth * requestHeight) / currentHeight + 0.5f);
        } else if (requestHeight <= 0) {
            requestHeight = (int) ((currentHeight * requestWidth) / currentWidth + 0.5f);
        }

        if (currentHeight > requestHeight || currentWidth > requestWidth) {
            final int heightRatio = Math.round((float) currentHeight / (float) requestHeight);
            final int widthRatio = Math.round((float) currentWidth / (float) requestWidth);

            // Taking the smaller rounded ratio keeps both sides at least near the request; e.g.
            // 4000x3000 to 800x600 gives 5, and 12,000,000/25 = 480,000 is not above twice
            // 480,000, so the loop adds nothing. Otherwise the loop raises the size until the
            // decoded area is at most twice the requested area.
            sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            // Rounding gives 0 when one side is under half its request while the other side
            // exceeds its own.
            if (sampleSize == 0) {
                sampleSize = 1;
            }
            float currentPixel = currentHeight * currentWidth;
            float requestPixel = requestHeight * requestWidth * 2;
            while (currentPixel / (sampleSize * sampleSize) > requestPixel) {
                sampleSize++;
            }
        }

        return sampleSize;
    }

    /**
     * 计算不超过最大纹理尺寸的采样大小.
     *
     * @param exifTempSampleSize 临时的采样大小
     * @param exifActualWidth    原图宽度
     * @param exifActualHeight   原图高度
     * @return 采样大小
     */
    public static final int computeTextureSafeSampleSize(int exifTempSampleSize, int exifActualWidth, int exifActualHeight) {
        int textureSafeSampleSize = exifTempSampleSize;
        final int maxSize = getMaxTextureSize();
        // Example with a 4096 limit: 8000x6000 from 1 rises to 2, since 4000 and 3000 fit, and
        // stays 2; starting from 3, 8000/3 already fits, and 3 is rounded up to 4.
        if (maxSize > 0 && (exifActualWidth > exifTempSampleSize ||
                exifActualHeight > exifTempSampleSize)) {
            while ((exifActualWidth / (float) textureSafeSampleSize) > maxSize
                    || (exifActualHeight / (float) textureSafeSampleSize) > maxSize) {
                textureSafeSampleSize++;
            }
            textureSafeSampleSize = roundUpToPowerOfTwo(textureSafeSampleSize);
        }
        return textureSafeSampleSize;
    }

    /**
     * Zero means no positive size has been cached yet.
     */
    public static int textureSize;

    /**
     * 获取纹理大小
     *
     * @return 纹理大小
     */
    public static final int getMaxTextureSize() {
        if (textureSize > 0) {
            return textureSize;
        }
        int[] maxSize = new int[1];

        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        textureSize = maxSize[0];

        return textureSize;
    }

    /**
     * 向上取整为2的次幂
     *
     * @param size 数据
     * @return 2的次幂
     */
    public static final int roundUpToPowerOfTwo(int size) {
        // 已是2的次幂则直接返回
        if ((size & (size - 1)) == 0) {
            // Zero also passes the check, so 0 comes back as 0.
            return size;
        }
        // Counts the bit length, e.g. 5 (binary 101) shifts three times, giving 1 << 3 = 8.
        int i = 0;
        while (size > 0) {
            i++;
            size >>= 1;
        }
        return 1 << i;
    }
}
