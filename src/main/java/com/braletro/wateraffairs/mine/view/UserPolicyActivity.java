/*
 * Shows the user service agreement page: a web view loads a static HTML page, and the activity can
 * also be opened by its route path through ARouter.
 */
package com.braletro.wateraffairs.mine.view;

import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.netutil.NetConstants;

@Route(path = "/mine/UserPolicyActivity")
public class UserPolicyActivity extends BaseActivity {

  @BindView(R.id.policy_view)
  public WebView policy;

  @Override
  public void initData() {
    // The address is the static host from NetConstants followed by a fixed relative path.
    String url = NetConstants.getHostUrl(NetConstants.Host.TEST_STATIC) + "h5/clause/userPolicy.html";
    policy.loadUrl(url);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_private_policy_layout;
  }

  @Override
  public String getDefaultTitle() {
    return "用户服务协议";
  }
}
