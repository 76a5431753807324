/*
 * Binds questions the user was invited to into item_question_myinvite rows. Each row shows the
 * asker's avatar (default avatar options) and nickname, the title, the reply count and the
 * creation date. inviteType picks the action controls: 1 shows only the detail link, 0 shows the
 * answer, separator and remove controls, and any other value hides all of them.
 */
package com.braletro.wateraffairs.question.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.question.bean.InvitedBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

/**
 * Description :我的邀请列表
 */
public class MyInvitedAdapter extends BaseQuickAdapter<InvitedBean, BaseViewHolder> {

    public MyInvitedAdapter(List<InvitedBean> data) {
        super(R.layout.item_question_myinvite, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InvitedBean item) {
        helper.setText(R.id.question_title, item.getAskTitle());
        ShapedImageView imgHead = helper.getView(R.id.img_head);
        Glide.with(getContext())
                .load(item.getAskAvatar())
                .apply(BitmapUtils.defaultAvatarOptions())
                .into(imgHead);
        helper.setText(R.id.question_nickname, item.getAskNikeName());
        // Appends the "回答" suffix to the count, so a replayCount of 3 becomes "3回答".
        helper.setText(R.id.question_num, item.getReplayCount() + "回答");
        helper.setText(R.id.question_time, DateTimeUtil.formatDateMillis(item.getCreatedTime(), "yyyy年MM月dd日"));

        // The detail link is visible only when inviteType is exactly 1.
        helper.setGone(R.id.question_scan_detail, item.getInviteType() == 1 ? false : true);
        // Traced: inviteType 0 shows answer, separator and remove, and the detail link is hidden.
        // 1 hides these three and shows the link. 2 hides everything.
        if (item.getInviteType() == 0) {
            helper.setGone(R.id.question_answer, false);
            helper.setGone(R.id.linear_sep, false);
            helper.setGone(R.id.question_remove, false);
        } else {
            helper.setGone(R.id.question_answer, true);
            helper.setGone(R.id.linear_sep, true);
            helper.setGone(R.id.question_remove, true);
        }
    }
}
