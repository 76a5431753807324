package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.classes.contact.IDocumentDetailContact;
import com.braletro.wateraffairs.classes.model.DocumentDetailModel;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.Map;

public class DocumentDetailPresenter extends BasePresenter<IDocumentDetailContact.Model, IDocumentDetailContact.View> implements IDocumentDetailContact.Presenter {

    @Override
    public IDocumentDetailContact.Model createModel() {
        return new DocumentDetailModel();
    }

    @Override
    public void submitDocumentDetail(String key, String id) {
        getModel().requestDocumentStatus(key, id, new ResultObserver<ComBean>(getContext(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200){
                    getView().showDocumentPayload(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with 80 mean the login is no longer valid
                    ToastUtils.showDefaultToast(getContext());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateDocumentInfo(Map<String, String> map) {
        getModel().requestSubmitRecord(map, new ResultObserver<BaseBean>(getContext(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getView().showDocumentUpdate(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext(),bean.getMsg());
                }

            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadDocumentDetail(String id) {
        getModel().requestDocumentDetail(id, new ResultObserver<DocumentDetailBean>(getContext(), true) {
            @Override
            public void onSuccess(DocumentDetailBean baseBean) {
                if (baseBean.getCode()==200){
                    getView().showDocumentDetail(baseBean);
                }else if (String.valueOf(baseBean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext(),baseBean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getDocumentDetail onError "+error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void collectDocumentDetail(String id) {
        getModel().requestCollect(id, new ResultObserver<BaseBean>(getContext(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getView().showCollectDetailResult(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("getDocumentDetail onError "+error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void submitDocumentRecord(Map<String, String> map) {
        getModel().requestUpdateInfo(map, new ResultObserver<BaseBean>(getContext(), false) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    getView().showDocumentResult(bean);
                }else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    ToastUtils.showDefaultToast(getContext());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                }else {
                    ToastUtils.showTextToast(getContext(),bean.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                LogUtil.logError("buyDocument onError "+error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
