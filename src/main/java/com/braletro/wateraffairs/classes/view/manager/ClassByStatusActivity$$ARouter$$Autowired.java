/*
 * When ARouter calls inject on a ClassByStatusActivity, it copies the launching intent's "title"
 * and "type" string extras into that activity's fields. The cast fails for any other target, and a
 * missing extra leaves its field null.
 */
package com.braletro.wateraffairs.classes.view.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassByStatusActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassByStatusActivity substitute = (ClassByStatusActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
