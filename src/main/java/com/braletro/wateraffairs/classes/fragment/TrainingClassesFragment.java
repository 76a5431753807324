/*
 * Lists the training sessions of one class, whose id comes from the "tid" argument, and drives the
 * host activity's sign-in and sign-out buttons from today's sessions. Pages arrive in
 * showTrainingClasses, which stores each bean's server-minus-device clock offset, rebuilds
 * todayList and shows the sign-in button, the sign-out button or neither. The public signIn and
 * signOut check location permission, record mActionType and start the shared locator. Its callback
 * onGetLocation measures the distance to today's first session and, when inside that session's
 * sign range, submitSign sends the request for the recorded action. A successful sign action
 * reloads page 1, so the button state is recomputed.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingClassesAdapter;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesCourseContact;
import com.braletro.wateraffairs.classes.dialog.SignoutDialog;
import com.braletro.wateraffairs.classes.presenter.ClassesCoursePresenter;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingClassesDetailActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.dialog.TipsDialog;
import com.braletro.wateraffairs.core.tool.MapUtil;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.utils.LocationUtil;
import com.braletro.wateraffairs.utils.RequestPermissUtils;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class TrainingClassesFragment
        extends LazyLoadMVPFragment<ClassesCoursePresenter> implements IClassesCourseContact.View, LocationUtil.onGetLoc {
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;

    /**
     * Both permissions are requested in initView, but the signIn and signOut paths check and
     * request only the coarse one.
     */
    public String[] requestPremiss = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    public TrainingClassesAdapter mAdapter;
    public LocationUtil location;
    /**
     * Rows gathered across pages; cleared only when a page-1 response arrives, so a refresh keeps
     * the old rows until the new ones land.
     */
    public List<TrainingClassesBean> mData;
    /**
     * Sessions starting on the device's current date, rebuilt by each updateSignState; null until
     * a non-empty page has arrived, which submitSign and getFirstTodayClass both allow for.
     */
    public List<TrainingClassesBean> todayList;
    /**
     * 1-based page index: load-more increments it, and refresh or a successful sign action resets
     * it to 1.
     */
    public int page = 1;
    public String classId;
    /**
     * Written by signIn or signOut just before location starts and read when the location result
     * arrives, so the latest tap decides which request is sent.
     */
    public int mActionType = 1;//0签到  1签退

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_classes;
    }

    @Override
    public void lazyLoad() {
        // Loads the current value of page, which is 1 unless load-more has already advanced it.
        presenter.getTrainingClasses(classId, page);
    }

    @Override
    public void initView() {
        // Requires arguments carrying "tid"; if getArguments() returned null this line would
        // throw.
        classId = getArguments().getString("tid");
        // On grant this only creates the locator and registers the listener; location is started
        // later by signIn or signOut.
        RequestPermissUtils.requestPermissions(getActivity(), requestPremiss, new RequestPermissUtils.Callback() {
            @Override
            public void onGranted() {
                getLocator();
            }
        });
        mData = new ArrayList<>();
        mAdapter = new TrainingClassesAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.submit_btn);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores positions outside the current list, such as a tap that lands after a
                // page-1 reload has cleared it.
                if (mData == null || position <= -1 || position >= mData.size()) {
                    return;
                }
                TrainingClassesDetailActivity.launch(getActivity(), "" + mData.get(position).getId(), "1");

            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()));

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before any response, and finishLoadMore runs at once, so the
                // footer spinner stops without waiting for data.
                page++;
                presenter.getTrainingClasses(classId, page);
                refreshLayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more in case an earlier short page switched it off through
                // finishLoadMoreWithNoMoreData.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.getTrainingClasses(classId, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public ClassesCoursePresenter createPresenter() {
        return new ClassesCoursePresenter();
    }

    @Override
    public void showTrainingClasses(ComBean<List<TrainingClassesBean>> data) {
        // A null payload leaves the list, the page and the views untouched.
        if (data.getData() == null) {
            return;
        }
        // Only a page-1 response replaces the list; any later page is appended.
        if (page == 1 && mData != null && mData.size() > 0) {
            mData.clear();
        }

        mData.addAll(prepareList(data.getData()));
        mAdapter.notifyDataSetChanged();

        // Must run after mData is updated, because it scans mData for today's sessions.
        updateSignState();

        // A page shorter than LIST_LIMIT is taken as the last one; if LIST_LIMIT were 10, a page
        // of 7 ends load-more until the next refresh.
        if (data.getData().size() < BaseKey.LIST_LIMIT) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            nodataLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onSignInSuccess(BaseBean data) {
        SatisticUtils.onEventMap(getActivity(), "offline_signin_signin_success", UserHelper.getUserMap());
        ToastUtils.showTextToast(getActivity(), "签到成功");
        // Reloads from page 1 so the sign statuses, and with them the buttons, reflect the new
        // state.
        page = 1;
        presenter.getTrainingClasses(classId, page);
    }

    @Override
    public void onSignOutSuccess(BaseBean data) {
        SatisticUtils.onEventMap(getActivity(), "offline_signin_signout_success", UserHelper.getUserMap());
        ToastUtils.showTextToast(getActivity(), "签退成功");
        page = 1;
        presenter.getTrainingClasses(classId, page);
    }

    /**
     * Returns a new list of the same beans after writing each one's clock offset; null or empty
     * input gives an empty list.
     */
    private List<TrainingClassesBean> prepareList(List<TrainingClassesBean> beanList) {
        List<TrainingClassesBean> mPreList = new ArrayList<>();
        if (beanList == null || beanList.size() <= 0) {
            return mPreList;
        }

        for (TrainingClassesBean bean : beanList) {
            //记录服务器时间与本地时间的差值
            bean.setLocalTime(bean.getSystemLocalTime() - System.currentTimeMillis());
            mPreList.add(bean);
        }

        return mPreList;
    }

    /**
     * 更新签到状态
     */
    private void updateSignState() {
        // With an empty list nothing runs, so the buttons keep whatever visibility they had.
        if (mData != null && mData.size() > 0) {

            // "Today" comes from the device clock, while the windows below compare the
            // server-supplied getCurrentTime.
            String dateStr = DateTimeUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
            todayList = new ArrayList<>();
            boolean isSign = false;
            boolean isSignOut = false;
            long signTime = 0;
            // Status 1 sets isSign and takes that session's sign-in time, so with several such
            // sessions the last one wins; status 2 sets isSignOut. todayList keeps mData order, so
            // first and last follow the server's ordering.
            for (TrainingClassesBean model : mData) {
                //取出今日所有签到信息，比较签到签退时间
                if (dateStr.equals(DateTimeUtil.formatTimestamp(model.getStartTime(), "yyyy-MM-dd"))) {
                    if (model.getSignStatus() == 1) {
                        isSign = true;
                        signTime = model.getSinginTime();
                    }
                    if (model.getSignStatus() == 2) {
                        isSignOut = true;
                    }
                    todayList.add(model);
                }
            }

            boolean enables = false;
            if (todayList.size() > 0) {
                TrainingClassesBean mFirst = todayList.get(0);
                TrainingClassesBean mLast = todayList.get(todayList.size() - 1);
                // With neither status, sign-in is open from the first session's earliest sign-in
                // time up to, but not including, the last session's end.
                if (!isSign && !isSignOut) {
                    enables = mFirst.getCurrentTime() >= mFirst.getEarliestSignInTime()
                            && mFirst.getCurrentTime() < mLast.getEndTime();
                    if (enables) {//能直接签到
                        ((OfflineTrainingDetailActivity) getActivity()).setSignButtonsVisibility(true, false);
                    }
                } else if (isSign && !isSignOut) {
                    // Example: signed in at 9:00, last session ends at 12:00, latest sign-out
                    // 12:30; sign-out shows only strictly after 11:30 (also past 9:05) and before
                    // 12:30.
                    enables = mFirst.getCurrentTime() > signTime + 5 * 60 * 1000L
                            && mFirst.getCurrentTime() < mLast.getLatestSignOutTime()
                            && mFirst.getCurrentTime() > mLast.getEndTime() - 30 * 60 * 1000L;
                    if (enables) {//能直接签退
                        ((OfflineTrainingDetailActivity) getActivity()).setSignButtonsVisibility(false, true);
                    }
                }
            }
            // Any other case (already signed out, outside the window or no session today) hides
            // both buttons; the cast requires the host to be OfflineTrainingDetailActivity or it
            // throws ClassCastException.
            if (!enables) {
                ((OfflineTrainingDetailActivity) getActivity()).setSignButtonsVisibility(false, false);
            }
        }
    }

    /**
     * 提交签到或签退
     */
    private void submitSign() {
        // 0 signs in directly; any other value takes the sign-out path.
        if (mActionType == 0) {
            presenter.signIn(classId);
        } else {
            if (todayList != null && todayList.size() > 0) {
                long currentTime = todayList.get(0).getCurrentTime();
                // Signing out before the last session ends asks for confirmation in SignoutDialog,
                // and only its listener sends the request; with no sessions today nothing is sent.
                if (currentTime < todayList.get(todayList.size() - 1).getEndTime()) {
                    new SignoutDialog(getActivity(), new SignoutDialog.OnSignoutListener() {
                        @Override
                        public void onSignout() {
                            presenter.signOut(classId);
                        }
                    }).show();
                } else {
                    presenter.signOut(classId);
                }
            }
        }
    }

    /**
     * Gives the first of today's sessions, or null when there are none; the loop returns on its
     * first pass.
     */
    private TrainingClassesBean getFirstTodayClass() {
        if (todayList != null && todayList.size() > 0) {
            long currentTime = todayList.get(0).getCurrentTime();
            for (TrainingClassesBean bean : todayList) {
                return bean;
            }
        }
        return null;
    }

    /**
     * If coarse location is denied it is requested and the flow continues only on grant; otherwise
     * it continues at once. Either way mActionType becomes 0 right before location starts, so the
     * callback submits a sign-in.
     */
    public void signIn() {
        SatisticUtils.onEventMap(getActivity(), "offline_signin_click_inbtn", UserHelper.getUserMap());
        boolean shouldRequestLocationGPS =
                ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_DENIED;
        if (shouldRequestLocationGPS) {
            new RxPermissions(getActivity()).request(
                    "android.permission.ACCESS_COARSE_LOCATION"
            ).subscribe(granted -> {//true全部授权
                if (!granted) {
                    //授权失败处理
                    ToastUtils.showTextToast(getActivity(), "未授权无法获取位置");
                    SatisticUtils.onEventMap(getActivity(), "offline_signin_nohas_permission", UserHelper.getUserMap());
                    return;
                }
                mActionType = 0;
                //获取位置
                getLocator().startLocation();
                SatisticUtils.onEventMap(getActivity(), "offline_signin_start_location", UserHelper.getUserMap());
            }, error -> {
                // A failed permission request is only printed; no location is started.
                error.printStackTrace();
            });
        } else {
            mActionType = 0;
            //获取位置
            getLocator().startLocation();
            SatisticUtils.onEventMap(getActivity(), "offline_signin_start_location", UserHelper.getUserMap());
        }

    }

    /**
     * Same flow as signIn, but it sets mActionType to 1 so the location result leads to a
     * sign-out.
     */
    public void signOut() {
        SatisticUtils.onEventMap(getActivity(), "offline_signin_click_outbtn", UserHelper.getUserMap());
        boolean shouldRequestLocationGPS =
                ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_DENIED;
        if (shouldRequestLocationGPS) {
            new RxPermissions(getActivity()).request(
                    "android.permission.ACCESS_COARSE_LOCATION"
            ).subscribe(granted -> {//true全部授权
                if (!granted) {
                    //授权失败处理
                    ToastUtils.showTextToast(getActivity(), "未授权无法获取位置");
                    SatisticUtils.onEventMap(getActivity(), "offline_signin_nohas_permission", UserHelper.getUserMap());
                    return;
                }

                mActionType = 1;
                //获取位置
                getLocator().startLocation();
                SatisticUtils.onEventMap(getActivity(), "offline_signin_start_location", UserHelper.getUserMap());
            }, error -> {
                error.printStackTrace();
            });
        } else {
            mActionType = 1;
            //获取位置
            getLocator().startLocation();
            SatisticUtils.onEventMap(getActivity(), "offline_signin_start_location", UserHelper.getUserMap());
        }

    }

    /**
     * Fetches the locator on first use and registers this fragment as its listener; later calls
     * reuse the stored one.
     */
    private LocationUtil getLocator() {
        if (location == null) {
            location = LocationUtil.getInstance(getActivity());
            location.setOnGetLocListener(this);
        }
        return location;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location only if the locator was ever created.
        if (location != null) {
            location.stopLocation();
        }
    }

    @Override
    public void onGetLocation(BDLocation bdLocation) {
        //获取今日第一节课信息
        TrainingClassesBean bean = getFirstTodayClass();

        // A null location shows a toast and is logged; a null session (no class today) is ignored
        // without any message.
        if (bdLocation == null) {
            ToastUtils.showTextToast(getContext(), "获取位置失败，如多次获取失败，请打开GPS获取位置");
            //统计
            SatisticUtils.onEventMap(getActivity(), "offline_signin_location_fail", UserHelper.getUserMap());
            return;
        }

        if (bean == null) {
            return;
        }
        checkLocation(bean, bdLocation);

    }

    /**
     * 检查位置是否在签到签退位置内
     */
    private void checkLocation(TrainingClassesBean bean, BDLocation bdLocation) {
        double distence = MapUtil.getDistance(
                bean.getLatitude(),
                bean.getLongitude(),
                bdLocation.getLatitude(),
                bdLocation.getLongitude()
        );

        // A distance equal to the sign range still counts as inside; outside it, a dialog worded
        // for the current action is shown and nothing is submitted.
        if (distence > bean.getSignRange()) {
            //不在签到地点
            if (mActionType == 0) {
                TipsDialog dialog = new TipsDialog(getContext());
                dialog.setContentText("不在上课地点，无法签到");
                dialog.show();
            } else {
                TipsDialog dialog = new TipsDialog(getContext());
                dialog.setContentText("不在上课地点，无法签退");
                dialog.show();
            }
            //统计
            SatisticUtils.onEventMap(getActivity(), "offline_signin_noswitch_location", UserHelper.getUserMap());
            return;
        }
        //签到或签退
        submitSign();
        SatisticUtils.onEventMap(getActivity(), "offline_signin_noswitch_location", UserHelper.getUserMap());
    }
}
