/*
 * Fills WeiXinLoginActivity.openid from the launch intent's "openid" string extra when ARouter
 * injects into the activity. The SerializationService lookup happens on each call, but only this
 * plain string is read, so openid stays null before injection or when the extra is absent.
 */
package com.braletro.wateraffairs.main.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeiXinLoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeiXinLoginActivity substitute = (WeiXinLoginActivity)target;
    substitute.openid = substitute.getIntent().getStringExtra("openid");
  }
}
