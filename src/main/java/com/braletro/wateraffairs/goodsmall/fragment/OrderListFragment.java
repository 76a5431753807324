/*
 * A list of orders for one status. newInstance puts the status code in the arguments, and
 * initViews attaches a RecyclerView to an adapter built on the orders list. initData asks the
 * presenter to load, and the presenter's result comes back to showOrders. showOrders refills the
 * list with the orders whose status matches, or with all of them when the status is 0.
 */
package com.braletro.wateraffairs.goodsmall.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.OrderListAdapter;
import com.braletro.wateraffairs.goodsmall.bean.OrderBean;
import com.braletro.wateraffairs.goodsmall.bean.OrderStatus;
import com.braletro.wateraffairs.goodsmall.contact.OrderListContact;
import com.braletro.wateraffairs.goodsmall.presenter.OrderListPresenter;
import com.braletro.wateraffairs.goodsmall.view.MutliGoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of "我的订单": the orders of its status (argument "status", an OrderStatus code; none:
 * every order) as OrderListAdapter shows them.
 */
public class OrderListFragment extends BaseMVPFragment<OrderListPresenter> implements OrderListContact.View {

    public List<OrderBean> orders = new ArrayList<>();
    /**
     * orders is handed to the adapter; showOrders changes it in place rather than replacing it and
     * then calls notifyDataSetChanged.
     */
    public OrderListAdapter adapter = new OrderListAdapter(orders);

    public static OrderListFragment newInstance(OrderStatus status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // status must not be null; its code is stored as an int under the "status" key that
        // showOrders reads.
        bundle.putInt("status", status.getCode());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView list = rootView.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // An order of several goods opens its detail.
        adapter.setOnItemClickListener((a, view, position) -> {
            // Taps on an order whose isGoodsEmpty() is true do nothing.
            if (!orders.get(position).isGoodsEmpty()) {
                MutliGoodDetailActivity.start(getActivity());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is created by the base class through createPresenter; every order is
        // requested, and the status filter is applied in showOrders.
        mPresenter.loadOrders();
    }

    @Override
    public void showOrders(ComBean<List<OrderBean>> result) {
        // Cleared first, so a result with null data leaves the list empty instead of showing the
        // previous orders.
        orders.clear();
        if (result.getData() != null) {
            // Without arguments the status is 0, and getInt also gives 0 for a missing key; 0
            // keeps every order.
            int status = getArguments() != null ? getArguments().getInt("status") : 0;
            for (OrderBean order : result.getData()) {
                // Example: status 2 keeps only the orders whose getStatus() is 2.
                if (status == 0 || order.getStatus() == status) {
                    orders.add(order);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
