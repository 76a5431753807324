/*
 * Binds order rows in one of three modes chosen by type. Type 1 reads training sign-up data, type
 * 2 uses meeting labels, and any other value shows course or document purchases paid in credits or
 * coins. Money amounts are divided by 100 for display. Rows can show an upload-voucher button and
 * an invoice button; each stores the row's bean as the view tag and passes it to the Callback
 * given to the constructor. The status picks the label and decides whether the creation time or
 * the update time is shown.
 */
package com.braletro.wateraffairs.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.main.bean.OrderPayBean;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderPayBean, BaseViewHolder> {

    public RequestOptions imageOptions;
    public int type;
    /**
     * Receives invoice and voucher clicks for the rows.
     */
    public Callback callback;

    public OrderListAdapter(@Nullable List<OrderPayBean> data, Callback callback, int type) {
        super(R.layout.layout_order_item, data);
        this.type = type;
        this.callback = callback;
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderPayBean item) {

        helper.setText(R.id.title, item.getTitle());
        // BigDecimal division by 100 is exact for whole amounts and keeps only the needed
        // decimals: 12345 gives "123.45元" and 3300 gives "33元".
        BigDecimal bg = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");
        if (type == 1) {
            // Without a signPrice, report_price is not set on this bind and keeps the layout's or
            // a recycled row's text.
            if (item.getSignPrice() != null) {
                BigDecimal bge = new BigDecimal(item.getSignPrice());
                helper.setText(R.id.report_price, bge.divide(bg) + "元");
            }

            BigDecimal bga = new BigDecimal(item.getPayAmount());
            // Type 1 rows must carry a trainingSignup, since its join count is read here.
            helper.setText(R.id.training_number, item.getTrainingSignup().getJoinNum() + "人");
            helper.setText(R.id.all_price, bga.divide(bg) + "元");
        } else if (type == 2) {
            helper.setText(R.id.num_text, "参会人数：");
            helper.setText(R.id.title_text, "会议主题：");
            int num = 1;
            // A goodsCount of zero or less is replaced by 1 on the bean itself. This keeps the
            // division below from dividing by zero and also sets the head count shown.
            if (item.getGoodsCount() <= 0) {
                item.setGoodsCount(num);
            }
            // Integer division gives the per-person amount. For example, a settlement of 10000
            // over 3 people is 3333, shown through the 0.00 format as "33.33元", while all_price
            // prints the plain quotient.
            long amount = item.getSettlementAmount() / item.getGoodsCount();
            helper.setText(R.id.training_number, item.getGoodsCount() + "人");
            helper.setText(R.id.report_price, df.format(Double.parseDouble("" + new BigDecimal(amount).divide(bg))) + "元");
            BigDecimal bga = new BigDecimal(item.getPayAmount());
            helper.setText(R.id.all_price, bga.divide(bg) + "元");
        } else {
            // orderType 1 gets the course labels; every other value gets the document labels.
            if (item.getOrderType() == 1) {
                helper.setText(R.id.title_text, "课程标题：");
                helper.setText(R.id.price_text, "课程单价：");
            } else {
                helper.setText(R.id.title_text, "文档标题：");
                helper.setText(R.id.price_text, "文档单价：");
            }


            helper.setText(R.id.amount_text, "支付费用：");

            // Passing true to setGone hides the head-count row for credit and coin orders.
            helper.setGone(R.id.linear_num, true);
            helper.setText(R.id.report_price, item.getSettlementAmount().intValue() + "学分");
            // The three checks run in order, and a later match overwrites all_price: credits only,
            // then coins only, then both combined. For example, 5 credits plus a payAmount of 200
            // gives "5学分+2讲币". If neither amount is positive, all_price is not set on this bind.
            if (item.getScoreAmount() > 0) {
                helper.setText(R.id.all_price, item.getScoreAmount().intValue() + "学分");
            }
            if (item.getPayAmount() > 0) {
                BigDecimal bga = new BigDecimal(item.getPayAmount());
                helper.setText(R.id.all_price, bga.divide(bg) + "讲币");
            }

            if (item.getScoreAmount() > 0 && item.getPayAmount() > 0) {
                BigDecimal bga = new BigDecimal(item.getPayAmount());
                helper.setText(R.id.all_price, item.getScoreAmount() + "学分+" + bga.divide(bg) + "讲币");
            }
        }
        LinearLayout xianxia = helper.getView(R.id.xianxia);
        TextView zhangdan = helper.getView(R.id.zhangdan);
        // The voucher row appears only when payType is 6, status is 1 and type is 1. The button
        // text depends on whether a paid image is already stored.
        if (item.getPayType() == 6 && item.getStatus() == 1 && type == 1) {
            xianxia.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getPaidImg())) {
                zhangdan.setText("上传账单截图");
            } else {
                zhangdan.setText("重传账单截图");
            }
            // The bean goes into the tag so the listener reads the item this row is currently
            // bound to.
            zhangdan.setTag(item);
            zhangdan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderPayBean item = (OrderPayBean) v.getTag();
                    callback.uploadVoucher(item);
                }
            });
        } else {
            xianxia.setVisibility(View.GONE);
        }
        //确定显示的时间是创建时间还是更新时间
        if (item.getStatus() == 1) {
            // Status 1 rows show the creation time; every other status shows the update time. Both
            // use a month-day hour:minute pattern.
            helper.setText(R.id.time, DateTimeUtil.formatTimestamp(item.getCreatedTime(), "MM-dd HH:mm"));
        } else {
            helper.setText(R.id.time, DateTimeUtil.formatTimestamp(item.getUpdatedTime(), "MM-dd HH:mm"));
        }


        TextView textView = helper.getView(R.id.status);
        TextView fapiao = helper.getView(R.id.fapiao);
        // Status 1 shows the pending label, 2 the paid label, and 3 and 4 the closed label. Other
        // values leave the status and fapiao views as they were.
        switch (item.getStatus()) {
            case 1:
                fapiao.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("待支付");
                break;

            case 2:
                textView.setVisibility(View.VISIBLE);
                textView.setText("已支付");
                if (type == 1) {
                    String isBilling = item.getIsBilling();
                    fapiao.setVisibility(View.VISIBLE);
                    fapiao.setTag(item);
                    // For paid type 1 orders, isBilling must be non-null. "0" offers to apply, "1"
                    // shows the review in progress, and any other value shows the invoice as sent.
                    // In every case the shared click listener is attached. For paid orders of
                    // other types, fapiao is not changed here.
                    if (isBilling.equals("0")) {
                        fapiao.setText("申请发票");
                    } else if (isBilling.equals("1")) {
                        fapiao.setText("发票审核中");
                    } else {
                        fapiao.setText("发票已发");
                    }
                    fapiao.setOnClickListener(click);
                }
                break;

            case 3:
            case 4:
                fapiao.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("已关闭");
                break;
        }


    }


    /**
     * A single listener is shared by all invoice buttons. It reads the bean from the clicked
     * view's tag, which convert sets for paid type 1 rows.
     */
    public View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderPayBean item = (OrderPayBean) v.getTag();
            callback.applyInvoice(item);
        }
    };

    /**
     * The hosting screen supplies this callback. This adapter calls applyInvoice and
     * uploadVoucher; onOrderClick is not called anywhere in this file.
     */
    public interface Callback {
        void applyInvoice(OrderPayBean orderPayBean);

        void uploadVoucher(OrderPayBean orderPayBean);

        void onOrderClick(OrderPayBean orderPayBean);
    }
}
