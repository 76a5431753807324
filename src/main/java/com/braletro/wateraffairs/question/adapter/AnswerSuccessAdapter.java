/*
 * Fills the item_question_success rows from upload beans. A picture item loads its local path, or
 * its remote URL when the local path is empty, and hides the play badge. Any other item loads its
 * cover with the default cover options and shows the badge. The remark text appears only when it
 * is non-empty. Every branch sets both the image and the visibility, so a recycled row does not
 * carry state from its previous item.
 */
package com.braletro.wateraffairs.question.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.UploadBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

public class AnswerSuccessAdapter extends BaseQuickAdapter<UploadBean, BaseViewHolder> {

    public AnswerSuccessAdapter(List<UploadBean> data) {
        super(R.layout.item_question_success, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UploadBean item) {
        ImageView imgHead = helper.getView(R.id.image);
        // isImg alone picks the branch: true means a picture, false means the
        // cover-plus-play-badge display.
        if (item.isImg()) {
            // The local path takes precedence over the URL. When both are empty, no Glide load is
            // started for this row.
            if (!TextUtils.isEmpty(item.getLocalPath())) {
                Glide.with(getContext())
                        .load(item.getLocalPath())
                        .into(imgHead);
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(getContext())
                        .load(item.getUrl())
                        .into(imgHead);
            }
            helper.setGone(R.id.img_play, true);
        } else {
            Glide.with(getContext())
                    .load(item.getCoverUrl())
                    .apply(BitmapUtils.defaultCoverOptions())
                    .into(imgHead);
            helper.setGone(R.id.img_play, false);
        }
        // TextUtils.isEmpty counts null as empty, so both a null and a "" remark hide tv_content.
        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_content, item.getRemark());
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
        }
    }
}
