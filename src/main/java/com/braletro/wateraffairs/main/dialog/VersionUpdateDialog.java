/*
 * App update dialog that shows release notes, size and version from a VersionInfoBean, then
 * downloads and installs the new package. Pressing an update button first checks, on Android 8.0
 * and later, that the app may install packages, and on HarmonyOS that pure mode is off; if either
 * check fails it shows a CommonDialog and stops. Otherwise the choice controls are hidden, the
 * progress area is shown and AppDownloadUtils is started with this dialog's handler. That handler
 * receives the total size, the progress and the finished file path as messages 0, 1 and 2, and
 * starts the installer at the end.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.utils.FileUtils;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;
import com.braletro.wateraffairs.utils.AppDownloadUtils;

import com.xuexiang.xupdate._XUpdate;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.io.File;

public class VersionUpdateDialog extends Dialog implements View.OnClickListener {

    public ProgressBar progressBar;
    public LinearLayout layout;
    /**
     * updateBtn1 and updateBtn2 both start the update; which of them the user sees depends on
     * isForce.
     */
    public TextView codeTv, sizeTv, contentTv, wifiTv, updateBtn1, updateBtn2, cancelBtn, total, gress;

    public RelativeLayout progressLayout, noforceLayout;

    public VersionInfoBean versionBean;

    public Context mContext;

    /**
     * Download size from message 0, or 100 when the size is reported as 0; message 1 divides by it
     * to get a percentage.
     */
    public int totalNum = 0;

    public VersionUpdateDialog(Context context, VersionInfoBean versionBean) {
        super(context, R.style.base_dialog_style);
        mContext = context;
        this.versionBean = versionBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_version_update);

        // Outside taps are ignored here and back presses by keylistener, so the user closes the
        // dialog with the cancel button.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(keylistener);
        codeTv = findViewById(R.id.code_tv);
        sizeTv = findViewById(R.id.size_tv);
        contentTv = findViewById(R.id.content_tv);
        wifiTv = findViewById(R.id.wifi_tv);
        updateBtn1 = findViewById(R.id.update_btn1);
        updateBtn2 = findViewById(R.id.update_btn2);
        cancelBtn = findViewById(R.id.cancel_btn);
        noforceLayout = findViewById(R.id.noforce_layout);

        progressBar = findViewById(R.id.progressbar);
        layout = findViewById(R.id.layoutp);
        total = findViewById(R.id.total);
        gress = findViewById(R.id.gress);

        updateBtn1.setOnClickListener(this);
        updateBtn2.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        if (versionBean != null) {
            // Release notes may contain a literal backslash-n sequence, which is replaced with
            // real line breaks.
            String contentStr = versionBean.getBody().replace("\\n", "\n");
            contentTv.setText(contentStr);

            sizeTv.setText("版本大小：" + versionBean.getFileSize() + "MB");
            codeTv.setText("讲水堂" + versionBean.getCode() + "版本升级");
            // A forced update shows updateBtn2 and hides noforceLayout; an optional update shows
            // noforceLayout instead.
            if (versionBean.isForce()) {
                updateBtn2.setVisibility(View.VISIBLE);
                noforceLayout.setVisibility(View.GONE);
            } else {
                updateBtn2.setVisibility(View.GONE);
                noforceLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onClick(View v) {
        boolean[] bool = new boolean[1];
        bool[0] = true;
        switch (v.getId()) {
            case R.id.update_btn1:
            case R.id.update_btn2:
                // From Android 8.0 installing a downloaded package needs the unknown-apps
                // permission; without it the user is offered that settings page and the download
                // does not start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!getContext().getPackageManager().canRequestPackageInstalls()) {
                        CommonDialog dialog = new CommonDialog(getContext(), "未开启允许安装未知应用程序！更新后无法自动安装",
                                new CommonDialog.CommonClickListener() {
                                    @Override
                                    public void onSureClick() {
                                        Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                        getContext().startActivity(intent);
                                    }

                                    @Override
                                    public void onCancelClick() {
                                    }
                                });
                        dialog.show();
                        return;
                    }
                }
                // On HarmonyOS a pure mode state other than 1 blocks the update, and the user only
                // gets a hint about where to change it.
                if (isHarmonyOs() && getPureModeState(getContext()) != 1) {
                    CommonDialog dialog = new CommonDialog(getContext(), "鸿蒙系统需要关闭纯净模式才能更新",
                            new CommonDialog.CommonClickListener() {
                                @Override
                                public void onSureClick() {
                                    ToastUtils.showTextToast(getContext(), "请进入设置-系统更新-纯净模式里面设置");

                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                    dialog.show();
                    return;
                }
                // From here the download is committed: the choice controls are hidden and the
                // progress views are shown.
                noforceLayout.setVisibility(View.GONE);
                updateBtn2.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // The handler passed in receives the size, progress and file messages handled
                // below.
                AppDownloadUtils.getInstance(getContext(), handler)
                        .setDownloadUrl(versionBean.getLink())
                        .startDownload();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * Reads the OS brand through reflection on a class loaded by name; any failure, including the
     * class not being found, counts as not HarmonyOS.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns 1, which does not block, when the system is not HarmonyOS, when the context is null
     * or when the read throws. Otherwise it returns the secure setting, which defaults to 0 when
     * absent, and the caller treats 0 as blocking.
     */
    public static int getPureModeState(Context context) {
        if (!isHarmonyOs()) {
            return 1;
        }
        int state = 1;
        try {
            if (context != null) {
                state = Settings.Secure.getInt(context.getContentResolver(), "pure_mode_state", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the dialog, and the view updates below run there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Message 0 carries the total length; 0 means the length is unknown, so the
                    // bar uses a scale of 100 and the total label is left unchanged.
                    int missLength = (int) msg.obj;
                    if (missLength == 0) {
                        totalNum = 100;
                        progressBar.setMax(100);
                    } else {
                        totalNum = missLength;
                        progressBar.setMax(missLength);
                        total.setText(FileUtils.formatSize(missLength));
                    }
                    break;
                case 1:
                    int result = (int) msg.obj;
                    // The bar only moves once more than 2 percent is done: with 1,000,000 total,
                    // 15,000 gives 1.5 and is skipped, while 30,000 gives 3 and is shown. The byte
                    // label updates on every message.
                    double d = (result / (totalNum * 1.0)) * 100;
                    if (d > 2) {
                        progressBar.setProgress(result);
                    }
                    gress.setText(FileUtils.formatSize(result));
                    break;
                case 2:
                    // Message 2 carries the saved file path; an empty path starts no install.
                    String filename = (String) msg.obj;
                    if (!TextUtils.isEmpty(filename)) {
                        File file = new File(filename);
                        _XUpdate.startInstallApk(mContext, file);
                    }
                    break;
            }
        }
    };

    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes back key events with a zero repeat count, so a normal back press does not
            // close the dialog; events with a higher repeat count fall through to default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

}
