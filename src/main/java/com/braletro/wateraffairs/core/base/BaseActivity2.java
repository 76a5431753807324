/*
 * Sets up the same base screen on top of GSYBaseActivityDetail, typed with ListGSYVideoPlayer.
 * onCreate sets the shared title layout, connects the back, right-text and right-image clicks to
 * overridable hooks, and inflates the subclass layout from getLayoutId() into the content stub.
 * Route injection, push app-start and analytics pause/resume run with no preference check.
 * isWhiteStatusBar decides both the status-bar style and whether the title group is hidden. After
 * ButterKnife binding, initViews runs before initData.
 */
package com.braletro.wateraffairs.core.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYBaseActivityDetail;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.ref.WeakReference;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseActivity2 extends GSYBaseActivityDetail<ListGSYVideoPlayer> {

    public ViewStub contentStub;
    public ImageView back;
    public TextView title;
    public TextView rightAction;
    public ImageView rightImg;
    public Unbinder unbinder;

    /**
     * Weakly holds the activity and forwards messages to onHandleMessage only while it exists and
     * is not finishing. The cast assumes the activity is a BaseActivity2.
     */
    private static class InnerHandler extends Handler {

        public WeakReference<Activity> reference;

        public InnerHandler(Activity activity) {
            reference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference == null || reference.get() == null || reference.get().isFinishing()) {
                return;
            }

            ((BaseActivity2) reference.get()).onHandleMessage(msg);
        }
    }

    public InnerHandler innerHandler;

    public Handler getInnerHandler() {
        return innerHandler;
    }

    public void onHandleMessage(Message msg) {
    }

    public TextView getRightAction() {
        return rightAction;
    }

    public void goBack() {
        finish();
    }

    public String getDefaultTitle() {
        return "";
    }

    public void onRightActionClick() {
    }

    /**
     * Returning false hides the title group and leaves the status bar as the theme sets it.
     * Returning true makes the bar white with dark icons and keeps the title.
     */
    public boolean isWhiteStatusBar() {
        return true;
    }

    public void onRightImgClick() {
    }

    /**
     * Null or empty input clears the title. This needs onCreate to have assigned title.
     */
    public void setTitleText(String titleStr) {
        if (TextUtils.isEmpty(titleStr)) {
            title.setText("");
        } else {
            title.setText(titleStr);
        }
    }

    public void setRightActionTextSize(int size) {
        if (rightAction != null) {
            rightAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Also makes the right-hand text visible, whatever its previous state.
     */
    public void setRightActionTextAndColor(String actionText, int color) {
        if (rightAction != null) {
            rightAction.setVisibility(View.VISIBLE);
            rightAction.setText(actionText);
            rightAction.setTextColor(color);
        }
    }

    public boolean showRightImage() {
        return false;
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public static void showAlertDialog(Context context, String message) {
        showAlertDialog(context, message, null);
    }

    public static void showAlertDialog(Context context, String message, DialogInterface.OnDismissListener onDismissListener) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismissListener).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout);
        innerHandler = new InnerHandler(this);
        // Kept as a local variable only, so subclasses cannot reach the title group through a
        // field.
        RelativeLayout titleGroup = (RelativeLayout) findViewById(R.id.title_group);
        if (isWhiteStatusBar()) {
            getWindow().setStatusBarColor(Color.WHITE);
            // 白底黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            titleGroup.setVisibility(View.GONE);
        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(v -> goBack());

        title = (TextView) findViewById(R.id.title);
        title.setText(getDefaultTitle());
        rightAction = (TextView) findViewById(R.id.right_action);
        rightAction.setOnClickListener(v -> onRightActionClick());
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg.setOnClickListener(v -> onRightImgClick());
        // showRightImage is read once here, so overriding it only affects screens created after
        // the change.
        rightImg.setVisibility(showRightImage() ? View.VISIBLE : View.GONE);
        contentStub = (ViewStub) findViewById(R.id.content_stub);
        // The stub must receive its layout before inflate(), and it can be inflated only once.
        contentStub.setLayoutResource(getLayoutId());
        contentStub.inflate();

        // Binding happens after the content stub is inflated, so the subclass view ids can be
        // found.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        PushAgent.getInstance(this).onAppStart();
        // Views are initialized before data here.
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume run on every lifecycle change, with no preference check.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
