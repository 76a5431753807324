/*
 * Binds invited users: an avatar with avatar_default on error, a display name, and the same
 * plus-prefixed valueString on every row. With an empty nickname the name becomes the fixed prefix
 * plus the mobile's last four characters, so a number ending 5678 shows the prefix followed by
 * 5678.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.InviteBean;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InviteBean.DataBean.UserInfoDOListBean, BaseViewHolder> {
    public String valueString;

    public InviteAdapter(List<InviteBean.DataBean.UserInfoDOListBean> infoDOList, String text) {
        super(R.layout.item_invite_layout, infoDOList);
        valueString = text;
    }

    @Override
    public void convert(BaseViewHolder helper, InviteBean.DataBean.UserInfoDOListBean item) {
        Glide.with(helper.getView(R.id.portrait)).load(item.getAvatar()).error(R.mipmap.avatar_default).into((ImageView) helper.getView(R.id.portrait));
        // without a nickname, show the app name plus the last four digits of the mobile number
        helper.setText(R.id.name, TextUtils.isEmpty(item.getNickname()) ? ("讲水堂" + item.getMobile().substring(item.getMobile().length() - 4)) : item.getNickname());
        helper.setText(R.id.value, "+" + valueString);
    }
}
