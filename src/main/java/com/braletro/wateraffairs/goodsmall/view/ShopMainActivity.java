/*
 * Hosts the shop section as one screen whose bottom tab bar switches fragments inside
 * shop_container. Both initData and onNewIntent end in setupNavigation, which reads the SHOP
 * navigation config, builds one tab per item and shows the first item's fragment. Tab selection
 * calls showFragment. showFragment keeps one fragment per item key in the fragments map: the first
 * visit creates and adds it, and later visits only hide the current fragment and show the cached
 * one. mCurrentFragment tracks the visible fragment and also receives forwarded activity results.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseFragmentActivity;
import com.braletro.wateraffairs.main.pub.NavigationConfig;

import java.util.HashMap;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.SpecialTab;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class ShopMainActivity extends BaseFragmentActivity {
    public NavigationConfig navigationConfig;

    /**
     * Set to the current instance in initData, so it points at the most recently initialised
     * ShopMainActivity.
     */
    public static Activity context;
    @BindView(R.id.shop_bottom_navigation)
    public PageNavigationView bottomNavigationView;

    public NavigationController navigationController;

    /**
     * Cache of created fragments keyed by NavigationConfig item key; a fragment is put here only
     * when reflective creation succeeds, and the map is emptied before each navigation rebuild.
     */
    public HashMap<String, Fragment> fragments = new HashMap<>();

    /**
     * The fragment now shown in shop_container, or null before the first one is shown and right
     * after onNewIntent tears the tabs down.
     */
    public Fragment mCurrentFragment;
    public FragmentManager fragmentManager;

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        context = this;
        fragmentManager = getSupportFragmentManager();
        // Starts from an empty cache, so setupNavigation creates every fragment afresh.
        fragments.clear();

        setupNavigation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach only the visible fragment; hidden cached fragments do not see them.
        if (mCurrentFragment != null) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Drops the existing tab views before setupNavigation builds the tab strip again into the
        // same PageNavigationView.
        bottomNavigationView.removeAllViews();
        // All cached fragments are removed in one transaction, so each tab gets a new instance
        // after the rebuild.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment old : fragments.values()) {
            ft.remove(old);
        }
        ft.commit();
        // Reset together with the map; otherwise showFragment would try to hide a fragment that
        // has just been removed.
        mCurrentFragment = null;
        fragments.clear();
        setupNavigation();

    }

    @Override
    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main;
    }

    private void setupNavigation() {
        navigationConfig = NavigationConfig.SHOP;

        setupTabs(navigationConfig);
    }

    private void setupTabs(NavigationConfig navigationConfig) {
        // Tabs are added in config order, so tab index i matches getItems()[i], which the
        // selection listener relies on.
        final PageNavigationView.CustomBuilder builder = bottomNavigationView.custom();
        NavigationConfig.Item[] items = navigationConfig.getItems();
        for (NavigationConfig.Item item : items) {
            BaseTabItem tabItem = createTabItem(item.getIconNormal(), item.getIconSelected(), item.getName());
            builder.addItem(tabItem);
        }

        navigationController = builder.build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Maps the selected index back to its config item; selecting index 1 shows the
                // fragment for getItems()[1] under that item's key.
                NavigationConfig.Item item = navigationConfig.getItems()[index];
                showFragment(item, item.getClazz(), item.getKey());
            }

            @Override
            public void onRepeat(int index) {
            }
        });

        // The first fragment is shown directly rather than through the listener; the config must
        // hold at least one item or this index throws.
        NavigationConfig.Item item = navigationConfig.getItems()[0];
        showFragment(item, item.getClazz(), item.getKey());
    }

    private BaseTabItem createTabItem(int iconNormal, int iconSelected, String name) {
        SpecialTab tab = new SpecialTab(this);
        tab.initialize(iconNormal, iconSelected, name);
        tab.setTextDefaultColor(getResources().getColor(R.color.c_A4A9AF));
        tab.setTextCheckedColor(getResources().getColor(R.color.c_1F90FF));
        return tab;
    }

    /**
     * Example with tabs A then B: the first call adds A; selecting B hides A and adds B; selecting
     * A again hides B and shows the cached A without recreating it.
     */
    private void showFragment(NavigationConfig.Item item, Class clazz, String key) {
        Fragment fragment;
        // Clearing translucent status and adding the system-bar-background flag let
        // setStatusBarColor take effect; the colour is reapplied on every switch.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.title_bg));
        if ((fragment = fragments.get(key)) == null) {
            fragment = createFragment(clazz, key);
            if (fragment != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The previous fragment is hidden rather than removed, so its state survives the
                // switch.
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                ft.add(R.id.shop_container, fragment, key);
                ft.commit();
            }
        } else {
            // Showing the fragment that is already visible returns early, without starting a
            // transaction.
            if (fragment == mCurrentFragment) {
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (mCurrentFragment != null) {
                ft.hide(mCurrentFragment);
            }
            ft.show(fragment);
            ft.commit();
        }
        mCurrentFragment = fragment;
    }

    /**
     * Instantiates clazz through its public no-argument constructor and caches it under key. On
     * InstantiationException or IllegalAccessException it prints the stack trace, caches nothing
     * and returns null.
     */
    private Fragment createFragment(Class clazz, String key) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) clazz.newInstance();
            fragments.put(key, fragment);
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
