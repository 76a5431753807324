/*
 * Shows a chat group's details screen and lets the user mute notifications, silence members, open
 * member chats or report the group. Three async sources feed it: JMessageClient supplies the
 * GroupInfo and the plain member list (qcy), and the presenter delivers GroupBean rows to
 * showGroups. showGroups splits rows by role into two capped grids and posts message 0. The
 * handler then uses allList and groupInfo to set admin visibility and both checkboxes, whichever
 * request finished first. The flags mdrflag and jinyanflag mute the success toasts when a checkbox
 * is changed by that sync instead of by a tap.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.adapter.GroupInfoAdapter;
import com.braletro.wateraffairs.chat.bean.GroupBean;
import com.braletro.wateraffairs.chat.contact.GroupContact;
import com.braletro.wateraffairs.chat.presenter.GroupPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.netutil.CustomDialogUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoActivity extends BaseMVPActivity<GroupPresenter> implements GroupContact.View{

    @BindView(R.id.jiangshi)
    public TextView jiangshi;
    @BindView(R.id.js_list)
    public RecyclerView jslist;
    @BindView(R.id.xueyuan)
    public TextView xueyuan;
    @BindView(R.id.xueyuan_list)
    public RecyclerView xylist;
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
     * Both adapters are built around xyDate and jsDate themselves, so refilling those lists and
     * calling notifyDataSetChanged is how the grids update.
     */
    public GroupInfoAdapter xyAdapter;
    public GroupInfoAdapter jsAdapter;
    /**
     * Null until JMessageClient.getGroupInfo succeeds; the sync step and updateNoDisturb check for
     * null before using it.
     */
    public GroupInfo groupInfo;

    public String groupName;
    public Long groupid;
    public String appkey;

    /**
     * First page and page size passed to mPresenter.loadGroups.
     */
    public Integer page = 0;
    public Integer limit = 100;

    public List<GroupBean> allList = new ArrayList<>();//接口请求到的全部数据

    public List<GroupBean> xyDate = new ArrayList<>();//学员
    public List<GroupBean> jsDate = new ArrayList<>();//讲师

    /**
     * Set from the group-silence query in syncMemberState and applied to the jinyan checkbox when
     * the handler gets message 1.
     */
    public boolean isjinyan = false;
    public boolean isguanliyuan = false;


    /**
     * Users whose member type is group_member; this list is the target of the add and remove
     * silence calls.
     */
    public List<UserInfo> qcy = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so SDK
     * callbacks post here to touch views on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://禁言同步
                    // setChecked calls the change listener only when the state differs; clearing
                    // jinyanflag right after lets that triggered update skip its toast.
                    if(isjinyan){
                        jinyan.setChecked(true);
                        jinyanflag = false;
                    }else {
                        jinyan.setChecked(false);
                        jinyanflag = false;
                    }
                    break;
                case 0://查询群成员
                    // Message 0 can arrive before the group info callback; that callback posts 0
                    // again once members exist, so the sync still runs once both are present.
                    if (groupInfo == null) {
                        break;
                    }
                    syncMemberState();
                    syncNoDisturbCheck();
                    break;
                default:
                    break;
            }
        }
    };



    /**
     * The user counts as admin when a row with flag 1 has the same user name as
     * JMessageClient.getMyInfo(). Only then are the silence row and its divider shown.
     * isguanliyuan is never reset here, so once true it stays true.
     */
    private void syncMemberState() {
        final UserInfo myInfo = JMessageClient.getMyInfo();
        //判断我是不是群组管理员
        for (int i = 0; i < allList.size(); i++) {
            GroupBean bean = allList.get(i);
            if (bean.getFlag() == 1) {
                if (bean.getUsername().equals(myInfo.getUserName())) {
                    isguanliyuan = true;
                    break;
                }
            }

        }
        //是都显示
        if (isguanliyuan) {
            layoutjinyan.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            layoutjinyan.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        GroupBean g = new GroupBean();

        // The silence state is probed on the first row with flag 0; if there is none, g stays an
        // empty GroupBean.
        for (int j = 0; j < allList.size(); j++) {
            GroupBean bb = allList.get(j);
            if (allList.get(j).getFlag() == 0) {
                g = bb;
                break;
            }
        }
        groupInfo.getGroupMemberSilence(g.getUsername(), appkey, new RequestCallback<SilenceInfo>() {
            @Override
            public void gotResult(int i, String s, SilenceInfo silenceInfo) {

                // Any non-zero code or null info is treated as not silenced; the result goes to
                // the handler as message 1.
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


    //消息免打扰修改
    private void syncNoDisturbCheck() {
        // A no-disturb value of 1 checks the box; any other value unchecks it. mdrflag is cleared
        // for the same reason as in handler message 1.
        int noDisturb = groupInfo.getNoDisturb();
        //判断是否开启此选项
        boolean i = noDisturb == 1 ? true : false;
        if (i) {
            //设置开启选项
            checkBox.setChecked(true);
            mdrflag = false;
        } else {
            //设取消选项
            checkBox.setChecked(false);
            mdrflag = false;
        }
    }


    @Override
    public GroupPresenter createPresenter() {
        return new GroupPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_info;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("群信息");
        Intent ii = getIntent();
        // A missing extra gives group id 0.
        groupid = ii.getLongExtra("groupId", 0);
        appkey = ii.getStringExtra("targetAppKey");
        //获取群聊名字
        JMessageClient.getGroupInfo(groupid, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                if (i == 0) {
                    GroupInfoActivity.this.groupInfo = groupInfo;
                    groupName = groupInfo.getGroupName();
                    title.setText(groupName + "(群信息)");
                    // Posts the sync only if showGroups has already filled allList; otherwise the
                    // later showGroups call posts it.
                    if (!allList.isEmpty()) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });

        JMessageClient.getGroupMembers(groupid, new RequestCallback<List<GroupMemberInfo>>() {
            @Override
            public void gotResult(int i, String s, List<GroupMemberInfo> groupMemberInfos) {
                if (i == 0) {
                    // qcy is cleared only when a non-empty list arrives, so a failed or empty
                    // reply keeps the previous entries.
                    if (groupMemberInfos != null && groupMemberInfos.size() > 0) {
                        qcy.clear();
                        for (int j = 0; j < groupMemberInfos.size(); j++) {
                            GroupMemberInfo groupMemberInfo = groupMemberInfos.get(j);
                            if (groupMemberInfo.getType() == GroupMemberInfo.Type.group_member) {
                                // 群成员，需要执行的逻辑
                                qcy.add(groupMemberInfo.getUserInfo());
                            }
                        }
                    }
                }
            }
        });

        //创建学员布局管理器
        GridLayoutManager xygm = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //创建讲师布局管理器
        GridLayoutManager jsgm = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        xylist.setLayoutManager(xygm);
        jslist.setLayoutManager(jsgm);

        xyAdapter = new GroupInfoAdapter(xyDate);
        jsAdapter = new GroupInfoAdapter(jsDate);

        xylist.setAdapter(xyAdapter);
        jslist.setAdapter(jsAdapter);


        xyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupBean bean = xyDate.get(position);
                // A row with gbflag true is the placeholder appended in showGroups. It opens the
                // full list with type 0 instead of a chat, because it has no user name.
                if(bean.getGbflag()){
                    //打开展示更多人界面，type = 0展示学员，1展示老师
                    Intent ii = new Intent(GroupInfoActivity.this,GroupMorePeopleActivity.class);
                    ii.putExtra("targetAppKey",appkey);
                    ii.putExtra("groupId",groupid);
                    ii.putExtra("type",0);
                    startActivity(ii);
                }else{
                    Intent intent = new Intent(GroupInfoActivity.this, ChatDetailActivity.class);
                    intent.putExtra("targetId", bean.getUsername());
                    intent.putExtra("targetAppKey", appkey);
                    startActivity(intent);
                }
            }
        });

        jsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupBean bean = jsDate.get(position);
                // Same as the student grid, but the full list opens with type 1.
                if(bean.getGbflag()){
                    //打开展示更多人界面
                    Intent ii = new Intent(GroupInfoActivity.this,GroupMorePeopleActivity.class);
                    ii.putExtra("targetAppKey",appkey);
                    ii.putExtra("groupId",groupid);
                    ii.putExtra("type",1);
                    startActivity(ii);
                }else{
                    Intent intent = new Intent(GroupInfoActivity.this, ChatDetailActivity.class);
                    intent.putExtra("targetId", bean.getUsername());
                    intent.putExtra("targetAppKey", appkey);
                    startActivity(intent);
                }
            }
        });

        //消息免打扰点击事件
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    updateNoDisturb(1);
                } else {
                    updateNoDisturb(0);
                }
            }
        });
        //禁言点击事件
        jinyan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    updateGroupSilence(1);
                } else {
                    updateGroupSilence(0);
                }
            }
        });


        //查询群成员
        mPresenter.loadGroups(groupid + "", page, limit);

        //举报
        jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至举报页面
                ARouter.getInstance().build("/main/reportActivity")
                        .withString("id", groupid + "")
                        .withString("username", SharedPreferencesHelper.getString("phone"))
                        .withString("titlename", groupName)
                        .withString("type","5")
                        .navigation();
            }
        });
    }

    @Override
    public void showGroups(List<GroupBean> groupBeans) {
        // groupBeans 查询到的所有的群聊成员

        xyDate.clear();
        // All three lists are emptied before refilling, so a repeated call replaces the rows
        // instead of appending them.
        jsDate.clear();
        allList.clear();
        allList.addAll(groupBeans);
        List<GroupBean> xy = new ArrayList<>();//学员
        List<GroupBean> js = new ArrayList<>();//讲师
        for (int i = 0; i < allList.size(); i++) {
            GroupBean groupBean = allList.get(i);
            // Role 0 goes to the student grid; every other role value goes to the lecturer grid.
            if (groupBean.getRole() == 0) {
                xy.add(groupBean);
            } else {
                js.add(groupBean);
            }
        }
        //学员
        if (xy.size() > 0) {
            xueyuan.setText("学员（" + xy.size() + "）");
            // Up to 14 students are shown in full. With 20, the header reads 20, the grid shows
            // rows 0–13, and a placeholder cell is added, making 15 cells.
            if (xy.size() > 14) {
                xyDate.addAll(xy.subList(0, 14));
                GroupBean xxx = new GroupBean();
                xxx.setGbflag(true);
                xyDate.add(xxx);
                xyAdapter.notifyDataSetChanged();
            } else {
                xyDate.addAll(xy);
                xyAdapter.notifyDataSetChanged();
            }

        } else {
            // With no students the header and grid are hidden. Nothing in this method makes them
            // visible again.
            xueyuan.setVisibility(View.GONE);
            xylist.setVisibility(View.GONE);
        }
        //讲师
        if (js.size() > 0) {
            jiangshi.setText("讲师（" + js.size() + "）");
            // Four or fewer lecturers are shown in full. With 6, rows 0–2 and a placeholder are
            // shown, 4 cells in total.
            if (js.size() > 4) {
                jsDate.addAll(js.subList(0, 3));
                GroupBean xxx = new GroupBean();
                xxx.setGbflag(true);
                jsDate.add(xxx);
                jsAdapter.notifyDataSetChanged();
            } else {
                jsDate.addAll(js);
                jsAdapter.notifyDataSetChanged();
            }
        } else {
            jiangshi.setVisibility(View.GONE);
            jslist.setVisibility(View.GONE);
        }

        // Triggers the admin, silence and no-disturb sync on the handler thread.
        Message message = new Message();
        message.what = 0;
        handler.sendMessage(message);

    }


    /**
     * Both start true, so taps show toasts. The sync sets them false before its own setChecked,
     * and the callbacks set them back to true.
     */
    public boolean mdrflag = true;
    public boolean jinyanflag = true;

    /**
     * 设置群消息免打扰方法
     *
     * @param flag 1 开启，0 关闭
     */
    public void updateNoDisturb(final int flag) {
        // Does nothing before the group info has loaded; the checkbox keeps whatever state the tap
        // gave it.
        if (groupInfo == null) {
            return;
        }
        final CustomDialogUtil dialog = new CustomDialogUtil();
        dialog.showLoadingDialog(this);
        groupInfo.setNoDisturb(flag, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                dialog.dismissLoadingDialog();
                // On a non-zero code only the dialog is dismissed. The checkbox stays toggled and
                // its background is left unchanged.
                if (responseCode == 0) {
                    if (flag == 1) {
                        if (mdrflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "设置消息免打扰成功");
                        }
                        mdrflag = true;
                        checkBox.setBackgroundResource(R.mipmap.chat_select_on);
                    } else {
                        if (mdrflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "取消消息免打扰成功");
                        }
                        mdrflag = true;
                        checkBox.setBackgroundResource(R.mipmap.chat_select_off);
                    }
                }
            }
        });
    }

    /**
     * 禁言，取消禁言
     *
     * @param flag 1 禁言，其他取消禁言
     */
    public void updateGroupSilence(final int flag) {
        final CustomDialogUtil dialog = new CustomDialogUtil();
        dialog.showLoadingDialog(this);

        if (flag == 1) {
            // The cast makes the product a long. 365·24·60·60·1000 = 31,536,000,000, which exceeds
            // the int maximum of 2,147,483,647.
            long ms = (long) 365 * 24 * 60 * 60 * 1000;//一年的毫秒数
            groupInfo.addGroupSilenceWithTime(qcy, ms, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    dialog.dismissLoadingDialog();
                    if (i == 0) {
                        if (jinyanflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "禁言成功，全员都不能发送消息");
                            // jinyanflag is set back to true only inside this branch, so after a
                            // sync-triggered call it stays false.
                            jinyanflag = true;
                        }
                        jinyan.setBackgroundResource(R.mipmap.chat_select_on);

                    } else {
                        if (jinyanflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "禁言失败");
                            jinyanflag = true;
                        }
                        // On failure the background shows "off" even though the checkbox stays
                        // checked.
                        jinyan.setBackgroundResource(R.mipmap.chat_select_off);
                    }

                }
            });
        } else {
            //取消禁言
            groupInfo.delGroupSilence(qcy, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    dialog.dismissLoadingDialog();
                    if (i == 0) {
                        jinyan.setBackgroundResource(R.mipmap.chat_select_off);
                        if (jinyanflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "取消禁言成功");
                        }
                        // Unlike the add path, both branches here restore jinyanflag to true.
                        jinyanflag = true;
                    } else {
                        jinyan.setBackgroundResource(R.mipmap.chat_select_on);
                        if (jinyanflag) {
                            ToastUtils.showTextToast(GroupInfoActivity.this, "取消禁言失败");
                        }
                        jinyanflag = true;
                    }
                }
            });
        }
    }
}
