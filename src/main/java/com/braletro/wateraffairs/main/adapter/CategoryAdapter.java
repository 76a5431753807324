/*
 * Binds CategoryBean.DataBean rows for a category list and marks the selected ones. isSelected()
 * decides between two looks. A selected row shows the decoration, colorSelect text and a white
 * background. Any other row hides the decoration and uses colorNormal text with the #F8F8F8
 * background. The three colors are resolved once in the constructor and reused on every bind.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean, BaseViewHolder> {
    public int colorSelect;
    public int colorNormal;
    public int unSelectBg;

    public CategoryAdapter(List<CategoryBean.DataBean> data, Context context) {
        super(R.layout.item_class_category_layout, data);
        colorSelect = context.getResources().getColor(R.color.c_1F90FF);
        colorNormal = context.getResources().getColor(R.color.c_333333);
        unSelectBg = Color.parseColor("#F8F8F8");
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean.DataBean item) {
        TextView categoryName = helper.getView(R.id.category_name);
        ImageView decoration = helper.getView(R.id.decoration);

        // Rows are recycled, so both branches set decoration visibility and text color explicitly.
        // colorSelect applies when isSelected() is true.
        if (item.isSelected()) {

            categoryName.setText(item.getName());

            decoration.setVisibility(View.VISIBLE);

            categoryName.setTextColor(colorSelect);

            // The decoration's parent must be a RelativeLayout, or this cast throws
            // ClassCastException. The background is set on that parent, so the color covers the
            // row and not just the image.
            RelativeLayout layout = (RelativeLayout) decoration.getParent();

            layout.setBackgroundColor(Color.WHITE);

        } else {

            // When getName() is empty, text and background are left as the recycled row last showed
            // them.
            if (!TextUtils.isEmpty(item.getName())) {
                categoryName.setText(item.getName());
                RelativeLayout layout = (RelativeLayout) decoration.getParent();
                layout.setBackgroundColor(unSelectBg);
            }

            // INVISIBLE rather than GONE keeps the space the decoration occupies, so the text
            // stays in the same place whether a row is selected or not.
            decoration.setVisibility(View.INVISIBLE);

            categoryName.setTextColor(colorNormal);
        }


    }
}
