/*
 * Holds a list row's view and looks up its type_tv TextView once at construction, so binding code
 * can set the text without repeated findViewById calls.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;

public class ContentHolder extends RecyclerView.ViewHolder {

    public TextView typeTv;

    public ContentHolder(@NonNull View itemView) {
        super(itemView);
        typeTv = itemView.findViewById(R.id.type_tv);
    }
}
