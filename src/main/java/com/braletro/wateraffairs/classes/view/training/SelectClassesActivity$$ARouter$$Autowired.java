/*
 * Fills SelectClassesActivity's routed argument: inject fetches the router's SerializationService,
 * then copies the Parcelable extra "data" from the launching Intent into the activity's mIntent
 * field.
 */
package com.braletro.wateraffairs.classes.view.training;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.classes.beans.SelectClassesIntent;

public class SelectClassesActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectClassesActivity substitute = (SelectClassesActivity)target;
    // The extra key must match the name given in the activity's @Autowired annotation.
    substitute.mIntent = (SelectClassesIntent) substitute.getIntent().getParcelableExtra("data");
  }
}
