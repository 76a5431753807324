/*
 * onCreate sets the layout, binds views, builds a submit token, requests any runtime permissions
 * not yet granted, and only then calls initView and initData, so subclasses can use the bound
 * views there. The token is rebuilt in onResume, so each return to the screen produces a new
 * value. The bindings are released in onDestroy.
 */
package com.braletro.wateraffairs.core.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity without the title bar that hosts fragments: its own layout, the runtime permissions it
 * names requested at start, and the submit token that TokenInterceptor sends.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    /**
     * The current time in milliseconds with the stored "phone" preference appended; string
     * concatenation turns a null preference into the text "null".
     */
    public String submitTokenStr;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    /** Runtime permissions the screen needs; null or empty for none. */
    public abstract String[] getRequiredPermissions();

    public void initView() {
    }

    public void initData() {
    }

    public String getSubmitTokenStr() {
        return submitTokenStr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        submitTokenStr = System.currentTimeMillis() + SharedPreferencesHelper.getString("phone");
        String[] permissions = getRequiredPermissions();
        // Null or empty skips the permission step.
        if (permissions != null && permissions.length > 0) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // Only permissions not yet granted are requested, so a screen with everything
                // granted shows no prompt.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                // The request is asynchronous: initView and initData below run without waiting for
                // the user's answer.
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
            }
        }
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        submitTokenStr = System.currentTimeMillis() + SharedPreferencesHelper.getString("phone");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a missing unbinder before releasing the bindings.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
