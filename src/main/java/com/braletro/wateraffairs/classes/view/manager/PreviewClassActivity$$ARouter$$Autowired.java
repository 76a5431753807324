/*
 * Copies the launch intent's extras into PreviewClassActivity's autowired fields. id and status
 * are read as strings and are null when the extra is absent. isSingle keeps its current value when
 * the extra is missing, which is false on a fresh instance.
 */
package com.braletro.wateraffairs.classes.view.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewClassActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewClassActivity substitute = (PreviewClassActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
