/*
 * Binds album entries from a teacher's detail data into rows of item_album_layout. Each bind loads
 * the cover through Glide with shared request options, fills the title, the lecture and learner
 * counts and the intro, and picks a price label from three flags. Colors and image options are
 * resolved once in the constructor and reused for every row, so binding does no resource lookups.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

public class AlbumAdapter extends BaseQuickAdapter<TeacherDetailBean.DataBean.MultipleListBean, BaseViewHolder> {
    /**
     * Built once with the default cover as placeholder, error and fallback image plus center crop,
     * and applied to every cover load.
     */
    public RequestOptions imageOptions;
    /**
     * Formats prices stored in hundredths: an amount of 1990 becomes 19.9f and prints as "19.90".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public int color;
    public int freeColor;

    public AlbumAdapter(Context context, @Nullable List<TeacherDetailBean.DataBean.MultipleListBean> data) {
        super(R.layout.item_album_layout, data);
        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeacherDetailBean.DataBean.MultipleListBean albumListBean) {
        // Every cover gets the same transition name, so the cover of whichever row is used can act
        // as the shared element under "cover_url".
        ViewCompat.setTransitionName(helper.getView(R.id.album_cover), "cover_url");
        ShapedImageView imageView = helper.getView(R.id.album_cover);
        Glide.with(helper.getView(R.id.album_cover)).load(albumListBean.getCoverUrl()).apply(imageOptions).into(imageView);
        helper.setText(R.id.title, albumListBean.getTitle());
        TextView priceTv = helper.getView(R.id.price);
        // When isOwn is 0, an amount of 0 shows "免费课程" (free course) in freeColor. A nonzero
        // amount uses the regular color and shows the price, or "已购买" (purchased) when isBuy is
        // nonzero. Any other isOwn only clears the text and leaves the color as it was.
        if (albumListBean.getIsOwn() == 0) {
            if (albumListBean.getAmount() == 0) {
                priceTv.setTextColor(freeColor);
                priceTv.setText("免费课程");
            } else {
                priceTv.setTextColor(color);
                if (albumListBean.getIsBuy() == 0) {
                    priceTv.setText("￥" + decimalFormat.format(albumListBean.getAmount() / (float) 100));
                } else {
                    priceTv.setText("已购买");
                }
            }
        } else {
            priceTv.setText("");
        }
        // Reads as "N lectures in total, M learners": 12 lectures and 340 plays give "全12讲
        // 340人已学习".
        helper.setText(R.id.info, "全" + albumListBean.getCoursewareNum() + "讲   " + albumListBean.getPlays() + "人已学习");
        helper.setText(R.id.des, albumListBean.getIntro());
    }
}
