/*
 * Fills TeacherDetailedActivity's id and userId from the launching intent's string extras "id" and
 * "userId" when inject is called. It also fetches ARouter's SerializationService, which these two
 * String fields do not need.
 */
package com.braletro.wateraffairs.classes.view.classes;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherDetailedActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherDetailedActivity substitute = (TeacherDetailedActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
