/*
 * Base screen for subclasses: onCreate sets a shared layout with a title bar, then inflates the
 * subclass layout from getLayoutId() into a ViewStub below it. The title-bar views are looked up
 * once and kept in public fields, and their clicks go to overridable hooks (goBack,
 * onRightActionClick, onRightImgClick). After ButterKnife binds the views, onCreate calls initData
 * and then initViews, so both can use bound views. Analytics and push calls in the lifecycle run
 * only when the stored 'yinsi_request' preference is non-empty, and the activity stays registered
 * with ActivityCollector from onCreate until onDestroy.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.ref.WeakReference;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseActivity extends AppCompatActivity {

    public Context context;
    /**
     * The current time in milliseconds followed by the stored 'phone' string, rebuilt in onCreate
     * and on every onResume. For example, time 1000 and phone "555" give "1000555".
     */
    public String submitTokenStr;
    public ImageView back;

    public TextView lefttitle;

    public TextView rightAction;
    public View titleLine;
    public TextView rightSave;
    public ImageView rightImg;
    public RelativeLayout titleGroup;
    public ViewStub contentStub;
    public Unbinder unbinder;
    public TextView title;

    /**
     * Holds the activity only through a WeakReference, so pending messages don't keep it
     * reachable. A message is dropped when the activity is gone or finishing; otherwise it goes to
     * onHandleMessage.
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

            ((BaseActivity) reference.get()).onHandleMessage(msg);
        }
    }

    public InnerHandler innerHandler;

    /**
     * The handler is created in onCreate, so it uses that thread's looper, and messages sent to it
     * arrive in onHandleMessage.
     */
    public Handler getInnerHandler() {
        return innerHandler;
    }

    /**
     * Hook for subclasses. It runs only while the activity still exists and is not finishing.
     */
    public void onHandleMessage(Message msg) {
    }

    public TextView getRightAction() {
        return rightAction;
    }

    public String getSubmitTokenStr() {
        return submitTokenStr;
    }

    public void goBack() {
        finish();
    }

    /**
     * peekDecorView returns null instead of creating the decor view, so nothing happens before the
     * window has content. Flag 0 hides the keyboard without any restricting condition.
     */
    public void hideSoftInput() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideTitleLine() {
        if (titleLine != null) {
            titleLine.setVisibility(View.GONE);
        }
    }

    /**
     * Text applied to the title in onCreate before initData runs. An empty string leaves the title
     * blank.
     */
    public String getDefaultTitle() {
        return "";
    }

    public void onRightActionClick() {
    }

    /**
     * Returning false hides the whole title group. Returning true keeps it and switches the status
     * bar to white with dark icons.
     */
    public boolean isTitleGroupVisible() {
        return true;
    }

    public void onRightImgClick() {
    }

    /**
     * Also forces the view visible. The null check only matters before onCreate has looked the
     * view up.
     */
    public void setRightActionText(String actionText) {
        if (rightAction != null) {
            rightAction.setVisibility(View.VISIBLE);
            rightAction.setText(actionText);
        }
    }

    /**
     * The size is in scaled pixels, so it follows the user's font-size setting.
     */
    public void setRightActionTextSize(int size) {
        if (rightAction != null) {
            rightAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setRightActionTextAndColor(String actionText, int color) {
        if (rightAction != null) {
            rightAction.setVisibility(View.VISIBLE);
            rightAction.setText(actionText);
            rightAction.setTextColor(color);
        }
    }

    /**
     * Null or empty input clears the title. It needs onCreate to have run, because title is used
     * without a null check.
     */
    public void setTitleText(String titleStr) {
        if (TextUtils.isEmpty(titleStr)){
            title.setText("");
        }else {
            title.setText(titleStr);
        }
    }

    /**
     * Read once in onCreate to decide whether the right-hand image is shown or gone.
     */
    public boolean showRightImage() {
        return false;
    }

    /**
     * Layout resource inflated into the content stub under the title bar.
     */
    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public static void showAlertDialog(Context context, String message) {
        showAlertDialog(context, message, null);
    }

    /**
     * The confirm button has a null listener, so tapping it only dismisses the dialog.
     * onDismissListener, when given, runs on any kind of dismissal.
     */
    public static void showAlertDialog(Context context, String message, DialogInterface.OnDismissListener onDismissListener) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismissListener).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);//添加到库存的集合

        // The base layout must be set before the findViewById calls below, which look up the
        // shared title-bar views in it.
        setContentView(R.layout.base_layout);
        context = this;
        innerHandler = new InnerHandler(this);
        titleGroup = (RelativeLayout) findViewById(R.id.title_group);
        if (isTitleGroupVisible()) {
            getWindow().setStatusBarColor(Color.WHITE);
            // 白底黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            titleGroup.setVisibility(View.GONE);
        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(v -> goBack());

        titleLine = findViewById(R.id.title_line);
        title = (TextView) findViewById(R.id.title);

        lefttitle = (TextView) findViewById(R.id.left_title);

        title.setText(getDefaultTitle());
        rightAction = (TextView) findViewById(R.id.right_action);
        rightAction.setOnClickListener(v -> onRightActionClick());
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg.setOnClickListener(v -> onRightImgClick());
        rightImg.setVisibility(showRightImage() ? View.VISIBLE : View.GONE);

        rightSave = (TextView) findViewById(R.id.right_save);

        // A ViewStub can be inflated only once. The subclass layout replaces it in the view tree,
        // so contentStub is no longer attached afterwards.
        contentStub = (ViewStub) findViewById(R.id.content_stub);
        contentStub.setLayoutResource(getLayoutId());
        contentStub.inflate();

        submitTokenStr = System.currentTimeMillis() + SharedPreferencesHelper
                .getString("phone");
        // Binding happens after the subclass layout is inflated, so the subclass's view ids can be
        // found.
        unbinder = ButterKnife.bind(this);

        // Route injection and push app-start run only when the 'yinsi_request' preference holds a
        // non-empty value.
        if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("yinsi_request"))) {
            ARouter.getInstance().inject(this);
            PushAgent.getInstance(this).onAppStart();
        }
        // initData runs before initViews here.
        initData();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same preference check as onCreate, so page-end tracking only pairs with page
        // starts that were recorded in onResume.
        if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("yinsi_request"))) {
            MobclickAgent.onPageEnd(getClass().getName());
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
        // Removed after unbinding, which closes the registration made at the start of onCreate.
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("yinsi_request"))) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("yinsi_request"))) {
            MobclickAgent.onResume(this);
            MobclickAgent.onPageStart(getClass().getName());
        }
        // Rebuilt on every resume so the token carries the current time.
        submitTokenStr = System.currentTimeMillis() + SharedPreferencesHelper
                .getString("phone");
    }
}
