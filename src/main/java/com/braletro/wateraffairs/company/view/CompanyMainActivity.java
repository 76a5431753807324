/*
 * Shows an organization's home page: a header filled from the presenter's company data, plus five
 * tabbed fragments in a ViewPager that all receive the same company id. initData reads the id from
 * the intent and builds the tabs and pages. initViews asks the presenter for the company info, and
 * showCompanyInfo later fills in the header, the like state and the invitation button. Tapping
 * like flips the local like state and count at once, then sends the new status through the
 * presenter. The invitation button opens a chat only after an asynchronous IM lookup has stored
 * the contact's user info, and video on the second tab is paused and resumed along with tab
 * changes and the activity lifecycle.
 */
package com.braletro.wateraffairs.company.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ICompanyMainContact;
import com.braletro.wateraffairs.company.fragment.CompanyCourseFragment;
import com.braletro.wateraffairs.company.fragment.CompanyDocumentFragment;
import com.braletro.wateraffairs.company.fragment.CompanyImageFragment;
import com.braletro.wateraffairs.company.fragment.CompanyLecturerFragment;
import com.braletro.wateraffairs.company.fragment.CompanyVideoFragment;
import com.braletro.wateraffairs.company.presenter.CompanyDetailPresenter;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.CollapsibleTextView;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：企业首页
 */
