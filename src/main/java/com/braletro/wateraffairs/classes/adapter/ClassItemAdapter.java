/*
 * Binds each VideoUploadBean to an item_textview row: a cover image loaded with Glide, a bracketed
 * creation date followed by the title, a 1-based index, and one row built in code for each
 * attachment. The addPrefix flag, fixed at construction, does two things: it shows the delete
 * icon, and it switches the cover source from the raw video URL to that URL with a frame query
 * suffix appended. Attachment rows are created on every bind, so the group is emptied first.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;
import com.braletro.wateraffairs.classes.beans.VideoUploadBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import java.util.List;

public class ClassItemAdapter extends BaseQuickAdapter<VideoUploadBean, BaseViewHolder> {
    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean addPrefix = false;

    public ClassItemAdapter(List<VideoUploadBean> data, boolean addPrefix) {
        super(R.layout.item_textview, data);
        this.addPrefix = addPrefix;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoUploadBean item) {
        ImageView coverUrl = helper.getView(R.id.coverUrl);
        ImageView delete_video = helper.getView(R.id.delete_video);
        String coverUrl1 ="";
        if (addPrefix) {
            delete_video.setVisibility(View.VISIBLE);
            // The suffix is attached by plain string concatenation to whatever getVideoUrl
            // returns.
            coverUrl1= item.getVideoUrl()+"?vframe/jpg/offset/0";
        } else {
            delete_video.setVisibility(View.GONE);
            coverUrl1 = item.getVideoUrl();
        }
        Glide.with(coverUrl).load(coverUrl1).into(coverUrl);
        // createTime is held as a string and parsed to a long first, so a null or non-numeric
        // value throws NumberFormatException here. For example, "0" becomes 0L before it is passed
        // to DateTimeUtil.formatDefault.
        helper.setText(R.id.item_content, "【" + DateTimeUtil.formatDefault(Long.parseLong(item.getCreateTime())) + "】 " + item.getTitle());
        // getAdapterPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.index, String.valueOf(helper.getAdapterPosition() + 1));
        //先清空复用时残留的附件视图
        LinearLayout attachment_group = helper.getView(R.id.attachment_group);
        attachment_group.removeAllViews();
        // Null and empty lists are both skipped, which leaves the group empty after the clear
        // above.
        if (item.getAttachmentListBeans() != null && item.getAttachmentListBeans().size() > 0) {
            for (AttachmentListBean beas : item.getAttachmentListBeans()) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                ImageView image = new ImageView(getContext());
                // Type 1 gets the word icon and 2 the ppt icon. Any other value, including 0,
                // falls back to the pdf icon.
                if (beas.getType() == 1) {
                    image.setImageResource(R.mipmap.word);
                } else if (beas.getType() == 2) {
                    image.setImageResource(R.mipmap.ppt);
                } else {
                    image.setImageResource(R.mipmap.pdf);
                }
                // The icon is a fixed 15dp square, converted to pixels for the current density.
                linearLayout.addView(image, new LinearLayout.LayoutParams(DisPlayUtils.dpToPx(15), DisPlayUtils.dpToPx(15)));
                TextView textView = new TextView(getContext());
                textView.setTextColor(Color.parseColor("#333333"));
                // These padding values are raw pixels, not dp, so their on-screen size varies with
                // screen density.
                textView.setPadding(10, 10, 10, 10);
                textView.setText(beas.getTitle());
                // Zero width with weight 1 lets the title take all the space left after the icon.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                linearLayout.addView(textView, params);
                attachment_group.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

        }
    }
}
