/*
 * Shows a course document in a WebView and offers its viewer link for copying and its file for
 * download. initData reads the document id, configures the WebView and asks the presenter to
 * collect the document. The presenter answers through showCollectResult, which loads the viewer
 * page, and through showDocumentInfo, which keeps the document bean that downloads use. A download
 * goes through Retrofit, and saveResponseToFile then writes the body on a worker thread while the
 * overlay from showLoading shows percentage progress until hideLoading runs.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;
import com.braletro.wateraffairs.classes.contact.IDocumentContact;
import com.braletro.wateraffairs.classes.presenter.DocumentPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.TipsDialog;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.Api;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentPreviewActivity extends BaseMVPActivity<DocumentPresenter> implements IDocumentContact.View{
    @BindView(R.id.content)
    public WebView content;
    @BindView(R.id.download)
    public TextView download;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.video_deal)
    public TextView videoDeal;
    @BindView(R.id.loading_group)
    public RelativeLayout loadingGroup;

    /**
     * Document id from the start intent, which initData sends to the presenter.
     */
    public String did;
    /**
     * Set by showDocumentInfo; onViewClicked reads its file URL and saveResponseToFile reads its
     * title.
     */
    public CourseDocumentBean documentBean;
    /**
     * Every showLoading call creates a new one, and hideLoading cancels whichever instance was
     * created last.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * The viewer link as the presenter returned it; the right image copies this value, while the
     * WebView loads a rewritten copy.
     */
    public String H5Url;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        // The right title image becomes the screen-cast button, tinted blue, and onRightImgClick
        // handles its clicks.
        rightImg.setImageResource(R.mipmap.touping);
        rightImg.setVisibility(View.VISIBLE);

        rightImg.setColorFilter(Color.parseColor("#1F90FF"));

        did = getIntent().getStringExtra("did");
        setTitleText("文档详情");

        // permitAll lifts every StrictMode thread check on this thread, so disk or network work on
        // the main thread is not flagged.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().permitAll();
        StrictMode.setThreadPolicy(builder.build());
        // The download button starts hidden and not clickable; onPageFinished makes it clickable
        // only if it is visible when a page finishes loading.
        download.setClickable(false);
        download.setVisibility(View.GONE);
        WebSettings settings = content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // Returning false from shouldOverrideUrlLoading lets the WebView load any link tapped in
        // the page itself, instead of handing it to another app.
        content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                if(download.getVisibility() == View.VISIBLE){
                    download.setClickable(true);
                    download.setBackgroundResource(R.drawable.button_bg_blue);
                }
            }
        });
        // The collect result supplies the URL the WebView loads, so nothing is shown until
        // showCollectResult runs.
        mPresenter.collectDocument(did);
        download.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_preview;
    }

    @Override
    public DocumentPresenter createPresenter() {
        return new DocumentPresenter();
    }


    /**
     * Starts the preview for document did, and initData reads it back under the same "did" key.
     */
    public static void start(Activity activity, String did){
        Intent intent = new Intent(activity, DocumentPreviewActivity.class);
        intent.putExtra("did", did);
        activity.startActivity(intent);
    }


    @OnClick(R.id.download)
    public void onViewClicked() {
        // The overlay is shown before the request is sent, so the failure callback can hide it
        // again.
        showLoading();
        RetrofitFactory.getRetrofit().create(Api.class).downloadFile(documentBean.getFileUrl())
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit on Android delivers this callback on the main thread, so the stream and
                // file work moves to a new thread.
                if(documentBean != null){
                    new Thread(() -> saveResponseToFile(response)).start();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
            }
        });
    }

    /**
     * Streams the response body into a file named after the document title under
     * FileUtil.ROOT_PATH, on a worker thread; the percentage text, toasts and overlay are posted to
     * the UI thread. The percentage text is updated per chunk of up to 8192 bytes. Both
     * streams are closed in finally, and the overlay is hidden on every path.
     */
    private void saveResponseToFile(Response<ResponseBody> response){
        InputStream inputStream = null;
        BufferedOutputStream bos = null;
        try {
            if(response.body() != null){
                inputStream = response.body().byteStream();
                final File root = new File(FileUtil.ROOT_PATH);
                // Writing happens only when the root folder exists or can be created; otherwise no
                // file and no toast appear, but the overlay is still hidden at the end.
                if(root.exists() || root.mkdirs()){
                    String fileName = FileUtil.ROOT_PATH + "/" + documentBean.getTitle();
                    final File file = new File(fileName);
                    // The title comes from the server, so the resolved path must stay under the
                    // root folder; a title such as ../x resolves outside it and is rejected with
                    // an IOException, which shows the failure toast.
                    if(!isInsideFolder(root, file)){
                        throw new IOException("Invalid file name: " + documentBean.getTitle());
                    }
                    // An existing file with the same name is reused, and FileOutputStream
                    // truncates it, so the new download replaces its content.
                    if(file.exists() || file.createNewFile()){
                        byte[] buffer = new byte[8192];
                        int len;long read = 0;
                        long total = response.body().contentLength();
                        bos = new BufferedOutputStream(new FileOutputStream(file));
                        while ((len = inputStream.read(buffer, 0, 8192)) != -1) {
                            bos.write(buffer, 0, len);
                            read += len;
                            // Progress is bytes read so far over the declared length: after two
                            // 8192-byte chunks of a 65536-byte body, 16384*100/65536 gives 25. It
                            // is copied into a final local because the lambda runs later on the UI
                            // thread.
                            final int progress = (int) ((read * 100) / total);
                            runOnUiThread(() -> progressText.setText(progress+"%"));
                        }
                        runOnUiThread(() -> {
                            ToastUtils.showTextToast(this, "文件已保存到SD卡Download文件夹");
                            download.setVisibility(View.GONE);
                        });
                    }
                }
            }
        } catch (IOException e) {
            runOnUiThread(() -> ToastUtils.showTextToast(this, "下载失败"));
            e.printStackTrace();
        }finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (bos != null)
                    bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        runOnUiThread(this::hideLoading);
    }

    /**
     * Canonical paths resolve .. segments and symbolic links before comparing. The trailing
     * separator keeps a sibling such as /data/docs2/a from matching a base of /data/docs, because
     * /data/docs/ is not its prefix.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    private void showLoading() {
        rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.cancel();
        // With infinite repeats in RESTART mode, each turn goes from 0 to 360 degrees in 1500 ms
        // until hideLoading cancels it.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        //开始动画
        rotateAnimator.start();
        progressText.setText("0%");
        loadingGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Needs showLoading to have run first, because rotateAnimator is only assigned there.
     */
    private void hideLoading() {
        rotateAnimator.cancel();
        loadingGroup.setVisibility(View.GONE);
    }

    @Override
    public void showDocumentInfo(ComBean<CourseDocumentBean> data) {
        // A reply without data leaves documentBean as it was.
        if(data.getData() != null){
            documentBean = data.getData();
            download.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRightImgClick() {
        super.onRightImgClick();
        copyShareLink(H5Url,this);
    }

    /**
     * Puts link on the system clipboard as plain text, then a dialog tells the user to paste it
     * into a browser.
     */
    public void copyShareLink(String link, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", link);
        clipboard.setPrimaryClip(clip);
        TipsDialog tipsDialog=new TipsDialog(this);
        tipsDialog.setContentText("文档投屏链接已复制，请粘贴在浏览器中预览。");
        tipsDialog.show();
    }

    @Override
    public void showCollectResult(BaseBean data) {
        H5Url=data.getData().toString();
        H5Url.replace("pdfH5Share.html", "pdfH5.html");
        // The WebView loads the link with pdfH5Share.html replaced by pdfH5.html, while H5Url
        // keeps the share page so the copy button hands out that form.
        content.loadUrl(H5Url.replace("pdfH5Share.html", "pdfH5.html"));
    }
}
