/*
 * Binds purchased document entries into rows showing a title, a file-type icon, an optional tag
 * and a price. Prices are stored in hundredths and formatted with two decimals.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;

import java.text.DecimalFormat;
import java.util.List;

public class BoughtDocListAdapter extends BaseQuickAdapter<BoughtLessonsBean.DataBean.FileListBean, BaseViewHolder> {

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public BoughtDocListAdapter(List<BoughtLessonsBean.DataBean.FileListBean> list) {
        super(R.layout.item_document_list_layout, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BoughtLessonsBean.DataBean.FileListBean item) {
        helper.setText(R.id.title, item.getTitle());
        ImageView typeImg = helper.getView(R.id.type_img);

        // Same icon rule as the attachment list: 1 is word, 2 is ppt, and anything else is pdf.
        if (item.getType() == 1) {
            typeImg.setImageResource(R.mipmap.word);
        } else if (item.getType() == 2) {
            typeImg.setImageResource(R.mipmap.ppt);
        } else {
            typeImg.setImageResource(R.mipmap.pdf);
        }

        TextView tagTv = helper.getView(R.id.tag);
        // An empty or null tag makes the view INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        if (TextUtils.isEmpty(item.getTag())) {
            tagTv.setVisibility(View.INVISIBLE);
        } else {
            tagTv.setVisibility(View.VISIBLE);
            helper.setText(R.id.tag, item.getTag());
        }

        TextView priceTv = helper.getView(R.id.price);
        // A price of 0 shows "免费" (free). Otherwise 250 prints as "￥ 2.50", with a space after the
        // sign, unlike the other adapters.
        if (item.getPrice() == 0) {
            priceTv.setText("免费");
        } else {
            priceTv.setText("￥ " + decimalFormat.format(item.getPrice() / (float) 100));
        }
    }
}
