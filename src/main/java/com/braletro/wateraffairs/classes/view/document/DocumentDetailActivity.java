/*
 * Shows one document's detail screen. initData asks the presenter for the detail and for a preview
 * link by id, and the presenter's callbacks then choose which price, countdown and purchase views
 * are visible and load the link into the WebView. Buying opens a PaysDialog whose onPay builds an
 * order map and sends it through the presenter; a successful update unlocks the page. Downloading
 * fetches the file URL with Retrofit, and a new thread streams the body to disk while progress is
 * posted back to the UI thread. dataBean, filled by showDocumentDetail, is read by the click,
 * payment and save paths.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.classes.contact.IDocumentDetailContact;
import com.braletro.wateraffairs.classes.presenter.DocumentDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.TipsDialog;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.FileUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.goodsmall.utils.PeterTimeCountRefresh;
import com.braletro.wateraffairs.main.dialog.PaysDialog;
import com.braletro.wateraffairs.mine.view.PayPwdSettingActivity;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.StringUtils;
import com.braletro.wateraffairs.utils.ViewUtils;


import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

@Route(path = "/document/DocumentDetailActivity")
public class DocumentDetailActivity extends BaseMVPActivity<DocumentDetailPresenter> implements IDocumentDetailContact.View {
    @BindView(R.id.recommend)
    public LinearLayout recommendGroup;
    @BindView(R.id.recommend_list)
    public RecyclerView recommendList;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.download)
    public TextView download;
    @BindView(R.id.loading_group)
    public RelativeLayout loadingGroup;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.HAVSS)
    public Button HAVSS;
    @BindView(R.id.downTime)
    public RelativeLayout rlDownTime;
    @BindView(R.id.mengban)
    public View mengban;
    @BindView(R.id.back_time_score)
    public TextView tvScore;
    @BindView(R.id.back_time_time)
    public TextView tvTime;
    @BindView(R.id.buy)
    public RelativeLayout rlbuy;

    @BindView(R.id.content)
    public WebView webView;

    /**
     * Filled from the "id" extra by the ARouter injector and put back from saved state; the same
     * id drives both initial requests and the status submit.
     */
    @Autowired
    public String id;
    /**
     * Set by showDocumentDetail; read when buying, paying and naming the saved file.
     */
    public DocumentDetailBean.DataBean dataBean;
    /**
     * Rebuilt by each showLoading call; hideLoading cancels whichever one was built last.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Kept as received, so the copied link is this value and not the rewritten URL the WebView
     * loads.
     */
    public String H5Url;
    /**
     * Countdown from startCountdown, replaced on each call and cancelled in onDestroy.
     */
    public PeterTimeCountRefresh pre;

    @Override
    public DocumentDetailPresenter createPresenter() {
        return new DocumentDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_detail_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "文档详情";
    }

    private void showLoading() {
        // Spins loadingImage one full turn (0 to 360 degrees) every 1500 ms, restarting forever
        // until hideLoading cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.cancel();
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();
        // Resets the text so a second download starts from "0%" and not the last run's value.
        progressText.setText("0%");
        loadingGroup.setVisibility(View.VISIBLE);
    }


    /**
     * 隐藏进度窗
     */
    private void hideLoading() {
        // Relies on showLoading having run first, because rotateAnimator is only created there.
        rotateAnimator.cancel();
        loadingGroup.setVisibility(View.GONE);
    }

    /**
     * Serves both the buy and download views; each path first checks DoubleOnclick and shows a
     * "too frequent" toast instead of acting.
     */
    @OnClick({R.id.buy, R.id.download})
    public void click(View view) {
        if (view.getId() == R.id.buy) {
            if (DoubleOnclick.isDoubleClick()) {
                ToastUtils.showTextToast(DocumentDetailActivity.this, "你的操作频繁了，请稍后重试");
                return;
            }

            // A logged-out user is routed to the login page instead of seeing the pay dialog.
            if (UserHelper.isLoggedIn()) {
                // The "islocked" flag defaults to false, so a user with no stored flag can pay.
                boolean islocked = SharedPreferencesHelper.getBoolean("islocked", false);
                if (islocked) {
                    ToastUtils.showTextToast(DocumentDetailActivity.this, "您的账号被暂时锁定，无法进行操作");
                    return;
                }
                PaysDialog p = new PaysDialog(DocumentDetailActivity.this, "文档价格");
                p.setFragmentManager(getSupportFragmentManager());
                // The dialog is priced from dataBean's amount, so the detail must have arrived.
                p.setPriceScore(dataBean.getAmount());
                p.setSubmitListener(new PaysDialog.OnItemSelectListener() {
                    @Override
                    public void onPay(String payCode, int score, int coins) {
                        Log.i("dev", "logSubmit: 学分：" + score + " 讲币：" + coins);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("sourceType", "1");
                        map.put("orderType", "3");
                        map.put("bizId", getDataBean(DocumentDetailActivity.this).getId());
                        map.put("sellerUserId", String.valueOf(getDataBean(DocumentDetailActivity.this).getUserId()));
                        map.put("sellerId", getDataBean(DocumentDetailActivity.this).getAuthorId());
                        map.put("title", getDataBean(DocumentDetailActivity.this).getTitle());
                        map.put("goodsCount", "1");
                        map.put("totalAmount", getDataBean(DocumentDetailActivity.this).getAmount() + "");
                        map.put("payAmount", score + "");
                        map.put("payType", "5");
                        if (coins > 0) {
                            map.put("isEmployeeCard", "1"); //使用员工卡
                            map.put("employeeCardAmount", coins + "");
                        } else {
                            map.put("isEmployeeCard", "0"); //不使用员工卡
                        }
                        map.put("payCode", payCode);
                        mPresenter.updateDocumentInfo(map);
                    }

                    @Override
                    public void onRecharge() {
                        Intent i = new Intent(DocumentDetailActivity.this, RechareActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onNoPayPassword() {
                        ToastUtils.showTextToast(BaseApplication.application, "请设置支付密码");
                        Intent intent = new Intent(DocumentDetailActivity.this, PayPwdSettingActivity.class);
                        intent.putExtra("type", "set");
                        startActivity(intent);
                    }
                });
                p.show();
            } else {
                RouterHelper.navigate("/login/ActivityLogin");
            }

        }
        // The two branches test different ids, so one click runs at most one of them.
        if (view.getId() == R.id.download) {
            if (DoubleOnclick.isDoubleClick()) {
                ToastUtils.showTextToast(DocumentDetailActivity.this, "你的操作频繁了，请稍后重试");
                return;
            }
            // The spinner is shown before the request so onFailure, or the save thread at its end,
            // can hide it.
            showLoading();
            RetrofitFactory.getFilterRetrofit().create(Api.class)
                    .downloadFile(dataBean.getFileUrl())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // save downloaded file
                            if (getDataBean(DocumentDetailActivity.this) != null) {
                                // File writing is moved off the callback thread onto a new thread;
                                // saveResponseToFile posts every view change back with
                                // runOnUiThread.
                                new Thread(() -> onDownloadResponse(DocumentDetailActivity.this, response)).start();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            dismissLoading(DocumentDetailActivity.this);
                        }
                    });
        }
    }

    /**
     * Static bridge used by the Retrofit callback to reach the private hideLoading.
     */
    public static void dismissLoading(DocumentDetailActivity activity) {
        activity.hideLoading();
    }

    @Override
    public void initData() {
        rightImg.setImageResource(R.mipmap.touping);
        rightImg.setOnTouchListener((view, event) -> ViewUtils.animateButtonTouch(view, event, this));
        // Flips between landscape and portrait; any orientation other than landscape, including
        // unspecified, switches to landscape.
        HAVSS.setOnClickListener(v -> {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        getCacheDir();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        download.setClickable(false);
        // Results arrive in showDocumentDetail and showCollectDetailResult.
        mPresenter.loadDocumentDetail(id);
        mPresenter.collectDocumentDetail(id);

        // Returning true consumes every touch, so while mengban is visible nothing beneath it
        // receives touches.
        mengban.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void showDocumentResult(BaseBean b) {}

    @Override
    public void showDocumentUpdate(BaseBean b) {
        ToastUtils.showTextToast(this, "支付成功");
        rightImg.setVisibility(View.VISIBLE);
        mengban.setVisibility(View.GONE);
        rlbuy.setVisibility(View.GONE);
    }

    @Override
    public void showCollectDetailResult(BaseBean b) {
        // Example: a link ending "pdfH5Share.html?x" stays in H5Url while the WebView loads the
        // same link ending "pdfH5.html?x"; a link without that name loads unchanged.
        H5Url = b.getData().toString();
        String toH5Url = H5Url.replace("pdfH5Share.html", "pdfH5.html");
        webView.loadUrl(toH5Url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Saved under "id", the same key the injector reads from the Intent extras.
        outState.putString("id", id);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops pre, if a countdown was started, before the activity is torn down.
        if (pre != null) {
            pre.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cases: isAD 0 with a positive amount shows the buy view and mengban unless isOwn is 1; isAD
     * 0 with amount 0 or less unlocks the page; any other isAD keeps the page unlocked and shows
     * the countdown only when isLearn is 0 and amount is positive. A null data leaves every view
     * as it was.
     */
    @Override
    public void showDocumentDetail(DocumentDetailBean bean) {
        dataBean = bean.getData();
        if (dataBean != null) {
            DecimalFormat df = new DecimalFormat("0.00");
            if (dataBean.getIsAD() == 0) {
                if (dataBean.getAmount() > 0) {
                    if (dataBean.getIsOwn() == 1) {
                        rlDownTime.setVisibility(View.GONE);
                        rlbuy.setVisibility(View.GONE);
                        mengban.setVisibility(View.GONE);
                        rightImg.setVisibility(View.VISIBLE);
                    } else {
                        rlDownTime.setVisibility(View.GONE);
                        rlbuy.setVisibility(View.VISIBLE);
                        // Example: amount 5 sets the text to "5学分购买".
                        price.setText(dataBean.getAmount() + "学分购买");
                        mengban.setVisibility(View.VISIBLE);
                        rightImg.setVisibility(View.GONE);
                    }

                } else {
                    rightImg.setVisibility(View.VISIBLE);
                    rlDownTime.setVisibility(View.GONE);
                    rlbuy.setVisibility(View.GONE);
                    mengban.setVisibility(View.GONE);
                }
            } else {
                rightImg.setVisibility(View.VISIBLE);
                mengban.setVisibility(View.GONE);
                if (dataBean.getIsLearn() == 0 && dataBean.getAmount() > 0) {
                    rlbuy.setVisibility(View.GONE);
                    rlDownTime.setVisibility(View.VISIBLE);
                    tvScore.setText("+" + dataBean.getAmount());
                    // The countdown runs for LocationApplication.documentTime, and when it ends
                    // startCountdown's callback submits the status and hides rlDownTime.
                    startCountdown(tvTime, LocationApplication.documentTime, dataBean.getAmount() + "");
                } else {
                    rlDownTime.setVisibility(View.GONE);
                    rlbuy.setVisibility(View.GONE);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showDocumentPayload(ComBean c) {
        if (c.getData() != null) {
            // The data is parsed as a double, so a value that is not numeric throws
            // NumberFormatException.
            ToastUtils.showCenteredToast(DocumentDetailActivity.this, "学习+" + StringUtils.formatInteger(Double.parseDouble(c.getData().toString())) + "学分");
        }
    }

    /**
     * Runs on the worker thread started in the download callback.
     */
    public static void onDownloadResponse(DocumentDetailActivity activity, Response response) {
        activity.saveResponseToFile(response);
    }

    public static DocumentDetailBean.DataBean getDataBean(DocumentDetailActivity activity) {
        return activity.dataBean;
    }

    public static BasePresenter getBasePresenter(DocumentDetailActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void onRightImgClick() {
        super.onRightImgClick();
        // Copies H5Url, the share form of the link, not the rewritten one shown in the WebView.
        copyLink(H5Url, this);
    }

    public void requestStatus() {
        // Called from the countdown's onFinished, so it fires once per finished countdown.
        mPresenter.submitDocumentDetail(id, "2");
    }

    /**
     * Each read moves at most 8192 bytes, and progress is posted after every read.
     */
    public static final int BUFFER_SIZE = 8192;

    /**
     * Writes the response stream to FileUtil.ROOT_PATH under the document title, on a worker thread
     * that posts the progress, toasts and spinner to the UI thread. An existing file
     * with that name is truncated and overwritten. If response.body() is null, nothing is written.
     */
    private void saveResponseToFile(Response<ResponseBody> response) {
        InputStream is = null;
        BufferedOutputStream bos = null;
        try {
            if (response.body() != null) {
                is = response.body().byteStream();
                File file = new File(FileUtil.ROOT_PATH);
                // create the download folder when it is missing
                if (file.exists() || file.mkdirs()) {
                    File folder = file;
                    // The document title is used verbatim as the file name under ROOT_PATH.
                    String filePath = FileUtil.ROOT_PATH + "/" + dataBean.getTitle();
                    file = new File(filePath);
                    // Rejects a title that resolves outside ROOT_PATH, such as one containing
                    // "../"; the IOException reaches the catch, which shows the failure toast.
                    if (!isInsideFolder(folder, file)) {
                        throw new IOException("Invalid file name: " + dataBean.getTitle());
                    }
                    // create the target file when it is missing
                    if (file.exists() || file.createNewFile()) {
                        long total = 0;
                        long fileSize = response.body().contentLength();
                        bos = new BufferedOutputStream(new FileOutputStream(file));
                        byte[] data = new byte[BUFFER_SIZE];
                        int count;
                        while ((count = is.read(data, 0, BUFFER_SIZE)) != -1) {
                            bos.write(data, 0, count);
                            total += count;

                            //显示下载进度
                            int curr = (int) (total * 100 / fileSize);
                            String text = curr + "%";
                            runOnUiThread(() -> progressText.setText(text));
                        }
                        // Posted only after the whole stream was read, then the download view is
                        // hidden.
                        runOnUiThread(() -> {
                            ToastUtils.showTextToast(DocumentDetailActivity.this, "文件已保存到SD卡Download文件夹");
                            download.setVisibility(View.GONE);
                        });
                    }
                }
            }
        } catch (IOException e) {
            runOnUiThread(() -> ToastUtils.showTextToast(DocumentDetailActivity.this, "下载失败"));
            e.printStackTrace();
        } finally {
            // The input stream is closed before the output stream.
            try {
                if (is != null) {
                    is.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Hides the spinner after success, an IOException or a null body alike.
        runOnUiThread(this::hideLoading);
    }

    private static boolean isInsideFolder(File folder, File target) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links before the prefix test.
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            // The trailing separator stops a sibling such as "/root/Downloads" from matching base
            // "/root/Download".
            base += File.separator;
        }
        return target.getCanonicalPath().startsWith(base);
    }

    public void copyLink(String downloadLink, Context context) {
        // Replaces the clipboard's primary clip with the link under the label "Label", then tells
        // the user it was copied.
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", downloadLink);
        myClipboard.setPrimaryClip(myClip);

        TipsDialog tipsDialog = new TipsDialog(DocumentDetailActivity.this);
        tipsDialog.setContentText("文档投屏链接已复制，请粘贴在浏览器中预览。");
        tipsDialog.show();
    }

    public void startCountdown(TextView timeTextView, long time, String str) {
        // pre is overwritten on each call, and only the latest countdown is cancelled in
        // onDestroy.
        pre = new PeterTimeCountRefresh(time, timeTextView, new PeterTimeCountRefresh.Callback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onFinished() {
                // Submits the status first, then hides the countdown view.
                requestStatus();
                rlDownTime.setVisibility(View.GONE);
            }
        });
        pre.start();
    }
}
