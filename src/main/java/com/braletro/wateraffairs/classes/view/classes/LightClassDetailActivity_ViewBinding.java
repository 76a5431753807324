/*
 * Binds LightClassDetailActivity's video player, course description, teacher, price, self-test and
 * answer views to its fields. Clicks on class_jubao, tearch_info_layout and sumbit_answer are sent
 * to its click method. Each of those three views is also kept in its own field so unbind can
 * remove its listener. unbind works once: it clears target first, then the activity's view fields,
 * then the three listeners; a second call throws.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CircleImageView;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;

public class LightClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null once unbind has run.
   */
  public LightClassDetailActivity target;

  /**
   * The class_jubao view, kept so unbind can remove its click listener.
   */
  public View view7f090128;

  /**
   * The tearch_info_layout view, kept so unbind can remove its click listener.
   */
  public View view7f0906a4;

  /**
   * The sumbit_answer view, kept so unbind can remove its click listener.
   */
  public View view7f090679;

  @UiThread
  public LightClassDetailActivity_ViewBinding(LightClassDetailActivity target) {
    // Uses the window's decor view, so every id is looked up across the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightClassDetailActivity_ViewBinding(final LightClassDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order; the first missing or wrongly typed id throws and leaves every later
    // field unset.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyListGSYVideoPlayer.class);
    target.classIntroduce = Utils.findRequiredViewAsType(source, R.id.class_intro_title, "field 'classIntroduce'", TextView.class);
    target.desTab = Utils.findRequiredViewAsType(source, R.id.des_tab, "field 'desTab'", TabLayout.class);
    target.desGroup = Utils.findRequiredViewAsType(source, R.id.des_group, "field 'desGroup'", LinearLayout.class);
    target.allGroup = Utils.findRequiredViewAsType(source, R.id.all_group, "field 'allGroup'", LinearLayout.class);
    // class_list is typed as a LinearLayout here, so the activity's classList field must be a
    // LinearLayout or one of its supertypes.
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", LinearLayout.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
    target.teacherDes = Utils.findRequiredViewAsType(source, R.id.teacher_des, "field 'teacherDes'", TextView.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", TextView.class);
    target.leanerCount = Utils.findRequiredViewAsType(source, R.id.leaner_count, "field 'leanerCount'", TextView.class);
    // Found once as a plain View because it serves both the field and the click binding; castView
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.class_jubao, "field 'jubao' and method 'click'");
    target.jubao = Utils.castView(view, R.id.class_jubao, "field 'jubao'", TextView.class);
    view7f090128 = view;
    // All three clickable views call the same target.click, which must tell them apart by the View
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", RelativeLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
    target.mytest = Utils.findRequiredViewAsType(source, R.id.my_test, "field 'mytest'", LinearLayout.class);
    // The zhujiangren field and the click listener share this one view.
    view = Utils.findRequiredView(source, R.id.tearch_info_layout, "field 'zhujiangren' and method 'click'");
    target.zhujiangren = Utils.castView(view, R.id.tearch_info_layout, "field 'zhujiangren'", LinearLayout.class);
    view7f0906a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.zicelayout = Utils.findRequiredViewAsType(source, R.id.zice_scrollview, "field 'zicelayout'", NestedScrollView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
    target.myTestName = Utils.findRequiredViewAsType(source, R.id.my_test_name, "field 'myTestName'", TextView.class);
    target.myTestLayout = Utils.findRequiredViewAsType(source, R.id.my_test_layout, "field 'myTestLayout'", LinearLayout.class);
    // The tvsumbit field and the click listener share this one view.
    view = Utils.findRequiredView(source, R.id.sumbit_answer, "field 'tvsumbit' and method 'click'");
    target.tvsumbit = Utils.castView(view, R.id.sumbit_answer, "field 'tvsumbit'", TextView.class);
    view7f090679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The remaining views have no click binding, so unbind only has to clear their fields.
    target.llLiangdian = Utils.findRequiredViewAsType(source, R.id.ll_liangdian, "field 'llLiangdian'", LinearLayout.class);
    target.zhengquedaan = Utils.findRequiredViewAsType(source, R.id.zhengquedaan, "field 'zhengquedaan'", TextView.class);
    target.selectdaan = Utils.findRequiredViewAsType(source, R.id.selectvalue, "field 'selectdaan'", TextView.class);
    target.layoubottom = Utils.findRequiredViewAsType(source, R.id.layou_bottom, "field 'layoubottom'", LinearLayout.class);
    target.jiexi = Utils.findRequiredViewAsType(source, R.id.jiexi, "field 'jiexi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightClassDetailActivity target = this.target;
    // target was cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is cleared so the activity keeps no view references after unbind.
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
    target.zhujiangren = null;
    target.zicelayout = null;
    target.nodata = null;
    target.myTestName = null;
    target.myTestLayout = null;
    target.tvsumbit = null;
    target.llLiangdian = null;
    target.zhengquedaan = null;
    target.selectdaan = null;
    target.layoubottom = null;
    target.jiexi = null;

    // These fields still point to the clickable views, which is why they were kept: they let each
    // listener be removed after the activity fields are cleared.
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f0906a4.setOnClickListener(null);
    view7f0906a4 = null;
    view7f090679.setOnClickListener(null);
    view7f090679 = null;
  }
}
