/*
 * Binds comment rows: nickname, content, avatar, a relative posting time and a like button. The
 * like icon, color and count come from the item. A tap passes the item and the tapped view to the
 * callback given to the constructor, which owns any change to the like state.
 */
package com.braletro.wateraffairs.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.view.NewsDetailsActivity;
import com.braletro.wateraffairs.core.weight.CornerImageView;

import java.util.List;

public class PinlunAdapter extends BaseQuickAdapter<CommentBean.DataBeanX.DataBean, BaseViewHolder> {
    public RequestOptions imageOptions;

    /**
     * Receives every like tap from every row; it is set once in the constructor.
     */
    public NewsDetailsActivity.DianzanCallback callback;

    public PinlunAdapter(@Nullable List<CommentBean.DataBeanX.DataBean> data, NewsDetailsActivity.DianzanCallback callback) {
        super(R.layout.layout_pinglun_item, data);
        this.callback = callback;
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentBean.DataBeanX.DataBean item) {
        helper.setText(R.id.name, item.getUserNickname());
        helper.setText(R.id.content, String.valueOf(item.getContent()));
        CornerImageView cover = helper.getView(R.id.img);
        cover.setType(0);
        // The later error() call replaces the error image from imageOptions, so a failed avatar
        // load shows the default avatar. Loading and null URLs still show the default cover.
        Glide.with(this.getContext())
                .load(item.getUserAvatar())
                .apply(imageOptions)
                .error(R.mipmap.avatar_default)
                .into(cover);

        long nowtime = System.currentTimeMillis();
        long time = item.getCreatedTime();
        // A created time of 0 is treated as no time, and the time text is left untouched.
        if (time != 0) {

            // Seconds since posting, bucketed with a month as 30 days and a year as 360 days. For
            // example, 7,200,000 ms gives 7200 s, which is at least 3600 and under 86400, so
            // 7200/3600 shows 2小时前. A created time in the future gives a negative difference,
            // which falls into the first bucket.
            long differtime = (nowtime - time) / 1000;
            if (differtime < 60) {
                helper.setText(R.id.time, "刚刚");
            } else if (differtime < 3600) {
                helper.setText(R.id.time, differtime / 60 + "分钟前");
            } else if (differtime < 24 * 3600) {
                helper.setText(R.id.time, differtime / 3600 + "小时前");
            } else if (differtime < 30 * 24 * 3600) {
                helper.setText(R.id.time, differtime / (24 * 3600) + "天前");
            } else if (differtime < 12 * 30 * 24 * 3600) {
                helper.setText(R.id.time, differtime / (30 * 24 * 3600) + "个月前");
            } else {
                helper.setText(R.id.time, differtime / (12 * 30 * 24 * 3600) + "年前");
            }
        }

        //点赞
        View dianzan = helper.getView(R.id.pinglun_dianzan);
        ImageView dianzanimg = helper.getView(R.id.pinglun_dianzhan_img);
        TextView dianzantv = helper.getView(R.id.pinglun_dianzan_text);
        // The empty-string prefix turns the numeric count into text.
        dianzantv.setText("" + item.getStartCount());
        if (item.getIsLiked() == 1) {
            dianzanimg.setImageResource(R.mipmap.icon_news_good_blue);
            dianzantv.setTextColor(getContext().getResources().getColor(R.color.jubao_select_text));
        } else {
            dianzanimg.setImageResource(R.mipmap.icon_news_good_gray);
            dianzantv.setTextColor(getContext().getResources().getColor(R.color.c_999999));
        }
        // The item travels on the view's tag, so the listener, rebuilt on each bind, reads
        // whichever item the row shows at tap time.
        dianzan.setTag(item);
        dianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentBean.DataBeanX.DataBean bean = (CommentBean.DataBeanX.DataBean) v.getTag();
                callback.onPraiseClick(bean, v);
            }
        });


    }
}
