/*
 * RecyclerView adapter that binds one comment row: author name, content, avatar, a relative age
 * and a like count with its on/off styling. Each row stores its comment bean as the like area's
 * tag, so a click hands the currently bound bean and the clicked view to the callback passed in at
 * construction, which decides what a like click does.
 */
package com.braletro.wateraffairs.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.view.ArticleDetailsActivity;
import com.braletro.wateraffairs.core.weight.CornerImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CompanyArticlePinglunAdapter extends BaseQuickAdapter<CommentBean.DataBeanX.DataBean, BaseViewHolder> {

    public RequestOptions imageOptions;
    public ArticleDetailsActivity.DianzanCallback callback;
    public CompanyArticlePinglunAdapter(@Nullable List<CommentBean.DataBeanX.DataBean> data,ArticleDetailsActivity.DianzanCallback callback) {
        super(R.layout.layout_pinglun_item, data);
        this.callback=callback;
        // Shared by every row: the cover default image shows while loading, on failure and for a
        // null URL.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentBean.DataBeanX.DataBean item) {
        helper.setText(R.id.name, item.getUserName());
        // Appending an empty string turns a null content into the text "null" rather than passing
        // null to setText.
        helper.setText(R.id.content, item.getContent()+"");
        CornerImageView imageView = helper.getView(R.id.img);
        imageView.setType(0);
        // The error drawable set after apply replaces the cover default for this request, so a
        // failed avatar shows the avatar default.
        Glide.with(getContext())
                .load(item.getUserAvatar())
                .apply(imageOptions)
                .error(R.mipmap.avatar_default)
                .into(imageView);
        long nowTime=System.currentTimeMillis();
        long time=item.getCreatedTime();
        // A zero creation time skips the age text entirely, leaving the view's current text
        // unchanged.
        if(time!=0) {
            // The value here is elapsed seconds: a comment 5400 s old is past 3600 but under
            // 86400, so it shows 5400 / 3600 = 1 hour. Months count as 30 days and years as 360
            // days; a creation time in the future gives a negative value and lands in the first
            // branch.
            long hours = (nowTime - time) / 1000;
            if (hours < 60) {
                helper.setText(R.id.time,"\u521a\u521a");
            } else if (hours < 60 * 60) {
                helper.setText(R.id.time,hours / 60 +"\u5206\u949f\u524d");
            } else if (hours < 60 * 60 * 24) {
                helper.setText(R.id.time,hours / (60 * 60)+"\u5c0f\u65f6\u524d");
            } else if (hours < 60 * 60 * 24 * 30) {
                helper.setText(R.id.time,hours / (60 * 60 * 24)+"\u5929\u524d");
            } else if (hours < 60 * 60 * 24 * 30 * 12) {
                helper.setText(R.id.time,hours / (60 * 60 * 24 * 30)+"\u4e2a\u6708\u524d");
            }else {
                helper.setText(R.id.time,hours / (60 * 60 * 24 * 30 * 12)+"\u5e74\u524d");
            }
        }
        //点赞与取消点赞
        View pinglunDianzan = helper.getView(R.id.pinglun_dianzan);
        ImageView imageViewDianzahn=helper.getView(R.id.pinglun_dianzhan_img);
        TextView textViewDianzhan=helper.getView(R.id.pinglun_dianzan_text);
        textViewDianzhan.setText(""+item.getLikes());
        if(item.getIsLiked()==1){
            //已点赞
            imageViewDianzahn.setImageResource(R.mipmap.icon_news_good_blue);
            textViewDianzhan.setTextColor(getContext().getResources().getColor(R.color.jubao_select_text));
        }else{
            imageViewDianzahn.setImageResource(R.mipmap.icon_news_good_gray);
            textViewDianzhan.setTextColor(getContext().getResources().getColor(R.color.c_999999));
        }
        // Tagging the view with this row's bean lets the listener read whichever bean the recycled
        // view shows at click time.
        pinglunDianzan.setTag(item);
        pinglunDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentBean.DataBeanX.DataBean data=(CommentBean.DataBeanX.DataBean)v.getTag();
                callback.onDianzan(data,v);
            }
        });
    }
}
