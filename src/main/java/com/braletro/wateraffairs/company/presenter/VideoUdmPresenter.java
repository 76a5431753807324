/*
 * Relays each request from the video screen to the model and turns each asynchronous reply into a
 * view callback, a toast, or a logout. Every public method builds an anonymous ResultObserver
 * whose onSuccess applies the same three-way check. A success code goes to one getProxyView() show
 * method. A code whose decimal text starts with "80" clears the stored user and opens the login
 * route. Any other code shows a toast. The presenter keeps no fields of its own; it works through
 * getModel(), getProxyView() and getContext21().
 */
package com.braletro.wateraffairs.company.presenter;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IVideoUdmContact;
import com.braletro.wateraffairs.company.model.VideoUdmModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;
import java.util.Map;

public class VideoUdmPresenter extends BasePresenter<IVideoUdmContact.Model, IVideoUdmContact.View>
        implements IVideoUdmContact.Presenter {

    @Override
    public void loadVideoDetail(String companyId) {
        // Sends companyId to requestPinglunCheck, and a 200 reply goes to showPinglunCheck. The
        // observer's flag is true here and in loadVideoList, and false in every other request.
        getModel().requestPinglunCheck(companyId, new ResultObserver<PinglunCheckBean>(getContext21(), true) {
            @Override
            public void onSuccess(PinglunCheckBean videoDetailBean) {
                if (videoDetailBean.getCode() == 200) {
                    getProxyView().showPinglunCheck(videoDetailBean);
                } else if (String.valueOf(videoDetailBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    // Clearing comes before navigation, so the login route opens with the stored
                    // user already removed.
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), videoDetailBean.getMsg());
                }
            }

            // A failed request here is silent: no toast and no view callback, unlike most other
            // requests in this class.
            @Override
            public void onFail(String error) {
            }

            // hideLoading is overridden with an empty body in every observer in this class.
            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void loadVideoList(String articleId, String status) {
        // Passes articleId and status to requestVideoStatus. On a 200 reply it shows a fixed
        // "发表成功" toast before calling showStatusResult.
        getModel().requestVideoStatus(articleId, status, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean comBean) {
                if (comBean.getCode() == 200) {
                    ToastUtils.showTextToast(getContext21(), "发表成功");
                    getProxyView().showStatusResult(comBean);
                } else if (String.valueOf(comBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Any other code shows the same fixed failure text as onFail rather than the
                    // server's message.
                    ToastUtils.showTextToast(getContext21(), "发表失败");
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "发表失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public IVideoUdmContact.Model createModel() {
        // Supplies a new VideoUdmModel as this presenter's contract model.
        return new VideoUdmModel();
    }

    @Override
    public void submitAction(Map<String, Object> params) {
        // The params map goes to requestAction as given. A 200 reply goes to showOperationResult,
        // and other non-session codes show the server's message.
        getModel().requestAction(params, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {

                if (baseBean.getCode() == 200) {
                    getProxyView().showOperationResult(baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "请求失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 获取留言
     */
    @Override
    public void loadComments(String articid, int page) {

        // Requests one page of comments for articid. The page number is passed through unchanged,
        // so paging state lives with the caller.
        getModel().requestComment(articid, page, new ResultObserver<CommentBean>(getContext21(), false) {

            @Override
            public void onSuccess(CommentBean commentBean) {
                if (commentBean.getCode() == 200) {
                    getProxyView().showComment(commentBean);
                } else if (String.valueOf(commentBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), commentBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "获取留言失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 视频列表
     *
     * @param params
     */
    @Override
    public void submitVideoFilter(Map<String, Object> params) {

        // The reply is typed as a list of CompanyNewsBean, and the whole wrapper, not just the
        // list, goes to showVideoList.
        getModel().requestVideoList(params, new ResultObserver<ComBean<List<CompanyNewsBean>>>(getContext21(), false) {

            @Override
            public void onSuccess(ComBean<List<CompanyNewsBean>> comBean) {
                // Success is judged by isSuccess() here rather than by code == 200, but the
                // session test still reads getCode().
                if (comBean.isSuccess()) {
                    getProxyView().showVideoList(comBean);
                } else if (String.valueOf(comBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), comBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "获取视频信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void checkPinglun(String id) {
        // Sends id to requestVideoDetail and, on success, forwards the wrapped CompanyNewsBean to
        // showVideoDetail.
        getModel().requestVideoDetail(id, new ResultObserver<ComBean<CompanyNewsBean>>(getContext21(), false) {

            @Override
            public void onSuccess(ComBean<CompanyNewsBean> CompanyNewsBeanComBean) {
                if (CompanyNewsBeanComBean.isSuccess()) {
                    getProxyView().showVideoDetail(CompanyNewsBeanComBean);
                } else if (String.valueOf(CompanyNewsBeanComBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), CompanyNewsBeanComBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(), "获取视频信息失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void followCompany(String id) {

        // Sends id to requestFollow, and a 200 reply goes to showFollowResult.
        getModel().requestFollow(id, new ResultObserver<BaseBean>(getContext21(), false) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getProxyView().showFollowResult(baseBean);
                } else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), baseBean.getMsg());
                }
            }

            // As in loadVideoDetail, a failed follow request gives the user no feedback.
            @Override
            public void onFail(String error) {
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
