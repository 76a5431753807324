/*
 * Binds the user's answers into item_question_myanswer rows. Each row shows the question title,
 * the answerer's avatar and nickname, the answer text and the creation date. It also shows a cover
 * thumbnail with default cover options. The hasResources flag controls the media area: 0 hides the
 * image block, 2 adds a play badge, and 1 shows the cover without the badge.
 */
package com.braletro.wateraffairs.question.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

/**
 * Description :我的回答列表
 */
public class MyAnswerAdapter extends BaseQuickAdapter<AnswerItemBean, BaseViewHolder> {

    public MyAnswerAdapter(List<AnswerItemBean> data) {
        super(R.layout.item_question_myanswer, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerItemBean item) {
        helper.setText(R.id.question_title, item.getAskTitle());
        ShapedImageView imgHead = helper.getView(R.id.img_head);
        Glide.with(getContext())
                .load(item.getAvatar())
                .into(imgHead);
        helper.setText(R.id.tv_nick, item.getNickName());
        helper.setText(R.id.tv_content, item.getContent());
        // The pattern gives a four-digit year and two-digit month and day, each followed by its
        // Chinese unit character.
        helper.setText(R.id.tv_time, DateTimeUtil.formatDateMillis(item.getCreatedTime(), "yyyy年MM月dd日"));

        // Only hasResources 0 hides layout_img. Both 1 and 2 show it.
        helper.setGone(R.id.layout_img, item.getHasResources() == 0 ? true : false);

        ShapedImageView imgCotent = helper.getView(R.id.img_content);
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .apply(BitmapUtils.defaultCoverOptions())
                .into(imgCotent);
        // Only 2 shows the play badge. Both 1 and 0 hide it, so a picture cover never gets the
        // badge.
        if (item.getHasResources() == 2) {
            helper.setGone(R.id.img_play, false);
        } else {
            helper.setGone(R.id.img_play, true);
        }
    }
}
