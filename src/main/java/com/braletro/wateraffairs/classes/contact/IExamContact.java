/*
 * Contract for a final exam screen. Loading the exam and loading the class ranking each take two
 * Strings and return a ComBean of their own bean. The answer sheet goes up as one RequestBody and
 * comes back as a BaseBean.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ClassesRankingBean;
import com.braletro.wateraffairs.classes.beans.ExamBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import okhttp3.RequestBody;

public interface IExamContact {
    interface Model extends IBaseModel {
        /*获取期末考试信息*/
        void requestExam(String sign, String sign2, ResultObserver<ComBean<ExamBean>> observer);

        /*提交期末考试答卷*/
        void requestSubmitExam(RequestBody params, ResultObserver<BaseBean> observer);

        /*获取班级排名信息*/
        void requestClassRanking(String sign, String sign2, ResultObserver<ComBean<ClassesRankingBean>> observer);
    }

    interface View extends IBaseView {
        void showExam(ComBean<ExamBean> result);

        void showClassRanking(ComBean<ClassesRankingBean> result);

        void showExamSubmitResult(BaseBean result);
    }

    interface Presenter {
        /**
         * The Presenter names the second String id where the Model calls it sign2;
         * loadClassRanking follows the same pattern against requestClassRanking.
         */
        void loadExam(String sign, String id);

        void submitExam(RequestBody params);

        void loadClassRanking(String sign, String id);
    }
}
