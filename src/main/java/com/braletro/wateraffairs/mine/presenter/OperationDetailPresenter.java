/*
 * Backs an operation detail screen with three server calls: loading the detail by id, uploading a
 * batch of local images, and submitting the operation. The detail load uses the shared code rules:
 * 200 goes to the view, an "80" prefix ends the session, and other codes are toasted. Uploads
 * start one request per path, and their callbacks share a success counter, a result list and a
 * failure flag, so the view receives the uploaded values only once every path has succeeded.
 * Submission takes the picture field as a plain string and does not check for an expired session.
 */
package com.braletro.wateraffairs.mine.presenter;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.mine.bean.OperationDetailBean;
import com.braletro.wateraffairs.mine.contact.OperationDetailContact;
import com.braletro.wateraffairs.mine.model.OperationDetailModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OperationDetailPresenter extends BasePresenter<OperationDetailContact.Model, OperationDetailContact.View> implements OperationDetailContact.Presenter {

    @Override
    public OperationDetailContact.Model createModel() {
        return new OperationDetailModel();
    }

    @Override
    public void loadOperationDetail(String id) {
        getModel().loadOperationDetail(id, new ResultObserver<ComBean<OperationDetailBean>>(getContext21(), false) {
            @Override
            public void onSuccess(ComBean<OperationDetailBean> bean) {
                if (bean.getCode() == 200) {
                    getProxyView().showOperationDetail(bean);
                } else if (String.valueOf(bean.getCode()).startsWith("80")) {
                    // codes starting with "80": session no longer valid, back to login
                    ToastUtils.showDefaultToast(getContext21());
                    UserHelper.clearUserInfo();
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), "获取数据失败");
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void uploadImages(List<String> list) {
        // A null or empty list does nothing, and the view is never called.
        if (list != null && list.size() > 0) {
            // holders shared with the upload callbacks: finished count, uploaded urls, failure flag
            final int[] temp = {0};
            final List<String> resultList = new ArrayList<>();
            final boolean[] errorFlag = {false};
            for (String item : list) {

                File file = new File(item);
                // Every file is sent with the image/jpg type, whatever its real format, under the
                // form field "file" with its own file name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                // This check only skips requests not yet started once a failure has been recorded;
                // requests already sent keep running.
                if (!errorFlag[0]) {
                    getModel().uploadFile(requestFile, body, new ResultObserver<BaseBean>(getContext21(), true) {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            if (bean.getCode() != 200 || bean.getData() == null) {
                                // A non-200 code or missing data counts as a failure, so it sets
                                // the flag and the count can never reach the list size.
                                onFail(bean.getMsg());
                                return;
                            }
                            resultList.add(bean.getData().toString());
                            temp[0]++;
                            // Only successes raise the count, so with three paths where one fails
                            // the count stops at 2 and showUploadedImages is never called. Values
                            // are stored in the order the replies arrive, which need not match the
                            // input order.
                            if (temp[0] == list.size()) {
                                getProxyView().showUploadedImages(resultList);
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            // The toast shows once, on the first failure of this batch.
                            if (!errorFlag[0]) ToastUtils.showTextToast(getContext21(), "图片上传失败，请重新上传！");
                            errorFlag[0] = true;
                        }

                        @Override
                        public void hideLoading() {

                        }
                    });
                }

            }
        }
    }

    @Override
    public void submitOperation(String tp_id, String circle_id, String result_picture, String narrative) {
        getModel().submitOperation(tp_id, circle_id, result_picture, narrative, new ResultObserver<ComBean>(getContext21(), true) {
            @Override
            public void onSuccess(ComBean bean) {
                if (bean.getCode() == 200) {
                    getProxyView().onSubmitResult(bean);
                } else {
                    ToastUtils.showTextToast(getContext21(), bean.getMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showTextToast(getContext21(), msg);
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
