/*
 * Shows one or more images full screen in a swipeable pager, with one PreviewFragment per path and
 * a "current/total" label. initData picks the paths from the intent, builds the fragments and
 * adapter, and jumps to the requested page. It then keeps position and the label in step as pages
 * change. startWithPath and startWithList are the two ways to launch it.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.question.fragment.FragmentAdapter;
import com.braletro.wateraffairs.question.fragment.PreviewFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.page_tv)
    public TextView pageTv;
    public FragmentAdapter mAdapter;
    public List<BaseFragment> fragments;
    public List<String> mData;
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_preview_image;
    }

    private void updatePageText() {
        // The label is blank for fewer than two images. Otherwise position is zero-based, so
        // position 1 of three paths reads "2/3".
        if (mData == null || mData.size() < 2) {
            pageTv.setText("");
        } else {
            pageTv.setText((position + 1) + "/" + mData.size());
        }
    }

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public void initData() {
        super.initData();
        //设置顶部状态栏黑色，字体深色
        // 更改状态栏颜色
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        // 更改状态栏字体颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // A single "path" extra takes precedence over the "data" list and always opens on the
        // first page.
        if (getIntent().hasExtra("path")) {
            mData = new ArrayList<>();
            mData.add(getIntent().getStringExtra("path"));
            position = 0;
        } else {
            mData = getIntent().getStringArrayListExtra("data");
            if (mData != null && mData.size() > 0) {
                // A "#" entry is dropped from the front or, failing that, from the back, but never
                // both; ["#", "a.jpg"] becomes ["a.jpg"].
                if ("#".equals(mData.get(0))) {
                    mData.remove(0);
                } else if ("#".equals(mData.get(mData.size() - 1))) {
                    mData.remove(mData.size() - 1);
                }
            }
            position = getIntent().getIntExtra("position", 0);
        }

        fragments = new ArrayList<>();
        // A missing "data" extra leaves mData null, which yields an empty pager and a blank label.
        if (mData != null) {
            for (String path : mData) {
                PreviewFragment fragment = new PreviewFragment();
                Bundle args = new Bundle();
                args.putString("path", path);
                fragment.setArguments(args);

                fragments.add(fragment);
            }
        }

        mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        // Page 0 is already shown after setAdapter, so only a later in-range page needs selecting.
        if (position > 0 && position < fragments.size()) {
            viewPager.setCurrentItem(position);
        }
        updatePageText();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, hence the qualified name.
                PreviewActivity.this.position = position;
                updatePageText();
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void startWithPath(Activity activity, String path) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    public static void startWithList(Activity activity, List<String> data, int position) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        // The list must actually be an ArrayList, or this cast throws ClassCastException.
        intent.putStringArrayListExtra("data", (ArrayList<String>) data);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
