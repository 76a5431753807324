/*
 * Invite-friend screen that asks its presenter for invite data and fills the page when the
 * presenter calls back into showInviteInfo. initData sets the empty-state text and a four-column
 * grid, then starts the load. The result is kept in dataBean, which the click handler needs before
 * it does anything. A tap on copy puts the invite code on the clipboard, and a tap on either
 * invite button opens a web share and logs a statistics event.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;
import com.braletro.wateraffairs.mine.adapter.InviteAdapter;
import com.braletro.wateraffairs.mine.bean.InviteBean;
import com.braletro.wateraffairs.mine.contact.IInviteFriendContact;
import com.braletro.wateraffairs.mine.presenter.InviteFriendPresenter;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.UMShareUtils;

import java.util.ArrayList;

@Route(path = "/mine/InviteActivity")
public class InviteFriendActivity extends BaseMVPActivity<InviteFriendPresenter> implements IInviteFriendContact.View {
    @BindView(R.id.invite_code)
    public TextView inviteCode;
    @BindView(R.id.nobody)
    public TextView nobody;
    @BindView(R.id.invite_list)
    public FullRecyclerView inviteList;
    @BindView(R.id.invite1)
    public TextView invite1;
    @BindView(R.id.invite2)
    public TextView invite2;
    @BindView(R.id.rule)
    public TextView rule;
    /**
     * Null until showInviteInfo receives a response with data; click() ignores every tap while it
     * is null.
     */
    public InviteBean.DataBean dataBean;

    @Override
    public InviteFriendPresenter createPresenter() {
        return new InviteFriendPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "邀请好友";
    }

    @Override
    public void initData() {
        // Html.fromHtml turns the <br> into a line break between the two sentences.
        nobody.setText(Html.fromHtml("竟然还没有好友<br>邀请好友，赚金币，还不快去试试"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(InviteFriendActivity.this, 4);
        inviteList.setLayoutManager(gridLayoutManager);
        mPresenter.loadInviteInfo();
    }

    @Override
    public void showInviteInfo(InviteBean inviteBean) {
        dataBean = inviteBean.getData();
        // A response without data leaves the page in its layout-defined state.
        if (dataBean != null) {
            inviteCode.setText("我的邀请码:"+dataBean.getInviteCode());
            // The score is spliced into the first rule, so a score of 50 yields a first rule
            // promising 50 coins per invite; the <br> tags put each of the three rules on its own
            // line.
            rule.setText(Html.fromHtml("1.分享给好友，让好友通过你的分享链接下载注册，邀请可获得" + dataBean.getScore() + "金币；<br>" +
                    "2.邀请好友无上限，邀请越多奖励越多。<br>" +
                    "3.邀请好友后期升级为讲师角色，可得课程售卖红利."));
            // Only a non-empty invitee list hides the empty-state text and the first invite button
            // and shows the second button and the grid; an empty or null list keeps the layout's
            // default visibility.
            if (dataBean.getUserInfoDOList() != null && dataBean.getUserInfoDOList().size() > 0) {
                nobody.setVisibility(View.GONE);
                invite1.setVisibility(View.GONE);
                invite2.setVisibility(View.VISIBLE);
                inviteList.setVisibility(View.VISIBLE);
                ArrayList tempList = new ArrayList<>(dataBean.getUserInfoDOList());
                // The adapter receives a copy of the list and the score as text.
                InviteAdapter inviteAdapter = new InviteAdapter(tempList, String.valueOf(dataBean.getScore()));
                inviteList.setAdapter(inviteAdapter);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.invite1, R.id.invite2, R.id.copy})
    public void click(View view) {
        if (dataBean == null)
            return;
        if (view.getId() == R.id.copy) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("code", dataBean.getInviteCode());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showTextToast(this,"复制成功");
        } else {
            UMShareUtils.getInstance().shareWebPage(this, "邀请", "邀请加入讲水堂", "http://m.share.example/h5", null);
            SatisticUtils.onEvent(this,"invitation_click");
        }
    }
}
