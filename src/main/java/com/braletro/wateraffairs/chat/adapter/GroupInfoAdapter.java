/*
 * Binds each GroupBean into the item_chat_group_member layout. The "more" cell shows 更多 with the
 * default avatar, and every other cell shows the member's nickname and an avatar loaded by Glide.
 */
package com.braletro.wateraffairs.chat.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.bean.GroupBean;

import java.util.List;

/**
 * Avatar grid of a group's members; a bean with gbflag set is the "more" cell.
 */
public class GroupInfoAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

    public GroupInfoAdapter(List<GroupBean> data) {
        super(R.layout.item_chat_group_member, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupBean bean) {
        ImageView avatar = helper.getView(R.id.member_avatar);
        if (bean.getGbflag()) {
            helper.setText(R.id.member_name, "更多");
            avatar.setImageResource(R.mipmap.default_touxiang);
            // Returning here keeps the Glide load from running for the "more" cell.
            return;
        }
        helper.setText(R.id.member_name, bean.getNickname());
        // The default avatar shows while the image loads and stays if the load fails.
        Glide.with(getContext()).load(bean.getAvatar()).placeholder(R.mipmap.default_touxiang)
                .error(R.mipmap.default_touxiang).into(avatar);
    }
}
