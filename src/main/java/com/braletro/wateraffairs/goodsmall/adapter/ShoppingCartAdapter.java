/*
 * Shows cart rows and reports quantity changes back to the caller. Each bind loads the cover
 * through Glide and writes the price with 元. It picks the selected or unselected icon from the
 * bean's flag. It also hooks the row's ShopNumberView, so a quantity change reaches the listener
 * given at construction with the row's layout position.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.goodsmall.bean.ShoppingCartBean;
import com.braletro.wateraffairs.goodsmall.curviews.ShopNumberView;

import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Built in the constructor; the default cover covers loading, failure and a null image.
     */
    public RequestOptions imageOptions;
    /**
     * May be null, in which case quantity changes are dropped.
     */
    public OnItemNumberChangeListener mListener;
    /**
     * Receives the row position and the number ShopNumberView reported.
     */
    public interface OnItemNumberChangeListener{
        void onNumberChanged(int adapterPosition, int number);
    }

    public ShoppingCartAdapter(List<ShoppingCartBean> data, OnItemNumberChangeListener listener) {
        super(R.layout.item_shopping_cart, data);
        mListener = listener;
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(final BaseViewHolder viewHodler, ShoppingCartBean item) {
        ShapedImageView imageView = (ShapedImageView) viewHodler.getView(R.id.cover_iv);
        // Loads with the adapter's context; a null coverImg shows the fallback image.
        Glide.with(getContext()).load(item.getCoverImg()).apply(imageOptions).into(imageView);
        // price is a float, so 12.5f gives "12.5元" and 12f gives "12.0元".
        viewHodler.setText(R.id.price_tv, item.getPrice() + "元");
        ImageView selectView = (ImageView) viewHodler.getView(R.id.select_iv);
        // Both branches set an image so a recycled row cannot keep the previous row's icon.
        if (item.isSelect())
            selectView.setImageResource(R.mipmap.icon_shopping_select);
        else
            selectView.setImageResource(R.mipmap.icon_shopping_unselect);
        ShopNumberView numberView= (ShopNumberView) viewHodler.getView(R.id.number_view);
        // A new listener is attached on each bind, so it captures the holder that is currently
        // showing this item.
        numberView.setOnNumberChangeListener(new ShopNumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int number) {
                // Position is read when the number changes, not at bind time, so it reflects where
                // the row sits at that moment.
                if(mListener != null) mListener.onNumberChanged(viewHodler.getLayoutPosition(), number);
            }
        });
    }
}
