/*
 * Fills EditMulActivity's id field from the "id" string extra of its launching Intent, after
 * fetching ARouter's SerializationService into a field. The target passed in must be an
 * EditMulActivity, or the cast fails.
 */
package com.braletro.wateraffairs.classes.view.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditMulActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditMulActivity substitute = (EditMulActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
