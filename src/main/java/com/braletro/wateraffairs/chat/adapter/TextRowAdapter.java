/*
 * Keeps the context and list for its subclasses and answers count, item and id from that list,
 * with the position serving as the id. Subclasses supply getView and can build their rows with
 * newRow.
 */
package com.braletro.wateraffairs.chat.adapter;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A list of beans shown in plain text rows: what the chat's group, member and friend lists share.
 */
public abstract class TextRowAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> list;

    public TextRowAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is read live on every call, so a subclass that replaces list must call
        // notifyDataSetChanged, as ContactsSortAdapter.setList does.
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static TextView newRow(Context context) {
        TextView view = new TextView(context);
        // The padding is 14 dp converted to pixels, so density 2.0 gives 28 px on each side;
        // setTextSize(15) is in sp.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(15);
        return view;
    }
}
