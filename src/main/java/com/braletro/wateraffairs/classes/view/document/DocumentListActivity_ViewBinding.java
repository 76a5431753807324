/*
 * Binds the views of DocumentListActivity's layout into its fields and routes clicks on the back
 * and search views to onViewClicked; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view. viewBack and viewSearch keep the clickable views so that
 * unbind can detach their listeners.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;

public class DocumentListActivity_ViewBinding implements Unbinder {
  public DocumentListActivity target;

  public View viewBack;

  public View viewSearch;

  @UiThread
  public DocumentListActivity_ViewBinding(DocumentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentListActivity_ViewBinding(final DocumentListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing from the
    // layout or holds another view type. Layout ids and field types must therefore match.
    target.cateTabs = Utils.findRequiredViewAsType(source, R.id.cate_tabs, "field 'cateTabs'", TabLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.status_group, "field 'radioGroup'", RadioGroup.class);
    target.docPager = Utils.findRequiredViewAsType(source, R.id.doc_pager, "field 'docPager'", ViewPager.class);
    target.newest = Utils.findRequiredViewAsType(source, R.id.newest, "field 'newest'", RadioButton.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'hot'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through the main thread, so a fast double tap does not finish the screen or open search
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cateTabs = null;
    target.radioGroup = null;
    target.docPager = null;
    target.newest = null;
    target.hot = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
