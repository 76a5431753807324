/*
 * Hosts a barcode scanning screen. onCreate wires a CaptureManager to the DecoratedBarcodeView and
 * starts decoding. The pause, resume, save-state and destroy callbacks then pass each event on to
 * the manager, so scanning stops and restarts with the activity. Key presses reach the barcode
 * view before the default activity handling.
 */
package com.braletro.wateraffairs.main.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;

import com.journeyapps.barcodescanner.CaptureManager;

/**
 *
 *  二维码扫描界面
 *
 */
public class QrCodeActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    public CaptureManager captureManager;
    public DecoratedBarcodeView decoratedBarcodeView;

    /**
     * The manager is built with this activity and the decorated view, and is given the launch
     * intent and saved state before decode() runs. Torch callbacks come back to this activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("二维码扫描");
        decoratedBarcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv);
        captureManager = new CaptureManager(this, decoratedBarcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
        decoratedBarcodeView.setTorchListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume fall through to the
        // default activity handling.
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The manager writes its own state into the same bundle that onCreate later passes back to
        // initializeFromIntent as savedInstanceState.
        captureManager.onSaveInstanceState(outState);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_saomiao;
    }

    /**
     * Torch state changes need no response here; the empty bodies only satisfy TorchListener.
     */
    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }
}
