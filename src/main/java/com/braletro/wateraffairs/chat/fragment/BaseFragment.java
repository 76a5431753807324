/*
 * Fragment version of BaseActivity's setup: it stores its host Activity on attach, measures the
 * screen through that Activity when created, and handles JMessage login-state events between
 * onResume and onDestroy. Each event caches the user's name and avatar path and then logs out.
 * user_logout then resets shared badge values and shows a non-cancelable dialog whose confirm
 * button opens LoginActivity and finishes the host Activity, while user_password_change opens
 * LoginActivity directly.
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

import androidx.fragment.app.Fragment;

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

public class BaseFragment extends Fragment {

    public float mDensity;
    public int mDensityDpi;
    public int mWidth;
    public int mHeight;
    public float mRatio;
    public int mAvatarSize;
    public Context mContext;
    public Dialog dialog;
    public UserInfo myInfo;
    public Activity mActivity;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set before onCreate runs, because onAttach comes first in the Fragment lifecycle.
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This line and the next both need the Fragment to be attached, which is the case during
        // onCreate.
        mContext = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Uses the same 720 by 1280 reference as BaseActivity: a 1440 by 2560 screen gives
        // min(2.0, 2.0) = 2.0.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // At density 3.0 this is 150 pixels.
        mAvatarSize = (int) (50 * mDensity);
    }

    @Override
    public void onDestroy() {
        // Undoes the onResume registration, so no login events reach a destroyed Fragment.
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

    /**
     * 接收到登录状态改变事件之后，进行相应的处理，
     * 账号在其他设备登录时弹出对话框提示
     *
     * @param loginStateChangeEvent 登录状态改变事件
     */
    public void onEventMainThread(LoginStateChangeEvent loginStateChangeEvent) {
        final LoginStateChangeEvent.Reason reason = loginStateChangeEvent.getReason();
        UserInfo myInfo = loginStateChangeEvent.getMyInfo();
        if (myInfo != null) {
            File avatar = myInfo.getAvatarFile();
            // An avatar path is cached from the file only when the file exists; otherwise FileUtil
            // derives one from the username.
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
            // Logout comes after the caching, which reads the event's user info first.
            JMessageClient.logout();
        }
        // Other reasons end after the caching and logout above.
        switch (reason) {
            case user_logout:
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button acts; other clicks in the dialog do nothing.
                        if (v.getId() == R.id.jmui_commit_btn) {
                            if (null != BaseFragment.getDialog(BaseFragment.this)) {
                                getDialog(BaseFragment.this).dismiss();
                            }
                            // Unlike clearLoginState, this sequence leaves
                            // MineItemAdapter.xiaoxiflag unchanged.
                            MineItemAdapter.peixunflag = 0;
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
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                            // Finishes the host Activity, not just this Fragment, so the whole
                            // screen closes once LoginActivity starts.
                            getActivity().finish();
                        }
                    }
                };
                // Runs before the dialog exists, so the reset and logout happen even if the user
                // never confirms.
                clearLoginState();
                dialog = DialogUtil.createDialog(mContext, "您的账号在其他设备上登陆", onClickListener);
                // Width is 80 percent of the screen, for example 0.8 × 1080 = 864 pixels, and the
                // height wraps the content.
                dialog.getWindow().setLayout((int) (mWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setCanceledOnTouchOutside(false);
                // Back presses and outside touches cannot close the dialog, which leaves its
                // confirm handler to do so.
                dialog.setCancelable(false);
                dialog.show();
                break;
            case user_password_change:
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
        }
    }

    /**
     * Clears the static badge and flag values shared with other screens, caches the current
     * username and avatar path when JMessage still reports user info, logs out, and calls
     * UserHelper.a().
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



    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume and removal only in onDestroy, so events arrive
        // from the first resume onward.
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * Returns null until a user_logout event has built the dialog.
     */
    public static Dialog getDialog(BaseFragment f) {
        return f.dialog;
    }

}
