/*
 * Loads a page of videos for a category and year and passes the response straight to the view.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.EventsVideoBean;
import com.braletro.wateraffairs.main.contact.IVideoContact;
import com.braletro.wateraffairs.main.model.EventsVideoModel;

import java.util.List;

public class VideoDetailPresenter extends BasePresenter<IVideoContact.Model,
    IVideoContact.View> implements IVideoContact.Presenter {

  @Override
  public IVideoContact.Model createModel() {
    return new EventsVideoModel();
  }

  @Override
  public void loadVideos(String catId, String year, int page) {
    getModel().requestVideos(catId, year, page,
        new ResultObserver<ComBean<List<EventsVideoBean>>>(getContext21(), true) {
      @Override
      public void onSuccess(final ComBean<List<EventsVideoBean>> listComBean) {
        // Every reply that reaches onSuccess is shown as is, whatever its code, so the view has to
        // check the code itself. Failures are ignored and leave the view untouched.
        getProxyView().showVideos(listComBean);
      }

      @Override
      public void onFail(final String message) {
      }

      @Override
      public void hideLoading() {
      }
    });
  }

}
