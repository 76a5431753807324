/*
 * Holds the views of a title row, the title text with a line and a dot on each side, looked up
 * once when the holder is made so binding code can read the fields directly.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class TitleHolder extends RecyclerView.ViewHolder{
    public View leftLine ;
    public View rightLine ;
    public ShapedImageView leftDot;
    public ShapedImageView rightDot;
    public TextView titleTv;


    public TitleHolder(@NonNull View itemView) {
        super(itemView);
        // Any id missing from the inflated layout leaves its field null.
        leftLine = itemView.findViewById(R.id.left_line);
        rightLine = itemView.findViewById(R.id.right_line);
        leftDot = itemView.findViewById(R.id.left_dot);
        rightDot = itemView.findViewById(R.id.right_dot);
        titleTv = itemView.findViewById(R.id.title_tv);
    }
}
