/*
 * Receives WeChat's pay result through the shared api's handleIntent, which calls onResp. onResp
 * shows a success or failure toast. On success it raises the static paid flag of whichever
 * enrolment, class or shop page is held in the static activity or fragment field, or finishes the
 * recharge page. Both fields are cleared after every response, so a later result cannot reach a
 * page left over from an earlier payment.
 */
package com.braletro.wateraffairs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.classes.view.classes.LightClassDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.company.view.IndustryConferenceEnrollActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.fragment.ShopFragment;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's pay callback: WeChat starts it with the pay result, which is shown and told to the page
 * that started the payment (activity / fragment), then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so that the paying page and this activity, which WeChat starts separately, see the
     * same reference.
     */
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
        // Keeps getIntent current when WeChat delivers a new result to an instance that already
        // exists.
        setIntent(intent);
        LocationApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any errCode other than ERR_OK, a user cancel included, is treated as a failed payment.
        boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
        ToastUtils.showTextToast(this, getString(paid ? R.string.pay_success : R.string.pay_failed));
        // The page that started the payment waits in onResume for its flag.
        if (paid) {
            if (activity instanceof IndustryConferenceEnrollActivity) IndustryConferenceEnrollActivity.zhifuchenggong = true;
            if (activity instanceof TrainingEnrollActivity) TrainingEnrollActivity.zhifuchenggong = true;
            if (activity instanceof ClassDetailActivity) ClassDetailActivity.zhifuchenggong = true;
            if (activity instanceof LightClassDetailActivity) LightClassDetailActivity.zhifuchenggong = true;
            if (activity instanceof RechareActivity) activity.finish();
            if (fragment instanceof ShopFragment) ShopFragment.zhifuchenggong = true;
        }
        activity = null;
        fragment = null;
        finish();
    }
}
