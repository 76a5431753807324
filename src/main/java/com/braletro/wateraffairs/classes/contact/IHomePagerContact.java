/*
 * Contract for a teacher's home page. One String goes to Model.requestTeacherDetail, and the
 * TeacherDetailBean from its observer is the type View.showTeacherDetail takes, bare rather than
 * wrapped in a ComBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

public interface IHomePagerContact {

    interface Model extends IBaseModel{
        void requestTeacherDetail(String sign,ResultObserver<TeacherDetailBean> observer);
    }

    interface View extends IBaseView{
        void showTeacherDetail(TeacherDetailBean result);
    }

    interface Presenter {
        void loadTeacherDetail(String url);
    }
}
