/*
 * Base fragment that inflates the subclass layout from getLayoutId(), binds it with ButterKnife,
 * and, once the view exists, calls initViews followed by initData. onCreate captures the host
 * activity as mContext and injects routing arguments before any view is built. The ButterKnife
 * binding is released in onDestroy.
 */
package com.braletro.wateraffairs.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Unbinder unBinder;
    public View rootView;

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is read at creation time, so mContext stays the activity the fragment was
        // attached to then.
        mContext = getActivity();
        ARouter.getInstance().inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens in onDestroy, after the view has already been destroyed, and only if
        // onCreateView ran.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    public String getFragmentTitle() {
        return "";
    }
}
