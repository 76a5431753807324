/*
 * Backs a spinner whose closed view shows the first entry whose "flag" value is "true", while the
 * open list shows each entry at its own position. Both views read the first key in from and write
 * it into the first view id in to. When no view is passed in for reuse, they inflate the resource
 * layout.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class MySimpleAdapter extends SimpleAdapter {
    public List<Map<String, String>> target;
    public String[] from;
    public int[] to;
    public LayoutInflater infalter;
    public Context context;
    public int resource;
    public int textViewResourceId;

    public MySimpleAdapter(Context context, List<? extends Map<String, ?>> data,
                           int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        this.context = context;
        // resource doubles as textViewResourceId, so the closed view and the dropdown rows inflate
        // the same layout. data is kept as string maps, so every value read later must be a
        // String.
        this.resource = this.textViewResourceId = resource;
        //强制转化
        this.target = (List<Map<String, String>>) data;
        this.from = from;
        this.to = to;
        infalter = LayoutInflater.from(context);
    }

    //显示被选中后的View
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position is ignored here, so each closed-view call shows the flagged entry. Every map
        // must hold a "flag" key. If no map has "true", the text view keeps whatever text it
        // already had.
        if (convertView == null) {
            convertView = infalter.inflate(resource, null);
        }
        // Only the first entries of from and to are used, in both this method and getDropDownView.
        TextView textView = (TextView) convertView.findViewById(to[0]);

        //取出集合里要显示的内容
        for (Map<String, String> map : target) {
            //筛选出被选中的一个
            if (map.get("flag").equals("true")) {
                //设置被选中的内容
                textView.setText(map.get(from[0]));
                //跳出循环
                break;
            }
        }
        return convertView;
    }

    //显示下拉列表
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = infalter.inflate(textViewResourceId, null);
        }
        // The row text comes straight from target at the given position, so the spinner's
        // positions must index into this same list.
        TextView textView = (TextView) convertView.findViewById(to[0]);
        //设置相应位置的文本内容
        textView.setText(target.get(position).get(from[0]));
        return convertView;
    }
}
