package com.braletro.wateraffairs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's pay callback: WeChat starts it with the pay result, which is shown, then it closes.
 * activity / fragment is the page that started the payment.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static Activity activity;
    public static Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        LocationApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        ToastUtils.showTextToast(this, getString(resp.errCode == BaseResp.ErrCode.ERR_OK ? R.string.pay_success : R.string.pay_failed));
        finish();
    }
}
