// Stand-in for Matisse (com.zhihu.matisse, not served): the media types a pick may ask for.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), BMP("image/bmp"), GIF("image/gif"), WEBP("image/webp"),
    MP4("video/mp4"), THREEGPP("video/3gpp"), MPEG("video/mpeg"), AVI("video/avi");

    public final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, BMP, GIF, WEBP);
    }

    /**
     * Only four video types here, unlike Matisse, whose ofVideo also covers QuickTime, 3GPP2, MKV,
     * WebM and TS.
     */
    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, THREEGPP, MPEG, AVI);
    }
}
