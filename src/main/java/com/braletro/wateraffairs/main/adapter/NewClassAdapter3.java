/*
 * Binds course cards in a quick-adapter list. Each row's cover is loaded through Glide with shared
 * placeholder options, then the title is built with optional inline icons, and the price badge and
 * learner count are set. The two icon drawables and the request options are created once in the
 * constructor and reused for every row. A coursewareNum other than 1 adds the zhuanji icon, and a
 * non-empty questionIds adds the ziceti icon. The price badge depends on isAD, amount and isBuy.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.HomeClassListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Items are declared as MultiItemEntity, but convert casts each one to CourseBean, so the list must
 * hold only that type.
 */
public class NewClassAdapter3 extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public Context                context;
    public RequestOptions         imageOptions;
    public int                    freeColor;
    public List<MultiItemEntity>              data;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public Drawable      drawable;
    public Drawable      drawable2;

    public NewClassAdapter3(Context context, List<MultiItemEntity> data) {
        super(R.layout.item_boutique_classes, data);
        this.context = context;
        this.data = data;
        // The colour and both drawables are resolved once here. drawable and drawable2 are the
        // same instances for every row's ImageSpan, so convert sets their bounds just before each
        // use.
        freeColor = context.getResources().getColor(R.color.yello_textl);
        drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
        drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                        .error(R.mipmap.cover_default)
                        .fallback(R.mipmap.cover_default)
                        .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a CourseBean; any other MultiItemEntity fails this cast.
        HomeClassListBean.DataBean.CourseBean bean = (HomeClassListBean.DataBean.CourseBean) item;
        // Every cover gets the same transition name, so a shared-element transition started from
        // this list matches the cover by that name.
        ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
        ShapedImageView cover = helper.getView(R.id.cover_url);
        Glide.with(getContext()).load(bean.getCoverUrl()).apply(imageOptions).into(cover);
        TextView title = helper.getView(R.id.title);
        TextView price = helper.getView(R.id.price);
        // Single-courseware rows show the plain title unless questionIds is set. With questionIds
        // set, the 6-character placeholder "ziceti" plus a space goes in front of the title. For
        // example, title "Pump" gives "ziceti Pump", with characters 0..6 covered by the ziceti
        // icon.
        if (bean.getCoursewareNum() == 1) {
            if (TextUtils.isEmpty(bean.getQuestionIds())) {
                title.setText(bean.getTitle());
            } else {
                String s1 = "ziceti" + " " + bean.getTitle();
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan span1 = new ImageSpan(drawable2);
                SpannableString sp = new SpannableString(s1);
                sp.setSpan(span1, 0, 6, ImageSpan.ALIGN_BASELINE);
                title.setText(sp);
            }
        } else {
            // Rows with any other courseware count get the 5-character placeholder "tidai",
            // covered by the zhuanji drawable. When questionIds is also set, both placeholders are
            // joined without a space and each is covered by its own icon.
            if (TextUtils.isEmpty(bean.getQuestionIds())) {
                String s1 = "tidai" + " " + bean.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span1 = new ImageSpan(drawable);
                SpannableString sp = new SpannableString(s1);
                sp.setSpan(span1, 0, 5, ImageSpan.ALIGN_BASELINE);
                title.setText(sp);
            } else {
                String s1 = "tidai" + "ziceti" + bean.getTitle();
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                ImageSpan span1 = new ImageSpan(drawable);
                ImageSpan span2 = new ImageSpan(drawable2);
                SpannableString sp = new SpannableString(s1);
                // start comes from lastIndexOf. For title "Pump", the text "tidaizicetiPump" gives
                // start 5 and end 11, right after the 0..5 span of the first icon.
                int start = s1.lastIndexOf("ziceti");
                int end = s1.lastIndexOf("ziceti") + 6;
                sp.setSpan(span2, start, end, ImageSpan.ALIGN_BASELINE);
                sp.setSpan(span1, 0, 5, ImageSpan.ALIGN_BASELINE);
                title.setText(sp);
            }
        }
        // With isAD 0, an amount of 0 hides the badge. A positive amount shows "已购买" when isBuy is
        // 1, or the price in credits otherwise. Any other isAD value shows a blue reward badge
        // with the amount.
        if (bean.getIsAD() == 0) {
            if (bean.getAmount() == 0) {
                price.setVisibility(View.GONE);
            } else if (bean.getAmount() > 0) {
                if (bean.getIsBuy() == 1) {
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
                    price.setTextColor(Color.WHITE);
                    price.setText("已购买");
                } else {
                    price.setVisibility(View.VISIBLE);
                    price.setBackgroundResource(R.drawable.button_bg_yellow_class);
                    price.setTextColor(Color.WHITE);
                    price.setText("付" + bean.getAmount() + "学分");
                }
            }
        } else {
            price.setVisibility(View.VISIBLE);
            price.setBackgroundResource(R.drawable.button_bg_bule_class);
            price.setTextColor(Color.WHITE);
            price.setText("奖" + bean.getAmount() + "学分");
        }
        // The play count is shown with a fixed learner-count suffix.
        helper.setText(R.id.learn_count, bean.getPlays() + "人已学习");
    }
}
