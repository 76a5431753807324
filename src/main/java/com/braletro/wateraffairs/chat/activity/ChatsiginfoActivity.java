/*
 * Chat settings screen for one peer user: it reads the peer's user name from the launching intent
 * and loads that user's profile from JMessage in the background. A successful lookup stores the
 * profile and posts message 0 to the activity's handler, which fills the avatar, display name and
 * no-disturb checkbox. Toggling the checkbox calls setNoDisturb, and the syncingCheck flag stops
 * the handler's own setChecked from being sent back to the server as a user change. The report row
 * opens the routed report screen with the peer's id and nickname.
 */
package com.braletro.wateraffairs.chat.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.braletro.chat.utils.CricleImage;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.braletro.wateraffairs.core.utils.ToastUtils;

public class ChatsiginfoActivity extends ChatBaseActivity {

    @BindView(R.id.touxiang)
    public CricleImage touxiang;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.xiaoximiandarao)
    public CheckBox checkBox;
    @BindView(R.id.qingkongjilu)
    public LinearLayout qingkong;
    @BindView(R.id.jubao)
    public LinearLayout jubao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_chat;
    }


    /**
     * userid is the JMessage user name taken from the targetId extra; it is used for the profile
     * lookup and passed to the report screen.
     */
    public String userid, appkey;
    /**
     * Stays null until the profile lookup succeeds, so setNoDisturb and the report click both
     * handle a missing profile.
     */
    public UserInfo userInfo;
    /**
     * True only while the handler sets the checkbox from the server value, so the change
     * listener's setNoDisturb call returns without writing anything.
     */
    private boolean syncingCheck;

    @Override
    public void initData() {
        super.initData();
        title.setText("聊天设置");

        userid = getIntent().getStringExtra("targetId");
        appkey = getIntent().getStringExtra("targetAppKey");
        // The result arrives asynchronously; a non-zero code is ignored, so the name, avatar and
        // checkbox keep their layout defaults.
        JMessageClient.getUserInfo(userid, new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, String s, UserInfo userInfo) {
                if (i == 0) {
                    ChatsiginfoActivity.this.userInfo = userInfo;
                    // The callback only stores the profile, and the view updates are posted to the
                    // handler.
                    Message message = new Message();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        });

        // This fires for user taps and also for programmatic setChecked calls, so setNoDisturb
        // depends on syncingCheck to tell them apart; the background image is swapped by hand to
        // match the state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setNoDisturb(1);
                    checkBox.setBackgroundResource(R.mipmap.chat_select_on);
                } else {
                    setNoDisturb(0);
                    checkBox.setBackgroundResource(R.mipmap.chat_select_off);
                }
            }
        });

        jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report type "6" is sent with the peer id, the stored phone value as username,
                // and the nickname, or null if the profile has not loaded yet.
                ARouter.getInstance().build("/main/reportActivity")
                        .withString("id", userid)
                        .withString("username", SharedPreferencesHelper.getString("phone"))
                        .withString("titlename", userInfo == null ? null : userInfo.getNickname())
                        .withString("type", "6")
                        .navigation();
            }
        });
    }

    /**
     * Created by the no-argument constructor while the activity is built, so messages run on that
     * thread's looper; what 0 is the only case handled.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Glide.with(ChatsiginfoActivity.this).load(userInfo.getAvatar()).placeholder(R.mipmap.avatar_default).into(touxiang);
                    // A nickname with exactly one "@", such as "alice@dept", splits into two parts
                    // and shows "alice". Anything else, such as "alice" with no "@", falls back to
                    // the user name.
                    String[] names = userInfo.getNickname().split("@");
                    if (names.length == 2) {
                        name.setText(names[0]);
                    } else {
                        name.setText(userInfo.getUserName());
                    }
                    Log.i("xyj", "handleMessage: "+userInfo.getNoDisturb());
                    // Only a no-disturb value of 1 counts as checked; every other value leaves the
                    // box unchecked.
                    boolean isCheck = userInfo.getNoDisturb() == 1;
                    syncingCheck = true;
                    checkBox.setChecked(isCheck);
                    syncingCheck = false;
                    if (isCheck) {
                        checkBox.setBackgroundResource(R.mipmap.chat_select_on);
                    } else {
                        checkBox.setBackgroundResource(R.mipmap.chat_select_off);
                    }
                    break;
            }
        }
    };

    /**
     * flag 1 turns no-disturb on and 0 turns it off. A toast appears only when the server returns
     * code 0. On any other code no message is shown and the checkbox keeps the state the user gave
     * it.
     */
    public void setNoDisturb(int flag) {
        if (userInfo == null || syncingCheck) return;
        userInfo.setNoDisturb(flag, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    if (flag == 1) {
                        ToastUtils.showTextToast(ChatsiginfoActivity.this, "设置消息免打扰成功");
                    } else {
                        ToastUtils.showTextToast(ChatsiginfoActivity.this, "取消消息免打扰成功");
                    }
                }
            }
        });
    }

}
