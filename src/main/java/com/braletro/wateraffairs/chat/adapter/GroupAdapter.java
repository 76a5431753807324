/*
 * Shows each group's name in a plain text row. A recycled view is reused when it is a TextView,
 * and a padded row from newRow is built otherwise.
 */
package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;

/**
 * "我的群组": one row per group, its name.
 */
public class GroupAdapter extends TextRowAdapter<GroupInfo> {
    public GroupAdapter(Context context, List<GroupInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newRow(context);
        view.setText(list.get(position).getGroupName());
        return view;
    }
}
