/*
 * Injects the launching Intent's "id" string extra into EditSingleActivity.id, after fetching
 * ARouter's SerializationService. inject has to run before the activity reads id, which initData
 * passes to loadClassDetail.
 */
package com.braletro.wateraffairs.classes.view.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EditSingleActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditSingleActivity substitute = (EditSingleActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
