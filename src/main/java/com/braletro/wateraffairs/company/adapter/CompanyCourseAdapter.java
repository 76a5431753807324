/*
 * Adapter for course list rows: it sets the cover, builds the title with inline icon prefixes,
 * styles the price badge and shows the learner count. The courseware count picks the cover style
 * and whether a first icon is prefixed, and a non-empty question-id string adds a second icon.
 * Both icon drawables are created once in the constructor and shared by every row, so each branch
 * sets their bounds before wrapping them in a span.
 */
package com.braletro.wateraffairs.company.adapter;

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
import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class CompanyCourseAdapter extends BaseQuickAdapter<CompanyCourseBean.DataBean, BaseViewHolder> {

  public RequestOptions imageOptions;
  public int color;
  public int freeColor;

  public DecimalFormat decimalFormat = new DecimalFormat("0.00");
  public Drawable drawable, drawable2;


  public CompanyCourseAdapter(Context context, List<CompanyCourseBean.DataBean> data) {
    super(R.layout.item_company_course, data);
    color = context.getResources().getColor(R.color.c_1F90FF);
    freeColor = context.getResources().getColor(R.color.c_F89804);
    drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
    drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
    imageOptions = new RequestOptions();
    imageOptions.placeholder(R.mipmap.cover_default)
            .error(R.mipmap.cover_default)
            .fallback(R.mipmap.cover_default)
            .centerCrop();
  }

  @Override
  public void convert(BaseViewHolder helper, CompanyCourseBean.DataBean item) {
    //封面图片
    ShapedImageView imfCover = helper.getView(R.id.cover_url);
    // Every row gets the same transition name for its cover.
    ViewCompat.setTransitionName(imfCover, "cover_url");
    //标题
    TextView tvTitle = helper.getView(R.id.title);
    helper.setText(R.id.title, item.getTitle());
    //学分
    TextView price = helper.getView(R.id.price);
    //课程封面
    if (item.getCoursewareNum() == 1) {
      //非提带课程
      Glide.with(getContext()).load(item.getCoverUrl()).apply(imageOptions).into(imfCover);
      // With exactly one courseware item the cover is loaded without rounding; the title is
      // prefixed only when question ids are present, and the span over characters 0 to 6 turns the
      // word "ziceti" and its trailing space into the drawable2 icon.
      if (TextUtils.isEmpty(item.getQuestionIds())) {
        tvTitle.setText(item.getTitle());
      } else {
        String titil = "ziceti " + item.getTitle();
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());//必须设置图片大小，否则不显示
        ImageSpan span = new ImageSpan(drawable2);
        SpannableString spannableString = new SpannableString(titil);
        spannableString.setSpan(span, 0, 6, 1);
        tvTitle.setText(spannableString);
      }
    } else {
      // Any other courseware count, including 0, loads the cover through GlideRoundTransform with
      // 5 and always prefixes the first icon.
      Glide.with(getContext())
              .load(item.getCoverUrl()).centerCrop()
              .transform(new GlideRoundTransform(getContext(), 5))
              .apply(imageOptions)
              .into(imfCover);
      if (TextUtils.isEmpty(item.getQuestionIds())) {
        // "tidai " is six characters, but the span covers only 0 to 5, so the icon replaces the
        // word while the space stays visible.
        String titil = "tidai " + item.getTitle();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
        ImageSpan span = new ImageSpan(drawable);
        SpannableString spannableString = new SpannableString(titil);
        spannableString.setSpan(span, 0, 5, 1);
        tvTitle.setText(spannableString);
      } else {
        // Here the first icon covers "tidai" at 0 to 5 and the second covers "ziceti" at 6 to 12,
        // leaving a single space after each.
        String titil = "tidai ziceti " + item.getTitle();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
        // The left bound of 10 offsets this icon from its left edge; the single-icon branch sets
        // it back to 0 before its own use, so the shared drawable never carries this offset there.
        drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());//必须设置图片大小，否则不显示
        ImageSpan span = new ImageSpan(drawable);
        ImageSpan span2 = new ImageSpan(drawable2);
        SpannableString spannableString = new SpannableString(titil);
        spannableString.setSpan(span2, 6, 12, 1);
        spannableString.setSpan(span, 0, 5, 1);
        tvTitle.setText(spannableString);
      }
    }

    // With isAD 0, an amount of 0 hides the badge and a positive amount shows either the bought
    // text or the amount, chosen by isBuy; a negative amount leaves visibility and text as the
    // recycled row had them. Any nonzero isAD shows the amount on the blue background regardless
    // of isBuy.
    if (item.getIsAD() == 0) {
    //付费课
      if (item.getAmount() == 0) {
        price.setVisibility(View.GONE);
      } else if (item.getAmount() > 0) {
        if (item.getIsBuy() == 1) {
          price.setVisibility(View.VISIBLE);
          price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
          price.setTextColor(Color.WHITE);
          price.setText("\u5df2\u8d2d\u4e70");
        } else {
          price.setVisibility(View.VISIBLE);
          price.setBackgroundResource(R.drawable.button_bg_yellow_class);
          price.setTextColor(Color.WHITE);
          price.setText("\u4ed8" + item.getAmount() + "\u5b66\u5206");
        }
      }
    } else {
    //奖励课
      price.setVisibility(View.VISIBLE);
      price.setBackgroundResource(R.drawable.button_bg_bule_class);
      price.setTextColor(Color.WHITE);
      price.setText("\u5956" + item.getAmount() + "\u5b66\u5206");
    }

    //已学习人数
    helper.setText(R.id.learn_count, item.getPlays() + "\u4eba\u5df2\u5b66\u4e60");
  }
}
