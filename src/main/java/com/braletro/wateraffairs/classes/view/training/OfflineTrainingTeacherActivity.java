/*
 * Shows one offline training's details in the teacher view. The training id comes from the "tid"
 * extra, and the presenter is asked for both the detail and the practical-work list. When the
 * detail arrives it fills the header views and builds two tabs backed by two fragments in a
 * ViewPager. mData holds the latest detail and is read by the address click and the group-chat
 * click. The group-chat row resolves the group through JMessageClient and opens ChatActivity.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.chat.activity.ChatActivity;
import com.braletro.wateraffairs.classes.adapter.ClassesTeacherPageAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingOperaBean;
import com.braletro.wateraffairs.classes.contact.OfflineTrainingTeacherContact;
import com.braletro.wateraffairs.classes.cusview.RankingHeadLayout;
import com.braletro.wateraffairs.classes.dialog.TrainingClockDialog;
import com.braletro.wateraffairs.classes.fragment.TeacherTrainingClassesFragment;
import com.braletro.wateraffairs.classes.fragment.TeacherTrainingOperaFragment;
import com.braletro.wateraffairs.classes.presenter.OfflineTrainingTeacherPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.build.entity.ChatEvent;
import app.build.entity.ConversationAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so it can also be opened by route, alongside start.
 */
