/*
 * Wraps an OkHttp RequestBody so that uploads report progress. The content type and length come
 * from the wrapped body. writeTo sends the bytes through a ForwardingSink that adds up the bytes
 * written and passes them, with the total, to the RetrofitCallback's onProgress. Writes into an
 * in-memory Buffer skip the wrapper and report nothing.
 */
package com.braletro.wateraffairs.core.netutil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class FileRequestBody<T> extends RequestBody {
    public RequestBody requestBody;//实际等待被包装的请求体
    public BufferedSink bufferedSink;//包装完成的BufferedSink
    public BufferedSink wrappedSink;//bufferedSink所包装的网络sink
    public RetrofitCallback<T> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback){
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // An okio Buffer holds the body in memory rather than sending it, so it receives the plain
        // bytes without progress calls.
        if(sink instanceof Buffer ){
            requestBody.writeTo(sink);
            return ;
        }

        // The wrapped sink is created for each new network sink and reused by later writeTo
        // calls on the same sink, such as the two parts of one multipart request.
        if(sink != wrappedSink){
            wrappedSink = sink;
            bufferedSink = Okio.buffer(wrapSink(sink));
        }
        requestBody.writeTo(bufferedSink);
        // Flushing pushes the buffered bytes through the counting sink before writeTo returns, so
        // the last chunk is reported and reaches the network sink.
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink){
        ForwardingSink wrapSink = new ForwardingSink(sink){
            public long bytesWritten = 0L;
            public long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // contentLength() here is FileRequestBody's, since ForwardingSink has none; it is
                // fetched on the first write and kept, with 0 standing for not yet fetched.
                if(contentLength == 0L)
                    contentLength = contentLength();

                // The count runs across all writes into the same network sink: a 1000-byte body
                // written as 400 and then 600 bytes reports (1000, 400), then (1000, 1000).
                bytesWritten+=byteCount;
                getCallback(FileRequestBody.this).onProgress(contentLength, bytesWritten);
            }
        };
        return wrapSink;
    }

    public static RetrofitCallback getCallback(FileRequestBody requestBody){
        return requestBody.callback;
    }

}
