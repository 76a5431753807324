/*
 * Binds the user's own questions into item_question_myquestion rows. The title, reply count and
 * creation date come from each item. The avatar and nickname come from UserHelper, so every row
 * shows the same current user.
 */
package com.braletro.wateraffairs.question.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

/**
 * Description :我的问答列表
 */
public class MyQuestionAdapter extends BaseQuickAdapter<QuestionItemBean, BaseViewHolder> {

    public MyQuestionAdapter(List<QuestionItemBean> data) {
        super(R.layout.item_question_myquestion, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionItemBean item) {
        helper.setText(R.id.question_title, item.getTitle());
        ShapedImageView imgHead = helper.getView(R.id.img_head);
        // The avatar is read from UserHelper, not from the item, so this image is identical on
        // every row.
        Glide.with(getContext())
                .load(UserHelper.getAvatar())
                .apply(BitmapUtils.defaultAvatarOptions())
                .into(imgHead);
        helper.setText(R.id.tv_nick, UserHelper.getNickName());
        // The count is shown with the "回答" suffix, for example 0 gives "0回答".
        helper.setText(R.id.tv_num, item.getReplayCount() + "回答");
        helper.setText(R.id.tv_time, DateTimeUtil.formatDateMillis(item.getCreatedTime(), "yyyy年MM月dd日"));
    }
}
