/*
 * Declares the teacher detail contract, where each Model request reports through a ResultObserver
 * typed with the bean itself rather than a ComBean wrapper. Detail and info use TeacherDetailBean,
 * the question list uses TeacherQuestAndAnswerBean, and submit and follow actions use BaseBean.
 * Presenter and Model signatures differ, so a presenter has to translate arguments, such as
 * supplying a userId that its own methods never receive.
 */
package com.braletro.wateraffairs.classes.contact;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;

/**
 * 讲师详情
 */

public interface TeacherDetailContact {

    interface Model extends IBaseModel {
        //查看详情
        void requestTeacherDetail(String teacherId, ResultObserver<TeacherDetailBean> observer);

        //讲师信息
        void requestTeacherInfo(String teacherUserId, ResultObserver<TeacherDetailBean> observer);

        //讲师问答列表
        void requestQuestAndAnswer(String teacherId, String userId, ResultObserver<TeacherQuestAndAnswerBean> observer);

        //发表答疑
        void requestSubmitQuestion(String content, String teacherId, String type, String userId, ResultObserver<BaseBean> observer);

        //取消关注讲师
        void requestUnfollowTeacher(String teacherId, String userId, ResultObserver<BaseBean> observer);

        /**
         * Unlike the other action requests, this one takes only the teacher id and no userId.
         */
        void requestSubmitResult(String teacherId, ResultObserver<BaseBean> observer);

        //关注讲师
        void requestCollectTeacher(String teacherId, String userId, ResultObserver<BaseBean> observer);
    }

    interface Presenter {
        void getTeacherDetail(String teacherId);

        /**
         * Takes a teacher's user id, the same key that the Model's requestTeacherInfo expects,
         * rather than the teacher id that requestTeacherDetail uses.
         */
        void getTeacherDetailByUserId(String teacherUserId);

        /**
         * Takes a page while requestQuestAndAnswer takes a userId instead, so the page value has
         * no direct slot in the Model call.
         */
        void getQuestAndAnswerList(String teacherId, String page);

        /**
         * teacherName and hasImg have no counterpart in requestSubmitQuestion, which instead needs
         * a type and a userId from elsewhere.
         */
        void submitQuestion(String teacherId, String teacherName, String content, String hasImg);

        void answerQuestion(String questionId, String content);

        void modifyAnswer(String answerId, String content);

        void likeAnswer(String answerId);
    }

    interface View extends IBaseView {
        void showTeacherDetail(TeacherDetailBean bean);

        void showTeacherInfo(TeacherDetailBean bean);

        void showQuestAndAnswer(TeacherQuestAndAnswerBean bean);

        /**
         * The four BaseBean callbacks exist so the view can tell submit, unfollow, follow and
         * collect outcomes apart, since the bean type alone cannot.
         */
        void showSubmitResult(BaseBean bean);

        void showUnfollowResult(BaseBean bean);

        void showFollowResult(BaseBean bean);

        void showCollectResult(BaseBean bean);

    }

}
