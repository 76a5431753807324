/*
 * Lets the user pick a province from a horizontal list and a city from a vertical list, then shows
 * the organizations in that city. The presenter fetches each level and calls back showProvince,
 * showCities and showEnterprises, and each callback starts the next request. A location fix,
 * available only after the permission grant, can override the selection. It picks the province by
 * name and requests cities with type 2, which makes showCities select the city with the located
 * name. The selection indexes and the lists behind the three adapters are shared fields changed in
 * place. Tapping an organization opens one of two screens, depending on its join status.
 */
package com.braletro.wateraffairs.main.view;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.PeerAdapter;
import com.braletro.wateraffairs.main.adapter.PeerSubTypeAdapter;
import com.braletro.wateraffairs.main.adapter.PeerTypeAdapter;
import com.braletro.wateraffairs.main.bean.CityBean;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;
import com.braletro.wateraffairs.main.contact.PeerContactContact;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.presenter.PeerContactPresenter;
import com.braletro.wateraffairs.utils.LocationUtil;
import com.braletro.wateraffairs.utils.RequestPermissUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 同行联络
 */
public class PeerContactActivity extends BaseMVPActivity<PeerContactPresenter> implements PeerContactContact.View {
    /**
     * Coarse and fine location are requested together; location starts only inside the grant
     * callback.
     */
    public String[] requestPremiss = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    @BindView(R.id.type_rv)
    public RecyclerView typeRv;
    @BindView(R.id.sub_type_rv)
    public RecyclerView subTypeRv;
    @BindView(R.id.class_rv)
    public RecyclerView classRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    //类别提供者
    public PeerTypeAdapter mTypeAdapter;
    //二级类别提供者
    public PeerSubTypeAdapter mSubtypeAdapter;

    /**
     * Adapter for the organization list, backed by mClassesData.
     */
    public PeerAdapter mAdapter;
    /**
     * Provinces shown in the horizontal list; showProvince replaces them wholesale, and a location
     * fix searches them by name.
     */
    public List<ProvinceBean.DataBean> typedata = new ArrayList<>();
    /**
     * Cities of the selected province; every showCities call clears it.
     */
    public List<CityBean> mSubtypeData = new ArrayList<>();
    public List<EnterpriseBean> mClassesData = new ArrayList<>();
    /**
     * Created only after the permissions are granted, so the lifecycle methods check it for null.
     */
    public LocationUtil locationService;

    //   一级类别选中下标
    public int curTypeIndex = 0;
    //    二级类别选中下标
    public int curSubtypeIndex = 0;

    //    定位相关。
    public String mCity;
    /**
     * Names from the latest location fix; mCity is compared with city names when showCities runs
     * with type 2.
     */
    public String province;
    /**
     * Static, so it lasts across instances of this activity in the same process; once one onResume
     * has restarted location, later instances skip that restart.
     */
    public static boolean isfirst = true;

    @Override
    public PeerContactPresenter createPresenter() {
        return new PeerContactPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_peer_contact;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("同行联络");

        // Lists and adapters are built before any request so that the presenter's callbacks find
        // them ready.
        initTypeList();
        initSubTypeList();
        initClassList();

        RequestPermissUtils.requestPermissions(this, requestPremiss, new RequestPermissUtils.Callback() {
            @Override
            public void onGranted() {
//                定位
                initLocation();
                // Without this grant locationService stays null, and the selection comes from
                // showProvince alone.
                locationService.startLocation();
            }
        });


//        显示类别
        mPresenter.loadProvince();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationService) {
            // Location stops on both pause and destroy; onResume restarts it only while isfirst is
            // true.
            locationService.stopLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != locationService) {
            locationService.stopLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isfirst is cleared only once locationService exists, so this restart happens at most
        // once per process.
        if (isfirst) {
            if (null != locationService) {
                locationService.startLocation();
                isfirst = false;
            }

        }
    }

