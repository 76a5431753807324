/*
 * Binds event comments: nickname, content, avatar, a relative post time and a like counter tinted
 * by the liked state. The like area carries its comment as a view tag and forwards clicks, with
 * the view, to the EventsDetailActivity.Callback given at construction.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CornerImageView;
import com.braletro.wateraffairs.main.bean.EventsCommentBean;
import com.braletro.wateraffairs.main.view.EventsDetailActivity;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<EventsCommentBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    public EventsDetailActivity.Callback callback;

    public CommentListAdapter(List<EventsCommentBean> data, EventsDetailActivity.Callback callback) {
        super(R.layout.module_recycle_item_events_item, data);
        this.callback = callback;
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder h, EventsCommentBean item) {
        h.setText(R.id.name, item.getUserNickname());
        // String.valueOf turns a null content into the text "null" instead of throwing.
        h.setText(R.id.content, String.valueOf(item.getContent()));
        CornerImageView iv = h.getView(R.id.img);
        iv.setType(0);
        // This call-level error image overrides the shared one, so a failed avatar shows
        // avatar_default while the placeholder and fallback stay cover_default.
        Glide.with(getContext()).load(item.getUserAvatar()).apply(imageOptions)
                .error(R.mipmap.avatar_default).into(iv);

        long time_now = System.currentTimeMillis();
        long create_time = item.getCreatedTime();
        // A zero createdTime leaves the time view untouched, so a recycled row keeps its previous
        // text.
        if (create_time != 0) {
            // Timestamps are in milliseconds. A time in the future gives a negative count and
            // falls into "刚刚".
            long time_sub = (time_now - create_time) / 1000; //秒计算
            if (time_sub < 60) {
                h.setText(R.id.time, "刚刚");
            } else if (time_sub < 60 * 60) { //60分钟
                h.setText(R.id.time, time_sub / 60 + "分钟前");
            } else if (time_sub < 60 * 60 * 24) { //24小时
                // 7,200 s is below 86,400, so 7200 / 60 / 60 gives "2小时前".
                h.setText(R.id.time, time_sub / 60 / 60 + "小时前");
            } else if (time_sub < 60 * 60 * 24 * 30) { //30天
                h.setText(R.id.time, time_sub / 60 / 60 / 24 + "天前");
            } else if (time_sub < 60 * 60 * 24 * 30 * 12) { //1年
                // Months count as 30 days and a year as 12 of them, that is 360 days. 40 days is
                // 3,456,000 s and shows "1个月前".
                h.setText(R.id.time, time_sub / 60 / 60 / 24 / 30 + "个月前");
            } else {
                h.setText(R.id.time, time_sub / 60 / 60 / 24 / 30 / 12 + "年前");
            }
        }
        View diazhanLayout = h.getView(R.id.pinglun_dianzan);
        ImageView dianzhanIv = h.getView(R.id.pinglun_dianzhan_img);
        TextView dianzhanTv = h.getView(R.id.pinglun_dianzan_text);
        dianzhanTv.setText(item.getStartCount() + "");
        if (item.getIsLiked() == 1) {
            dianzhanIv.setImageResource(R.mipmap.icon_news_good_blue);
            dianzhanTv.setTextColor(getContext().getResources().getColor(R.color.jubao_select_text));
        } else {
            dianzhanIv.setImageResource(R.mipmap.icon_news_good_gray);
            dianzhanTv.setTextColor(getContext().getResources().getColor(R.color.c_999999));
        }
        // Storing the item on the view lets the listener read whichever comment the row was last
        // bound to.
        diazhanLayout.setTag(item);
        diazhanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventsCommentBean item = (EventsCommentBean) v.getTag();
                callback.onLikeClick(item, v);
            }
        });
    }

    /**
     * Static accessor for the stored callback.
     */
    public static EventsDetailActivity.Callback getCallback(CommentListAdapter adapter) {
        return adapter.callback;
    }
}
