/*
 * Injects the routed extras into a DocumentDetailActivity: inject looks up a SerializationService,
 * casts the target, then copies the "id" string extra from its launching Intent into the id field.
 */
package com.braletro.wateraffairs.classes.view.document;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DocumentDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    DocumentDetailActivity substitute = (DocumentDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");

  }
}
