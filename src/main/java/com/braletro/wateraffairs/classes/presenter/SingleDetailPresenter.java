/*
 * Binds the single-detail view contract to a new SingleDetailModel created in createModel.
 * loadSingleDetail takes a class id but has an empty body, so it makes no model request and sends
 * nothing to the view.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.contact.ISingleDetailContact;
import com.braletro.wateraffairs.classes.model.SingleDetailModel;
import com.braletro.wateraffairs.core.mvp.BasePresenter;

public class SingleDetailPresenter extends BasePresenter<ISingleDetailContact.Model,ISingleDetailContact.View>
        implements ISingleDetailContact.Presenter {

    @Override
    public ISingleDetailContact.Model createModel() {
        return new SingleDetailModel();
    }

    @Override
    public void loadSingleDetail(String classId) {

    }
}
