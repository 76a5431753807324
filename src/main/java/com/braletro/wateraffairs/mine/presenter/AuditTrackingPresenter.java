/*
 * Presents audit tracking by supplying an AuditTrackingModel through createModel. loadTracking
 * takes an open id and a student id.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.mine.contact.AuditTrackingContact;
import com.braletro.wateraffairs.mine.model.AuditTrackingModel;

public class AuditTrackingPresenter extends BasePresenter<AuditTrackingContact.Model, AuditTrackingContact.View> implements AuditTrackingContact.Presenter {

    @Override
    public AuditTrackingContact.Model createModel() {
        return new AuditTrackingModel();
    }

    @Override
    public void loadTracking(String openId, String studentId) {

    }
}
