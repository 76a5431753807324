package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.EventsVideoBean;
import com.braletro.wateraffairs.main.contact.IVideoContact;

import java.util.List;

/**
 * Video model for IVideoContact. Its single request method has an empty body.
 */
public class EventsVideoModel implements IVideoContact.Model {


  @Override
  public void requestVideos(String keywords, String categoryId, int currentPage, ResultObserver<ComBean<List<EventsVideoBean>>> observer) {
  }
}
