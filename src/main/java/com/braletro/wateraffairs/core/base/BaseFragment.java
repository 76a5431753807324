package com.braletro.wateraffairs.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import c.b.H;
import c.b.I;

public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Unbinder unBinder;
    public View rootView;

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onCreate(@I Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        h.b.a.a.d.a_2.f().a(this);
    }


    @I
    @Override
    public View onCreateView(@H LayoutInflater inflater, @I ViewGroup container, @I Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    @Override
    public void onViewCreated(@H View view, @I Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    public String getFragmentTitle() {
        return "";
    }
}
