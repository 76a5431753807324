/*
 * Shows a profile card for the user named by the intent extras "targetId" and "targetAppKey".
 * initData asks JMessageClient for that user's info; the callback stores it in userInfo and posts
 * message 0 to handler, which fills the views, picks the friend or non-friend panel, and then
 * queries the blacklist. The click listeners all read userInfo, which only that callback sets.
 * They open a chat, add or remove the user from the blacklist (tracked by ishmdflag), send a
 * friend request that saves a FriendRecommendEntry in the INVITING state, or delete the friend and
 * clear the local records.
 */
package com.braletro.wateraffairs.chat.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.braletro.chat.utils.CricleImage;
import com.braletro.wateraffairs.LocationApplication;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.database.FriendEntry;
import com.braletro.wateraffairs.core.database.FriendRecommendEntry;
import com.braletro.wateraffairs.core.database.UserEntry;

import app.build.entity.ChatEvent;
import app.build.entity.ConversationAction;
import app.build.entity.FriendState;
import app.build.utils.AppCache;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailActivity extends ChatBaseActivity {

    @BindView(R.id.touxiang)
    public CricleImage touxiang;
    @BindView(R.id.xingming)
    public TextView xingming;
    @BindView(R.id.shoujihaoma)
    public TextView shoujihaoma;
    @BindView(R.id.suoshujigou)
    public TextView suoshujigou;
    @BindView(R.id.zhiwei)
    public TextView zhiwei;
    @BindView(R.id.heimingdan)
    public TextView heimingdan;
    @BindView(R.id.fasongxiaoxi)
    public TextView fasongxiaoxi;
    @BindView(R.id.tianjiahaoyou)
    public TextView tianjiahaoyou;
    @BindView(R.id.isfriend)
    public LinearLayout isfriend;
    @BindView(R.id.nofriend)
    public LinearLayout nofriend;
    @BindView(R.id.shanchuhaoyou)
    public LinearLayout shanchuhaoyou;
    @BindView(R.id.suoshujigou_layout)
    public LinearLayout suoshujigouLayout;
    @BindView(R.id.layout_shoujihaoma)
    public LinearLayout layoutsjhm;
    @BindView(R.id.shoujihaoma_line)
    public View sjLine;
    /**
     * Raw extras read in initData; id is also compared with the signed-in user's name in handler
     * to spot a card showing the user's own profile.
     */
    public String id;
    public String appkey;
    /**
     * Set only inside the getUserInfo callback and never cleared; handler, every click listener,
     * queryBlacklist and saveFriendRecommend all read it.
     */
    public UserInfo userInfo;
    public UserInfo mMyInfo;
    /**
     * Mirrors whether the shown user is on the blacklist. queryBlacklist and the add and remove
     * callbacks set it, and the heimingdan click reads it to choose which call to make.
     */
    public boolean ishmdflag = false;


    @Override
    public int getLayoutId(){
        return R.layout.activity_chat_detail;
    }

    @Override
    public void bindListeners(){
        super.bindListeners();
        tianjiahaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddFriendDialog();
            }
        });

        heimingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果已经是黑名单，则改为 移除黑名单
                if(ishmdflag){
                    removeFromBlacklist();
                }else{//不是黑名单，change to 加入黑名单
                    addToBlacklist();
                }
            }
        });

        //发送消息按钮，跳转到聊天页面
        fasongxiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到聊天界面
                Intent intent = new Intent(ChatDetailActivity.this, ChatActivity.class);
                intent.putExtra("conv_title", userInfo.getNickname());
                intent.putExtra("targetId", userInfo.getUserName());
                intent.putExtra("targetAppKey", userInfo.getAppKey());
                startActivity(intent);
                // Runs after startActivity and makes sure a local single conversation exists. The
                // createConversation event is posted only when a new one is created, so
                // subscribers never get a second create for a conversation that already exists.
                Conversation conversation = JMessageClient.getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
                if(conversation == null){
                    conversation = Conversation.createSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
                    EventBus.getDefault().post(
                            new ChatEvent.Builder()
                                    .setAction(ConversationAction.createConversation)
                                    .setConversation(conversation)
                                    .build());
                }
            }
        });
    }



    /**
     * Sends a one-element list holding the target's user name. On status 0 it sets the flag and
     * relabels the button, so the next click removes the user instead. Status 871317 gets its own
     * toast, any other nonzero status gets the general failure toast, and on both of these the
     * flag and label stay as they were.
     */
    public void addToBlacklist() {

        List<String> ids = new ArrayList<String>();
        ids.add(userInfo.getUserName());

        JMessageClient.addUsersToBlacklist(ids, new BasicCallback() {
            @Override
            public void gotResult(int ret, String desc) {
                if (ret == 0) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"加入黑名单成功");
                    ishmdflag = true;
                    heimingdan.setText("移除黑名单");
                } else if (ret == 871317) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"不能把自己设为黑名单");
                } else {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"加入黑名单失败");
                }
            }
        });
    }

    /**
     * 弹出发送信息框
     */
    public void showAddFriendDialog(){
        // The layout is inflated with no parent because the dialog hosts it through setView.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_add_haoyou, null);
        TextView title = (TextView) layout.findViewById(R.id.title);
        final EditText content = (EditText) layout.findViewById(R.id.content);
        TextView sure = (TextView) layout.findViewById(R.id.sure);
        TextView cancle = (TextView) layout.findViewById(R.id.cancle);
        title.setText("验证信息");
        sure.setText("确认");
        cancle.setText("取消");
        // show() both displays the dialog and returns it, and the two button listeners below
        // capture that instance so they can dismiss it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialogstyle)
                .setView(layout)
                .show();

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is sent as the request message. Empty input is not blocked and
                // goes out as an empty string.
                String  reason = content.getText().toString().trim();
                sendFriendRequest(reason);
                alertDialog.dismiss();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Works like addToBlacklist in reverse: status 0 clears the flag and sets the label back, so
     * the next click adds the user again, and the other statuses only show a toast.
     */
    public void removeFromBlacklist() {

        List<String> ids = new ArrayList<String>();
        ids.add(userInfo.getUserName());
        JMessageClient.delUsersFromBlacklist(ids, new BasicCallback() {
            @Override
            public void gotResult(int ret, String desc) {
                if (ret == 0) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"移除黑名单成功");
                    ishmdflag = false;
                    heimingdan.setText("加入黑名单");
                } else if (ret == 871317) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"不能把自己设为黑名单");
                } else {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"移除黑名单失败");
                }
            }
        });
    }


    /**
     * The target's user name is sent with a null app key argument. Only status 0 records the
     * request locally and closes this screen; other statuses just show a toast.
     */
    public void sendFriendRequest(final String reason) {

        final String admessage = reason;

        ContactManager.sendInvitationRequest(userInfo.getUserName(), null, admessage, new BasicCallback() {

            @Override
            public void gotResult(int status, String descp) {

                if (status == 0) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"申请成功");
                    // The reason text arrives in saveFriendRecommend as its uname parameter and is
                    // stored as the entry's reason.
                    recordFriendRequest(ChatDetailActivity.this,reason);
                    ChatDetailActivity.this.finish();
                } else if (status == 871317) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"不能添加自己为好友");
                } else {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"申请失败");
                }
            }

        });
    }

    /**
     * Static pass-through that lets the callback reach the private saveFriendRecommend. The second
     * argument is the request message, not a user name.
     */
    public static void recordFriendRequest(ChatDetailActivity activity, String uname) {
        activity.saveFriendRecommend(uname);
    }

    @Override
    public void initData(){
        super.initData();
        title.setText("个人名片");
        mMyInfo = JMessageClient.getMyInfo();
        id = this.getIntent().getStringExtra("targetId");
        appkey = this.getIntent().getStringExtra("targetAppKey");
        // The query is asynchronous, so the callback does not touch views. It stores the result
        // and hands off to handler (what = 0). The handler is created without a looper argument
        // during construction, so it is tied to the main thread.
        JMessageClient.getUserInfo(id, appkey, new GetUserInfoCallback() {
            @Override
            public void gotResult(int i, String s, UserInfo userInfo) {
                // On a nonzero status or a null user, nothing is stored and no message is sent, so
                // userInfo stays null and the card keeps its layout defaults.
                if (i != 0 || userInfo == null) {
                    ToastUtils.showTextToast(ChatDetailActivity.this,"获取用户信息失败");
                    return;
                }
                ChatDetailActivity.this.userInfo=userInfo;
                Log.i("mmmmmmmmm",new Gson().toJson(ChatDetailActivity.this.userInfo));
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        });
        suoshujigouLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns whatever getRegion returns into a String before it
                // is passed on.
                CompanyMainActivity.startCompanyMain(ChatDetailActivity.this,userInfo.getRegion()+"");
            }
        });
        //删除好友
        shanchuhaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success it removes the user from the blacklist (a null callback, so that
                // result is ignored) and deletes the local FriendEntry and FriendRecommendEntry
                // when they exist. It then announces and deletes the conversation, drops the user
                // from AppCache.friendCache, and sends what = 1 so the card switches to the
                // non-friend panel.
                userInfo.removeFromFriendList(new BasicCallback() {

                    @Override
                    public void gotResult(int status, String desc) {
                        Log.i("dev","gotResult: 删除好友"+status+desc);
                        if (status == 0) {
                            List<String> ids = new ArrayList<String>();
                            ids.add(userInfo.getUserName());
                            JMessageClient.delUsersFromBlacklist(ids, null);
                            FriendEntry entry_1 = FriendEntry.getFriendEntry( LocationApplication.getUserEntry(), userInfo.getUserName(), userInfo.getAppKey());
                            if (entry_1 != null) {
                                entry_1.delete();
                            }
                            FriendRecommendEntry entry_2 = FriendRecommendEntry.getRecommendEntry( LocationApplication.getUserEntry(), userInfo.getUserName(), userInfo.getAppKey());
                            if (entry_2 != null) {
                                entry_2.delete();
                            }
                            // The conversation is fetched and posted in the deleteConversation
                            // event before deleteSingleConversation runs, so subscribers receive
                            // the object while it still exists.
                            Conversation conversation = JMessageClient.getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
                            EventBus.getDefault().post(
                                    new ChatEvent.Builder()
                                            .setAction(ConversationAction.deleteConversation)
                                            .setConversation(conversation)
                                            .build());
                            JMessageClient.deleteSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
                            AppCache.friendCache.remove(userInfo.getUserName());
                            ToastUtils.showTextToast(ChatDetailActivity.this,"删除好友成功");

                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            ToastUtils.showTextToast(ChatDetailActivity.this,"删除好友失败");
                        }
                    }
                });
            }
        });
    }

    // 获取当前用户黑名单列表，然后遍历查看对方是否已经在黑名单里面
    private void queryBlacklist() {
        // The label is updated only when the returned list is non-empty. A null or empty list,
        // including a failed call, leaves both the flag and the label unchanged. Matching compares
        // user names only, not app keys, and the loop stops at the first hit.
        JMessageClient.getBlacklist(new GetBlacklistCallback() {
            @Override
            public void gotResult(int i, String s, List<UserInfo> userInfos) {
                if (userInfos != null && userInfos.size() > 0){
                    for (UserInfo userinfo : userInfos){
                        Log.i("dev","gotResult: 在黑名单里面"+userinfo.getUserName());
                        if (userinfo.getUserName().equals(userInfo.getUserName())){
                            Log.i("dev","gotResult: 在黑名单里面");
                            ishmdflag = true;
                            break;
                        }
                    }

                    if (ishmdflag){
                        heimingdan.setText("移除黑名单");
                    }else {
                        heimingdan.setText("加入黑名单");
                    }
                }

            }
        });
    }

    /**
     * Static pass-through used by handler after userInfo has been set, since queryBlacklist
     * compares against userInfo.getUserName().
     */
    public static void refreshBlacklistStatus(final ChatDetailActivity context) {
        context.queryBlacklist();
    }

    /**
     * Looks up an existing recommend entry by (myself, userName, appKey). When none exists it
     * builds one in the INVITING state with the given reason. When one exists, only its state and
     * reason are overwritten, leaving the other stored fields as they were. save() persists either
     * case.
     */
    private void saveFriendRecommend(String uname) {
        UserEntry myself = LocationApplication.getUserEntry();
        String userName = userInfo.getUserName();
        String appKey = userInfo.getAppKey();
        String notename = userInfo.getNickname();
        // Display-name fallback: a nickname of "" or null gives userName. This value is used only
        // in the branch with an avatar; the branch without an avatar always passes userName.
        String nickname = TextUtils.isEmpty(notename) ? userInfo.getUserName() : notename;

        FriendRecommendEntry entry = FriendRecommendEntry.getRecommendEntry(myself, userName, appKey);
        if (entry == null) {
            String avatarKey = null;
            if (userInfo.getAvatar() != null) {
                avatarKey = userInfo.getAvatar();
                entry = new FriendRecommendEntry(userInfo.getUserID(), userName, userInfo.getNotename(), userInfo.getNickname(),
                        appKey, avatarKey, nickname, uname, FriendState.INVITING.getValue(), myself, 0);
            }else{
                entry = new FriendRecommendEntry(userInfo.getUserID(), userName, userInfo.getNotename(), userInfo.getNickname(),
                        appKey, null, userName, uname, FriendState.INVITING.getValue(), myself, 0);
            }
        } else {
            entry.state = FriendState.INVITING.getValue();
            entry.reason = uname;
        }
        entry.save();
    }


    /**
     * Message codes: 0 means user info has arrived and the whole card should be filled; 1 means
     * the friend was deleted and the view should switch to the non-friend panel.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://获取用户信息后刷新界面
                    shoujihaoma.setText(userInfo.getAddress());
                    zhiwei.setText(userInfo.getSignature());
                    if (!TextUtils.isEmpty(userInfo.getAvatar())){
                        // Glide loads the avatar string into the round image and shows the default
                        // avatar drawable if loading fails. An empty avatar skips loading, so the
                        // layout's image stays.
                        Glide.with(ChatDetailActivity.this).load(userInfo.getAvatar()).error(R.mipmap.avatar_default).into(touxiang);
                    }
                    // The nickname is split on "@". Exactly two parts fill the two fields: "A@B"
                    // puts "A" in xingming and "B" in suoshujigou. "A" or "A@B@C" leaves both
                    // fields unchanged.
                    String[] names = userInfo.getNickname().split("@");
                    if (names.length == 2){
                        xingming.setText(names[0]);
                        suoshujigou.setText(names[1]);
                    }
                    // Friends see the friend panel, the delete option and the phone row with its
                    // divider. Everyone else sees only the non-friend panel.
                    if (userInfo.isFriend()){
                        nofriend.setVisibility(View.GONE);
                        shanchuhaoyou.setVisibility(View.VISIBLE);
                        isfriend.setVisibility(View.VISIBLE);
                        layoutsjhm.setVisibility(View.VISIBLE);
                        sjLine.setVisibility(View.VISIBLE);
                    }else {
                        isfriend.setVisibility(View.GONE);
                        shanchuhaoyou.setVisibility(View.GONE);
                        nofriend.setVisibility(View.VISIBLE);
                        layoutsjhm.setVisibility(View.GONE);
                        sjLine.setVisibility(View.GONE);
                    }
                    // When the card shows the signed-in user, both action panels are hidden
                    // whatever the friend state is.
                    if (mMyInfo.getUserName().equals(id)){
                        isfriend.setVisibility(View.GONE);
                        nofriend.setVisibility(View.GONE);
                    }
                    refreshBlacklistStatus(ChatDetailActivity.this);
                    break;
                case 1://删除好友
                    // Hides the friend-only rows and shows the non-friend panel, matching the
                    // non-friend case of message 0 except for sjLine, which is not changed here.
                    isfriend.setVisibility(View.GONE);
                    shanchuhaoyou.setVisibility(View.GONE);
                    nofriend.setVisibility(View.VISIBLE);
                    layoutsjhm.setVisibility(View.GONE);
                    break;
            }
        }
    };

}
