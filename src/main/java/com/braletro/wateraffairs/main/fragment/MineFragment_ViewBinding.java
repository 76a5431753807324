/*
 * Connects the views of a fragment's layout to fields on that fragment and sends their clicks to
 * one handler. The constructor looks up each view by id under the source view, casts it, and
 * stores it on the fragment. For each clickable view it keeps a reference here and attaches a
 * listener that calls the fragment's clickHandle. unbind reverses this: it clears the fragment's
 * fields, detaches every listener and drops the references. The constructor runs once per source
 * view; unbind may then run once, and a second call throws.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.CircleDot;
import com.braletro.wateraffairs.utils.CircleView;

/**
 * Binds the views of {@link MineFragment} and routes their clicks to {@code clickHandle}.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. It is set to null as soon as unbind begins,
   * and that null is the only sign that bindings were cleared.
   */
  public MineFragment target;

  /**
   * The 21 fields from here down hold every view that got a click listener, so unbind can remove
   * each listener. Eight of them (rankBtn through tuisongClose) are stored nowhere else, because
   * the fragment has no field for those views.
   */
  public View portraitView;
  public View nicknameView;
  public View classEditView;
  public View myclassView;
  public View companyNameTvView;
  public View studyFundLayoutView;
  public View xianxiakechengView;
  public View learningRecordsView;
  public View myorderView;
  public View llMyOnclickView;
  public View llMyNewsView;
  public View llhuiyiView;
  public View tuisongView;
  public View rankBtnView;
  public View moneyView;
  public View incomeView;
  public View gotoMyScoreView;
  public View signTextView;
  public View titleTvView;
  public View helpIvView;
  public View tuisongCloseView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view. The stored copies live in the per-view
    // fields.
    View view;
    // The description string is used only to build the exception message if the lookup or cast
    // fails. It has no effect on a successful binding.
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'clickHandle'");
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", ShapedImageView.class);
    portraitView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any debounced
    // view is still being handled, and accepts clicks again shortly after. So two quick taps on,
    // say, portrait and nickname produce one clickHandle call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same method with the clicked view.
        // clickHandle must therefore tell views apart by v.getId(); a tap on the money view
        // arrives with id R.id.money.
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'clickHandle'");
    target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // Views that only display data use findRequiredViewAsType, which does the lookup and cast in
    // one call. No reference is kept here because there is no listener to remove later.
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    target.myIncome = Utils.findRequiredViewAsType(source, R.id.my_income, "field 'myIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_edit, "field 'classEdit' and method 'clickHandle'");
    target.classEdit = Utils.castView(view, R.id.class_edit, "field 'classEdit'", LinearLayout.class);
    classEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myclass, "field 'myclass' and method 'clickHandle'");
    target.myclass = Utils.castView(view, R.id.myclass, "field 'myclass'", LinearLayout.class);
    myclassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_name_tv, "field 'companyNameTv' and method 'clickHandle'");
    target.companyNameTv = Utils.castView(view, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    companyNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.identityTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityTv'", TextView.class);
    target.myScore = Utils.findRequiredViewAsType(source, R.id.my_score, "field 'myScore'", TextView.class);
    // The fragment field is typed as RelativeLayout. If the layout declares study_fund_layout as
    // another class, castView throws before the listener is attached.
    view = Utils.findRequiredView(source, R.id.study_fund_layout, "field 'studyFundLayout' and method 'clickHandle'");
    target.studyFundLayout = Utils.castView(view, R.id.study_fund_layout, "field 'studyFundLayout'", RelativeLayout.class);
    studyFundLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.studyFundTv = Utils.findRequiredViewAsType(source, R.id.study_fund_tv, "field 'studyFundTv'", TextView.class);
    target.rankLayout = Utils.findRequiredViewAsType(source, R.id.rank_layout, "field 'rankLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.xianxiakecheng, "field 'xianxiakecheng' and method 'clickHandle'");
    target.xianxiakecheng = Utils.castView(view, R.id.xianxiakecheng, "field 'xianxiakecheng'", LinearLayout.class);
    xianxiakechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.xianxiakechengcontent = Utils.findRequiredViewAsType(source, R.id.xianxiakechengcontent, "field 'xianxiakechengcontent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.learning_records, "field 'learningRecords' and method 'clickHandle'");
    target.learningRecords = Utils.castView(view, R.id.learning_records, "field 'learningRecords'", LinearLayout.class);
    learningRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // Stored as a plain View with no cast, so any view class in the layout satisfies it.
    target.line4 = Utils.findRequiredView(source, R.id.view_line4, "field 'line4'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dingdanline = Utils.findRequiredView(source, R.id.view_line_dingdan, "field 'dingdanline'");
    view = Utils.findRequiredView(source, R.id.myorder, "field 'myorder' and method 'clickHandle'");
    target.myorder = Utils.castView(view, R.id.myorder, "field 'myorder'", LinearLayout.class);
    myorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.view_line1, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.view_line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.view_line3, "field 'line3'");
    target.saomiao = Utils.findRequiredView(source, R.id.saomiao, "field 'saomiao'");
    // The layout must use CircleDot for these ids. A plain View with the same id would fail the
    // cast.
    target.shouyidot = Utils.findRequiredViewAsType(source, R.id.shouyidot, "field 'shouyidot'", CircleDot.class);
    target.xuexijindot = Utils.findRequiredViewAsType(source, R.id.xuexijindot, "field 'xuexijindot'", CircleDot.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myonclick, "field 'llMyOnclick' and method 'clickHandle'");
    target.llMyOnclick = Utils.castView(view, R.id.ll_myonclick, "field 'llMyOnclick'", LinearLayout.class);
    llMyOnclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mynews, "field 'llMyNews' and method 'clickHandle'");
    target.llMyNews = Utils.castView(view, R.id.ll_mynews, "field 'llMyNews'", LinearLayout.class);
    llMyNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // Note the pairing: tvxiaoxiDot reads tv_mynews_dot and tvpeixunDot reads tv_myonclick_dot.
    // Renaming an id means changing only its own line.
    target.tvxiaoxiDot = Utils.findRequiredViewAsType(source, R.id.tv_mynews_dot, "field 'tvxiaoxiDot'", CircleView.class);
    target.tvpeixunDot = Utils.findRequiredViewAsType(source, R.id.tv_myonclick_dot, "field 'tvpeixunDot'", CircleView.class);
    view = Utils.findRequiredView(source, R.id.ll_huiyi, "field 'llhuiyi' and method 'clickHandle'");
    target.llhuiyi = Utils.castView(view, R.id.ll_huiyi, "field 'llhuiyi'", LinearLayout.class);
    llhuiyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'clickHandle'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", ImageView.class);
    tuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // Bound only for its click. The description mentions no field, and rankBtnView is the only
    // reference to this view outside the layout.
    view = Utils.findRequiredView(source, R.id.rank_btn, "method 'clickHandle'");
    rankBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // money, income and goto_my_score carry listeners only. The amounts they sit next to are shown
    // through myMoney, myIncome and myScore, which were bound earlier without listeners.
    view = Utils.findRequiredView(source, R.id.money, "method 'clickHandle'");
    moneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.income, "method 'clickHandle'");
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_my_score, "method 'clickHandle'");
    gotoMyScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_text, "method 'clickHandle'");
    signTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "method 'clickHandle'");
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_iv, "method 'clickHandle'");
    helpIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // The last lookup. Because every lookup is required, a layout without tuisong_close makes the
    // whole constructor throw, even after all the earlier views were bound.
    view = Utils.findRequiredView(source, R.id.tuisong_close, "method 'clickHandle'");
    tuisongCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the fragment after this.target becomes null.
    MineFragment target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if a later step throws, a repeat call still stops at the check above
    // instead of running the clearing twice.
    this.target = null;

    // Every fragment field set in the constructor is nulled here, including the display-only ones.
    // Code in the fragment that reads these after unbind gets null, so it must check or avoid them
    // once the view is gone.
    target.portrait = null;
    target.nickname = null;
    target.myMoney = null;
    target.myIncome = null;
    target.classEdit = null;
    target.myclass = null;
    target.companyNameTv = null;
    target.identityTv = null;
    target.myScore = null;
    target.studyFundLayout = null;
    target.studyFundTv = null;
    target.rankLayout = null;
    target.xianxiakecheng = null;
    target.xianxiakechengcontent = null;
    target.learningRecords = null;
    target.line4 = null;
    target.recyclerView = null;
    target.dingdanline = null;
    target.myorder = null;
    target.line = null;
    target.line2 = null;
    target.line3 = null;
    target.saomiao = null;
    target.shouyidot = null;
    target.xuexijindot = null;
    target.rankTv = null;
    target.llMyOnclick = null;
    target.llMyNews = null;
    target.tvxiaoxiDot = null;
    target.tvpeixunDot = null;
    target.llhuiyi = null;
    target.tuisong = null;

    // Each listener captures the fragment through target, so a view that outlives this binding
    // would keep the fragment reachable. Removing the listener before dropping the reference
    // breaks that link for all 21 clickable views.
    portraitView.setOnClickListener(null);
    portraitView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    classEditView.setOnClickListener(null);
    classEditView = null;
    myclassView.setOnClickListener(null);
    myclassView = null;
    companyNameTvView.setOnClickListener(null);
    companyNameTvView = null;
    studyFundLayoutView.setOnClickListener(null);
    studyFundLayoutView = null;
    xianxiakechengView.setOnClickListener(null);
    xianxiakechengView = null;
    learningRecordsView.setOnClickListener(null);
    learningRecordsView = null;
    myorderView.setOnClickListener(null);
    myorderView = null;
    llMyOnclickView.setOnClickListener(null);
    llMyOnclickView = null;
    llMyNewsView.setOnClickListener(null);
    llMyNewsView = null;
    llhuiyiView.setOnClickListener(null);
    llhuiyiView = null;
    tuisongView.setOnClickListener(null);
    tuisongView = null;
    // These eight views have no fragment field, so this detach-and-null pair is their only
    // cleanup.
    rankBtnView.setOnClickListener(null);
    rankBtnView = null;
    moneyView.setOnClickListener(null);
    moneyView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    gotoMyScoreView.setOnClickListener(null);
    gotoMyScoreView = null;
    signTextView.setOnClickListener(null);
    signTextView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    helpIvView.setOnClickListener(null);
    helpIvView = null;
    // Ends the same detach-then-null pattern. After this line the binding holds no view and no
    // fragment, so nothing in it keeps the layout alive.
    tuisongCloseView.setOnClickListener(null);
    tuisongCloseView = null;
  }
}
