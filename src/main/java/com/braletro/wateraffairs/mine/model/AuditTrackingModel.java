/*
 * Implements the AuditTrackingContact.Model contract, whose loadTracking receives an id, a type
 * and a ResultObserver of AuditTrackBean.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.bean.AuditTrackBean;
import com.braletro.wateraffairs.mine.contact.AuditTrackingContact;

public class AuditTrackingModel implements AuditTrackingContact.Model {
    @Override
    public void loadTracking(String id, String type, ResultObserver<AuditTrackBean> observer) {
    }
}
