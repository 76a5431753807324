/*
 * Fills ClassTypeListActivity's title and id from the intent's "title" and "id" string extras;
 * either field is null when its extra is absent.
 */
package com.braletro.wateraffairs.classes.view.classes;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassTypeListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ClassTypeListActivity, otherwise this cast throws.
    ClassTypeListActivity substitute = (ClassTypeListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
