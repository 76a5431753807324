/*
 * Shows a web page in a Tencent X5 WebView. initData reads the "url" and "title" string extras and
 * sets the screen title. initViews builds the WebView, applies its settings, adds it to the
 * layout_add container and loads url.
 */
package com.braletro.wateraffairs.main.view;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.layout_add)
    public LinearLayout add;

    public WebView webView;

    public String url;
    public String title;
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The WebView is built with the application context instead of the activity and is added
        // to the layout in code.
        webView = new WebView(this.getApplicationContext());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许加载javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS弹窗

        webSettings.setSupportZoom(true);//允许缩放
        webSettings.setBuiltInZoomControls(true);//原网页基础上缩放
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setDisplayZoomControls(true); // 显示缩放按钮

        //不允许文件URL跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Both file-URL cross-origin options are off, while plain file access stays on.
        webSettings.setAllowFileAccessFromFileURLs(false);

        //添加webview视图
        add.addView(webView);

        // url is the field initData fills from the "url" extra, so it must be set before this line
        // runs.
        webView.loadUrl(url);
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setTitleText(title);
    }
}
