/*
 * Fills ReportActivity's id, username, titlename and type fields from the string extras of the
 * intent that started it, using the field names as keys. It also fetches a SerializationService
 * through ARouter before filling the fields.
 */
package com.braletro.wateraffairs.main.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReportActivity, or the cast throws.
    ReportActivity substitute = (ReportActivity)target;
    // An extra that is absent leaves its field null, which ReportActivity handles for id by
    // sending "0".
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.username = substitute.getIntent().getStringExtra("username");
    substitute.titlename = substitute.getIntent().getStringExtra("titlename");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
