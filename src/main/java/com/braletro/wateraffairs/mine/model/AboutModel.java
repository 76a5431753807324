/*
 * Implements the IAboutContact.Model contract, whose loadAbout receives a name and a
 * ResultObserver of BaseBean from the presenter.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.mine.contact.IAboutContact;

public class AboutModel implements IAboutContact.Model {
    @Override
    public void loadAbout(String name, ResultObserver<BaseBean> observer) {
    }
}
