/*
 * Injects launch-intent extras into a PreviewActivity: inject takes the activity as target, looks
 * up a SerializationService through ARouter, then copies the "path" string extra into the
 * activity's path field.
 */
package com.braletro.wateraffairs.main.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
