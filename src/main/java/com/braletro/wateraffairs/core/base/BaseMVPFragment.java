/*
 * Unlike the activity bases, this class creates the presenter after super.onCreate. The presenter
 * is attached with this fragment as its view and is detached when the fragment is destroyed, not
 * when only its view is.
 */
package com.braletro.wateraffairs.core.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.mvp.IBaseView;

/**
 * BaseFragment with a presenter: created and attached in onCreate (before initViews()/initData()),
 * detached in onDestroy.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    public P mPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // Skipped when createPresenter returns null.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
