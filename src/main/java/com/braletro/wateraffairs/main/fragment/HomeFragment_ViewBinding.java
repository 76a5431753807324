/*
 * Connects a HomeFragment to the views inside its inflated layout and routes clicks from many of
 * those views into the fragment. The constructor looks up each required view by resource id,
 * stores it in the matching fragment field, and attaches a debouncing click listener that forwards
 * to the fragment's clickHandle method. Every view that gets a listener is also kept in a field of
 * this object. unbind later clears the fragment's view fields, detaches those listeners and drops
 * the kept references, and it may run only once per binding.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.utils.CircleDot;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the bound fragment plus one reference per click-bound view, so teardown can reach views
 * that the fragment itself has no field for.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released, which unbind uses to reject a second call.
   */
  public HomeFragment target;

  /**
   * Each of these View fields keeps one click-bound view so unbind can remove its listener; they
   * are only ever non-null between construction and unbind.
   */
  public View viewHistoryGroup;

  public View viewBoutiqueLayout;

  public View viewSettledLine;

  public View viewNewsViewFlipper;

  public View viewNewsFlipperImv;

  public View viewQuestionLayout;

  public View viewSearch;

  public View viewGotoTeacher;

  public View viewGotoDocument;

  public View viewGotoOffline;

  public View viewGotoEssence;

  public View viewMoreBought;

  public View viewGotoVideoCourse;

  public View viewGotoNews;

  public View viewGotoPeerContact;

  public View viewGotoConference;

  public View viewNewsLayout;

  /**
   * Must run on the main thread because it reads the view tree and installs listeners; source is
   * the root view the ids are searched under, normally the fragment's inflated layout.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a field assignment and a listener, so
    // each such view is looked up only once.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong class, and the
    // quoted description names the field in that error, so a layout missing any of these ids fails
    // here rather than later with a null field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.class_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.lecture_banner, "field 'banner'", Banner.class);
    target.peerBanner = Utils.findRequiredViewAsType(source, R.id.peer_banner, "field 'peerBanner'", Banner.class);
    target.gotoTeacher = Utils.findRequiredViewAsType(source, R.id.img_goto_teach, "field 'gotoTeacher'", ImageView.class);
    target.gotoNews = Utils.findRequiredViewAsType(source, R.id.img_goto_news, "field 'gotoNews'", ImageView.class);
    target.gotoVideoCourse = Utils.findRequiredViewAsType(source, R.id.img_goto_video_course, "field 'gotoVideoCourse'", ImageView.class);
    target.gotoDocument = Utils.findRequiredViewAsType(source, R.id.img_goto_document, "field 'gotoDocument'", ImageView.class);
    target.gotoTraing = Utils.findRequiredViewAsType(source, R.id.imgv, "field 'gotoTraing'", ImageView.class);
    target.buyGroup = Utils.findRequiredViewAsType(source, R.id.buy_group, "field 'buyGroup'", LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.my_more, "field 'more'", TextView.class);
    // Views bound to both a field and clickHandle are found untyped first, then cast separately,
    // so the same instance serves as the typed fragment field and as the listener host.
    view = Utils.findRequiredView(source, R.id.history_group, "field 'historyGroup' and method 'clickHandle'");
    target.historyGroup = Utils.castView(view, R.id.history_group, "field 'historyGroup'", ConstraintLayout.class);
    // Stored so unbind can clear this listener; without it the listener would keep the fragment
    // reachable through the view.
    viewHistoryGroup = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap reaches clickHandle
    // once; clickHandle receives the tapped view and has to tell the sources apart itself,
    // typically by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so nulling this.target in unbind
        // does not stop this call; only removing the listener does.
        target.clickHandle(v);
      }
    });
    target.historyImage = Utils.findRequiredViewAsType(source, R.id.history_img, "field 'historyImage'", ImageView.class);
    target.historyName = Utils.findRequiredViewAsType(source, R.id.history_name, "field 'historyName'", TextView.class);
    target.classContainer = Utils.findRequiredViewAsType(source, R.id.class_container, "field 'classContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.boutique_layout, "field 'boutiqueLayout' and method 'clickHandle'");
    target.boutiqueLayout = Utils.castView(view, R.id.boutique_layout, "field 'boutiqueLayout'", LinearLayout.class);
    viewBoutiqueLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.boutiqueRv = Utils.findRequiredViewAsType(source, R.id.boutique_rv, "field 'boutiqueRv'", RecyclerView.class);
    // CircleDot is bound like any other view, and its type is checked by the lookup.
    target.trainNew = Utils.findRequiredViewAsType(source, R.id.train_new, "field 'trainNew'", CircleDot.class);
    target.settledNumber = Utils.findRequiredViewAsType(source, R.id.settlednumber, "field 'settledNumber'", TextView.class);
    target.settledNumber2 = Utils.findRequiredViewAsType(source, R.id.settlednumber2, "field 'settledNumber2'", TextView.class);
    // The fragment field name differs from the layout id, and the quoted description uses the
    // field name, which is what appears in a lookup error.
    target.vflp_help = Utils.findRequiredViewAsType(source, R.id.viewflipper, "field 'vflp_help'", ViewFlipper.class);
    target.newsTotal = Utils.findRequiredViewAsType(source, R.id.news_total, "field 'newsTotal'", LinearLayout.class);
    target.layNews = Utils.findRequiredViewAsType(source, R.id.news_container, "field 'layNews'", LinearLayout.class);
    target.companyTotal = Utils.findRequiredViewAsType(source, R.id.company_total, "field 'companyTotal'", LinearLayout.class);
    target.layCompany = Utils.findRequiredViewAsType(source, R.id.company_container, "field 'layCompany'", LinearLayout.class);
    target.layPeer = Utils.findRequiredViewAsType(source, R.id.peer_detail_layout, "field 'layPeer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.settled_line, "field 'settledLine' and method 'clickHandle'");
    target.settledLine = Utils.castView(view, R.id.settled_line, "field 'settledLine'", LinearLayout.class);
    viewSettledLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // This flipper gets a listener on the flipper itself, so a tap anywhere on it reaches
    // clickHandle with the flipper as the view rather than the child currently shown.
    view = Utils.findRequiredView(source, R.id.news_viewflipper, "field 'newsViewFlipper' and method 'clickHandle'");
    target.newsViewFlipper = Utils.castView(view, R.id.news_viewflipper, "field 'newsViewFlipper'", ViewFlipper.class);
    viewNewsViewFlipper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.newsFlipperLinear = Utils.findRequiredViewAsType(source, R.id.news_flipper_line, "field 'newsFlipperLinear'", LinearLayout.class);
    // The TextView cast below is checked at runtime, so the layout must declare a TextView or
    // subclass under this id.
    view = Utils.findRequiredView(source, R.id.news_flipper_imv, "field 'news_flipper_imv' and method 'clickHandle'");
    target.news_flipper_imv = Utils.castView(view, R.id.news_flipper_imv, "field 'news_flipper_imv'", TextView.class);
    viewNewsFlipperImv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img_mian_red_envelopes, "field 'img'", ImageView.class);
    target.kingkong_rv = Utils.findRequiredViewAsType(source, R.id.kingkong_rv, "field 'kingkong_rv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.hot_question = Utils.findRequiredViewAsType(source, R.id.hot_question, "field 'hot_question'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.question_layout, "field 'question_layout' and method 'clickHandle'");
    target.question_layout = Utils.castView(view, R.id.question_layout, "field 'question_layout'", LinearLayout.class);
    viewQuestionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.hot_question_rv = Utils.findRequiredViewAsType(source, R.id.hot_question_rv, "field 'hot_question_rv'", RecyclerView.class);
    // From here on, each view is bound for its click only: the fragment gets no field for it, so
    // the reference kept here is the only one unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.search, "method 'clickHandle'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_teacher, "method 'clickHandle'");
    viewGotoTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_document, "method 'clickHandle'");
    viewGotoDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_offline, "method 'clickHandle'");
    viewGotoOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_essence, "method 'clickHandle'");
    viewGotoEssence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_bought, "method 'clickHandle'");
    viewMoreBought = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_video_course, "method 'clickHandle'");
    viewGotoVideoCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_news, "method 'clickHandle'");
    viewGotoNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_peer_contact, "method 'clickHandle'");
    viewGotoPeerContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_conference, "method 'clickHandle'");
    viewGotoConference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    // The last listener registered; unbind clears the listeners in the same order they were added,
    // ending with this one.
    view = Utils.findRequiredView(source, R.id.news_layout, "method 'clickHandle'");
    viewNewsLayout = view;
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
    // Reads the field into a local before clearing it, so the rest of the method still has the
    // fragment to null out its fields.
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws, which keeps a double teardown from
    // silently passing; callers must unbind exactly once after binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields so that if anything below throws, a later call still
    // reports the binding as released.
    this.target = null;

    // Nulls every view field the constructor assigned on the fragment, so the fragment no longer
    // holds the old view tree once its views are destroyed.
    target.refreshLayout = null;
    target.banner = null;
    target.peerBanner = null;
    target.gotoTeacher = null;
    target.gotoNews = null;
    target.gotoVideoCourse = null;
    target.gotoDocument = null;
    target.gotoTraing = null;
    target.buyGroup = null;
    target.more = null;
    target.historyGroup = null;
    target.historyImage = null;
    target.historyName = null;
    target.classContainer = null;
    target.boutiqueLayout = null;
    target.boutiqueRv = null;
    target.trainNew = null;
    target.settledNumber = null;
    target.settledNumber2 = null;
    target.vflp_help = null;
    target.newsTotal = null;
    target.layNews = null;
    target.companyTotal = null;
    target.layCompany = null;
    target.layPeer = null;
    target.settledLine = null;
    target.newsViewFlipper = null;
    target.newsFlipperLinear = null;
    target.news_flipper_imv = null;
    target.img = null;
    target.kingkong_rv = null;
    target.title = null;
    target.hot_question = null;
    target.question_layout = null;
    target.hot_question_rv = null;

    // Each kept view loses its listener before the reference is dropped; because every listener
    // captured the fragment, this is what breaks the link from view to fragment. These calls
    // assume the constructor finished, since a missing id there would have thrown before these
    // fields were all set.
    viewHistoryGroup.setOnClickListener(null);
    viewHistoryGroup = null;
    viewBoutiqueLayout.setOnClickListener(null);
    viewBoutiqueLayout = null;
    viewSettledLine.setOnClickListener(null);
    viewSettledLine = null;
    viewNewsViewFlipper.setOnClickListener(null);
    viewNewsViewFlipper = null;
    viewNewsFlipperImv.setOnClickListener(null);
    viewNewsFlipperImv = null;
    viewQuestionLayout.setOnClickListener(null);
    viewQuestionLayout = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewGotoTeacher.setOnClickListener(null);
    viewGotoTeacher = null;
    viewGotoDocument.setOnClickListener(null);
    viewGotoDocument = null;
    viewGotoOffline.setOnClickListener(null);
    viewGotoOffline = null;
    viewGotoEssence.setOnClickListener(null);
    viewGotoEssence = null;
    viewMoreBought.setOnClickListener(null);
    viewMoreBought = null;
    viewGotoVideoCourse.setOnClickListener(null);
    viewGotoVideoCourse = null;
    viewGotoNews.setOnClickListener(null);
    viewGotoNews = null;
    viewGotoPeerContact.setOnClickListener(null);
    viewGotoPeerContact = null;
    viewGotoConference.setOnClickListener(null);
    viewGotoConference = null;
    // Last of the listener removals; after this the binding holds no references, and any further
    // unbind call fails at the null check above.
    viewNewsLayout.setOnClickListener(null);
    viewNewsLayout = null;
  }
}
