/*
 * Base Activity that measures the screen when it is created and handles JMessage login-state
 * events between onResume and onDestroy. Each event caches the user's name and avatar path and
 * then logs out. A user_logout reason then resets shared badge values and shows a non-cancelable
 * dialog whose confirm button leads to LoginActivity, while user_password_change opens
 * LoginActivity at once. The dialog is kept in a public field that both getDialog and onDestroy
 * read.
 */
package com.braletro.wateraffairs.chat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.adapter.MineItemAdapter;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.main.view.LoginActivity;
import com.braletro.wateraffairs.mine.view.AuditTraingActivity;
import com.braletro.wateraffairs.utils.UserHelper;

import app.build.base.util.CacheUtil;
import app.build.base.util.DialogUtil;
import app.build.base.util.FileUtil;

import java.io.File;

public class BaseActivity extends Activity {
    public float mDensity;
    public int mDensityDpi;
    public int mWidth;
    public int mHeight;
    public float mRatio;
    public int mAvatarSize;
    public Context mContext;
    /**
     * Created only in the user_logout branch, so it stays null until then; onDestroy dismisses it
     * if it is set.
     */
    public Dialog dialog;
    public UserInfo myInfo;
    public Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Ratio to a 720 by 1280 reference, using the smaller axis: 1080 by 1920 gives 1.5, and
        // 720 by 1440 gives min(1.0, 1.125) = 1.0.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // At density 2.0 this is 100 pixels; the cast drops any fraction.
        mAvatarSize = (int) (50 * mDensity);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onResume, so no events reach this Activity after it is
        // destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        if (null != dialog) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 接收到登录状态改变事件之后，进行相应的处理，
     * 账号在其他设备登录时弹出对话框提示
     *
     * @param loginStateChangeEvent 登录状态改变事件
     */
    public void onEventMainThread(LoginStateChangeEvent loginStateChangeEvent) {
        final LoginStateChangeEvent.Reason reason = loginStateChangeEvent.getReason();
        UserInfo myInfo = loginStateChangeEvent.getMyInfo();
        // The username and avatar path are cached before logout, so the details carried by the
        // event are kept after the session ends.
        if (myInfo != null) {
            File avatar = myInfo.getAvatarFile();
            if (avatar != null && avatar.exists()) {
                String avatarPath = avatar.getAbsolutePath();
                String username = myInfo.getUserName();
                CacheUtil.putUsername(username);
                CacheUtil.putAvatarPath(avatarPath);
            } else {
                String username = myInfo.getUserName();
                String avatarPath = FileUtil.getAvatarPath(username);
                CacheUtil.putUsername(username);
                CacheUtil.putAvatarPath(avatarPath);
            }
            JMessageClient.logout();
        }
        // Reasons other than these two get only the caching and logout above.
        switch (reason) {
            case user_logout:
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks on any other view in the dialog are ignored.
                        if (v.getId() == R.id.jmui_commit_btn) {
                            if (null != getDialog(BaseActivity.this)) {
                                getDialog(BaseActivity.this).dismiss();
                            }
                            // Repeats the reset that clearLoginState already did when the dialog
                            // was built, then logs out again if JMessage still has user info.
                            MineItemAdapter.peixunflag = 0;
                            MineItemAdapter.xiaoxiflag = 0;
                            MineFragment.xuexijinflag = false;
                            MineFragment.shouyiflag = false;
                            CompanyFragment.qiye = 0;
                            AuditTraingActivity.jiangshinumber = 0;
                            AuditTraingActivity.xueyuannumber = 0;// 清掉审核角标设置
                            UserInfo myInfo = JMessageClient.getMyInfo();
                            if (myInfo != null) {
                                String username = myInfo.getUserName();
                                CacheUtil.putUsername(username);
                                File avatar = myInfo.getAvatarFile();
                                if (avatar != null) {
                                    String avatarPath = avatar.getAbsolutePath();
                                    CacheUtil.putAvatarPath(avatarPath);
                                }
                                JMessageClient.logout();
                            }
                            UserHelper.a();
                            Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                };
                // Runs before the dialog appears, so the counters are reset and the session is
                // closed even if the user never confirms.
                clearLoginState();
                dialog = DialogUtil.createDialog(mContext, "您的账号在其他设备上登陆", onClickListener);
                // The dialog is 80 percent of the screen width, for example 864 pixels on a
                // 1080-pixel screen, and its height wraps the content.
                dialog.getWindow().setLayout((int) (mWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Outside touches and the back key no longer close the dialog, which leaves the
                // confirm handler to dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                break;
            case user_password_change:
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
        }
    }

    /**
     * Resets the static badge and flag values held by other screens, caches the current username
     * and avatar path, logs out, and calls UserHelper.a().
     */
    private void clearLoginState() {
        MineItemAdapter.peixunflag = 0;
        MineItemAdapter.xiaoxiflag = 0;
        MineFragment.xuexijinflag = false;
        MineFragment.shouyiflag = false;
        CompanyFragment.qiye = 0;
        AuditTraingActivity.jiangshinumber = 0;
        AuditTraingActivity.xueyuannumber = 0;// 清掉审核角标设置
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo != null) {
            String username = myInfo.getUserName();
            CacheUtil.putUsername(username);
            File avatar = myInfo.getAvatarFile();
            if (avatar != null) {
                String avatarPath = avatar.getAbsolutePath();
                CacheUtil.putAvatarPath(avatarPath);
            }
            JMessageClient.logout();
        }
        UserHelper.a();

    }

    /**
     * Returns null until a user_logout event has built the dialog.
     */
    public static Dialog getDialog(BaseActivity a) {
        return a.dialog;
    }

}
