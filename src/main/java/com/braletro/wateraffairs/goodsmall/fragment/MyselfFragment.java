/*
 * Shop personal-center screen: it binds text views, four RelativeLayout rows each with a
 * CircleView dot, and the address and evaluation rows. Clicks on six ids go to onclick, which
 * opens the matching activity or finishes the host. Its presenter is a new MyselfPresenter, and
 * its layout is activity_shop_myself.
 */
package com.braletro.wateraffairs.goodsmall.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;
import com.braletro.wateraffairs.goodsmall.contact.MyselfContact;
import com.braletro.wateraffairs.goodsmall.presenter.MyselfPresenter;
import com.braletro.wateraffairs.goodsmall.view.AddressManagerActivity;
import com.braletro.wateraffairs.goodsmall.view.AppraiseListActivity;
import com.braletro.wateraffairs.goodsmall.view.GoodAppraiseActivity;
import com.braletro.wateraffairs.goodsmall.view.OrderListActivity;
import com.braletro.wateraffairs.mine.view.RechareActivity;
import com.braletro.wateraffairs.utils.CircleView;

import java.util.List;

/**
 * 商城个人中心
 */
public class MyselfFragment extends BaseMVPFragment<MyselfPresenter> implements MyselfContact.View {
    public static final String KEY = "seckill";
    @BindView(R.id.my_integral)
    public TextView tvIntegral;
    @BindView(R.id.my_wall)
    public TextView tvmywall;
    @BindView(R.id.recharge)
    public TextView recharge;
    @BindView(R.id.tobepaid)
    public RelativeLayout lytobepaid;
    @BindView(R.id.tobepaid_dot)
    public CircleView dottobepaid;
    @BindView(R.id.tobereceived)
    public RelativeLayout lytobereceived;
    @BindView(R.id.tobereceived_dot)
    public CircleView dottobereceived;
    @BindView(R.id.tobeevaluated)
    public RelativeLayout lytobeevaluated;
    @BindView(R.id.tobeevaluated_dot)
    public CircleView dottobeevaluated;
    @BindView(R.id.Completed)
    public RelativeLayout lycompleted;
    @BindView(R.id.Completed_dot)
    public CircleView dotcompleted;
    @BindView(R.id.myaddress)
    public LinearLayout myaddress;
    @BindView(R.id.myevaluated)
    public LinearLayout myevalated;


    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public MyselfPresenter createPresenter() {
        return new MyselfPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_myself;

    }

    @Override
    public void showSeckills(ComBean<List<SeckillMainBean>> data) {

    }

    @Override
    public void showShops(ComBean<List<ShopMainBean>> data) {

    }

    /**
     * ly_order has no bound field but still routes here. Of the four dotted rows, only
     * tobeevaluated is clickable; it opens GoodAppraiseActivity, while myevaluated opens
     * AppraiseListActivity.
     */
    @OnClick({R.id.back,R.id.recharge,R.id.ly_order,R.id.myaddress,R.id.myevaluated,R.id.tobeevaluated})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Finishes the whole host activity, not only this fragment; getActivity() is
                // non-null only while the fragment is attached.
                getActivity().finish();
                break;
            case R.id.recharge:
                // Goes to the same RechareActivity as the recharge button on the shop home screen.
                startActivity(new Intent(getActivity(), RechareActivity.class));
                break;
            case R.id.ly_order:
                // This and the other Intent-based cases start their activity with no extras.
                startActivity(new Intent(getActivity(), OrderListActivity.class));
                break;
            case R.id.myaddress:
                startActivity(new Intent(getActivity(), AddressManagerActivity.class));
                break;
            case R.id.tobeevaluated:
                startActivity(new Intent(getActivity(), GoodAppraiseActivity.class));
                break;
            case R.id.myevaluated:
                // Started through the activity's own static start method instead of an Intent
                // built here.
                AppraiseListActivity.start(getActivity());
                break;
            default:
                break;
        }
    }
}
