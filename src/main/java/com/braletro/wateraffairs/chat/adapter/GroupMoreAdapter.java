package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braletro.wateraffairs.chat.bean.GroupBean;

import java.util.List;

/**
 * All students or lecturers of a group: one row per member, nickname and job.
 */
public class GroupMoreAdapter extends BaseAdapter {
    public Context context;
    public List<GroupBean> list;

    public GroupMoreAdapter(Context context, List<GroupBean> list) {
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
        TextView view = convertView instanceof TextView ? (TextView) convertView : GroupAdapter.newRow(context);
        GroupBean bean = list.get(position);
        view.setText(bean.getSignature() == null || bean.getSignature().isEmpty()
                ? bean.getNickname() : bean.getNickname() + "  " + bean.getSignature());
        return view;
    }
}
