/*
 * Shows a static HTML privacy policy page in the bound WebView, under the title from
 * getDefaultTitle.
 */
package com.braletro.wateraffairs.mine.view;

import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.netutil.NetConstants;

@Route(path = "/mine/PrivatePolicyActivity")
public class PrivatePolicyActivity extends BaseActivity {

    @BindView(R.id.policy_view)
    public WebView policy;
    @Override
    public int getLayoutId() {
        return R.layout.activity_private_policy_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "隐私政策";
    }

    @Override
    public void initData() {
        // The page address is the TEST_STATIC host string from NetConstants with the relative path
        // appended directly; no separator is added here.
        String url = NetConstants.getHostUrl(NetConstants.Host.TEST_STATIC) + "h5/clause/policy.html";
        policy.loadUrl(url);
    }
}
