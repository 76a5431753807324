/*
 * Shows a bundled invite page in a WebView with JavaScript enabled and this activity exposed to
 * the page as "android". Each time a page finishes loading, the routed code value is pushed into
 * the page's setCode function. The page may call openUrl to hand a fixed download address to an
 * external viewer.
 */
package com.braletro.wateraffairs.mine.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;

import org.json.JSONObject;

/**
 * 加入讲水堂一起成长
 */
@Route(path = "/mine/InviteShareActivity")
public class ShareActivity extends BaseActivity {

    @BindView(R.id.webView)
    public WebView webView;

    /**
     * Filled from the "code" intent extra by the ARouter injector; through String.valueOf, a null
     * value reaches the page as the string "null".
     */
    @Autowired
    public String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_share_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "加入讲水堂一起成长";
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initData() {
        //获取WebSettings对象
        WebSettings webSettings = webView.getSettings();
        //设置JS可用
        webSettings.setJavaScriptEnabled(true);
        // 提供Java方法结果可以通过JS给H5去调用
        webView.addJavascriptInterface(this,"android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // JSONObject.quote wraps and escapes the value as a JavaScript string literal, so
                // quotes inside code cannot break the call; this runs after every finished page
                // load.
                webView.loadUrl("javascript:setCode("+JSONObject.quote(String.valueOf(code))+")");
            }
        });
        webView.loadUrl("file:///android_asset/invite.html");
    }

    /**
     * The annotation lets page JavaScript call this as android.openUrl(); it fires an ACTION_VIEW
     * intent.
     */
    @JavascriptInterface
    public void openUrl(){

        Intent intent=new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://downloads.example/app/android/app-release.apk"));
        startActivity(intent);

    }

}
