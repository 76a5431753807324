/*
 * Sends a nickname change through ChangeNickNameModel and reports the outcome. A response whose
 * isSuccess is true goes to the view's showChangeResult. An unsuccessful response toasts its
 * server message, and a transport failure toasts the error string.
 */
package com.braletro.wateraffairs.question.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.question.contact.ChangeNickNameContact;
import com.braletro.wateraffairs.question.model.ChangeNickNameModel;

public class ChangeNickNamePresenter extends BasePresenter<ChangeNickNameContact.Model, ChangeNickNameContact.View> implements ChangeNickNameContact.Presenter {

    @Override
    public void changeNickName(String nickName) {
        getModel().changeNickName(nickName, new ResultObserver<ComBean>(getContext21(),true) {
            @Override
            public void onSuccess(ComBean response) {
                // There is no check of the 80 code prefix here, so any unsuccessful response,
                // including one carrying a session code, is only toasted.
                if (response.isSuccess()){
                    getProxyView().showChangeResult(response);
                }else {
                    ToastUtils.showTextToast(getContext21(),response.getMsg());
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showTextToast(getContext21(),error);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public ChangeNickNameContact.Model createModel() {
        return new ChangeNickNameModel();
    }
}
