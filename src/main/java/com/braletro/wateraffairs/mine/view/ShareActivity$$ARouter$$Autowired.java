/*
 * Fills ShareActivity.code from the intent's "code" string extra when ARouter injects the
 * activity; the target must be a ShareActivity or the cast throws. It also fetches
 * SerializationService from ARouter.
 */
package com.braletro.wateraffairs.mine.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareActivity substitute = (ShareActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
