/*
 * Binds one bonus row per user: avatar, total amount and user name, then rebuilds a nested list of
 * detail entries inside bonus_list. Amounts arrive in hundredths, are divided by 100 and printed
 * with two decimals, so 1234 becomes 12.34. Each detail entry is inflated from bonus_detail_layout
 * and filled with a name, a plus-signed amount and a timestamp.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.CornerImageView;
import com.braletro.wateraffairs.mine.bean.BonusBean;

import java.text.DecimalFormat;
import java.util.List;

public class BonusAdapter extends BaseQuickAdapter<BonusBean.DataBean, BaseViewHolder> {

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Used to inflate detail entries and create dividers; the constructor's context is kept for
     * the adapter's lifetime.
     */
    public Context context;

    public BonusAdapter(Context context, List<BonusBean.DataBean> listData) {
        super(R.layout.item_bonus_layout, listData);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BonusBean.DataBean item) {
        CornerImageView portrait = helper.getView(R.id.bonus_portrait);
        portrait.setType(0);
        Glide.with(portrait).load(item.getImageUrl()).error(R.mipmap.avatar_default).into(portrait);
        helper.setText(R.id.bonus_count, decimalFormat.format(item.getCount() / 100f));
        helper.setText(R.id.bonus_name, item.getUserName());

        LinearLayout bonusList = helper.getView(R.id.bonus_list);
        // The holder is recycled, so the detail entries of the previously bound user are removed
        // before this user's are added.
        bonusList.removeAllViews();
        List<BonusBean.DataBean.ListBean> childList = item.getList();
        if (childList != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < childList.size(); i++) {
                BonusBean.DataBean.ListBean child = childList.get(i);
                // Inflated without a parent, so the layout's own root params are not applied; the
                // shared params passed to addView give each entry full width and wrapped height.
                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.bonus_detail_layout, null);

                TextView fromName = layout.findViewById(R.id.item_title);
                fromName.setText(child.getName());

                TextView price = layout.findViewById(R.id.price);
                price.setText("+" + decimalFormat.format(child.getCount() / 100f));

                TextView time = layout.findViewById(R.id.item_time);
                time.setText(DateTimeUtil.formatTimestamp(child.getTime(),"yyyy-MM-dd HH:mm:ss"));
                bonusList.addView(layout, params);

                // divider between entries, none after the last one
                if (i != childList.size() - 1) {
                    View lineView = new View(context);
                    lineView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    // Each divider is a full-width view 1 pixel high; three entries yield three
                    // rows separated by two dividers.
                    bonusList.addView(lineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
            }
        }

    }
}
