/*
 * Connects SearchCompanyActivity's fields to the views of its layout and routes clicks on the back
 * icon, search button and clear-history text to its onViewClicked. The constructor looks up each
 * view by id under a root view, casts it to the field's type and assigns it, keeping the three
 * clickable views in fields of their own. unbind later nulls every activity field and detaches
 * those three listeners. Each binding object can be unbound once, because the target field also
 * serves as the bound flag.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeat call is detected.
     */
    public SearchCompanyActivity target;

    /**
     * The clickable views are kept separately so unbind can remove their listeners after the
     * activity fields are cleared.
     */
    public View backIvView;

    public View searchBtnView;

    public View clearHistoryTvView;

    @UiThread
    public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
        // Without an explicit root, the window's decor view is searched, so any view in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing under source; the text names the field
        // and method for that error message. The view is held in a local so it can be both cast
        // and stored.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread resets
        // it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are looked up and cast in a single call.
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
        target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.resultGroup = Utils.findRequiredViewAsType(source, R.id.result_group, "field 'resultGroup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.clear_history_tv, "field 'clearHistoryTv' and method 'onViewClicked'");
        target.clearHistoryTv = Utils.castView(view, R.id.clear_history_tv, "field 'clearHistoryTv'", TextView.class);
        clearHistoryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
        target.historyNodataTv = Utils.findRequiredViewAsType(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
        target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws instead of silently passing.
        SearchCompanyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.backIv = null;
            target.contentEt = null;
            target.searchBtn = null;
            target.dataRv = null;
            target.refreshLayout = null;
            target.emptyView = null;
            target.resultGroup = null;
            target.clearHistoryTv = null;
            target.historyRv = null;
            target.historyNodataTv = null;
            target.searchGroup = null;
            // The listeners are removed before the references are dropped, so the views no longer
            // point back at the activity.
            this.backIvView.setOnClickListener(null);
            this.backIvView = null;
            this.searchBtnView.setOnClickListener(null);
            this.searchBtnView = null;
            this.clearHistoryTvView.setOnClickListener(null);
            this.clearHistoryTvView = null;
        }
    }

}
