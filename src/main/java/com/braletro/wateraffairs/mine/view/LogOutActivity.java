/*
 * Account-deletion screen whose button asks the presenter to delete the account only after the
 * agreement box is ticked; the result arrives in onLogOutResult. That callback starts removal of
 * the WeChat authorisation on a background thread without waiting for it and unbinds the push
 * alias. It then runs the local sign-out in logoutAndNavigate. The local sign-out resets static
 * counters and flags held by other screens, logs out of the messaging service, clears the stored
 * user and routes back to the main screen.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.MineItemAdapter;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.mine.contact.LogOutContact;
import com.braletro.wateraffairs.mine.presenter.LogOutPresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import chat.app.support.util.ChatPreferences;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.Map;

public class LogOutActivity extends BaseMVPActivity<LogOutPresenter> implements LogOutContact.View {

    @BindView(R.id.checkbox)
    public CheckBox checkBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public LogOutPresenter createPresenter() {
        return new LogOutPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("注销账号");
        findViewById(R.id.logout_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unticked box stops here with a prompt, so no request is sent.
                if (!checkBox.isChecked()) {
                    ToastUtils.showTextToast(LogOutActivity.this, "请先勾选并同意相关协议");
                    return;
                }
                mPresenter.logOut();
            }
        });
    }

    @Override
    public void onLogOutResult(ComBean comBean) {
        // The thread only starts the OAuth removal; the listener callbacks are empty, so its
        // outcome is never checked and the steps below run at once.
        new Thread() {
            @Override
            public void run() {
                super.run();
                UMShareAPI.get(getApplicationContext()).deleteOauth(LogOutActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        //授权开始的回调
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });


            }
        }.start();
        BaseApplication.application.unbindPushAlias();
        logoutAndNavigate();
    }

    private void logoutAndNavigate() {
        // These static values live in other classes and outlive this screen; resetting them here
        // means the next session starts from 0 and false.
        MineItemAdapter.peixunflag = 0;
        MineItemAdapter.xiaoxiflag = 0;


        MineFragment.xuexijinflag = false;
        MineFragment.shouyiflag = false;
        CompanyFragment.qiye = 0;
        MyToDoListActivity.jiangshinumber = 0;
        MyToDoListActivity.xueyuannumber = 0;

        // The user name and avatar path are saved to ChatPreferences before messaging logout. With no
        // messaging user, saving and logout are both skipped.
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo != null) {
            String name = myInfo.getUserName();
            ChatPreferences.saveUserName(name);
            if (myInfo.getAvatarFile() != null) {
                String filePath = myInfo.getAvatarFile().getAbsolutePath();
                ChatPreferences.saveAvatarPath(filePath);
            }
            JMessageClient.logout();
        }
        // The user record is cleared only after the messaging logout, and navigation comes last so
        // the main screen opens with no signed-in user.
        ToastUtils.showTextToast(this, "注销成功");
        UserHelper.clearUserInfo();
        RouterHelper.navigate("/main/ActivityMain");
    }
}
