/*
 * Group information screen. It shows a member grid, a no-disturb switch, a group-mute switch for
 * administrators, and a report entry. initData starts three independent loads: the group's
 * GroupInfo from JMessage, its plain members (kept as mute targets), and the member list through
 * the presenter, which comes back to showGroupMeets. showGroupMeets always posts message 0, and
 * the GroupInfo callback posts it too once members are present. Message 0 refreshes admin
 * visibility and the no-disturb switch and asks for mute state. Message 1 applies that mute state
 * to the switch. The flags mdrflag and jinyanflag keep toasts quiet for replies caused by those
 * programmatic switch changes.
 */
package com.braletro.wateraffairs.chat.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.adapter.GroupInfoAdapter;
import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupMeetContact;
import com.braletro.wateraffairs.chat.presenter.GroupMeetPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// 群信息
public class GroupMeetInfoActivity extends BaseMVPActivity<GroupMeetPresenter> implements GroupMeetContact.View {

    @BindView(R.id.xueyuan)
    public TextView xueyuan;
    @BindView(R.id.xueyuan_list)
    public RecyclerView xylist;//全部
    @BindView(R.id.xiaoximiandarao)
    public CheckBox checkBox;
    @BindView(R.id.jinyan)
    public CheckBox jinyan;
    @BindView(R.id.jubao)
    public LinearLayout jubao;
    @BindView(R.id.layout_jinyan)
    public LinearLayout layoutjinyan;
    @BindView(R.id.line_jinyan)
    public TextView line;
    /**
     * Paging values passed to the presenter: page 0, up to 100 members.
     */
    public Integer page = 0;
    public Integer limit = 100;
    /**
     * allList holds every member from the presenter; xyDate is the grid's own list, at most 15
     * entries including the "more" placeholder.
     */
    public List<GroupBean> allList = new ArrayList<>();
    public List<GroupBean> xyDate = new ArrayList<>();
    public GroupInfoAdapter xyAdapter;
    /**
     * Taken from the "groupId" extra; it is 0 when the extra is missing.
     */
    public Long groupid;
    public String groupName, appkey;
    public GroupInfo groupInfo;
    /**
     * mdrflag and jinyanflag control whether a switch reply shows a toast; isguanliyuan turns true
     * when the current user matches a flag-1 member and is never set back to false here.
     */
    public boolean isjinyan = false, mdrflag = true, isguanliyuan = false, jinyanflag = true;
    /**
     * Users whose member type is group_member; this is the user list passed to the mute and unmute
     * calls.
     */
    public List<UserInfo> qcy = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_meet_info;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("群信息");
        groupid = getIntent().getLongExtra("groupId", 0);
        appkey = getIntent().getStringExtra("targetAppKey");
        // groupInfo is set only in this callback. setNoDisturb and setGroupSilence dereference it,
        // so they rely on this reply having arrived; the status refresh waits for it.
        JMessageClient.getGroupInfo(groupid, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                if (i == 0) {
                    GroupMeetInfoActivity.this.groupInfo = groupInfo;
                    groupName = GroupMeetInfoActivity.this.groupInfo.getGroupName();
                    title.setText(groupName + "(群信息)");
                    // If the presenter list has not arrived yet, nothing is posted here;
                    // showGroupMeets posts later and by then finds groupInfo set.
                    if (!allList.isEmpty()) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
        JMessageClient.getGroupMembers(groupid, new RequestCallback<List<GroupMemberInfo>>() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> groupMemberInfos) {
                if (responseCode == 0) {
                    if (groupMemberInfos != null && groupMemberInfos.size() > 0) {
                        // The old list is replaced only on a successful, non-empty reply;
                        // otherwise qcy keeps its previous contents.
                        qcy.clear();
                        for (int i = 0; i < groupMemberInfos.size(); i++) {
                            GroupMemberInfo usersBean = groupMemberInfos.get(i);
                            if (usersBean.getType() == GroupMemberInfo.Type.group_member) {
                                qcy.add(usersBean.getUserInfo());
                            }
                        }

                    }
                }
            }
        });
        // Five columns, with vertical scrolling turned off on the grid itself.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        xylist.setLayoutManager(layoutManager);
        xyAdapter = new GroupInfoAdapter(xyDate);
        xylist.setAdapter(xyAdapter);
        xyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupBean groupBean = xyDate.get(position);
                // gbflag marks the placeholder that showGroupMeets appends after 14 members; it
                // opens the full member screen with type 0, and any other cell opens that member's
                // detail by username.
                if (groupBean.getGbflag()) {
                    Intent intent = new Intent(GroupMeetInfoActivity.this, GroupMorePeopleActivity.class);
                    intent.putExtra("targetAppKey", appkey);
                    intent.putExtra("groupId", groupid);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(GroupMeetInfoActivity.this, ChatDetailActivity.class);
                    intent.putExtra("targetId", groupBean.getUsername());
                    intent.putExtra("targetAppKey", appkey);
                    startActivity(intent);
                }

            }
        });

        // This fires on user taps and also when refreshNoDisturbStatus calls setChecked with a
        // changed state, so each change sends a request.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setNoDisturb(1);
                } else {
                    setNoDisturb(0);
                }
            }
        });
        // The same applies here: handler case 1 calling setChecked with a changed state sends a
        // mute or unmute request.
        jinyan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setGroupSilence(1);
                } else {
                    setGroupSilence(0);
                }
            }
        });
        // The result arrives in showGroupMeets, which starts the status refresh.
        mPresenter.loadGroupMeets(groupid + "", page, limit);
        jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen with the group ID as text, the stored phone number, the
                // group name and type "5".
                ARouter.getInstance().build("/main/reportActivity")
                        .withString("id", groupid + "").withString("username", SharedPreferencesHelper.getString("phone"))
                        .withString("titlename", groupName).withString("type", "5").navigation();
            }
        });
    }

    /**
     * 设置消息免打扰
     *
     * @param flag 0:取消设置　1:设置
     */
    public void setNoDisturb(int flag) {
        // Returns without a dialog or request until the GroupInfo reply has set groupInfo.
        if (groupInfo == null) {
            return;
        }
        // Each call shows and dismisses its own dialog, so overlapping calls do not share one.
        CustomDialogUtil dialogutil = new CustomDialogUtil();
        dialogutil.showLoadingDialog(this);
        groupInfo.setNoDisturb(flag, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                dialogutil.dismissLoadingDialog();
                if (i == 0) {
                    if (flag == 1) {
                        // mdrflag is false only after refreshNoDisturbStatus, so a reply to its
                        // programmatic change shows no toast; setting it back to true lets later
                        // user taps show one.
                        if (mdrflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "设置消息免打扰成功");
                        }
                        mdrflag = true;
                        // The checkbox background changes only on success, so a failed request
                        // leaves the previous look.
                        checkBox.setBackgroundResource(R.mipmap.chat_select_on);

                    } else {
                        if (mdrflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "取消消息免打扰成功");
                        }
                        mdrflag = true;
                        checkBox.setBackgroundResource(R.mipmap.chat_select_off);
                    }
                }
            }
        });
    }

    /**
     * 设置群组禁言
     */
    public void setGroupSilence(int isjinyan) {
        CustomDialogUtil dialogutil = new CustomDialogUtil();
        dialogutil.showLoadingDialog(this);
        // A value of 1 mutes every user in qcy for the duration given; any other value removes the
        // mute for that same list.
        if (isjinyan == 1) {
            groupInfo.addGroupSilenceWithTime(qcy, 31536000000l, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    dialogutil.dismissLoadingDialog();
                    if (i == 0) {
                        // A toast appears only while jinyanflag is true; in this branch the flag
                        // is left as it was.
                        if (jinyanflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "禁言成功，全员都不能发送消息");
                            jinyanflag = true;
                        }
                        jinyan.setBackgroundResource(R.mipmap.chat_select_on);

                    } else {
                        if (jinyanflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "禁言失败");
                            jinyanflag = true;
                        }
                        // On failure the switch background shows unmuted again, matching the state
                        // before the attempt.
                        jinyan.setBackgroundResource(R.mipmap.chat_select_off);
                    }
                }
            });
        } else {
            groupInfo.delGroupSilence(qcy, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    dialogutil.dismissLoadingDialog();
                    if (i == 0) {
                        jinyan.setBackgroundResource(R.mipmap.chat_select_off);
                        if (jinyanflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "取消禁言成功");
                        }
                        // After any unmute reply the flag is back to true, so later user taps show
                        // toasts.
                        jinyanflag = true;
                    } else {
                        // A failed unmute shows the muted look again.
                        jinyan.setBackgroundResource(R.mipmap.chat_select_on);
                        if (jinyanflag == true) {
                            ToastUtils.showTextToast(GroupMeetInfoActivity.this, "取消禁言失败");
                        }
                        jinyanflag = true;
                    }
                }
            });
        }

    }

    @Override
    public GroupMeetPresenter createPresenter() {
        return new GroupMeetPresenter();
    }

    @Override
    public void showGroupMeets(List<GroupBean> data) {
        xyDate.clear();
        allList.clear();
        allList.addAll(data);
        List<GroupBean> tempList = new ArrayList<>();
        tempList.addAll(allList);
        if (tempList.size() > 0) {
            xueyuan.setText("成员（" + tempList.size() + "）");
            if (tempList.size() > 14) {
                xyDate.addAll(tempList.subList(0, 14));
                GroupBean groupBean = new GroupBean();
                groupBean.setGbflag(true);
                xyDate.add(groupBean);
                xyAdapter.notifyDataSetChanged();
            } else {
                xyDate.addAll(tempList);
                xyAdapter.notifyDataSetChanged();
            }
        } else {
            xueyuan.setVisibility(View.GONE);
            xylist.setVisibility(View.GONE);
        }
        // Posted even for an empty list, so the status refresh runs after every presenter result.
        Message message = new Message();
        message.what = 0;
        handler.sendMessage(message);
    }

    /**
     * The current user counts as administrator when some flag-1 member has the same username. The
     * mute row and its divider are shown only for administrators.
     */
    private void refreshMemberStatus() {
        UserInfo unformative = JMessageClient.getMyInfo();
        for (int i = 0; i < allList.size(); i++) {
            GroupBean userdate = allList.get(i);
            if (userdate.getFlag() == 1) {
                if (userdate.getUsername().equals(unformative.getUserName())) {
                    isguanliyuan = true;
                    break;
                }
            }
        }
        if (isguanliyuan) {
            layoutjinyan.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            layoutjinyan.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // The first flag-0 member is used as a sample; a successful non-null silence record for
        // that one member is taken as the group being muted.
        GroupBean sgsx = new GroupBean();
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getFlag() == 0) {
                sgsx = allList.get(i);
                break;
            }
        }
        // The admin check runs even without groupInfo, but the mute lookup waits until GroupInfo
        // has arrived.
        if (groupInfo == null) {
            return;
        }
        groupInfo.getGroupMemberSilence(sgsx.getUsername(), appkey, new RequestCallback<SilenceInfo>() {
            @Override
            public void gotResult(int i, String s, SilenceInfo silenceInfo) {
                if (i == 0 && silenceInfo != null) {
                    isjinyan = true;
                } else {
                    isjinyan = false;
                }
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * A no-disturb value of 1 checks the box. Both branches clear mdrflag after setChecked, so the
     * request that the listener may have started reports back without a toast.
     */
    private void refreshNoDisturbStatus() {
        boolean isNoDisturb = groupInfo.getNoDisturb() == 1;
        if (isNoDisturb) {
            checkBox.setChecked(true);
            mdrflag = false;
        } else {
            checkBox.setChecked(false);
            mdrflag = false;
        }
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    refreshMemberStatus();              //刷新群成员
                    // refreshNoDisturbStatus reads groupInfo directly, so it runs only once the
                    // GroupInfo callback has set it.
                    if (groupInfo != null) {
                        refreshNoDisturbStatus();
                    }
                    break;
                case 1:
                    if (isjinyan) {
                        jinyan.setChecked(true);
                        // As with mdrflag, clearing jinyanflag after setChecked keeps the reply to
                        // the resulting request silent.
                        jinyanflag = false;
                    } else {
                        jinyan.setChecked(false);
                        jinyanflag = false;
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
