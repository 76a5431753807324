/*
 * Declares an empty Model, View and Presenter trio, so chat screens get only what the base model
 * and view interfaces define.
 */
package com.braletro.wateraffairs.main.contact;

import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;

public interface IChatContact {
    interface Model extends IBaseModel {
    }

    interface View extends IBaseView {
    }

    interface Presenter {
    }
}
