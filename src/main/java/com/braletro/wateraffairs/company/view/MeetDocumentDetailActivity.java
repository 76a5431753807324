/*
 * Shows a meeting document in a Tencent WebView and lets the user copy a screen-casting link.
 * initData configures the WebView and asks the presenter for the document, using the "fileId"
 * extra. showDocumentDetail then keeps the returned link in H5Url and loads a variant of it. The
 * right title image copies H5Url to the clipboard and shows a tip, and onDestroy tears the WebView
 * down.
 */
package com.braletro.wateraffairs.company.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.contact.MeetDocumentDetailContact;
import com.braletro.wateraffairs.company.presenter.MeetDocumentDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.TipsDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 ***************************************
 * 会议文档详情页面
 ***************************************
 */
public class MeetDocumentDetailActivity extends BaseMVPActivity<MeetDocumentDetailPresenter> implements MeetDocumentDetailContact.View {

    /**
     * Found with findViewById in initData rather than bound by annotation.
     */
    public WebView webView;
    /**
     * Holds the share link as returned. It stays null until showDocumentDetail runs, so it is null
     * if the image is tapped before then.
     */
    public String H5Url;
    public String fileUrl;
    public String fileId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_document_detail;
    }

    @Override
    public MeetDocumentDetailPresenter createPresenter() {
        return new MeetDocumentDetailPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("会议文档详情");
        rightImg.setImageResource(R.mipmap.touping);
        rightImg.setVisibility(View.VISIBLE);
        // Read from the "h5Url" extra but only logged; the page shown comes from the presenter's
        // response.
        fileUrl = getIntent().getStringExtra("h5Url");
        fileId = getIntent().getStringExtra("fileId");
        Log.i("MeetDocumentDetail", "initView: " + fileUrl);
        //启用H5工具
        webView = findViewById(R.id.webView);
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // Lets scripts in the document page open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置出现缩放工具
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        //不允许访问本地文件
        webSettings.setAllowFileAccess(false);
        //缩放操作
        webSettings.setDisplayZoomControls(true);//支持缩放
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        // The request is keyed by fileId, which is null if the extra is missing.
        mPresenter.loadDocumentDetail(fileId);
    }

    @Override
    public void onRightImgClick() {
        super.onRightImgClick();
        // Copies the stored share link, not the URL loaded in the WebView.
        copyLinkToClipboard(H5Url, MeetDocumentDetailActivity.this);
    }

    public void copyLinkToClipboard(String url, Context context) {
        //创建ClipboardManager对象
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clip = ClipData.newPlainText("Label", url);
        //将ClipData对象添加到ClipboardManager对象中
        clipboard.setPrimaryClip(clip);
        // The dialog is shown only after the clip has been set.
        TipsDialog dialog = new TipsDialog(this);
        dialog.setContentText("文档投屏链接已复制，请粘贴在浏览器中预览。");
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Clears and destroys the WebView before super.onDestroy, while the activity's views still
        // exist.
        webView.clearHistory();
        webView.clearCache(true);
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showDocumentDetail(BaseBean bean) {
        // The response data is read through toString, so a payload that is not a string is turned
        // into its string form.
        H5Url = bean.getData().toString();
        // Only the page name changes: ".../pdfH5Share.html?f=a" becomes ".../pdfH5.html?f=a". A
        // link without that name loads unchanged.
        String url = H5Url.replace("pdfH5Share.html", "pdfH5.html");
        webView.loadUrl(url);
    }
}
