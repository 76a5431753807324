/*
 * Binds each LuckDrawActivityRecodeBean to one row of item_red_envelopes_recode in the list
 * adapter's convert callback. Per row it loads the avatar through Glide with a rounded transform
 * and the shared imageOptions. It also masks the user name, turns the amount into yuan text and
 * formats the record time, and two int flags on the bean pick the text color and whether ll_nest
 * is shown.
 */
package com.braletro.wateraffairs.advertisement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityRecodeBean;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RedEnvelopesRecodeAdapter extends BaseQuickAdapter<LuckDrawActivityRecodeBean, BaseViewHolder> {
    /**
     * Built once and reused for every row; placeholder, error and fallback share one default
     * drawable, so a failed load or a null avatar URL both show that image.
     */
    public RequestOptions imageOptions = new RequestOptions();

    public RedEnvelopesRecodeAdapter(List<LuckDrawActivityRecodeBean> datas) {
        super(R.layout.item_red_envelopes_recode, datas);
        imageOptions.placeholder(R.mipmap.default_touxiang)
                .error(R.mipmap.default_touxiang)
                .fallback(R.mipmap.default_touxiang)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, LuckDrawActivityRecodeBean bean) {

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_time = helper.getView(R.id.tv_time);
        LinearLayout llNest = helper.getView(R.id.ll_nest);

        Glide.with(getContext())
                .load(bean.getAvatar())
                .dontAnimate()
                .transform(new GlideRoundTransform(getContext(),5))
                .apply(imageOptions)
                .into((ImageView) helper.getView(R.id.img));

        // Keeps only the first character and appends two asterisks, so a name starting with Z
        // shows as Z**; userName must be non-null and at least one character long, or substring
        // throws.
        tv_name.setText(bean.getUserName().substring(0, 1) + "**");
        // amount is in hundredths: 1234 becomes 12.34元 and 150 becomes 1.5元; dividing by 100
        // always terminates, so no rounding mode is needed, but a null amount throws on unboxing.
        tv_money.setText(new BigDecimal(bean.getAmount()).divide(new BigDecimal(100)) + "元");
        String timestampStr = null;
        // With a null recodeTime the time view is not touched and keeps whatever text it already
        // had.
        if (bean.getRecodeTime() != null) {
            long timestamps = bean.getRecodeTime();
            Date date = new Date(timestamps);
            timestampStr = new SimpleDateFormat("MM月dd日HH:mm").format(date);
            tv_time.setText(timestampStr);
        }
        // Both branches set the color, so a recycled row never keeps a highlight from an earlier
        // bean; only the value 1 selects the pg color.
        if (bean.isCurrentUser()==1){
            tv_name.setTextColor(getContext().getResources().getColor(R.color.pg));
            tv_money.setTextColor(getContext().getResources().getColor(R.color.pg));

        }else {
            tv_name.setTextColor(getContext().getResources().getColor(R.color.color_333));
            tv_money.setTextColor(getContext().getResources().getColor(R.color.color_333));
        }
        //手气最佳时显示标识
        if (bean.isBest()==1){
            llNest.setVisibility(View.VISIBLE);
        }else {
            llNest.setVisibility(View.GONE);

        }

    }
}
