/*
 * Renders single-choice course items in layout_class_item. Each row loads the cover with Glide
 * into the shared-transition image view. It builds the title with image spans that swap leading
 * placeholder words for an album icon and a self-test icon, and it shows the play count. Unlike
 * the search list, no price label is set here. The two icon drawables are single instances shared
 * by all rows, with their bounds reset before each span is made.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 说明：单选课程列表
 */

public class SingleAdapter extends BaseQuickAdapter<BoughtLessonsBean.DataBean.SingleListBean, BaseViewHolder> {
    public int color;
    public int freeColor;


    /**
     * drawable is the icon for courses with more than one courseware; drawable2 is the icon for
     * courses with question ids.
     */
    public Drawable drawable;
    public Drawable drawable2;
    public SingleAdapter(Context context, List<BoughtLessonsBean.DataBean.SingleListBean> data) {
        super(R.layout.layout_class_item, data);
         // color and freeColor are read from resources once, when the adapter is built.
         color = context.getResources().getColor(R.color.c_1F90FF);
         freeColor = context.getResources().getColor(R.color.c_F89804);

        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
    }

    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder helper, BoughtLessonsBean.DataBean.SingleListBean item) {
        // Every row gets the same transition name, "cover_url".
        ViewCompat.setTransitionName(helper.getView(R.id.cover_url),"cover_url");
        ShapedImageView coverUrlIm = helper.getView(R.id.cover_url);
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into(coverUrlIm);
        TextView title = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);


        // A count of 1 gives a plain title or the self-test icon. Any other count always gets the
        // album icon, plus the self-test icon when question ids are non-empty.
        if (item.getCoursewareNum() == 1) {
            if (TextUtils.isEmpty(item.getQuestionIds())) {
                title.setText(item.getTitle());
            } else {
                // The 6-character placeholder is covered by the span 0..6, and the trailing space
                // separates the icon from the title.
                String text = "ziceti " + item.getTitle();
                // The bounds are set because ImageSpan draws and measures the drawable by its
                // bounds.
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan imgSpan = new ImageSpan(drawable2);
                SpannableString spanString = new SpannableString(text);
                spanString.setSpan(imgSpan, 0, 6, ImageSpan.ALIGN_BASELINE);
                title.setText(spanString);
            }
        } else {
            if (TextUtils.isEmpty(item.getQuestionIds())) {
                // This placeholder is 5 characters long, matching the span 0..5.
                String text = "tidai " + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imgSpan = new ImageSpan(drawable);
                SpannableString spanString = new SpannableString(text);
                spanString.setSpan(imgSpan, 0, 5, ImageSpan.ALIGN_BASELINE);
                title.setText(spanString);
            } else {
                // The two placeholders are joined with no space. The album icon spans 0..5, and
                // for a title without that word the self-test span found by lastIndexOf runs
                // 5..11.
                String text = "tidaiziceti" + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan imgSpan2 = new ImageSpan(drawable);
                ImageSpan imgSpan3 = new ImageSpan(drawable2);
                SpannableString spanString = new SpannableString(text);
                spanString.setSpan(imgSpan3, text.lastIndexOf("ziceti"), text.lastIndexOf("ziceti") + 6, ImageSpan.ALIGN_BASELINE);
                spanString.setSpan(imgSpan2, 0, 5, ImageSpan.ALIGN_BASELINE);
                title.setText(spanString);
            }
        }


        // The count is plays plus a fixed suffix, for example 3 gives "3人已学习".
        helper.setText(R.id.learn_count, item.getPlays() + "人已学习");
    }
}
