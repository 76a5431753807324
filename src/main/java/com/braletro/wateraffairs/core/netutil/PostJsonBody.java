/*
 * A RequestBody that sends a String as UTF-8 JSON and keeps the text available through getContent.
 */
package com.braletro.wateraffairs.core.netutil;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;

/**
 * JSON格式的请求体
 */
public class PostJsonBody extends RequestBody {

    /**
     * The declared charset utf-8 matches the encoding that writeTo uses.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public String content;

    /**
     * 构造函数
     *
     * @param content
     */
    public PostJsonBody(@NonNull String content) {
        this.content = content;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // The bytes are taken from the public content field at write time. Changing that field
        // before the request is sent changes what goes out, and each write re-encodes the same
        // text.
        byte[] b = this.content.getBytes("UTF-8");
        if(b == null) {
            throw new NullPointerException("content == null");
        } else {
            Util.checkOffsetAndCount((long)b.length, 0L, (long)b.length);
            sink.write(b, 0, b.length);
        }
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return JSON;
    }

    /**
     * 获取json字符串
     *
     * @return
     */
    public String getContent() {
        return content;
    }

    /**
     * Gives the same body as the constructor, typed as RequestBody for Retrofit-style call sites.
     */
    public static RequestBody create(@NonNull String content) {
        return new PostJsonBody(content);
    }
}
