/*
 * Shows a row of broadcast images, each loaded from its bean's image URL with a default cover
 * shared by all rows.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ImageBroadCastBean;

import java.util.List;

public class ImageBroadCastAdapter extends BaseQuickAdapter<ImageBroadCastBean,BaseViewHolder> {

    /**
     * The same list object that is handed to the base adapter, so changes through either reference
     * affect the same data.
     */
    public List<ImageBroadCastBean> list;
    /**
     * convert loads images through the base adapter's getContext rather than this field.
     */
    public Context context;
    public RequestOptions imageOptions;

    public ImageBroadCastAdapter(Context context, List<ImageBroadCastBean> list){
        super(R.layout.item_image_broadcast,list);
        this.list = list;
        this.context = context;
        imageOptions = new RequestOptions();
        // The default cover shows while loading, after an error and for a null URL, cropped to
        // fill the view.
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBroadCastBean item) {
        ImageView imageView = helper.getView(R.id.image_iv);
        Glide.with(getContext()).load(item.getIamgeUrl()).apply(imageOptions).into(imageView);
    }
}
