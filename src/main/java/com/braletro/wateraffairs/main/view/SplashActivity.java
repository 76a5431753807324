/*
 * Shows a full-screen splash and gates entry to the main screen on the user agreement dialog. Two
 * preference keys decide the path: first_user_agreement (default true) shows the dialog at once,
 * and an empty yinsi_request shows it after a one second delay; otherwise the main route opens and
 * the splash finishes. Accepting runs the app's service setup, stores both keys and opens the main
 * screen 500 ms later, while declining clears yinsi_request and closes.
 */
package com.braletro.wateraffairs.main.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.main.dialog.AgreementDialog;
import com.braletro.wateraffairs.pub.router.RouterHelper;

public class SplashActivity extends AppCompatActivity implements AgreementDialog.OnAgreementClickListener {

    public Handler handler;

    public SplashActivity() {
        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // so posted callbacks run on that thread.
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 设置全面屏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        //判断是否第一次进入
        boolean first_user_agreement = SharedPreferencesHelper.getBoolean("first_user_agreement", true);
        // This key becomes false only in saveAgreementAndEnterMain, so a user who declines sees
        // the dialog immediately again on the next launch.
        if (first_user_agreement) {
            new AgreementDialog(this, this)
                    .show();
        } else {
            Log.d("test", "test1");

            // After a one second splash, the dialog can still reappear because onCancelClick
            // empties yinsi_request without resetting first_user_agreement.
            handler.postDelayed(() -> {
                Log.d("test", "test2");
                //判断是否需要显示同意弹窗
                if (TextUtils.isEmpty(SharedPreferencesHelper.getString("yinsi_request"))) {
                    new AgreementDialog(this, this).show();
                }else {
                    RouterHelper.navigate("/main/ActivityMain");
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * Runs the service setup before the consent keys are written and before navigation starts.
     */
    @Override
    public void onSureClick() {
        //进行初始化
        initAppServices();

        // Any non-empty value here passes the isEmpty check in onCreate, which lets later launches
        // skip the dialog.
        SharedPreferencesHelper.put("yinsi_request", "1");

        saveAgreementAndEnterMain();
    }

    private void saveAgreementAndEnterMain() {
        SharedPreferencesHelper.put("first_user_agreement", false);
        //页面跳转
        handler.postDelayed(() ->
        {
            RouterHelper.navigate("/main/ActivityMain");
            finish();
        }, 500);
    }


    private void initAppServices() {
        LocationApplication.myselfapplication.initRouter();
        LocationApplication.myselfapplication.initBaseServices();
        LocationApplication.myselfapplication.initUmeng();

    }

    @Override
    public void onCancelClick() {
        //清空原来的数据
        SharedPreferencesHelper.put("yinsi_request", "");

        finish();
    }

}
