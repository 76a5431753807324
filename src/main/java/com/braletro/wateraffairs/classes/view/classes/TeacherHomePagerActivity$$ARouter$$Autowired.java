/*
 * Copies the "id" extra from the launching intent into the id field of a TeacherHomePagerActivity
 * when inject is called with that activity.
 */
package com.braletro.wateraffairs.classes.view.classes;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherHomePagerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched from the router again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherHomePagerActivity substitute = (TeacherHomePagerActivity)target;
    // getStringExtra returns null when no "id" extra was sent, so id stays null;
    // TeacherListActivity supplies it with withString("id", ...).
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
