package com.braletro.wateraffairs.chat.activity;

import com.braletro.wateraffairs.core.base.BaseActivity;

/**
 * Base of the chat screens: the title bar of {@link BaseActivity} (field {@code title}) plus two hooks run
 * after the views are bound, {@link #initView()} then {@link #bindListeners()}.
 */
public abstract class ChatBaseActivity extends BaseActivity {

    @Override
    public void initViews() {
        super.initViews();
        initView();
        bindListeners();
    }

    public void initView() {
    }

    public void bindListeners() {
    }
}
