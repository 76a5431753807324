/*
 * Wires the about screen to an AboutModel. loadAbout passes the grade to the model with a result
 * observer whose callbacks are all empty, so neither the response nor a failure reaches the view.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.contact.IAboutContact;
import com.braletro.wateraffairs.mine.model.AboutModel;

public class AboutPresenter extends BasePresenter<IAboutContact.Model, IAboutContact.View> implements IAboutContact.Presenter {
    @Override
    public void loadAbout(String grade) {
        // The false flag asks the observer not to show a loading indicator for this request.
        getModel().loadAbout(grade, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Override
    public IAboutContact.Model createModel() {
        return new AboutModel();
    }
}