    //    定位相关，这里指定地址，来回切的话就不定位了。
    private void initLocation() {
        locationService = LocationUtil.getInstance(PeerContactActivity.this);
//        定位当前城市
         locationService.setOnGetLocListener(new LocationUtil.onGetLoc() {
             @Override
            public void onGetLocation(BDLocation location) {
                 // Null fixes and fixes that report a server error are ignored.
                 if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                      mCity = location.getCity();
                     province = location.getProvince();
                     // Provinces are matched by exact name; if typedata is still empty because
                     // showProvince has not run, nothing is selected and no cities are requested.
                     for (int i = 0; i < typedata.size(); i++) {
                         if (typedata.get(i).getProvinceName().equals(province)) {
                              curTypeIndex = i;
                             mTypeAdapter.setCurIndex(curTypeIndex);
                            typeRv.scrollToPosition(curTypeIndex);
//                          使用linearlayoutManager方式跳转
                             LinearLayoutManager manager = (LinearLayoutManager) typeRv.getLayoutManager();
                            // An offset of 0 puts the matched province at the start of the
                            // horizontal list, which scrollToPosition alone does not ensure.
                            manager.scrollToPositionWithOffset(curTypeIndex, 0);
                             ProvinceBean.DataBean bean = typedata.get(curTypeIndex);
                             // Type 2 tells showCities to select the city matching mCity instead
                             // of the first one.
                             mPresenter.loadCities(bean.getProvinceCode(), 2);

                         }

                    }
                }
            }
        });
    }

    //    显示所有的一级
    @Override
    public void showProvince(ProvinceBean bean) {
        if (bean.getData() != null && bean.getData().size() > 0) {
            typedata.clear();
            typedata.addAll(bean.getData());
            mTypeAdapter.notifyDataSetChanged();
            // A fresh province list resets the selection to the first province and loads its
            // cities with type 1, so the first city is selected.
            curTypeIndex = 0;
            if (curTypeIndex == 0) {
                ProvinceBean.DataBean regesBean = typedata.get(curTypeIndex);
                mPresenter.loadCities(regesBean.getProvinceCode(), 1);
            }

        }
    }

    //    显示一级下面的二级类别
    @Override
    public void showCities(ComBean<List<CityBean>> bean, int type) {
        // The city list and selection are reset before the response is checked, so an empty
        // response leaves no old cities behind.
        mSubtypeData.clear();
        curSubtypeIndex = 0;
        if (bean.getData() != null && bean.getData().size() > 0) {
            mSubtypeData.addAll(bean.getData());
            if (type == 2) {
                for (int i = 0; i < mSubtypeData.size(); i++) {
                    // Both names are trimmed before comparing; with no match the index stays 0.
                    // For example, cities [A, B, C] with mCity " B " select index 1.
                    if (mSubtypeData.get(i).getCityName().trim().toString().equals(mCity.trim().toString())) {
                        curSubtypeIndex = i;
                        break;
                    }
                }
            }
            mSubtypeAdapter.notifyDataSetChanged();
            mSubtypeAdapter.setCurIndex(curSubtypeIndex);
            // Selecting a city always requests its organizations, which arrive in showEnterprises.
            mPresenter.loadEnterprises(mSubtypeData.get(curSubtypeIndex).getCityCode());

        } else {
            // With no cities, no organization request follows, so the organization list is emptied
            // here and the empty view is shown.
            mSubtypeAdapter.notifyDataSetChanged();
            mClassesData.clear();
            mAdapter.notifyDataSetChanged();
            updateEmptyState();
        }
    }

    //    显示机构
    @Override
    public void showEnterprises(ComBean<List<EnterpriseBean>> bean) {
        // The old organizations are cleared first; a null or empty response hides the list and
        // shows emptyView instead.
        mClassesData.clear();
        if (null != bean && bean.getData() != null && bean.getData().size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            mClassesData.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    //    动态更新显示暂无数据
    private void updateEmptyState() {
        // Visibility follows mClassesData: an empty list hides the refresh layout and shows
        // emptyView.
        if (mClassesData == null || mClassesData.size() <= 0) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    //    机构列表
    private void initClassList() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Load-more is off, and both callbacks only close their indicators, so pulling fetches
        // nothing new.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });


        //        使用linearlayoutManager
        LinearLayoutManager typeManager = new LinearLayoutManager(this);
        classRv.setLayoutManager(typeManager);


        mAdapter = new PeerAdapter(mClassesData);
        classRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EnterpriseBean mEnterpriseBean = mClassesData.get(position);
                // joinStatus 1 opens the organization's main page; any other value opens
                // NoSettledCompanyActivity with the id as the "companyId" extra that it reads.
                if (mEnterpriseBean.getJoinStatus() == 1) {
                    // 已入驻机构
                    CompanyMainActivity.startCompanyMain(PeerContactActivity.this, mEnterpriseBean.getId() + "");
                } else {
                    //  机构主页
                    Intent intent = new Intent(PeerContactActivity.this, NoSettledCompanyActivity.class);
                    intent.putExtra("companyId", "" + mEnterpriseBean.getId());
                    startActivity(intent);
                }
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    //    区域二级列表
    private void initSubTypeList() {
        //        使用linearlayoutManager
        LinearLayoutManager typeManager = new LinearLayoutManager(this);
        subTypeRv.setLayoutManager(typeManager);

        mSubtypeAdapter = new PeerSubTypeAdapter(mSubtypeData);
        subTypeRv.setAdapter(mSubtypeAdapter);
        mSubtypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the selected city again does nothing; tapping another city moves the
                // highlight and reloads organizations.
                if (curSubtypeIndex != position) {
                    curSubtypeIndex = position;
                    mSubtypeAdapter.setCurIndex(curSubtypeIndex);
                    mPresenter.loadEnterprises(mSubtypeData.get(curSubtypeIndex).getCityCode());
                }
            }

        });
        mSubtypeAdapter.notifyDataSetChanged();
        // This highlights index 1 before any cities exist; showCities resets the index to 0 when
        // data arrives.
        curSubtypeIndex = 1;
        mSubtypeAdapter.setCurIndex(curSubtypeIndex);

    }

    //    区域一级列表
    private void initTypeList() {
//        使用linearlayoutManager
        LinearLayoutManager typeManager = new LinearLayoutManager(this);
        // Provinces scroll horizontally, and the location callback relies on this manager being a
        // LinearLayoutManager when it casts.
        typeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(typeManager);


        mTypeAdapter = new PeerTypeAdapter(typedata);
        typeRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a province loads its cities with type 1, so the first city is selected
                // rather than the located one.
                if (curTypeIndex != position) {
                    curTypeIndex = position;
                    mTypeAdapter.setCurIndex(curTypeIndex);
                    ProvinceBean.DataBean bean = typedata.get(curTypeIndex);
                    mPresenter.loadCities(bean.getProvinceCode(), 1);
                }
            }

        });

    }


}
