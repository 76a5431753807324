// Stand-in for UMeng share (com.umeng.socialize, not served): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
