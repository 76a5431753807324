/*
 * Binds question entries into a list with two layouts: item type 0 uses the plain question layout
 * and any other type uses the second layout. convert fills the title, avatar, nickname, agree
 * count and content for every row. It loads a cover image only for non-zero types and sets the
 * best-answer tag's visibility last.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

//热门问题
public class HotQuestionAdapter extends BaseMultiItemQuickAdapter<AnswerItemBean, BaseViewHolder> {
    /**
     * Glide options for the cover image: a default cover shows while loading, on error and when
     * the URL is null, and the image is center-cropped to the view.
     */
    public RequestOptions imageOptions ;
    public HotQuestionAdapter(List<AnswerItemBean> list) {
        super(list);
        addItemType(0, R.layout.item_home_fragment_questions);
        addItemType(1, R.layout.item_home_fragment_questions1);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();

    }

    @Override
    public void convert(BaseViewHolder helper, AnswerItemBean bean) {
        helper.setText(R.id.hot_question_item_title, bean.getAskTitle());
        ImageView head = (ImageView) helper.getView(R.id.hot_question_item_head);
        Glide.with(getContext())
                .load(bean.getAvatar())
                .apply(BitmapUtils.defaultAvatarOptions())
                .into(head);
        helper.setText(R.id.hot_question_item_nickname, bean.getNickName());
        helper.setGone(R.id.hot_question_item_tag, (bean.getIsBest()) == 1);
        // Agree count with a suffix, e.g. a count of 12 becomes "12人赞同".
        String praise=bean.getStartCount()+"人赞同";
        helper.setText(R.id.hot_question_item_num, praise);
        helper.setText(R.id.hot_question_item_content, bean.getContent());

        // Only non-zero types load a cover, so type 0 rows never look up the cover view.
        if (bean.getItemType() != 0){
            ImageView coverView = (ImageView) helper.getView(R.id.hot_question_item_cover_img);
            Glide.with(getContext())
                    .load(bean.getCoverUrl())
                    .apply(imageOptions)
                    .into(coverView);
        }
        // Runs after the earlier setGone on the same tag, so this call decides: the tag stays
        // visible only when isBest is 1.
        helper.setGone(R.id.hot_question_item_tag, bean.getIsBest() !=1);
    }
}
