/*
 * Binds the public question list into item_question_list rows. Each row shows a hot badge for
 * positively sorted items, the title, the display avatar and nickname, the content, and a read and
 * reply count line. A cover thumbnail with an optional play badge is driven by hasResources. Cover
 * images use a per-adapter RequestOptions built once in the constructor and applied to every row.
 */
package com.braletro.wateraffairs.question.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

/**
 * Description :问题列表
 */
public class QuestionListAdapter extends BaseQuickAdapter<QuestionItemBean, BaseViewHolder> {

    /**
     * These options use cover_default as the placeholder, error and fallback image. lock() makes
     * further changes to the instance throw, so a shared instance cannot be altered by a later
     * apply.
     */
    public RequestOptions imageOptions;

    public QuestionListAdapter(List<QuestionItemBean> data) {
        super(R.layout.item_question_list, data);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .lock();
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionItemBean item) {
        // Any sort above 0 shows the hot badge. A sort of 0 or below hides it.
        if(item.getSort() > 0) {
            helper.setGone(R.id.img_question_hot, false);
        } else {
            helper.setGone(R.id.img_question_hot, true);
        }
        helper.setText(R.id.question_title, item.getTitle());
        ImageView imgHead = helper.getView(R.id.img_head);
        // The avatar and nickname come from the display getters, not from raw user fields.
        Glide.with(getContext())
                .load(item.getDisplayAvatar())
                .apply(BitmapUtils.defaultAvatarOptions())
                .into(imgHead);
        helper.setText(R.id.tv_nick, item.getDisplayNickName());
        helper.setText(R.id.tv_content, item.getContent());
        // Traced: a readCount of 120 and a replayCount of 4 give "120浏览 · 4回答".
        helper.setText(R.id.tv_num, item.getReadCount() + "浏览 · " + item.getReplayCount() + "回答");
        // hasResources 0 hides both the cover and the badge. 1 shows the cover without the badge,
        // and 2 shows the cover with the badge.
        if (item.getHasResources() == 0) {
            helper.setGone(R.id.img_content, true);
            helper.setGone(R.id.img_play, true);
        } else {
            if (item.getHasResources() == 1) {
                helper.setGone(R.id.img_content, false);
                Glide.with(getContext())
                        .load(item.getCoverUrl())
                        .apply(imageOptions)
                        .into((ImageView) helper.getView(R.id.img_content));
                helper.setGone(R.id.img_play, true);
            } else if (item.getHasResources() == 2) {
                helper.setGone(R.id.img_content, false);
                Glide.with(getContext())
                        .load(item.getCoverUrl())
                        .apply(imageOptions)
                        .into((ImageView) helper.getView(R.id.img_content));
                helper.setGone(R.id.img_play, false);
            }
        }
    }
}
