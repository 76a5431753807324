/*
 * Binds the answers shown on a question's detail page. Each row shows the answerer's avatar and
 * nickname, the answer text, a best-answer marker, the like icon and like count, an optional cover
 * and play badge, and the time. It also shows a "+score" reward label. Each visual state comes
 * from an integer flag on AnswerItemBean, and both branches of every flag set the visibility so
 * recycled rows stay correct.
 */
package com.braletro.wateraffairs.question.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

/**
 * Description :问题详情 回答列表
 */
public class QuestionDetailAnswerAdapter extends BaseQuickAdapter<AnswerItemBean, BaseViewHolder> {

    public QuestionDetailAnswerAdapter(List<AnswerItemBean> data) {
        super(R.layout.item_question_detail_answer, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerItemBean item) {
        ImageView imgHead = helper.getView(R.id.question_detail_answer_head);
        Glide.with(getContext())
                .load(item.getAvatar())
                .apply(BitmapUtils.defaultAvatarOptions())
                .into(imgHead);
        helper.setText(R.id.question_detail_answer_nickname, item.getNickName());
        helper.setText(R.id.question_detail_answer_content, item.getContent());
        // The best-answer marker appears only when isBest equals 1. Any other value hides it.
        if (item.getIsBest() == 1) {
            helper.setGone(R.id.question_detail_answer, false);
        } else {
            helper.setGone(R.id.question_detail_answer, true);
        }
        ImageView img = helper.getView(R.id.img_content);
        // hasLiked 0 selects the gray thumb. Any other value selects the blue one.
        helper.setImageResource(R.id.question_detail_answer_like_img,
                item.getHasLiked() == 0 ? R.mipmap.icon_news_good_gray : R.mipmap.icon_news_good_blue);
        // With hasResources 0 the image is hidden and no load is started. With 1 or 2 the cover
        // URL is loaded with the default cover options.
        if (item.getHasResources() == 0) {
            helper.setGone(R.id.img_content, true);
        } else {
            helper.setGone(R.id.img_content, false);
            Glide.with(getContext())
                    .load(item.getCoverUrl())
                    .apply(BitmapUtils.defaultCoverOptions())
                    .into(img);
        }
        // Only hasResources 2 adds the play badge over the cover.
        if (item.getHasResources() == 2) {
            helper.setGone(R.id.img_play, false);
        } else {
            helper.setGone(R.id.img_play, true);
        }

        // This uses formatTimestamp with a minute-precision "yyyy-MM-dd HH:mm" pattern, unlike the
        // date-only lists.
        helper.setText(R.id.question_detail_answer_time, DateTimeUtil.formatTimestamp(item.getCreatedTime(), "yyyy-MM-dd HH:mm"));
        // Concatenating with "" turns the count into a String, so setText shows the number rather
        // than treating an int as a string resource id.
        helper.setText(R.id.question_detail_answer_like, item.getStartCount() + "");
        // The label is visible only when isReward is 1, but its text is always set. For example, a
        // rewardScore of 5 gives "+5".
        helper.setGone(R.id.tv_prise, item.getIsReward() != 1);
        helper.setText(R.id.tv_prise, "+" + item.getRewardScore());
    }
}
