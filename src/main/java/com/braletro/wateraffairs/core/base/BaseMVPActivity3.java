/*
 * Builds and attaches the presenter before BaseFragmentActivity.onCreate, which is where initView
 * and initData are called, so both can use mPresenter. The presenter is detached only after the
 * superclass's onDestroy has unbound the views.
 */
package com.braletro.wateraffairs.core.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.mvp.IBaseView;

/**
 * BaseFragmentActivity (no title bar) with a presenter, attached before initView()/initData().
 */
public abstract class BaseMVPActivity3<P extends BasePresenter> extends BaseFragmentActivity implements IBaseView {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        // A null presenter is allowed; attaching and detaching are then skipped.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
