package com.braletro.wateraffairs.core.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.mvp.IBaseView;

/**
 * Title-bar activity (BaseActivity) with a presenter: the presenter is created and attached before
 * initData()/initViews() run, and detached when the activity is destroyed.
 */
public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** initView() comes first: the screens that use it read their extras there for initData(). */
    @Override
    public void initData() {
        initView();
    }

    public void initView() {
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
