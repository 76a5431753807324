/*
 * Hosts the main screen: setupTabs builds the bottom bar from navigationConfig's items, and every
 * tab change, resume flag or handler message ends in showFragment. showFragment keeps one fragment
 * per item key in fragments and swaps them by hiding and showing instead of replacing.
 * mCurrentFragment is the one visible fragment; it decides what showFragment hides and which
 * fragment onActivityResult forwards to. HomeFragment and ShopFragment get handler when they are
 * created and steer the tabs through it, while the static flags show the shop or news page over
 * the current tab on resume.
 */
package com.braletro.wateraffairs.main.view;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseFragmentActivity;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.fragment.NewsFragment;
import com.braletro.wateraffairs.main.fragment.ShopFragment;
import com.braletro.wateraffairs.main.pub.NavigationConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

/**
 * The main screen: one fragment per bottom tab of NavigationConfig.USER, cached by item key and
 * shown or hidden as ShopMainActivity does it.
 */
@Route(path = "/main/ActivityMain")
public class MainActivity extends BaseFragmentActivity {
    /** Set before a start by UserDailyQuestsActivity: show the shop / the news instead of a tab. */
    public static boolean isshowShop;
    public static boolean isshowNews;
    /** The Q&A tab item, highlighted by HomeFragment's newbie guide. */
    public static View guidTabItem;

    /**
     * Item i of this config becomes the menu item with order i, and the listeners map a tapped
     * item back through getOrder(), so the two must stay in the same order.
     */
    public NavigationConfig navigationConfig = NavigationConfig.USER;
    public BottomNavigationView bottomNavigationView;
    /**
     * Fragments created so far, keyed by item key; no entry is removed here, so each fragment
     * keeps its state while hidden.
     */
    public HashMap<String, Fragment> fragments = new HashMap<>();
    public Fragment mCurrentFragment;
    public FragmentManager fragmentManager;

    /** Messages from HomeFragment (1: industry news, 4: shop) and ShopFragment (3: close). */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Selecting the item runs the selection listener, which shows that tab's
                    // fragment; the cast below relies on it being cached under CompanyFragment.KEY
                    // by then.
                    bottomNavigationView.setSelectedItemId(R.id.news);
                    ((CompanyFragment) fragments.get(CompanyFragment.KEY)).selectNewsTab();
                    break;
                case 4:
                    showFragment(ShopFragment.class, ShopFragment.KEY);
                    break;
                case 3:
                    // Back to the first tab, checked and shown.
                    selectTab(0);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public void initData() {
        // Must be set before setupTabs, whose selectTab(0) already commits a transaction through
        // it.
        fragmentManager = getSupportFragmentManager();
        bottomNavigationView = findViewById(R.id.main_bottom_navigation);
        setupTabs();
    }

    private void setupTabs() {
        NavigationConfig.Item[] items = navigationConfig.getItems();
        Menu menu = bottomNavigationView.getMenu();
        // Drops any items from the layout's menu so the bar holds only the config's items.
        menu.clear();
        // Clearing the tint list keeps the view from tinting the icons, so the selected and normal
        // drawables show their own colours.
        bottomNavigationView.setItemIconTintList(null);
        for (int i = 0; i < items.length; i++) {
            StateListDrawable icon = new StateListDrawable();
            // The checked state goes in first because a StateListDrawable uses the first matching
            // entry, and the empty state set below matches every state.
            icon.addState(new int[]{android.R.attr.state_checked}, getResources().getDrawable(items[i].getIconSelected()));
            icon.addState(new int[]{}, getResources().getDrawable(items[i].getIconNormal()));
            menu.add(Menu.NONE, items[i].getId(), i, items[i].getName()).setIcon(icon);
        }
        // The item view at index 2 of the bar's first child, the menu view.
        guidTabItem = ((ViewGroup) bottomNavigationView.getChildAt(0)).getChildAt(2);
        bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> {
            NavigationConfig.Item item = navigationConfig.getItems()[menuItem.getOrder()];
            showFragment(item.getClazz(), item.getKey());
            return true;
        });
        // A checked tab is reselected after the shop or the news was shown over it.
        bottomNavigationView.setOnNavigationItemReselectedListener(menuItem -> {
            NavigationConfig.Item item = navigationConfig.getItems()[menuItem.getOrder()];
            showFragment(item.getClazz(), item.getKey());
        });
        selectTab(0);
    }

    private void selectTab(int index) {
        // Checks the item in the menu and calls showFragment itself instead of going through the
        // listeners.
        NavigationConfig.Item item = navigationConfig.getItems()[index];
        bottomNavigationView.getMenu().getItem(index).setChecked(true);
        showFragment(item.getClazz(), item.getKey());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared before use so that a later resume does not show the page again. If
        // both flags are set, the shop wins and the news flag waits for the next resume. The
        // checked tab stays as it was.
        if (isshowShop) {
            isshowShop = false;
            showFragment(ShopFragment.class, ShopFragment.KEY);
        } else if (isshowNews) {
            isshowNews = false;
            showFragment(NewsFragment.class, NewsFragment.KEY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mCurrentFragment != null) {
            // Only the visible fragment receives the result; hidden cached ones do not.
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showFragment(Class clazz, String key) {
        Fragment fragment = fragments.get(key);
        // Showing the current fragment again does nothing. The null check lets the very first call
        // go through while both are still null.
        if (fragment == mCurrentFragment && fragment != null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if (fragment == null) {
            fragment = createFragment(clazz, key);
            ft.add(R.id.main_container, fragment, key);
        } else {
            ft.show(fragment);
        }
        // commitNow applies the change at once, so the fragment is added and visible before
        // mCurrentFragment points at it.
        ft.commitNow();
        mCurrentFragment = fragment;
    }

    private Fragment createFragment(Class clazz, String key) {
        Fragment fragment = null;
        try {
            // The class needs a public no-argument constructor; any failure surfaces as an
            // IllegalStateException.
            fragment = (Fragment) clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).setHandler(handler);
        } else if (fragment instanceof ShopFragment) {
            ((ShopFragment) fragment).setHandler(handler);
        }
        // This cache entry lets the next showFragment call for this key show the existing instance
        // instead of creating another.
        fragments.put(key, fragment);
        return fragment;
    }
}
