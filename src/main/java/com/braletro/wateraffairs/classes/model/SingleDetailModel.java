/*
 * Implements the single-detail model with a requestSingleDetail that sends nothing and never
 * invokes the observer, so callers get neither a success nor a failure callback.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.contact.ISingleDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public class SingleDetailModel implements ISingleDetailContact.Model {
    @Override
    public void requestSingleDetail(String id, ResultObserver<BaseBean> observer) {
        // Intentionally makes no request.
    }
}