@Route(path = "/classes/OfflineClassTeacherActivity")
public class OfflineTrainingTeacherActivity extends BaseMVPActivity<OfflineTrainingTeacherPresenter>
    implements OfflineTrainingTeacherContact.View {

    @BindView(R.id.normal_layout)
    public LinearLayout normalLayout;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;
    @BindView(R.id.cover_iv)
    public ShapedImageView coverIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.date_tv)
    public TextView dateTv;

    @BindView(R.id.header_layout)
    public RankingHeadLayout headerLayout;

    @BindView(R.id.zhubanfa)
    public TextView zhubanfa;
    @BindView(R.id.banjiqun)
    public LinearLayout banjiqun;

    /**
     * Read from the "tid" extra and passed to both presenter calls and both fragments.
     */
    public String trainingId;
    /**
     * Stays null until showTrainingDetail receives a non-null payload.
     */
    public OfflineTrainingBean mData;

    public RequestOptions imageOptions;

    /**
     * Index of the most recently selected tab, updated in onTabSelected.
     */
    public int curPosition;

    public List<Fragment> list_fragment;

    /**
     * Passes the training id under the "tid" key, which initData reads back.
     */
    public static void start(Activity activity, String tid) {
        Intent intent = new Intent(activity, OfflineTrainingTeacherActivity.class);
        intent.putExtra("tid", tid);
        activity.startActivity(intent);
    }


    /**
     * Adds the two tabs by hand, each with a custom view. Because of that, tab clicks and page
     * swipes are kept in step by the listener below and by the page-change listener added in
     * initViewPager.
     */
    private void initTabs() {
        String[] tabs = {"课程", "实操"};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tabs or custom views that come back null are skipped, leaving that tab without a
            // label.
            if (null == tab) {
                continue;
            }
            tab.setCustomView(R.layout.view_classes_tab_item);
            View tabView = tab.getCustomView();
            if (null == tabView) {
                continue;
            }
            TextView tabItemText = tabView.findViewById(R.id.tab_text);
            tabItemText.setText(tabs[i]);

            // Only tab 0 gets the selected style at creation, matching the pager's starting page.
            if (i == 0) {
                tabItemText.setTextAppearance(this, R.style.tablayout_select_tab);
            } else {
                tabItemText.setTextAppearance(this, R.style.tablayout_normal_tab);
            }
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curPosition = tab.getPosition();
                // Recreates the custom view if it is missing, so the text lookup below has a view
                // to search.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }

                TextView tab_item_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                tab_item_text.setTextAppearance(OfflineTrainingTeacherActivity.this, R.style.tablayout_select_tab);

                // The pager moves only when it differs from the tab. A swipe has already moved it
                // and then reports back through TabLayoutOnPageChangeListener.
                if (curPosition != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(curPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }

                TextView tab_item_text = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                tab_item_text.setTextAppearance(OfflineTrainingTeacherActivity.this, R.style.tablayout_normal_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    public TeacherTrainingClassesFragment classesFragment;

    /**
     * Both fragments share one bundle carrying the training id. The list order must match the tab
     * order: classes at 0, practical work at 1.
     */
    private void initViewPager() {
        Bundle bundle = new Bundle();
        bundle.putString("tid", trainingId);
        classesFragment = new TeacherTrainingClassesFragment();
        classesFragment.setArguments(bundle);

        //实操
        TeacherTrainingOperaFragment trainingOperaFragments = new TeacherTrainingOperaFragment();
        trainingOperaFragments.setArguments(bundle);

        list_fragment = new ArrayList<>();
        list_fragment.add(classesFragment);
        list_fragment.add(trainingOperaFragments);

        ClassesTeacherPageAdapter pageAdapter = new ClassesTeacherPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(pageAdapter);
        // Swiping pages selects the matching tab, which in turn runs onTabSelected above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void initViews() {
        super.initViews();
        // Both requests are keyed by trainingId, which initData reads from the intent.
        mPresenter.loadTrainingDetail(trainingId);
        mPresenter.loadTrainingOperaList(trainingId);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("培训详情");
        setRightActionTextAndColor("考勤说明", getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);

        trainingId = getIntent().getStringExtra("tid");

        // The ranking header exists in the layout but is hidden on this screen.
        headerLayout.setVisibility(View.GONE);

        // The placeholder shows while an image loads. The error image shows when loading fails,
        // and the fallback image when the cover URL is null.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg)
                .centerCrop();

        banjiqun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the group id from the latest detail, so this depends on showTrainingDetail
                // having set mData.
                Long groupId = mData.getJgGroupId();
                // A chat is attempted only when a non-empty "jiguang" preference string is stored;
                // otherwise the tap does nothing.
                if (!TextUtils.isEmpty(SharedPreferencesHelper.getString("jiguang"))) {
                    try {
                        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
                            @Override
                            public void gotResult(int i, String s, GroupInfo groupInfo) {
                                // Result code 0 opens the chat; any other code is ignored without
                                // feedback.
                                if (0 == i) {
                                    Intent intent = new Intent(OfflineTrainingTeacherActivity.this, ChatActivity.class);
                                    intent.putExtra("conv_title", groupInfo.getGroupName());
                                    intent.putExtra("groupId", groupInfo.getGroupID());
                                    startActivity(intent);
                                    // If no local conversation exists for the group yet, one is
                                    // created and announced on EventBus with the
                                    // createConversation action, so subscribers can add it.
                                    if (JMessageClient.getGroupConversation(groupInfo.getGroupID()) == null) {
                                        Conversation conversation = Conversation.createGroupConversation(groupInfo.getGroupID());
                                        EventBus.getDefault().post(new ChatEvent.Builder().setAction(ConversationAction.createConversation).setConversation(conversation).build());
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        new TrainingClockDialog(this).show();
    }

    @Override
    public OfflineTrainingTeacherPresenter createPresenter() {
        return new OfflineTrainingTeacherPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_training_teacher;
    }

    @Override
    public void showTrainingDetail(ComBean<OfflineTrainingBean> data) {
        // Only the payload is checked; a null payload leaves the screen as it was.
        if (null != data.getData()) {
            rootLayout.setVisibility(View.VISIBLE);

            mData = data.getData();
            setTitleText(mData.getTitle());
            Glide.with(this).load(mData.getCoverUrl()).apply(imageOptions).into(coverIv);
            titleTv.setText(mData.getTitle());
            // The province, city, region and street parts are joined with no separator between
            // them.
            addressTv.setText(mData.getProvinceName() + mData.getCityName() + mData.getRegionName() + mData.getAddress());
            // Both the begin and end times are formatted with the same pattern and joined with " -
            // ".
            dateTv.setText(DateTimeUtil.formatDateMillis(mData.getBeginTime(), "yyyy/MM/dd HH:mm") + " - " + DateTimeUtil.formatDateMillis(mData.getEndTime(), "yyyy/MM/dd HH:mm"));
            // The address turns blue only when a field is attached, matching onViewClicked, which
            // navigates only in that case; otherwise it is grey.
            if (mData.hasField()) {
                addressTv.setTextColor(getResources().getColor(R.color.c_1F90FF));
            } else {
                addressTv.setTextColor(getResources().getColor(R.color.c_666666));
            }

            zhubanfa.setText(data.getData().getCreatedBy());

            // A group id of 0 hides the class-group row, so the chat click cannot be reached for
            // such trainings.
            if (data.getData().getJgGroupId() == 0) {
                banjiqun.setVisibility(View.GONE);
            } else {
                banjiqun.setVisibility(View.VISIBLE);
            }
            // Tabs and the pager are built only after a detail arrives, because the fragments need
            // it to be loaded first.
            initTabs();
            initViewPager();
        }
    }

    @Override
    public void showTrainingOperaList(ComBean<List<TrainingOperaBean>> data) {
    }

    @OnClick({R.id.address_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.address_tv) {
            // Opens the field detail only when the training has a field, passing its id as a
            // string.
            if (mData.hasField()) {
                FieldDetailActivity.start(this, mData.getFieldId() + "");
            }
        }
    }
}
