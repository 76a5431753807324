/*
 * Binds order rows that come in two layouts, type 0 and type 1, chosen by the item type each
 * OrderBean reports. One layout shows a single cover image with the status text; the other shows a
 * horizontal list of goods images whose first entry carries the status. Both then set the two
 * action buttons and the tip text from the order status.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;

import java.util.List;

/**
 * 描述:订单列表
 */
public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderBean, BaseViewHolder> {

    public RequestOptions imageOptions;

    public OrderListAdapter(@Nullable List<OrderBean> data) {
        super(data);
        // Type 0 rows inflate the single layout and type 1 rows the multi layout.
        addItemType(0, R.layout.item_order_list_single);
        addItemType(1, R.layout.item_order_list_mutli);

        imageOptions=new RequestOptions();
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {
        // When isGoodsEmpty is true the single cover and status views are bound; otherwise the
        // nested goods list is built.
        if(item.isGoodsEmpty()){
            ImageView cover=helper.getView(R.id.cover_iv);
            Glide.with(getContext()).load(item.getCoverImg()).apply(imageOptions).into(cover);

            helper.setText(R.id.status_tv,item.getOrderStatus().getName());

        }else {
            RecyclerView good=helper.getView(R.id.good_rv);
            LinearLayoutManager manager=new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            good.setLayoutManager(manager);
            // The status name goes to the inner adapter, which shows it only over the first image.
            OrderListGoodAdapter adapter=new OrderListGoodAdapter(item.getGoodImgs(),item.getOrderStatus().getName());
            good.setAdapter(adapter);
        }

        TextView leftBtn=helper.getView(R.id.left_btn);
        TextView rightBtn=helper.getView(R.id.right_btn);
        final TextView tipTv=helper.getView(R.id.tip_tv);

        // Reset first because CANCELED hides this button and the row view may be recycled into
        // another status.
        leftBtn.setVisibility(View.VISIBLE);

        // Statuses not handled below leave the button and tip texts as the recycled views last
        // held them.
        switch (item.getOrderStatus()){
            case UNPAY:
                leftBtn.setText("取消");
                rightBtn.setText("付款");
                tipTv.setText("下单1小时后未支付，订单自动取消");
                break;

            case SENDING:
                leftBtn.setText("物流信息");
                rightBtn.setText("确定收货");
                tipTv.setText("发货7天内未确认收货，订单自动收货");
                break;

            case FINISHED:
                leftBtn.setText("删除");
                rightBtn.setText("评价");
                tipTv.setText("");
                break;

            // The left button is hidden, leaving a single delete action on the right.
            case CANCELED:
                leftBtn.setVisibility(View.GONE);
                rightBtn.setText("删除");
                tipTv.setText("");
                break;

        }
    }
}
