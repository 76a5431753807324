/*
 * Binds bought-course entries to rows showing a cover, a title and a learner count. The title is a
 * SpannableString whose leading placeholder words are replaced by icons through ImageSpans. Type 1
 * items get the ziceti icon only when selfTest is non-empty. Other types always get the zhuanji
 * icon, plus the ziceti icon when selfTest is non-empty. Both icons are loaded once in the
 * constructor and shared by every row.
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
 * 课程列表适配器
 */
public class MulAdapter extends BaseQuickAdapter<BoughtLessonsBean.DataBean.MultipleListBean, BaseViewHolder> {
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Shared by every row. Its bounds are set before each use because ImageSpan draws at the
     * drawable's bounds, and unset bounds draw nothing.
     */
    public Drawable drawable;
    /**
     * Also shared; one branch moves its left bound to 10, so every branch that uses it sets the
     * bounds first.
     */
    public Drawable drawable2;
    public int color;
    public int freeColor;

    public MulAdapter(Context context, List<BoughtLessonsBean.DataBean.MultipleListBean> data) {
        super(R.layout.layout_class_item, data);
        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);
        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, BoughtLessonsBean.DataBean.MultipleListBean item) {

        // Every row gets the same transition name, so the name alone does not tell rows apart.
        ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
        ShapedImageView image = helper.getView(R.id.cover_url);
        Glide.with(getContext()).load(item.getCoverUrl()).into(image);
        TextView title = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);

        if (item.getType() == 1) {
            // TextUtils.isEmpty treats null and "" alike, so both mean no self-test icon.
            if (TextUtils.isEmpty(item.getSelfTest())) {
                title.setText(item.getTitle());
            } else {
                // The span 0..6 covers exactly the six placeholder letters, and the space stays as
                // a gap before the title.
                String content0 = "ziceti " + item.getTitle();
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                //用imagespan把占位符换了
                ImageSpan imageSpan0 = new ImageSpan(drawable2);
                SpannableString spannableString0 = new SpannableString(content0);
                spannableString0.setSpan(imageSpan0, 0, 6, 1);
                title.setText(spannableString0);
            }
        } else {
            if (TextUtils.isEmpty(item.getSelfTest())) {
                // "tidai" has five letters, so the span 0..5 covers it and the space stays as a
                // gap.
                String content = "tidai " + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                //用imagespan把占位符换了
                ImageSpan imageSpan = new ImageSpan(drawable);
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(imageSpan, 0, 5, 1);
                title.setText(spannableString);
            } else {
                // There is no space here: for a title "Pumps" the text is "tidaizicetiPumps", the
                // first icon covers 0..5 and the second covers 5..11.
                String content1 = "tidaiziceti" + item.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // A left bound of 10 makes this icon start 10 px in and draw 10 px narrower,
                // leaving a gap after the first icon.
                drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                //用imagespan把占位符换了
                ImageSpan imageSpan1 = new ImageSpan(drawable);
                ImageSpan imageSpan3 = new ImageSpan(drawable2);
                SpannableString spannableString1 = new SpannableString(content1);
                // For titles that do not contain "ziceti", lastIndexOf returns 5.
                int ziceti = content1.lastIndexOf("ziceti");
                spannableString1.setSpan(imageSpan3, ziceti, ziceti + 6, 1);
                spannableString1.setSpan(imageSpan1, 0, 5, 1);
                title.setText(spannableString1);
            }
        }
        // The count is joined to "人已学习" (people have learned).
        helper.setText(R.id.learn_count, item.getLearnCount() + "人已学习");
    }
}
