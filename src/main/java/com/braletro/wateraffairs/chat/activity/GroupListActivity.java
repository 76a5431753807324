/*
 * Shows the signed-in user's chat groups in a list and opens a group chat when a row is tapped.
 * initData shows a loading dialog, wires the list and asks JMessage for the user's group IDs. The
 * ID callback and each per-group info callback post a Message to handler, and the screen is
 * updated in handleMessage. On code 0, loadGroupInfos asks for every group's details at once. The
 * counter pendingGroupInfos counts down one per reply, and the loading dialog closes when it
 * reaches zero.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.adapter.GroupAdapter;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;

import app.build.entity.ConversationAction;
import app.build.entity.ChatEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群聊
 */
public class GroupListActivity extends ChatBaseActivity {

    @BindView(R.id.list)
    public ListView listView;

    /**
     * Group IDs from the last successful getGroupIDList reply; loadGroupInfos reads it to know
     * which groups to query and how many replies to expect.
     */
    public List<Long> groupidList = new ArrayList<Long>();

    /**
     * The rows the list displays, handed to the adapter in initData; it is changed in place and
     * then notifyDataSetChanged is called, so rows appear in the order replies arrive, not in ID
     * order.
     */
    public List<GroupInfo> infoList = new ArrayList<>();

    public GroupAdapter adapter;

    /**
     * Created with the activity; shown once in initData and dismissed in handler cases 1, 3 and
     * the last case 2.
     */
    public CustomDialogUtil dialogutil = new CustomDialogUtil();

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    public void initData() {
        super.initData();
        dialogutil.showLoadingDialog(this);
        title.setText("我的群组");
        adapter = new GroupAdapter(this, infoList);
        // The empty view is added to the list's parent because setEmptyView only switches
        // visibility and the view must already be in the hierarchy to appear when infoList is
        // empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes infoList directly, since the adapter was built on that
                // list.
                GroupBasicInfo temp = infoList.get(i);
                Intent intent = new Intent(GroupListActivity.this, ChatActivity.class);
                intent.putExtra("conv_title", temp.getGroupName());
                intent.putExtra("groupId", temp.getGroupID());
                startActivity(intent);
                // The chat screen is started first; if no local conversation exists for the group
                // yet, one is created and a createConversation event is posted so subscribers can
                // add it.
                Conversation conversation = JMessageClient.getGroupConversation(temp.getGroupID());
                if (conversation == null) {
                    conversation = Conversation.createGroupConversation(temp.getGroupID());
                    EventBus.getDefault().post(new ChatEvent.Builder().setAction(ConversationAction.createConversation).setConversation(conversation).build());
                }
            }
        });
        // Messages to handler: 0 means IDs were found and their details must be loaded; 1 means
        // the account has no groups; 3 means the ID list could not be fetched.
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<Long> groupIDList) {
                // A response code of 0 counts as success; any other code goes to case 3 whatever
                // the list holds.
                if (responseCode == 0) {
                    if (groupIDList != null && groupIDList.size() > 0) {
                        // Cleared before adding so that a repeated reply does not duplicate IDs.
                        groupidList.clear();
                        groupidList.addAll(groupIDList);
                        Message message = new Message();
                        message.what = 0;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                } else {
                    Message message = new Message();
                    message.what = 3;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Group-info replies still outstanding. Set to the ID count before the requests go out, and
     * lowered by one for every case 2 message, including failed ones.
     */
    private int pendingGroupInfos;

    /**
     * 加载群信息数据
     */
    public void loadGroupInfos() {
        // Old rows are dropped and the list is redrawn before new replies start adding entries
        // back.
        infoList.clear();
        adapter.notifyDataSetChanged();
        // Example: with IDs [10, 11, 12] the counter starts at 3, and the dialog closes on the
        // third reply, in whatever order the replies come.
        pendingGroupInfos = groupidList.size();
        for (int i = 0; i < groupidList.size(); i++) {
            loadGroupInfo(groupidList.get(i));
        }
        // The list is refreshed on every reply; the dialog closes once all replies have arrived.
    }

    /**
     * 查询群信息
     */
    public void loadGroupInfo(long groupId) {
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int code, String s, GroupInfo info) {
                Message message = new Message();
                message.what = 2;
                // On a non-zero code obj stays null, and the handler still counts the reply
                // without adding a row.
                if (code == 0) {
                    message.obj = info;
                }
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Created while the activity is being built, so it uses that thread's Looper. Every list,
     * adapter, dialog and toast update in this class runs in handleMessage.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    loadGroupInfos();              //查询群信息
                    break;
                case 1:
                    if (dialogutil != null) {
                        dialogutil.dismissLoadingDialog();
                    }
                    Toast.makeText(GroupListActivity.this, "当前没有任何群信息", Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    // A failed lookup adds nothing, but it still redraws the list and lowers the
                    // counter, so the dialog can close.
                    if (msg.obj != null) {
                        infoList.add((GroupInfo) msg.obj);
                    }
                    adapter.notifyDataSetChanged();                 //刷新群信息列表
                    pendingGroupInfos--;
                    // The check is <= 0 rather than == 0, so extra replies beyond the expected
                    // count cannot leave the dialog open.
                    if (pendingGroupInfos <= 0 && dialogutil != null) {
                        dialogutil.dismissLoadingDialog();
                    }
                    break;
                case 3:
                    if (dialogutil != null) {
                        dialogutil.dismissLoadingDialog();
                    }
                    Toast.makeText(GroupListActivity.this, "获取群组失败", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Drops pending refresh messages so they cannot reach the adapter or dialog after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
