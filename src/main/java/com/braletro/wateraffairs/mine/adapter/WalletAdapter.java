/*
 * Binds wallet transaction rows with the title, a signed amount, the time, the business type name
 * and an icon chosen by business type. Type 1 is shown as income with "+" in the in color, and any
 * other type as an expense with "-" in the out color.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.IncomeBean;

import java.text.DecimalFormat;
import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<IncomeBean.DataBean.DetailBean, BaseViewHolder> {

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public int inColor;

    public int outColor;

    /**
     * Both colors are resolved once here, so convert does no resource lookups per row.
     */
    public WalletAdapter(Context context, List<IncomeBean.DataBean.DetailBean> data) {
        super(R.layout.item_wallet_layout,data);

        inColor = context.getColor(R.color.c_333333);
        outColor = context.getColor(R.color.c_FB485F);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IncomeBean.DataBean.DetailBean item) {
        helper.setText(R.id.item_title,item.getTitle());

        TextView price = helper.getView(R.id.price);

        if(item.getType() == 1) {
            price.setTextColor(inColor);
            // Count is held in hundredths and printed with two decimals; for example, 1234 becomes
            // "+12.34".
            price.setText("+" + decimalFormat.format(item.getCount() / 100f));
        } else {
            price.setTextColor(outColor);
            price.setText("-" + decimalFormat.format(item.getCount() / 100f));
        }

        helper.setText(R.id.item_time,DateTimeUtil.formatTimestamp(item.getCrateTime(),"yyyy-MM-dd HH:mm:ss"));

        TextView bizType = helper.getView(R.id.biz_type);

        bizType.setText(item.getBizTypeName());

        ImageView iconIv = helper.getView(R.id.item_icon);

        // Biz types 1 and 3 share the income icon, 2 uses the withdraw icon, 4 uses the buy icon,
        // and every other value falls through to the charge icon.
        if(item.getBizType() == 1 || item.getBizType() == 3) {
           iconIv.setImageResource(R.mipmap.income);
        } else if(item.getBizType() == 2) {
            iconIv.setImageResource(R.mipmap.withdraw);
        } else {
            if(item.getBizType() == 4) {
                iconIv.setImageResource(R.mipmap.buy);
            } else {
                iconIv.setImageResource(R.mipmap.charge);
            }
        }
    }
}
