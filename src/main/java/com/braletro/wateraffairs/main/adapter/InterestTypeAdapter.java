/*
 * Shows interest categories as sections: each ClassesTypeBean is a header, and its children are
 * selectable chips beneath it. Headers and selected chips take the palette color for their section
 * index, while unselected chips use a gray background. Selection is stored in each
 * ClassesSubTypeBean, toggled on click and followed by a full rebind, so callers read the choices
 * from the same list they passed in. No section has a footer.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class InterestTypeAdapter  extends SectionedRecyclerViewAdapter<TitleHolder, ContentHolder, RecyclerView.ViewHolder> {
    public Context mContext;
    public LayoutInflater mInflater;
    /**
     * Background of unselected chips.
     */
    public  String defaultColors="#F2F2F2";

    public List<ClassesTypeBean> mData;
    /**
     * Palette of 20 colors, picked by section index.
     */
    public String []colors={
            "#F89804","#1F90FF","#1FA336","#AF9272","#649874",
            "#771717","#741879","#9325CB","#5047CA","#56537A",
            "#006182","#409DBE","#44B98A","#51B944","#94B045",
            "#F80404","#1753C2","#4F7ED5","#778BAF","#438B94"
    };

    public InterestTypeAdapter(Context context, List<ClassesTypeBean> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData=data;
    }

    /**
     * Out-of-range indices fall back to the first color, e.g. section 20 or 25 gets "#F89804", the
     * same as section 0.
     */
    private String getColorForPosition(int position){
        if(position>-1&&position<colors.length){
            return colors[position];
        }
        return colors[0];
    }

    @Override
    public int getSectionCount() {
        // A null list gives no sections.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public TitleHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int groupPosition) {
        View itemView = mInflater.inflate(R.layout.item_interest_type_title, parent, false);
        return new TitleHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public boolean hasFooterInSection(int groupPosition) {
        return false;
    }

    @Override
    public int getItemCountForSection(int groupPosition) {
        // Every section's children list must be non-null, since its size is read without a check.
        return mData.get(groupPosition).getChildren().size();
    }

    @Override
    public ContentHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_interest_type_content, parent, false);
        return new ContentHolder(itemView);
    }


    @Override
    public void onBindSectionHeaderViewHolder(TitleHolder holder, int groupPosition) {
        ClassesTypeBean bean= mData.get(groupPosition);
        // The header lines, dots and title all share the section color.
        int color=Color.parseColor(getColorForPosition(groupPosition));

        holder.leftLine.setBackgroundColor(color);
        holder.rightLine.setBackgroundColor(color);

        holder.leftDot.setBackgroundColor(color);
        holder.rightDot.setBackgroundColor(color);

        holder.titleTv.setText(mData.get(groupPosition).getName());
        holder.titleTv.setTextColor(color);

    }

    @Override
    public void onBindItemViewHolder(ContentHolder holder, int groupPosition, int childPosition) {
        ClassesSubTypeBean subTypeBean= mData.get(groupPosition).getChildren().get(childPosition);
        // A new drawable on each bind carries the chip's fill color and a 12dp corner radius.
        GradientDrawable gdDefault = new GradientDrawable();
        if(subTypeBean.isSelect()){
            gdDefault.setColor(Color.parseColor(getColorForPosition(groupPosition)));
            holder.typeTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            gdDefault.setColor(Color.parseColor(defaultColors));
            holder.typeTv.setTextColor(  mContext.getResources().getColor(R.color.c_828282));
        }

        gdDefault.setCornerRadius(DisPlayUtils.dpToPx(12));
        holder.typeTv.setBackground(gdDefault);
        holder.typeTv.setText(mData.get(groupPosition).getChildren().get(childPosition).getName());


        holder.typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag in the bean itself and rebinds everything, so the chip's fill and
                // text color follow the new state.
                subTypeBean.setSelect(!subTypeBean.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
    }
}
