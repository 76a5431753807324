/*
 * Binds learning-record rows: a cover image loaded with Glide and a title that may start with one
 * or two inline icons. Marker words are prepended to the title and then covered by ImageSpans
 * built from the zhuanji and ziceti drawables. The choice depends on getType() and on whether
 * getQuestionIds() is empty.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;

import java.text.DecimalFormat;
import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<LearningRecordsBean, BaseViewHolder> {
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public Drawable drawable;
    public Drawable drawable2;

    public CourseListAdapter(Context context, List<LearningRecordsBean> listData) {
        super(R.layout.item_course_layout, listData);
        // Loaded once and shared by every row; their bounds are set again on each bind before a
        // span wraps them.
        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LearningRecordsBean item) {
        TextView name = helper.getView(R.id.title);
        ShapedImageView imageView = helper.getView(R.id.cover_url);
        Glide.with(getContext()).load(item.getCoverUrl()).into(imageView);
        // the leading marker words are replaced on screen by icon spans
        if (item.getType() == 1) {
            // Type 1 gets the ziceti icon only when question ids exist and otherwise the plain
            // title; every other type gets the zhuanji icon, plus ziceti when question ids exist.
            if (TextUtils.isEmpty(item.getQuestionIds())) {
                name.setText(item.getTitle());
            } else {
                String title = "ziceti " + item.getTitle();
                // A drawable's bounds start empty, so without setBounds the span would draw
                // nothing; the intrinsic size keeps the icon at its natural dimensions.
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan span2 = new ImageSpan(drawable2);
                SpannableString spannableString = new SpannableString(title);
                // The span 0..6 covers exactly the six letters of ziceti, leaving the following
                // space as a gap before the title.
                spannableString.setSpan(span2, 0, 6, 1);
                name.setText(spannableString);
            }
        } else {
            if (TextUtils.isEmpty(item.getQuestionIds())) {
                String title = "tidai " + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable);
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(span, 0, 5, 1);
                name.setText(spannableString);
            } else {
                String title = "tidaiziceti" + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable);
                ImageSpan span2 = new ImageSpan(drawable2);
                SpannableString spannableString = new SpannableString(title);
                // For title Intro the string is tidaizicetiIntro; tidai spans 0..5, and ziceti is
                // found at 5, so its span covers 5..11.
                int indexs=title.lastIndexOf("ziceti");
                spannableString.setSpan(span2, indexs, indexs+6, 1);
                spannableString.setSpan(span, 0, 5, 1);
                name.setText(spannableString);
            }
        }
    }
}
