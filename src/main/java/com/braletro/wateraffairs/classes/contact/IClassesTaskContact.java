/*
 * Declares the contract for an exercise list. Presenter.loadExerciseList takes the same String and
 * int as Model.getExerciseList. The observer's type, ComBean<List<ExerciseBean>>, is exactly what
 * View.showExerciseList accepts, so a result can reach the view in the type the model hands it.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

import java.util.List;

public interface IClassesTaskContact {
    interface View extends IBaseView{

        /**
         * 显示习题列表
         * @param result
         */
        void showExerciseList(ComBean<List<ExerciseBean>> result);
    }

    interface Presenter{

        /**
         * 获取习题列表
         */
        void loadExerciseList(String sign,int id);
    }

    /**
     * getExerciseList is void, so the list comes back only through the ResultObserver callback and
     * never as a return value.
     */
    interface Model extends IBaseModel{
        /**
         * 请求习题列表
         */
        void getExerciseList(String sign, int id, ResultObserver<ComBean<List<ExerciseBean>>> observer);
    }
}
