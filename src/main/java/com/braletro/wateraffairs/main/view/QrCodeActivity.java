package com.braletro.wateraffairs.main.view;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import c.b.I;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;

import h.o.a.r_2;

/**
 *
 *  二维码扫描界面
 *
 */
public class QrCodeActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    public r_2 captureManager;
    public DecoratedBarcodeView decoratedBarcodeView;

    /**
     * The manager is built with this activity and the decorated view, and is given the launch
     * intent and saved state before b() runs. Torch callbacks come back to this activity.
     */
    @Override
    public void onCreate(@I Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("二维码扫描");
        decoratedBarcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv);
        captureManager = new r_2(this, decoratedBarcodeView);
        captureManager.a(getIntent(), savedInstanceState);
        captureManager.b();
        decoratedBarcodeView.setTorchListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.f();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first; only keys it does not consume reach the default
        // handling.
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.g();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.h();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        super.onSaveInstanceState(outState, persistentState);
        captureManager.a(outState);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_saomiao;
    }

    @Override
    public void j() {

    }

    @Override
    public void m() {

    }
}
