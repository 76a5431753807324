/*
 * Copies the launching Intent's "title" string extra into NewsListActivity.title. The
 * serialization service fetched here is not used for this String field, and title is null when the
 * extra is absent.
 */
package com.braletro.wateraffairs.company.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListActivity substitute = (NewsListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
