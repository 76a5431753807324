// Stand-in for UMeng share (com.umeng.socialize, not served): a video link to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
