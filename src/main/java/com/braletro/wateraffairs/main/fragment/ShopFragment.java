/*
 * Loads a web shop page, whose address the presenter supplies, into a WebView and takes payment
 * requests from that page's JavaScript. The page calls textClickAction on the "jsObj" bridge; this
 * maps the pay choice to a type and asks the presenter for an order. showShopGoods then either
 * starts Alipay on a worker thread or sends a WeChat Pay request. Alipay results come back through
 * mHandler, while a WeChat success shows up as the static zhifuchenggong flag, which onResume
 * checks. Both success paths call the page's aa() function through notifyPaySuccess.
 */
package com.braletro.wateraffairs.main.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.contact.ShopContact;
import com.braletro.wateraffairs.main.presenter.ShopPresenter;
import com.braletro.wateraffairs.pub.pay.alipay.AuthResult;
import com.braletro.wateraffairs.pub.pay.alipay.PayResult;
import com.braletro.wateraffairs.pub.pay.weixin.WXUtil;
import com.braletro.wateraffairs.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.json.JSONObject;

public class ShopFragment extends BaseMVPFragment<ShopPresenter> implements ShopContact.View {
    public static final String KEY = "shop";
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.back_finish)
    public ImageView ivFinish;
    @BindView(R.id.title_tv)
    public TextView title;
    /**
     * Set only through setHandler, and null until then.
     */
    public Handler handler;
    public static boolean isfirst =false;
    private String shopHost;
    /**
     * Whether the page now loading is on the shop's host; onPageStarted writes it on the UI thread
     * and the JavaScript bridge thread reads it, hence volatile.
     */
    private volatile boolean shopPageShown = false;
    /**
     * Bound to the thread that builds the fragment, it receives results posted from the Alipay
     * worker thread, so the toasts and WebView calls run there.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // A status of "9000" counts as paid and tells the page; any other status only
                    // shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getActivity(), getString(R.string.pay_success), Toast.LENGTH_LONG).show();
                        notifyPaySuccess();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                    }
                    break;
                }

                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String resultCode = authResult.getResultCode();

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                        Toast.makeText(getActivity(), getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.auth_success) + authResult, Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case 3:
                    // The flag is read but not acted on
                    boolean boo = (boolean) msg.obj;
                   break;
                default:
                    break;
            }
        }
    };

    /**
     * Static flag that onResume treats as a finished WeChat payment; showShopGoods clears it
     * before each WeChat request.
     */
    public static boolean zhifuchenggong = false;

    @Override
    public void initViews() {
        super.initViews();
        title.setText("商城");
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts what=3 to the handler supplied through setHandler, not to mHandler.
                Message message =new Message();
                message.what = 3;
                handler.sendMessage(message);
            }
        });
        // The shop address arrives later, in showShop.
        mPresenter.loadShop();
    }
    public void notifyPaySuccess(){
        // Runs the page's own aa() function; the page decides what it does.
        webView.loadUrl("javascript:aa()");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (zhifuchenggong) {

            // Cleared before notifying, so each time the flag is set it produces one notification.
            zhifuchenggong = false;
            notifyPaySuccess();

        }
    }

    @Override
    public void showShopGoods(ComBean comBean, int payType) {
        // payType 3 is Alipay, with the order string as data; 2 is WeChat Pay, with a JSON object
        // as data; any other value does nothing.
        if (payType == 3){
            startAlipayPayment(comBean.getData().toString());
        }else if (payType == 2){
            try {
                String ret = comBean.getData().toString();
                // A missing key or malformed JSON throws, and the catch logs and toasts the
                // message instead of sending a request.
                JSONObject json = new JSONObject(ret);
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerId");
                req.prepayId = json.getString("prepayId");
                req.nonceStr = json.getString("nonceStr");
                req.timeStamp = json.getString("timeStamp");
                req.packageValue = json.getString("package");
                req.extData = "app data";
                // The signature covers the filled request, so every field must be set before this
                // line.
                req.sign = WXUtil.sign(req);
                // Stores this fragment in a static field of WXPayEntryActivity before the request
                // is sent.
                WXPayEntryActivity.fragment = this;
                zhifuchenggong = false;
                LocationApplication.api.sendReq(req);
            } catch (Exception e) {
                Log.e("PAY_GET", "异常：" + e.getMessage());
                Toast.makeText(getActivity(), "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showShop(ComBean comBean) {
        if (comBean.getData() != null) {
         String url =
                 comBean.getData().toString();
            // The host is saved so that isShopPage can tell shop pages from others; only pages on
            // it may start payments.
            shopHost = Uri.parse(url).getHost();
            webView.loadUrl(url);
            isfirst=false;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes this fragment to page scripts as jsObj; only methods marked
        // @JavascriptInterface, here textClickAction, can be called.
        webView.addJavascriptInterface(this, "jsObj");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Re-evaluated on every navigation, so leaving the shop host turns textClickAction
                // off until a shop page starts loading again.
                shopPageShown = isShopPage(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
          }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView.
                view.loadUrl(url);
                return true;

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow steps back through the WebView's history rather than leaving the
                // fragment.
                webView.goBack();
            }
        });}

    }
    private boolean isShopPage(String url) {
        // Until showShop sets shopHost, every address counts as foreign; hosts are compared
        // ignoring case, so two that differ only in letter case match.
        if (url == null || shopHost == null) {
            return false;
        }
        return shopHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @JavascriptInterface
    public void textClickAction(String pay, String orderid) {
        // Calls from a page that is not on the shop host are dropped.
        if (!shopPageShown) {
            return;
        }
        // "1" selects WeChat Pay (2), anything else Alipay (3)
        int payType;
        // A pay string that is not numeric makes parseInt throw NumberFormatException on the
        // bridge thread.
        if (Integer.parseInt(pay.toString()) == 1) {
            payType = 2;
        } else {
            payType = 3;
        }
    mPresenter.loadShopGoods(orderid,payType);

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_shop;
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    /**
     * PayTask.payV2 blocks until the user finishes, so it runs on a new thread and posts its
     * result map to mHandler as what=1.
     */
    public void startAlipayPayment(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
