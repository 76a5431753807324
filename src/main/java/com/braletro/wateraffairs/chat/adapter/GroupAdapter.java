package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;

/**
 * "我的群组": one row per group, its name.
 */
public class GroupAdapter extends BaseAdapter {
    public Context context;
    public List<GroupInfo> list;

    public GroupAdapter(Context context, List<GroupInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newRow(context);
        view.setText(list.get(position).getGroupName());
        return view;
    }

    static TextView newRow(Context context) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(15);
        return view;
    }
}
