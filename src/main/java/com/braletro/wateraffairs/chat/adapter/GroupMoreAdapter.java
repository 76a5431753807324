/*
 * Shows one text row per member, reusing a recycled TextView when one is given and building a
 * padded row otherwise.
 */
package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletro.wateraffairs.chat.bean.GroupBean;

import java.util.List;

/**
 * All students or lecturers of a group: one row per member, nickname and job.
 */
public class GroupMoreAdapter extends TextRowAdapter<GroupBean> {
    public GroupMoreAdapter(Context context, List<GroupBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newRow(context);
        GroupBean bean = list.get(position);
        // Nickname N with signature S gives "N  S", with two spaces between them; a null or empty
        // signature gives just N.
        view.setText(bean.getSignature() == null || bean.getSignature().isEmpty()
                ? bean.getNickname() : bean.getNickname() + "  " + bean.getSignature());
        return view;
    }
}
