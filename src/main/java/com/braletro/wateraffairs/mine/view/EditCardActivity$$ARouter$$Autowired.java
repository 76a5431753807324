/*
 * Copies extras from the launching Intent into EditCardActivity's @Autowired fields, using each
 * field's name as the extra key. A missing string extra leaves its field null, while a missing
 * "edit" extra keeps the field's current value, false by default. The values must be in place
 * before initData reads them.
 */
package com.braletro.wateraffairs.mine.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditCardActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCardActivity substitute = (EditCardActivity)target;
    substitute.nameStr = substitute.getIntent().getStringExtra("nameStr");
    substitute.numberStr = substitute.getIntent().getStringExtra("numberStr");
    substitute.edit = substitute.getIntent().getBooleanExtra("edit", substitute.edit);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.bankName = substitute.getIntent().getStringExtra("bankName");
  }
}
