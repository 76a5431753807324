/*
 * Hosts the organisation screen: a TabLayout of custom tab views kept in step with a ViewPager of
 * child fragments, plus a header whose rank, company-search and vendor-search entries swap with
 * the selected tab. initViews builds the tabs first and the pager second. Both add the "my
 * organisation" page only when the user is logged in and has a company, so tab and page indices
 * line up: three entries in that case, two otherwise. Selecting a tab moves the pager and
 * refreshes the page being left, and the pager's page-change listener selects tabs in return. On
 * each resume a delayed message shows or hides the red dot on the first tab from the static qiye
 * count.
 */
package com.braletro.wateraffairs.main.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.company.view.CompanyRankActivity;
import com.braletro.wateraffairs.company.view.SearchCompanyActivity;
import com.braletro.wateraffairs.company.view.SearchVendorActivity;
import com.braletro.wateraffairs.core.base.BaseFragment;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.SatisticUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:机构
 */
public class CompanyFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Child pages in pager order; the same list is handed to the adapter and cleared in onDestroy.
     */
    public List<Fragment> list_fragment;
    /**
     * Created only when isLoggedIn() holds, so it stays null for other users and every use of it
     * is null-checked.
     */
    public MyCompanyFragment myCompanyFragment;
    public RecommendFragment recommendFragment;
    @BindView(R.id.rank_tv)
    public TextView rankTv;
    @BindView(R.id.search_layout)
    public LinearLayout searchLayout;
    @BindView(R.id.search_vendor)
    public LinearLayout vendorLayout;
    @BindView(R.id.title_tv)
    public TextView titles;
    /**
     * Index of the last selected tab; refreshPage reads it before it is reassigned, so there it
     * still means the previous tab.
     */
    public int curPosition;//当前选择的位置
    public static final String KEY="company";
    public int pos=0;
    /**
     * Static, so one count is shared by all instances; a value above zero shows the red dot on the
     * first tab, both when tabs are built and when the delayed message is handled.
     */
    public static int qiye=0;
    /**
     * 延时刷新我的机构红点
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 0 is handled, which is the message posted from onResume.
            switch (msg.what){
                case 0:{
                    // Without login and a company the first tab is the peer tab rather than "my
                    // organisation", so its dot is left untouched.
                    if(!isLoggedIn()) return;
                    // The binding's unbind sets these view fields to null, so a late message may
                    // find them gone; each lookup is checked before use.
                    if(tabLayout!=null&&tabLayout.getTabCount()>0){
                        TabLayout.Tab tab = tabLayout.getTabAt(0);
                        if(tab!=null&&tab.getCustomView()!=null){
                            TextView textView = tab.getCustomView().findViewById(R.id.iv_tab_red);
                            if(textView!=null){
                                if (qiye>0) {
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText("");
                                }else{
                                    textView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }break;
            }
        }
    };
    /**
     * 判断是否登录且拥有机构
     *
     * @return 是否登录且拥有机构
     */
    private boolean isLoggedIn() {
        return UserHelper.isLogin() && UserHelper.hasCompany();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_company;
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        // Titles follow the same order as the pages added in initViewPager, and the conditional
        // first entry keeps both lists the same length.
        final List<String> mTitles = new ArrayList<>();
        if (isLoggedIn()) {
            mTitles.add("我的机构");
        }
        mTitles.add("同行风采");
        mTitles.add("行业资讯");
        //移除所有的tab
        tabLayout.removeAllTabs();

        for (int i = 0; i < mTitles.size(); i++) {
            //创建tab标签
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (null == tab) {
                continue;
            }
            //设置自定义布局
            tab.setCustomView(R.layout.view_company_tab_item);
            View tabLayout = tab.getCustomView();
            if (null != tabLayout) {
                TextView tv = tabLayout.findViewById(R.id.tab_text);
                TextView redTv = tabLayout.findViewById(R.id.iv_tab_red);
                if (null != tv) {
                    tv.setText(mTitles.get(i));
                    if (i == 0) {
                        tv.setTextColor(getResources().getColor(R.color.c_1F90FF));
                    } else {
                        tv.setTextColor(getResources().getColor(R.color.c_666666));
                    }

                    if (mTitles.get(i).equals("我的机构")) {
                        if (qiye > 0) {
                            redTv.setVisibility(View.VISIBLE);
                            redTv.setText("");
                        }else{
                            redTv.setVisibility(View.GONE);
                        }
                    }else{
                        redTv.setVisibility(View.GONE);
                    }
                }
            }
        }
        // A logged-out user is sent to login instead; otherwise the handler refreshes the page
        // being left, records the new position, highlights the tab, moves the pager and logs a
        // company_tab_change event with the tab title, then updates the header entries.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Must run before curPosition is reassigned, because refreshPage compares
                    // against the old value.
                    refreshPage(tab.getPosition());
                    curPosition = tab.getPosition();
                    if (null == tab.getCustomView()) {
                        tab.setCustomView(R.layout.view_company_tab_item);
                    }
                    View tabLayout = tab.getCustomView();
                    TextView tabTv = tabLayout.findViewById(R.id.tab_text);
                    tabTv.setTextColor(getResources().getColor(R.color.c_1F90FF));
                    // When the user swipes, the pager's listener selected this tab and the pager
                    // already shows it, so no pager move and no event are logged; only tab taps
                    // reach this branch.
                    if (curPosition!=viewPager.getCurrentItem()){
                        viewPager.setCurrentItem(curPosition);
                        RequestParam requestParam=new RequestParam.Builder().addParam("change_item",mTitles.get(curPosition)).build();
                        SatisticUtils.onEventObject(getActivity(),"company_tab_change",requestParam.getParams());
                    }
                    // The rank entry shows only at position 0 with a company. The company search shows
                    // on the recommend page, and every other position falls through to the vendor search.
                    if (curPosition==0&&checkLoggedIn(CompanyFragment.this)) {
                        rankTv.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.GONE);
                        vendorLayout.setVisibility(View.GONE);
                    }else if (curPosition==(checkLoggedIn(CompanyFragment.this)?1:0)){
                        rankTv.setVisibility(View.GONE);
                        vendorLayout.setVisibility(View.GONE);
                        searchLayout.setVisibility(View.VISIBLE);
                    }else{
                        vendorLayout.setVisibility(View.VISIBLE);
                        rankTv.setVisibility(View.GONE);
                        searchLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab may have no custom view, so one is inflated before its title is greyed.
                if (null == tab.getCustomView()) {
                    tab.setCustomView(R.layout.view_company_tab_item);
                }
                View tabLayout = tab.getCustomView();
                TextView tabTv = tabLayout.findViewById(R.id.tab_text);
                tabTv.setTextColor(getResources().getColor(R.color.c_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //默认选择同行风采
        if (isLoggedIn()) {
            // With three tabs this selects the peer tab and fires the listener. refreshPage(1)
            // runs with curPosition 0 and finds myCompanyFragment still null, because
            // initViewPager has not run yet, and the header switches to company search.
            tabLayout.getTabAt(1).select();
        }
    }

    /**
     * 切换tab时刷新离开的页面
     * @param position 新选中的位置
     */
    private void refreshPage(int position) {
        // Refreshes the page being left. Going from 1 to 0 or 1 to 2 refreshes recommendFragment,
        // and 0 to 1 or 0 to 2 refreshes myCompanyFragment. Leaving page 2 refreshes nothing.
        if (position == 0) {
            if (curPosition == 1) {
                if (null != recommendFragment) {
                    recommendFragment.refresh();
                }
            }
        } else if (position == 1) {
            if (curPosition == 0) {
                if (null != myCompanyFragment) {
                    myCompanyFragment.refresh();
                }
            }
        }else if (position == 2) {
            if (curPosition == 1) {
                if (null != recommendFragment) {
                    recommendFragment.refresh();
                }
            }
            if (curPosition ==0) {
                if (null != myCompanyFragment) {
                    myCompanyFragment.refresh();
                }
            }
        }

    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        list_fragment = new ArrayList<>();
        if (isLoggedIn()) {
            myCompanyFragment = new MyCompanyFragment();
            list_fragment.add(myCompanyFragment);
        }
        recommendFragment = new RecommendFragment();
        list_fragment.add(recommendFragment);
        list_fragment.add(new CompanyNewsFragment());
        ClassesPageAdapter pageAdapter = new ClassesPageAdapter(getChildFragmentManager(), list_fragment);
        viewPager.setAdapter(pageAdapter);
        // Pager swipes select the matching tab, which in turn runs the tab listener set in
        // initTabs.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        //默认选中同行风采
        if (isLoggedIn()) {
            // The pager has no adapter while initTabs runs, so it sets the peer page here itself.
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Static wrapper around the private check, called from the tab listener with
     * CompanyFragment.this.
     */
    public static boolean checkLoggedIn(CompanyFragment fragment) {
        return fragment.isLoggedIn();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Tabs must exist before initViewPager attaches the page-change listener that selects
        // them.
        initTabs();
        initViewPager();
    }

    /**
     * 当前界面进行刷新
     */
    public void refreshCurrentPage() {
        // With a company, positions 0 and 1 refresh their own page and the news page is never
        // refreshed; without one, recommendFragment is refreshed whatever tab is shown.
        if (isLoggedIn()) {
            if (curPosition == 0) {
                if (null != myCompanyFragment) {
                    myCompanyFragment.refresh();
                }
            } else if (curPosition == 1) {
                if (null != recommendFragment) {
                    recommendFragment.refresh();
                }
            }
        } else {
            if (null != recommendFragment) {
                recommendFragment.refresh();
            }
        }
    }
    /**
     * 设置具体某一个tab选中
     */
    public void selectNewsTab() {
        // ViewPager clamps an index past its last page, so with only two pages item 2 still lands
        // on the news page at index 1.
        viewPager.setCurrentItem(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null!=list_fragment){
            if (viewPager != null) {
                viewPager.removeAllViewsInLayout();
                viewPager.removeAllViews();
            }
            list_fragment.clear();
        }
        // Drops a pending red-dot message so it does not run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取我的机构红点
        Message message = new Message();
        message.what = 0;
        // Posted 12000 ms after every resume; resuming again before it fires queues a second
        // message, and each one is handled the same way.
        handler.sendMessageDelayed(message,12000);
        pos=0;
    }

    @OnClick({R.id.search_vendor,R.id.rank_tv, R.id.search_layout})
    public void onViewClicked(View view) {
        // Only isLogin is checked here, not hasCompany, so a user without a company can still open
        // these screens.
        if (!UserHelper.isLogin()) {
            RouterHelper.navigate("/login/ActivityLogin");
        } else {
            switch (view.getId()) {
                case R.id.rank_tv://跳转机构排行
                    CompanyRankActivity.startCompanyRank(getActivity());
                    break;
                case R.id.search_layout://跳转搜索机构
                    SearchCompanyActivity.start(getActivity());
                    break;
                case R.id.search_vendor:
                    SearchVendorActivity.start(getActivity());
                    break;
            }
        }
    }
}
