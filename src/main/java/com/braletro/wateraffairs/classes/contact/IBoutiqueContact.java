/*
 * Declares the model, view and presenter interfaces for loading boutique classes. The Model yields
 * a BoutiqueClassBean through its observer, and View.showBoutiqueClass receives it.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IBoutiqueContact {

    public interface Model extends IBaseModel {
        void getBoutiqueClasses(ResultObserver<BoutiqueClassBean> observer);
    }

    public interface View extends IBaseView {
        void showBoutiqueClass(BoutiqueClassBean boutique);
    }

    public interface Presenter {
        void getBoutiqueClass();
    }
}
