/*
 * Binds one teacher-review row per class entry, each with a comment box, a character counter and
 * three star ratings. Edits are reported back through a listener rather than written into the
 * values here. For every bind, the map in mValues at the row's layout position supplies the
 * content text and the classesStar, skillStar and dressStar ratings. The caller must keep mValues
 * index-aligned with the data list and update it from onValueChanged, or edits are lost when rows
 * are rebound.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;

import java.util.List;
import java.util.Map;

/**
 * description: 点评讲师
 */

public class AppraiseAdapter extends BaseQuickAdapter<TrainingClassesBean, BaseViewHolder> {
    public OnValueChangeListener mListener;
    /**
     * Index-aligned with the list: the text and ratings each row shows when it is bound.
     */
    public List<Map<String, Object>> mValues;

    /**
     * Receives each edit as row position, key and new value. The key is "content", "classesStar",
     * "skillStar" or "dressStar"; the value is a String for content and a Float for the ratings.
     */
    public interface OnValueChangeListener {
        void onValueChanged(int position, String key, Object value);
    }

    public AppraiseAdapter(List<TrainingClassesBean> list, List<Map<String, Object>> values, OnValueChangeListener listener) {
        super(R.layout.item_appraise_teacher, list);
        this.mValues = values;
        this.mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, TrainingClassesBean bean) {
        helper.setText(R.id.teacher_title_tv, "讲师评价：" + bean.getAuthorName());
        helper.setText(R.id.classes_title_tv, "讲授课程：" + bean.getTitle());

        final TextView numberTv = helper.getView(R.id.number_tv);
        final EditText contentEt = helper.getView(R.id.content_et);

        final XLHRatingBar classesStar = helper.getView(R.id.classes_star);
        final XLHRatingBar skillStar = helper.getView(R.id.skill_star);
        final XLHRatingBar dressStar = helper.getView(R.id.dress_star);

        // A reused row shows this row's own text and ratings, not those of the row it showed before.
        Map<String, Object> values = mValues.get(helper.getLayoutPosition());
        // Each map must hold a Number under every rating key, because a missing key makes the
        // floatValue call below throw a NullPointerException. Content is passed through
        // StringUtil.toStringValue before display.
        contentEt.setText(StringUtil.toStringValue(values.get("content")));
        classesStar.setRating(((Number) values.get("classesStar")).floatValue());
        skillStar.setRating(((Number) values.get("skillStar")).floatValue());
        dressStar.setRating(((Number) values.get("dressStar")).floatValue());

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mListener != null) {
                    mListener.onValueChanged(helper.getLayoutPosition(), "content", editable.toString());
                }

                // The counter shows the current length over 300: 42 characters display as
                // "42/300".
                numberTv.setText(editable.toString().length() + "/" + 300);
            }
        });

        // Each rating bar forwards its new value under its own key. fromUser is not checked, so
        // every change the bar reports is passed on.
        classesStar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount, int fromUser) {
                if (mListener != null) {
                    mListener.onValueChanged(helper.getLayoutPosition(), "classesStar", ratingCount);
                }
            }
        });

        skillStar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount, int fromUser) {
                if (mListener != null) {
                    mListener.onValueChanged(helper.getLayoutPosition(), "skillStar", ratingCount);
                }
            }
        });

        dressStar.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount, int fromUser) {
                if (mListener != null) {
                    mListener.onValueChanged(helper.getLayoutPosition(), "dressStar", ratingCount);
                }
            }
        });
    }
}
