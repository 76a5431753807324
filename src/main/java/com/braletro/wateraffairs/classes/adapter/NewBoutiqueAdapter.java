/*
 * Binds boutique course entries to rows with a cover, a title, a price badge and a learner count.
 * Items arrive as MultiItemEntity and are cast to BoutiqueItemBean, so every item must be of that
 * type. Title icons are built as in the course list, by replacing placeholder words with
 * ImageSpans over two shared drawables. The badge depends on creditType, credit and buyStatus:
 * paid courses show their cost or "已购买", and rewarded courses show a blue reward badge.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class NewBoutiqueAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {


	public DecimalFormat decimalFormat = new DecimalFormat("0.00");
	public Drawable drawable;
	public Drawable drawable2;
	public int color;
	public int freeColor;
	/**
	 * A default cover for loading, failed loads and null URLs, shared by all rows.
	 */
	public RequestOptions imageOptions;

	public NewBoutiqueAdapter(Context context, List<MultiItemEntity> data) {
		super(R.layout.item_boutique_classes, data);
		color = context.getResources().getColor(R.color.c_1F90FF);
		freeColor = context.getResources().getColor(R.color.c_F89804);
		drawable = context.getResources().getDrawable(R.mipmap.zhuanji);
		drawable2 = context.getResources().getDrawable(R.mipmap.ziceti);
		imageOptions = new RequestOptions();
		imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

		// Any other MultiItemEntity type here throws ClassCastException.
		BoutiqueClassBean.DataBean.BoutiqueItemBean itemBean = (BoutiqueClassBean.DataBean.BoutiqueItemBean) item;
		ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
		ShapedImageView image = helper.getView(R.id.cover_url);
		Glide.with(getContext()).load(itemBean.getCoverUrl()).apply(imageOptions).into(image);
		TextView title = helper.getView(R.id.title);
		TextView price = helper.getView(R.id.price);
		if (itemBean.getType() == 1) {
			if (TextUtils.isEmpty(itemBean.getSelfTest())) {
				title.setText(itemBean.getTitle());
			} else {
				String content0 = "ziceti " + itemBean.getTitle();
				// Bounds are set each time because the shared drawable may still have the left
				// edge of 10 from the two-icon branch.
				drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
				//用imagespan把占位符换了
				ImageSpan imageSpan0 = new ImageSpan(drawable2);
				SpannableString spannableString0 = new SpannableString(content0);
				spannableString0.setSpan(imageSpan0, 0, 6, 1);
				title.setText(spannableString0);
			}
		} else {
			if (TextUtils.isEmpty(itemBean.getSelfTest())) {
				// The span 0..5 covers "tidai"; the trailing space separates the icon from the
				// title.
				String content = "tidai " + itemBean.getTitle();
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				//用imagespan把占位符换了
				ImageSpan imageSpan = new ImageSpan(drawable);
				SpannableString spannableString = new SpannableString(content);
				spannableString.setSpan(imageSpan, 0, 5, 1);
				title.setText(spannableString);
			} else {
				// Example: title "Pumps" gives "tidaizicetiPumps"; the first icon covers 0..5 and
				// the second covers 5..11.
				String content1 = "tidaiziceti" + itemBean.getTitle();
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				// A left edge of 10 draws this icon shifted right and 10 px narrower, leaving a
				// gap between the two icons.
				drawable2.setBounds(10, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
				//用imagespan把占位符换了
				ImageSpan imageSpan1 = new ImageSpan(drawable);
				ImageSpan imageSpan3 = new ImageSpan(drawable2);
				SpannableString spannableString1 = new SpannableString(content1);
				int ziceti = content1.lastIndexOf("ziceti");
				spannableString1.setSpan(imageSpan3, ziceti, ziceti + 6, 1);
				spannableString1.setSpan(imageSpan1, 0, 5, 1);
				title.setText(spannableString1);
			}
		}
		//学分类型为0时需付学分，否则为奖励学分
		if (itemBean.getCreditType() == 0) {
			// A paid-type course with zero credit hides the badge.
			if (itemBean.getCredit() == 0) {
				price.setVisibility(View.GONE);
			} else if (itemBean.getCredit() > 0) {
				// buyStatus 1 shows the "已购买" (bought) badge instead of the cost.
				if (itemBean.getBuyStatus() == 1) {
					// VISIBLE is set again because a reused row may have been hidden by a
					// zero-credit course.
					price.setVisibility(View.VISIBLE);
					price.setBackgroundResource(R.drawable.button_bg_yellow_class_goumai);
					// -1 as an ARGB int is 0xFFFFFFFF, which is opaque white text.
					price.setTextColor(-1);
					price.setText("已购买");
				} else {
					price.setVisibility(View.VISIBLE);
					price.setBackgroundResource(R.drawable.button_bg_yellow_class);
					price.setTextColor(-1);
					// Example: credit 5 gives "付5学分".
					price.setText("付" + itemBean.getCredit() + "学分");
				}
			}
		} else {
			// Any non-zero creditType lands here, e.g. credit 3 gives "奖3学分", and credit 0 still
			// shows "奖0学分".
			price.setVisibility(View.VISIBLE);
			price.setBackgroundResource(R.drawable.button_bg_bule_class);
			price.setTextColor(-1);
			price.setText("奖" + itemBean.getCredit() + "学分");
		}
		// The learner count is joined to "人已学习".
		helper.setText(R.id.learn_count, itemBean.getLearnCount() + "人已学习");
	}
}
