/*
 * Shows friends as rows of a letter header above a nickname. The header is visible only on the
 * first friend whose sort letters begin with that upper-case character. Sections are characters
 * used as ints: getSectionForPosition maps a row to its letter, and getPositionForSection scans
 * from the top for the first row with that letter. setList swaps the whole list and redraws.
 */
package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.braletro.wateraffairs.chat.bean.FriendBean;

import java.util.List;

/**
 * Friends sorted by pinyin: a letter header above the first friend of each letter, then the nickname.
 */
public class ContactsSortAdapter extends TextRowAdapter<FriendBean> implements SectionIndexer {
    public ContactsSortAdapter(Context context, List<FriendBean> list) {
        super(context, list);
    }

    public void setList(List<FriendBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so only new rows build the two
        // text views.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            holder = new ViewHolder();
            holder.tvLetter = newRow(context);
            holder.tvLetter.setTextSize(12);
            holder.tvName = newRow(context);
            row.addView(holder.tvLetter);
            row.addView(holder.tvName);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FriendBean bean = list.get(position);
        int section = getSectionForPosition(position);
        // Example: sort letters A, a, B give sections 'A', 'A', 'B'. Row 1 finds section 'A' first
        // at row 0, so only rows 0 and 2 show a header. Rows of one letter must be adjacent, or a
        // letter's later group gets no header.
        holder.tvLetter.setVisibility(position == getPositionForSection(section) ? View.VISIBLE : View.GONE);
        holder.tvLetter.setText(bean.getSortLetters());
        // A friend without user info shows an empty name.
        holder.tvName.setText(bean.getUserInfo() == null ? "" : bean.getUserInfo().getNickname());
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /** The first position whose letter is section (a char), or -1. */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        // Null or empty letters map to '#'. getPositionForSection skips empty entries, so such a
        // row never finds itself and never shows a header.
        return letters == null || letters.isEmpty() ? '#' : Character.toUpperCase(letters.charAt(0));
    }

    public static class ViewHolder {
        public TextView tvLetter;
        public TextView tvName;
    }
}
