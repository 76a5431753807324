/*
 * Loads the video list for a training and type from the model and hands a successful reply to
 * showVideoList. Rejected replies use the shared rule: a code whose text begins with "80" clears
 * the stored user and routes to login, and any other code shows the server message.
 */
package com.braletro.wateraffairs.classes.presenter;

import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.contact.IClassesVideoContact;
import com.braletro.wateraffairs.classes.model.ClassesVideoModel;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class ClassesVideoPresenter extends BasePresenter<IClassesVideoContact.Model, IClassesVideoContact.View> implements IClassesVideoContact.Presenter {

    @Override
    public IClassesVideoContact.Model createModel() {
        return new ClassesVideoModel();
    }

    @Override
    public void loadVideoList(String trainingId, int type) {
        // trainingId and type pass to requestVideoList unchanged, and the reply keeps its ComBean
        // wrapper when it reaches the view.
        getModel().requestVideoList(trainingId, type, new ResultObserver<ComBean<List<ClassesVideoBean>>>(getContext21(),false) {
            @Override
            public void onSuccess(ComBean<List<ClassesVideoBean>> response) {
                if (response.isSuccess()) {
                    getProxyView().showVideoList(response);
                } else {
                    // Checked only when isSuccess() is false. For example, code 803 becomes "803"
                    // and matches, while code 308 does not.
                    if (String.valueOf(response.getCode()).startsWith("80")) {
                        ToastUtils.showDefaultToast(getContext21());
                        UserHelper.clearUserInfo();
                        RouterHelper.navigate("/login/ActivityLogin");
                    } else {
                        ToastUtils.showTextToast(getContext21(), response.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Unlike the other presenters here, a transport failure is only written to the
                // debug log. The user sees no toast and the view receives no call.
                LogUtil.logDebug(errorMsg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
