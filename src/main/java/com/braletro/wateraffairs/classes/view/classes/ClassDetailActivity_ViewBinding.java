/*
 * Looks up ClassDetailActivity's views by id and assigns them to its fields. Clicks on
 * class_jubao, buy, start_answer, scan_answer and tearch_info_layout are routed to target.click.
 * Each clickable view is also kept in a field here so unbind can detach its listener. unbind can
 * run only once: it clears target, then the activity fields, then the listeners.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  public ClassDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; target.jubao refers to the same view.
   */
  public View jubaoView;

  public View buyView;

  public View startAnswerView;

  public View scanAnswerView;

  /**
   * tearch_info_layout gets a listener but has no activity field, so this is the only reference to
   * it.
   */
  public View tearchInfoLayoutView;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first so the same instance can be cast
    // into a field and also given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyListGSYVideoPlayer.class);
    target.classIntroduce = Utils.findRequiredViewAsType(source, R.id.class_intro_title, "field 'classIntroduce'", TextView.class);
    target.desTab = Utils.findRequiredViewAsType(source, R.id.des_tab, "field 'desTab'", TabLayout.class);
    target.desGroup = Utils.findRequiredViewAsType(source, R.id.des_group, "field 'desGroup'", LinearLayout.class);
    target.allGroup = Utils.findRequiredViewAsType(source, R.id.all_group, "field 'allGroup'", LinearLayout.class);
    // Here class_list must be a LinearLayout, unlike the RecyclerView under the same id in
    // BoutiqueActivity; each activity resolves ids in its own layout.
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", LinearLayout.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
    target.teacherDes = Utils.findRequiredViewAsType(source, R.id.teacher_des, "field 'teacherDes'", TextView.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", TextView.class);
    target.leanerCount = Utils.findRequiredViewAsType(source, R.id.leaner_count, "field 'leanerCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_jubao, "field 'jubao' and method 'click'");
    target.jubao = Utils.castView(view, R.id.class_jubao, "field 'jubao'", TextView.class);
    jubaoView = view;
    // DebouncingOnClickListener ignores a click that arrives right after a handled one, so a burst
    // of taps runs click once. All five listeners forward to the same target.click and pass the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'click'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
    target.mytest = Utils.findRequiredViewAsType(source, R.id.my_test, "field 'mytest'", LinearLayout.class);
    target.zicelayout = Utils.findRequiredViewAsType(source, R.id.zice_scrollview, "field 'zicelayout'", NestedScrollView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
    target.my_test_result_top_line = Utils.findRequiredViewAsType(source, R.id.my_test_result_top_line, "field 'my_test_result_top_line'", LinearLayout.class);
    target.class_exam_result_rv = Utils.findRequiredViewAsType(source, R.id.class_exam_result_rv, "field 'class_exam_result_rv'", RecyclerView.class);
    target.tv_exam_count = Utils.findRequiredViewAsType(source, R.id.tv_exam_count, "field 'tv_exam_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_answer, "field 'start_answer' and method 'click'");
    target.start_answer = Utils.castView(view, R.id.start_answer, "field 'start_answer'", TextView.class);
    startAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_answer, "field 'scan_answer' and method 'click'");
    target.scan_answer = Utils.castView(view, R.id.scan_answer, "field 'scan_answer'", TextView.class);
    scanAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.back_time_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.back_time_time, "field 'tvTime'", TextView.class);
    target.llLiangdian = Utils.findRequiredViewAsType(source, R.id.ll_liangdian, "field 'llLiangdian'", LinearLayout.class);
    // This is a method-only binding: the view must exist, but it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tearch_info_layout, "method 'click'");
    tearchInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a repeated unbind throws at the check above instead
    // of running twice.
    this.target = null;

    target.videoView = null;
    target.classIntroduce = null;
    target.desTab = null;
    target.desGroup = null;
    target.allGroup = null;
    target.classList = null;
    target.portrait = null;
    target.teacher = null;
    target.teacherDes = null;
    target.classDes = null;
    target.leanerCount = null;
    target.jubao = null;
    target.buy = null;
    target.price = null;
    target.lessonCount = null;
    target.mytest = null;
    target.zicelayout = null;
    target.nodata = null;
    target.my_test_result_top_line = null;
    target.class_exam_result_rv = null;
    target.tv_exam_count = null;
    target.start_answer = null;
    target.scan_answer = null;
    target.rlScore = null;
    target.tvScore = null;
    target.tvTime = null;
    target.llLiangdian = null;

    // Removing the listeners drops the anonymous classes that capture the final target, so the
    // views no longer refer to the activity.
    jubaoView.setOnClickListener(null);
    jubaoView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    startAnswerView.setOnClickListener(null);
    startAnswerView = null;
    scanAnswerView.setOnClickListener(null);
    scanAnswerView = null;
    tearchInfoLayoutView.setOnClickListener(null);
    tearchInfoLayoutView = null;
  }
}