public class CompanyMainActivity extends BaseMVPActivity<CompanyDetailPresenter> implements ICompanyMainContact.View {
    /**
     * The views below are assigned by CompanyMainActivity_ViewBinding, and its unbind sets them
     * back to null.
     */
    @BindView(R.id.root_layout)
    public LinearLayout rootLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.head_iv)
    public ShapedImageView headIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.teacher_num_tv)
    public TextView teacherNumTv;
    @BindView(R.id.good_iv)
    public ImageView goodIv;
    @BindView(R.id.good_num_tv)
    public TextView goodNumTv;
    @BindView(R.id.content_tv)
    public CollapsibleTextView contentTv;
    @BindView(R.id.invitation_contact)
    public TextView inivtation;
    /**
     * Pages in tab order: picture/text, video, lecturer, course, document. Index 1 must stay the
     * video fragment, because the tab listener, onPause and onDestroy all test for position 1.
     */
    public List<Fragment> list_fragment;
    /**
     * Company id from the "id" extra. It is also sent as bizId with likes and compared with the
     * stored "company_id" to decide whether to show the invitation button.
     */
    public String mId;

    /**
     * Local like count, seeded from getLikes and moved by one on each accepted tap without waiting
     * for the server.
     */
    public int goodNum;
    public CompanyVideoFragment videoFragment;
    /**
     * Index of the selected tab, 0 until a tab is selected. onPause and onDestroy pause video only
     * when it is 1.
     */
    public int curPosition;
    public CompanyBean mBean;
    /**
     * IM user of the company contact, set only by a successful getUserInfo callback. While it is
     * null, tapping the invitation button does nothing.
     */
    public UserInfo userinfo;
    /**
     * Value stored under "enterpriseLeader"; showCompanyInfo considers showing the invitation
     * button only when it is 1.
     */
    public int ischarge;
    /**
     * Set when onPause paused a playing video, so that onResume plays it on.
     */
    public boolean videoPaused;

    public void TextviewOnclick(View view) {
    }

    /**
     * 方法描述：进入机构首页
     */
    public static void startCompanyMain(Activity from, String id) {
        Intent intent = new Intent(from, CompanyMainActivity.class);
        // A null id becomes "", so mId is a non-null string when the activity is started through
        // this method.
        intent.putExtra("id", id == null ? "" : id);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_main;
    }

    private void initTabLayout() {
        // Labels must stay in the same order as list_fragment in initViewPager, since tabs and
        // pages are linked only by index.
        String[] tabArray = {"图文", "视频", "讲师", "课程", "文档"};
        for (int i = 0; i < tabArray.length; i++) {
            // Tabs are appended one at a time, so getTabAt(i) returns the tab just added.
            tabLayout.addTab(tabLayout.newTab());
            //获取每一个Tab
            TabLayout.Tab itemTab = tabLayout.getTabAt(i);
            if (itemTab != null) {
                //设置每个Tab的布局
                itemTab.setCustomView(R.layout.view_classes_tab_item);
                View tabItemView = itemTab.getCustomView();
                if (tabItemView != null) {
                    TextView tabTextView = tabItemView.findViewById(R.id.tab_text);
                    //设置Table的文字
                    tabTextView.setText(tabArray[i]);
                    //设置第一个默认
                    if (i == 0) {
                        // Only the first tab starts with the selected style, matching the pager's
                        // initial page 0.
                        tabTextView.setTextAppearance(this, R.style.tablayout_select_tab);
                    } else {
                        tabTextView.setTextAppearance(this, R.style.tablayout_normal_tab);
                    }
                }
            }
        }
        //监听Table的切换事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取当前Tab的位置
                curPosition = tab.getPosition();
                //每一个Tab获取自定义布局中的TextView
                //设置自定义布局
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                // The custom view is recreated above if it is missing, so findViewById always has
                // the tab item layout to search.
                TextView selectTabText = tab.getCustomView().findViewById(R.id.tab_text);
                selectTabText.setTextAppearance(CompanyMainActivity.this, R.style.tablayout_select_tab);
                //当前Tab的位置 与 ViewPager当前位置不一样使ViewPager滚动到当前Tab位置，实现联动
                if (curPosition != viewPager.getCurrentItem()) {
                    // The page is set only when it differs. A swipe has already moved the pager
                    // and selected this tab through TabLayoutOnPageChangeListener, so no second
                    // page change happens.
                    viewPager.setCurrentItem(curPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //是视频界面
                if (tab.getPosition() == 1) {
                    // Leaving position 1, the video page, pauses its playback.
                    videoFragment.pauseVideo();
                }
                //每一个Tab获取自定义布局中的TextView
                //设置自定义布局
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                TextView unSelectTabText = tab.getCustomView().findViewById(R.id.tab_text);
                // The tab being left goes back to the normal text style.
                unSelectTabText.setTextAppearance(CompanyMainActivity.this, R.style.tablayout_normal_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        videoFragment = new CompanyVideoFragment();
        Fragment pictureFragment = new CompanyImageFragment();//图文
        Fragment teacherFragment = new CompanyLecturerFragment();//讲师
        Fragment courseFragment = new CompanyCourseFragment();//课程
        Fragment wordFragment = new CompanyDocumentFragment();//文档
        Bundle bundle = new Bundle();
        // One Bundle instance, holding the company id under "cid", becomes the arguments of all
        // five fragments.
        bundle.putString("cid", mId);
        videoFragment.setArguments(bundle);
        pictureFragment.setArguments(bundle);
        teacherFragment.setArguments(bundle);
        courseFragment.setArguments(bundle);
        wordFragment.setArguments(bundle);
        list_fragment = new ArrayList<>();
        list_fragment.add(pictureFragment);
        list_fragment.add(videoFragment);
        list_fragment.add(teacherFragment);
        list_fragment.add(courseFragment);
        list_fragment.add(wordFragment);
        ClassesPageAdapter classesPageAdapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(classesPageAdapter);
        // A swipe selects the matching tab, which runs onTabSelected and updates curPosition.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void onDestroy() {
        // Video is paused on destroy only when the video tab is current.
        if (curPosition == 1) {
            if (videoFragment != null) {
                videoFragment.pauseVideo();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (curPosition == 1) {
            // Records whether the shared player was actually playing before this pause, so
            // onResume restarts only playback that the pause interrupted. listener() may be null
            // when no player is attached.
            videoPaused = GSYVideoManager.instance().listener() != null && GSYVideoManager.instance().listener().isInPlayingState();
            videoFragment.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before resuming, so a later resume does nothing unless another pause
        // caught video playing.
        if (videoPaused) {
            videoPaused = false;
            GSYVideoManager.onResume();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Requests company info with mId's current value; mId is assigned only in initData. The
        // reply arrives in showCompanyInfo.
        mPresenter.loadCompanyInfo(mId);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("机构详情");
        // Must run before initViewPager, which copies mId into every fragment's "cid" argument.
        mId = getIntent().getStringExtra("id");
        initTabLayout();
        initViewPager();
        // Read once for the activity's life; showCompanyInfo compares it with 1.
        ischarge = SharedPreferencesHelper.getInt("enterpriseLeader");
    }

    @OnClick({R.id.good_iv, R.id.good_num_tv, R.id.invitation_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good_iv:
            case R.id.good_num_tv:
                // Rapid repeat taps are rejected with a toast before any state changes.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(this, "你的操作频繁了，请稍后重试");
                    return;
                }
                // A user who is not logged in is sent to the login route and nothing changes
                // locally.
                if (UserHelper.isLogin()) {
                    if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                        ToastUtils.showTextToast(this, "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    // The toggle is applied locally first. For example, if the page is liked with
                    // goodNum 12, a tap makes it unliked, grays the icon and sets goodNum to 11,
                    // and the label is then built from formatCount(11). mBean is assigned only in
                    // showCompanyInfo.
                    if (mBean.isLiked()) {
                        mBean.setIsLiked(0);
                        goodIv.setImageResource(R.mipmap.icon_good_gray);
                        goodNumTv.setTextColor(getResources().getColor(R.color.c_999999));
                        goodNum--;
                    } else {
                        mBean.setIsLiked(1);
                        goodIv.setImageResource(R.mipmap.icon_good);
                        goodNumTv.setTextColor(getResources().getColor(R.color.c_F89804));
                        goodNum++;
                    }
                    goodNumTv.setText("赞" + "(" + StringUtils.formatCount(goodNum) + "人)");
                    // status carries the new state, 1 for liked and 0 for unliked, and bizId is
                    // this page's company id.
                    RequestParam param = new RequestParam.Builder().addParam("bizType", BaseKey.TYPE_GOOD_HOME).addParam("bizId", mId).addParam("status", mBean.isLiked() ? 1 : 0).build();
                    mPresenter.submitOperation(param.getParams());
                    // Plays the GoodView effect over goodIv, using the icon that matches the new
                    // state.
                    GoodView goodView = new GoodView(this);
                    goodView.setImage(mBean.isLiked() ? R.mipmap.icon_good : R.mipmap.icon_good_gray);
                    goodView.show(goodIv);
                    SatisticUtils.onEventObject(this, "company_good", new RequestParam.Builder().addParam("id", mBean.getId()).addParam("name", mBean.getName()).build().getParams());
                } else {
                    RouterHelper.navigate("/login/ActivityLogin");
                }
                break;

            case R.id.invitation_contact:
                Intent intent = new Intent(this, ChatActivity.class);
                // While the IM lookup is pending or after it failed, the tap is ignored.
                if ((userinfo == null)) {
                    return;
                } else {
                    // An empty nickname falls back to the fixed title 企业负责人.
                    if (TextUtils.isEmpty(userinfo.getNickname())) {
                        intent.putExtra("conv_title", "企业负责人");
                    } else {
                        intent.putExtra("conv_title", userinfo.getNickname());
                    }
                    intent.putExtra("targetId", userinfo.getUserName());
                    intent.putExtra("ischarge", true);
                    intent.putExtra("companyName", mBean.getName());
                    // The id is concatenated with "" so it is passed as a String extra.
                    intent.putExtra("companyId", mBean.getId() + "");
                    intent.putExtra("targetAppKey", userinfo.getAppKey());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public CompanyDetailPresenter createPresenter() {
        return new CompanyDetailPresenter();
    }

    @Override
    public void showCompanyInfo(ComBean<CompanyBean> data) {
        // A null response or payload leaves the page unchanged, including rootLayout's visibility
        // and mBean.
        if (data == null || data.getData() == null) return;
        mBean = data.getData();
        // rootLayout is made visible only once company data has arrived.
        rootLayout.setVisibility(View.VISIBLE);
        //头像
        Glide.with(this)
                .load(mBean.getLogo())
                .into(headIv);
        nameTv.setText(mBean.getName());
        contentTv.setFullString("简介：" + mBean.getIntro());
        contentTv.setCollapsedLines(3);
        contentTv.setExpanded(false);
        numTv.setVisibility(View.GONE);
        // 讲师数量
        if (mBean.getCounts() != null && mBean.getCounts().size() > 0) {
            String teacherNumText = "";
            for (int i = 0; i < mBean.getCounts().size(); i++) {
                List<CompanyBean.DataBean> counts = mBean.getCounts();
                if (counts.get(i).getTag() == 4 || counts.get(i).getTag() == 2) {
                    teacherNumText += " " + counts.get(i).getTagName() + counts.get(i).getCount() + "名 ";
                }
            }
            teacherNumTv.setText(teacherNumText);
        } else {
            teacherNumTv.setVisibility(View.GONE);
        }
        //点赞
        goodNumTv.setText("赞" + "(" + StringUtils.formatCount(mBean.getLikes()) + "人)");
        // goodNum is reset to the server value here; after that, taps change it locally.
        goodNum = mBean.getLikes();
        if (mBean.isLiked()) {
            goodIv.setImageResource(R.mipmap.icon_good);
            goodNumTv.setTextColor(getResources().getColor(R.color.c_F89804));
        } else {
            goodIv.setImageResource(R.mipmap.icon_good_gray);
            goodNumTv.setTextColor(getResources().getColor(R.color.c_999999));
        }
        //邀请入驻
        if (ischarge == 1) {
            if (SharedPreferencesHelper.getString("company_id").equals(mId)) {
                inivtation.setVisibility(View.GONE);
            } else {
                inivtation.setVisibility(View.VISIBLE);
                String appImAccount = data.getData().getAppImAccount();
                if (appImAccount != null) {
                    // The lookup is asynchronous: userinfo is set later in the callback, and an
                    // invitation tap before then does nothing.
                    loadUserInfo(appImAccount);
                }
            }
        } else {
            inivtation.setVisibility(View.GONE);
        }
        SatisticUtils.onEventObject(this, "company_detail", new RequestParam.Builder().addParam("name", mBean.getName()).addParam("id", mBean.getId()).build().getParams());
    }

    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> data) {

    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> data) {

    }

    @Override
    public void showOperationResult(BaseBean data) {

    }

    @Override
    public void showFollowResult(BaseBean data) {

    }

    public String getCompanyId() {
        return mId;
    }

    private void loadUserInfo(String appImAccount) {
        JMessageClient.getUserInfo(appImAccount, new GetUserInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                // A non-zero response code leaves userinfo as it was.
                if (responseCode == 0) {
                    userinfo = userInfo;
                }

            }
        });
    }

}
