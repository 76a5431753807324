/*
 * Hosts a three-tab to-do screen whose pages sit in a pager that cannot be swiped, and shows count
 * badges on the second and third tabs. Each onResume calls loadRedDotCounts. It fetches the counts
 * on an IO thread, writes them into static fields here and in other screens' classes, then posts
 * message 0 to handler. The handler reads those static counts and redraws the badges, using the
 * tab views that createTab stored as tags. Message 1 asks the handler for a fresh fetch.
 */
package com.braletro.wateraffairs.mine.view;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.base.BaseApi;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.HongdianBean;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.main.adapter.MineItemAdapter;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.mine.fragment.AuditLecturerFragment;
import com.braletro.wateraffairs.mine.fragment.AuditStudentFragment;
import com.braletro.wateraffairs.mine.fragment.MytodoListFragment;
import com.braletro.wateraffairs.utils.CircleView;
import com.braletro.wateraffairs.utils.NoScrollViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/AuditTrainngActivity")
public class MyToDoListActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.noscrollviewpager)
    public NoScrollViewPager viewPager;
    /**
     * Page order must match the tab order added in initData, because the pager and the tabs are
     * linked only by position.
     */
    public List<Fragment> fragList = new ArrayList<>();
    public static  int xueyuannumber;//学员分配跟讲师审核数量
    public static  int jiangshinumber;//学员分配跟讲师审核数量
    public static int followUpCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mytodolist;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("我的待办");
        // Emptied first so the list holds exactly the three pages added below, matching the three
        // tabs.
        fragList.clear();
        // Only the first tab gets the highlighted style. createTab also stores each tab's custom
        // view as its tag, which the handler needs later to find the badges.
        tabLayout.addTab(createTab("培训跟踪",true));
        tabLayout.addTab(createTab("学员分配",false));
        tabLayout.addTab(createTab("讲师审核",false));
        MytodoListFragment auditTrackingFragment = new MytodoListFragment();
        AuditStudentFragment auditStudentFragment = new AuditStudentFragment();
        AuditLecturerFragment auditLecturerFragment = new AuditLecturerFragment();
        fragList.add(auditTrackingFragment);
        fragList.add(auditStudentFragment);
        fragList.add(auditLecturerFragment);
        // Swiping is off, so pages change only when a tab is selected, through the listener added
        // below.
        viewPager.setScroll(false);
        // Publishes this activity's handler through a static field of the lecturer page class,
        // which lets code outside this file post message 0 or 1 to it.
        AuditLecturerFragment.handler=handler;
        ClassesPageAdapter myFragmentAdapter = new ClassesPageAdapter(getSupportFragmentManager(), fragList);
        viewPager.setAdapter(myFragmentAdapter);
        // Linked both ways without setupWithViewPager, which would replace the badge tabs above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
    /**
     * Skips the request when no user is logged in, so the badges keep their last values. Otherwise
     * the request runs on an IO thread and its reply is handled on the main thread. Failures are
     * ignored and no loading state is shown, because onFail and hideLoading are empty.
     */
    public void loadRedDotCounts() {
        // 未登录不请求数量
        if (!UserHelper.isLoggedIn()){
            return;
        }
        BaseApi httpClent=RetrofitFactory.getRetrofit().create(BaseApi.class);
        httpClent.getUserRedPointCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HongdianBean>(this,false) {
                    @Override
                    public void onSuccess(HongdianBean data) {
                        // Only a reply code of 200 updates anything; any other code leaves every
                        // static count untouched.
                        if (data.getCode() == 200) {
                            HongdianBean.DataBean dataBean = data.getData();
                            //消息数量
                            Integer myMsgCount = dataBean.getMyMsgCount();
                            //收益提醒提现
                            Integer myIncome = dataBean.getMyIncome();
                            //学习卡购买
                            Integer myEmployeeCard = dataBean.getMyEmployeeCard();
                            //培训签约（课程）
                            Integer myConfirm = dataBean.getMyConfirm();
                            //游客待审核
                            Integer myEmployeeConfirm = dataBean.getMyEmployeeConfirm();
                            //讲师待审核
                            Integer myLecturerConfirm = dataBean.getMyLecturerConfirm();
                            //企业资料待审核
                            Integer myEnterpriseInfo = dataBean.getMyEnterpriseInfo();
                            //所有消息数
                            Integer myAllRedPoint = dataBean.getMyAllRedPoint();
                            int xr1 = myMsgCount + myIncome + myEmployeeCard + myConfirm;
                            //培训跟踪数量
                            Integer followUpCount = dataBean.getFollowUpCount();
                            // Shared static state is written first, then message 0 is posted, so
                            // the handler redraws the badges from these values.
                            MyToDoListActivity.jiangshinumber = myLecturerConfirm;//讲师
                            MyToDoListActivity.xueyuannumber = myEmployeeConfirm;//学员
                            MyToDoListActivity.followUpCount = followUpCount;
                            CompanyFragment.qiye = myEnterpriseInfo;
                            MineItemAdapter.peixunflag = myConfirm;
                            // Reset to 0 first and raised to the message count only when that
                            // count is positive, so a count of zero or below leaves 0.
                            MineItemAdapter.xiaoxiflag = 0;
                            MineFragment.shouyiflag = false;
                            MineFragment.xuexijinflag = false;
                            if (myMsgCount > 0) {
                                //设置 我的中心数量
                                MineItemAdapter.xiaoxiflag = myMsgCount;
                            }
                            // The redraw goes through the handler instead of being done inline.
                            // Since this observer already runs on the main thread, the message is
                            // handled on a later pass of the main loop.
                            Message msg = new Message();
                            msg.what = 0;
                            handler.sendMessage(msg);

                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }

                    @Override
                    public void hideLoading() {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages so that a queued badge redraw or refetch does not run after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Built with the looper of the thread that creates the activity, so its messages are handled
     * on that thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 刷新学员分配、讲师审核 Tab 上的数量角标
                    View v1 = (View) tabLayout.getTabAt(1).getTag();
                    CircleView dot = v1.findViewById(R.id.dot);
                    // Example: a count of 150 shows "150+", a count of 42 shows "42", and a count
                    // of 0 or below hides the badge.
                    if (xueyuannumber > 0) {
                        dot.setVisibility(View.VISIBLE);
                        dot.setValue(xueyuannumber + "");
                        if (xueyuannumber > 99) {
                            dot.setValue(xueyuannumber + "+");
                        } else {
                            dot.setValue(xueyuannumber + "");
                        }
                    } else {
                        dot.setVisibility(View.GONE);
                    }

                    // Same rule for the third tab, driven by the lecturer count.
                    View v2 = (View) tabLayout.getTabAt(2).getTag();

                    CircleView dot1 = v2.findViewById(R.id.dot);
                    if (jiangshinumber > 0) {
                        dot1.setVisibility(View.VISIBLE);
                        dot1.setValue(jiangshinumber + "");
                        if (jiangshinumber > 99) {
                            dot1.setValue(jiangshinumber + "+");
                        } else {
                            dot1.setValue(jiangshinumber + "");
                        }
                    } else {
                        dot1.setVisibility(View.GONE);
                    }

                    break;
                case 1:
                    // 重新请求数量
                    loadRedDotCounts();
                    break;
            }

        }
    };
    /**
     * Builds a tab whose custom view is the inflated tab_view layout, styled as selected or
     * unselected. The view is also stored as the tab's tag so the handler can find the badge
     * later. The style is set only here; no listener in this file restyles a tab when another is
     * selected.
     */
    public TabLayout.Tab createTab(String name, boolean choosed) {
        View parent = LayoutInflater.from(this).inflate(R.layout.tab_view, null);
        TextView tv = (TextView) parent.findViewById(R.id.biaoti);
        tv.setText(name);

        if (choosed) {
            parent.setBackgroundResource(R.drawable.mytodolist_blue);
            tv.setTextColor(getResources().getColor(R.color.white));
        } else {
            parent.setBackgroundResource(R.drawable.mytodolist);
            tv.setTextColor(getResources().getColor(R.color.myself_biaoti));
        }

        TabLayout.Tab newTab = tabLayout.newTab().setCustomView(parent);
        newTab.setTag(parent);
        return newTab;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the badges current after the user returns from another
        // screen.
        loadRedDotCounts();
    }
}
