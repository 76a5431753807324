/*
 * Three callbacks, onViewCreated, setUserVisibleHint and onResume, all run the same check, because
 * any of them may be the last to make its conditions true. isLoaded is reset together with the
 * view, so a fragment whose view is destroyed and rebuilt loads again. The presenter lives from
 * onCreate to onDestroy, longer than the view.
 */
package com.braletro.wateraffairs.core.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.mvp.IBaseView;

/**
 * Fragment of a pager that loads its data only once it is first shown: lazyLoad() runs one time,
 * when the view exists and the fragment is visible to the user.
 */
public abstract class LazyLoadMVPFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    public P presenter;
    /**
     * True between onViewCreated and onDestroyView.
     */
    public boolean isViewCreated;
    /**
     * Set before lazyLoad is called, so anything that lazyLoad triggers cannot start a second
     * load.
     */
    public boolean isLoaded;

    public abstract P createPresenter();

    public abstract void initView();

    public void lazyLoad() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can run before the view exists; the isViewCreated check then leaves the load for
        // onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // Example: a pager page that is not in front has its view created but a false hint, so
        // nothing loads until the user swipes to it.
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
