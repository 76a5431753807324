/*
 * Assigns the views of AnswerDetailActivity's layout to its fields by looking each one up by id
 * under a root view, and sends taps on the like count, the like icon and the share icon to the
 * activity's click method. The constructor must run after the activity's content view is set,
 * because each lookup throws when its id is missing. unbind later clears every field and listener
 * and may run only once.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnswerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and set to null there, which is how a second unbind call is detected.
   */
  public AnswerDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached to this view.
   */
  public View tvLikeNumView;

  public View answerDetailLikeView;

  public View answerDetailShareView;

  @UiThread
  public AnswerDetailActivity_ViewBinding(AnswerDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDetailActivity_ViewBinding(final AnswerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.question_detail_title = Utils.findRequiredViewAsType(source, R.id.question_detail_title, "field 'question_detail_title'", TextView.class);
    target.question_detail_num = Utils.findRequiredViewAsType(source, R.id.question_detail_num, "field 'question_detail_num'", TextView.class);
    target.question_detail_img = Utils.findRequiredViewAsType(source, R.id.question_detail_img, "field 'question_detail_img'", ShapedImageView.class);
    target.question_detail_nickname = Utils.findRequiredViewAsType(source, R.id.question_detail_nickname, "field 'question_detail_nickname'", TextView.class);
    target.question_detail_content = Utils.findRequiredViewAsType(source, R.id.question_detail_content, "field 'question_detail_content'", TextView.class);
    target.question_detail_rv = Utils.findRequiredViewAsType(source, R.id.question_detail_rv, "field 'question_detail_rv'", RecyclerView.class);
    target.question_detail_time = Utils.findRequiredViewAsType(source, R.id.question_detail_time, "field 'question_detail_time'", TextView.class);
    // Found as a plain View first because this view gets both a typed field and a click listener,
    // and the message string names both for the error text.
    view = Utils.findRequiredView(source, R.id.tv_like_num, "field 'tv_like_num' and method 'click'");
    target.tv_like_num = Utils.castView(view, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
    tvLikeNumView = view;
    // The debouncing listener drops extra taps that come in a quick burst, so click runs once per
    // burst and not once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The three clickable views share click(View), so the activity tells them apart by the
        // view it is passed.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_detail_like, "field 'answer_detail_like' and method 'click'");
    target.answer_detail_like = Utils.castView(view, R.id.answer_detail_like, "field 'answer_detail_like'", ImageView.class);
    answerDetailLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_detail_share, "field 'answer_detail_share' and method 'click'");
    target.answer_detail_share = Utils.castView(view, R.id.answer_detail_share, "field 'answer_detail_share'", ImageView.class);
    answerDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These last three views have fields only and get no click listener.
    target.question_detail_img_check = Utils.findRequiredViewAsType(source, R.id.question_detail_img_check, "field 'question_detail_img_check'", ImageView.class);
    target.tv_prise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tv_prise'", TextView.class);
    target.hot_question_item_tag = Utils.findRequiredViewAsType(source, R.id.hot_question_item_tag, "field 'hot_question_item_tag'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AnswerDetailActivity target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding is marked as unbound before the fields are cleared.
    this.target = null;

    target.question_detail_title = null;
    target.question_detail_num = null;
    target.question_detail_img = null;
    target.question_detail_nickname = null;
    target.question_detail_content = null;
    target.question_detail_rv = null;
    target.question_detail_time = null;
    target.tv_like_num = null;
    target.answer_detail_like = null;
    target.answer_detail_share = null;
    target.question_detail_img_check = null;
    target.tv_prise = null;
    target.hot_question_item_tag = null;

    // Removing the listeners matters because each anonymous listener holds the activity. Without
    // this, the views kept here would keep the activity reachable.
    tvLikeNumView.setOnClickListener(null);
    tvLikeNumView = null;
    answerDetailLikeView.setOnClickListener(null);
    answerDetailLikeView = null;
    answerDetailShareView.setOnClickListener(null);
    answerDetailShareView = null;
  }
}
