/*
 * Submits a report form and uploads report images, returning results to the view. submitReport
 * sends all form fields in one request and sorts the reply: 200 goes to the view, a code whose
 * text starts with "80" clears user info and opens login, and other codes toast the server
 * message. uploadImages sends one multipart request per path and passes the collected server
 * values to the view only after every image has succeeded.
 */
package com.braletro.wateraffairs.main.presenter;

import android.text.TextUtils;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.ReportBean;
import com.braletro.wateraffairs.main.contact.ReportContact;
import com.braletro.wateraffairs.main.model.ReportModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportPresenter extends BasePresenter<ReportContact.Model, ReportContact.View>
    implements ReportContact.Presenter {
  @Override
  public ReportContact.Model createModel() {
    return new ReportModel();
  }

  @Override
  public void submitReport(String enterCode, String type, String content,
      String address, String phone, String email, String remark) {
    getModel().requestReport(enterCode, type, content, address, phone, email, remark,
        new ResultObserver<ReportBean>(getContext21(), true) {
          @Override
          public void onSuccess(ReportBean reportBean) {
            if (reportBean.getCode() == 200) {
              getProxyView().showReportResult(reportBean);
            } else if (String.valueOf(reportBean.getCode()).startsWith("80")) {
              ToastUtils.showDefaultToast(getContext21());
              UserHelper.clearUserInfo();
              RouterHelper.navigate("/login/ActivityLogin");
            } else {
              ToastUtils.showTextToast(getContext21(), reportBean.getMsg());
            }
          }

          @Override
          public void onFail(String message) {
            // Only this exact network-failure text is routed to showUploadUrl; any other failure
            // message is replaced by a generic upload-failed toast.
            if (TextUtils.equals(message, "操作失败，请检查网络连接")){
              getProxyView().showUploadUrl(message);
            }else {
              ToastUtils.showTextToast(getContext21(), "数据上传失败");
            }
          }

          @Override
          public void hideLoading() {

          }
        });



  }

  @Override
  public void uploadImages(List<String> images) {
    // A null or empty list returns before any request, so the view gets no callback at all.
    if (null == images || images.size() <= 0) {
      return;
    }
    // The counter and the failure flag are one-element arrays so the anonymous observers, which
    // may only capture effectively final locals, can still change them; all observers share these
    // same cells.
    int uploadFlag[] = { 0 };
    final List<String> uploadImages = new ArrayList<>();
    boolean[] errorFlag = { false };
    for (String path : images) {
      File file = new File(path);
      MediaType mediaType=MediaType.parse("image/jpg");
      RequestBody requestBody=RequestBody.create(mediaType,file);
      // Each file goes in a form part named "file" with its own file name and an image/jpg type,
      // whatever its real format.
      MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
      if (!errorFlag[0]) {
        ResultObserver<BaseBean> observer = new ResultObserver<BaseBean>(getContext21(), true) {

          @Override
          public void onSuccess(BaseBean imgBean) {
            // A non-200 code or missing data is routed through onFail, so the failure toast shows
            // once, however many images fail.
            if (imgBean.getCode() != 200 || imgBean.getData() == null) {
              onFail(imgBean.getMsg());
              return;
            }
            uploadImages.add(imgBean.getData().toString());
            uploadFlag[0]++;
            // With three images, the view is called only when the third success brings the count
            // to 3. A single failure keeps the count below the total, so showUploadedImages is
            // never called. The list holds values in the order replies arrive, not in path order.
            if (uploadFlag[0] == images.size()) {
              getProxyView().showUploadedImages(uploadImages);
            }
          }

          @Override
          public void onFail(String message) {
            if (!errorFlag[0]) {
              errorFlag[0] = true;
              ToastUtils.showTextToast(getContext21(), "图片上传失败，请重新上传！");
            }
          }

          @Override
          public void hideLoading() {
          }
        };
        getModel().uploadImage(requestBody, body, observer);
      }
    }
  }



}
