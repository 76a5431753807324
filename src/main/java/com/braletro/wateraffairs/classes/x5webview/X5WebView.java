/*
 * Web view built on the X5 SDK's WebView that keeps navigation inside itself and paints a text
 * overlay over its children. The XML-inflation constructor installs the shared client, applies the
 * settings and makes the inner view clickable. The one-argument constructor only sets a background
 * color, so views built that way get neither the client nor the settings. After each child is
 * drawn, an overlay of process, web core and device text is painted on top.
 */
package com.braletro.wateraffairs.classes.x5webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    public TextView title;

    /**
     * Returning true after loading the URL into this same view keeps every link click inside this
     * view instead of handing it to another app.
     */
    public WebViewClient client = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWebViewClient(client);
        initSettings();
        this.getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = this.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // App cache is switched on with a Long.MAX_VALUE size, but the LOAD_NO_CACHE mode set
        // below still makes page loads skip the HTTP cache.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @SuppressWarnings("deprecation")
    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
    }

    // Draws an overlay with the process id, the active web core and the device model
    @Override
    public boolean drawChild(Canvas canvas, android.view.View child, long time) {
        // The overlay is drawn after super so it sits above the child, and the save/restore pair
        // keeps canvas state from leaking into later draws.
        boolean ret = super.drawChild(canvas, child, time);
        canvas.save();
        Paint paint = new Paint();
        paint.setColor(0x7fff0000);
        paint.setTextSize(24.f);
        paint.setAntiAlias(true);
        // A non-null X5 extension picks the label carrying the SDK's core version; otherwise the
        // system-core label is drawn. All rows start at x 10, at y 50, 100, 150 and 200.
        if (getX5WebViewExtension() != null) {
            canvas.drawText(this.getContext().getPackageName() + "-pid:"
                            + android.os.Process.myPid(), 10, 50, paint);
            canvas.drawText(
                    "X5  Core:" + com.tencent.smtt.sdk.QbSdk.getTbsVersion(this.getContext()), 10, 100,
                    paint);
        } else {
            canvas.drawText(this.getContext().getPackageName() + "-pid:"
                            + android.os.Process.myPid(), 10, 50, paint);
            canvas.drawText("Sys Core", 10, 100, paint);
        }
        canvas.drawText(Build.MANUFACTURER, 10, 150, paint);
        canvas.drawText(Build.MODEL, 10, 200, paint);
        canvas.restore();
        return ret;
    }

}
