/*
 * Wraps a scrollable TabLayout that it creates itself and stretches to fill this frame. A listener
 * added in the constructor restyles each tab's label as the tab gains or loses selection. addTab
 * styles a new tab from its selection state as soon as it is added. Listeners added later and the
 * ViewPager link both go to the inner TabLayout.
 */
package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs are text labels: each tab's custom view is a LinearLayout whose first child
 * is the label, drawn in the selected colour (and bold, if asked) while its tab is selected.
 */
public class EnhanceTabLayout extends FrameLayout {

    public static final int SELECTED_COLOR = Color.parseColor("#1F90FF");
    public static final int NORMAL_COLOR = Color.parseColor("#666666");

    public TabLayout tabLayout;
    /**
     * When true, only the selected label is bold.
     */
    public boolean textBold;

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicatorColor(SELECTED_COLOR);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                style(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                style(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void style(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without such a custom view, such as ones added straight to the inner TabLayout, are
        // left unstyled.
        if (view instanceof LinearLayout) {
            // Takes the first child to be the label, as addTab builds it.
            TextView label = (TextView) ((LinearLayout) view).getChildAt(0);
            label.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            label.setTypeface(selected && textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Existing tabs are not restyled; call this before addTab so that the first selected label is
     * bold too.
     */
    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    public void addTab(String title) {
        LinearLayout view = new LinearLayout(getContext());
        view.setGravity(Gravity.CENTER);
        TextView label = new TextView(getContext());
        label.setText(title);
        view.addView(label);
        TabLayout.Tab tab = tabLayout.newTab().setCustomView(view);
        tabLayout.addTab(tab);
        style(tab, tab.isSelected());
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /** Pages and tabs follow each other; the tabs stay the ones added with addTab. */
    public void setupWithViewPager(ViewPager viewPager) {
        // Page swipes select the tab at the same index, and tab taps set the pager's current item,
        // so tab i stands for page i.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
