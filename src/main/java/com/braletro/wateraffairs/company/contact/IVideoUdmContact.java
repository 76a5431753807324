/*
 * Contract for a video screen. The Model fetches one video, a video list filtered by a parameter
 * map, and paged comments. It also checks commenting, changes video status, follows a company and
 * sends a generic action map. Single videos and lists both use CompanyNewsBean inside a ComBean.
 * Follow and action results are BaseBean, and status results are a raw ComBean.
 */
package com.braletro.wateraffairs.company.contact;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.IBaseModel;
import com.braletro.wateraffairs.core.mvp.IBaseView;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;

import java.util.List;
import java.util.Map;

public interface IVideoUdmContact {
    // 接口类
    public interface Model extends IBaseModel {
        void requestVideoDetail(String id, ResultObserver<ComBean<CompanyNewsBean>> resultObserver);

        void requestAction(Map<String, Object> params, ResultObserver<BaseBean> resultObserver);

        void requestFollow(String company, ResultObserver<BaseBean> resultObserver);

        void requestVideoStatus(String id, String status, ResultObserver<ComBean> resultObserver);

        /**
         * Comments are paged with an int page and keyed by a parameter named company, while
         * loadComments passes a news string and an int index.
         */
        void requestComment(String company, int page, ResultObserver<CommentBean> resultObserver);

        void requestPinglunCheck(String id, ResultObserver<PinglunCheckBean> resultObserver);

        /**
         * The list request takes a whole parameter map, although the parameter is named id.
         * loadVideoList takes a company and a video type instead.
         */
        void requestVideoList(Map<String, Object> id, ResultObserver<ComBean<List<CompanyNewsBean>>> resultObserver);
    }

    // 视图类 跟新activity 一致
    public interface View extends IBaseView {
        void showVideoList(ComBean<List<CompanyNewsBean>> videoBean);

        void showComment(CommentBean videoBean);

        void showPinglunCheck(PinglunCheckBean checkBean);

        void showFollowResult(BaseBean baseBean);

        void showOperationResult(BaseBean baseBean);

        void showVideoDetail(ComBean<CompanyNewsBean> data);

        /**
         * showStatusResult takes the raw ComBean that requestVideoStatus delivers.
         */
        void showStatusResult(ComBean baseBean);

    }


    // 交互类
    public interface Presenter {
        void loadVideoList(String company, String videoType);

        void submitAction(Map<String, Object> params);

        void followCompany(String id);

        void loadVideoDetail(String id);

        void loadComments(String news, int index);

        /**
         * submitVideoFilter takes a parameter map, the same kind of argument requestVideoList
         * takes.
         */
        void submitVideoFilter(Map<String, Object> params);

        void checkPinglun(String id);

    }

}
