/*
 * Fetches a company record and a paged list of its peer calls, and sends a notify request for a
 * company, handing each result to the view. Every call goes to the model with a ResultObserver,
 * and each success callback sorts the response code the same way. Code 200 goes to the matching
 * view method. A code whose decimal text starts with "80" clears the stored user info and routes
 * to the login screen. Any other code toasts the server message. Transport failures and the
 * loading hook are left empty, so a failed request shows nothing to the user.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyBean;
import com.braletro.wateraffairs.main.bean.NoSettledCompanyPeerCallBean;
import com.braletro.wateraffairs.main.contact.NoSettledCompanyContact;
import com.braletro.wateraffairs.main.model.NoSettledCompanyModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;

import java.util.List;

public class NoSettledCompanyPresenter extends
		BasePresenter<NoSettledCompanyContact.Model, NoSettledCompanyContact.View>
		implements NoSettledCompanyContact.Presenter {

	@Override
	public NoSettledCompanyContact.Model createModel() {
		return new NoSettledCompanyModel();
	}

	@Override
	public void loadCompany(String companyId) {

		// The view receives the company only on code 200; for every other outcome showCompany is
		// never called, so the view must not rely on a reply to reset its own state.
		getModel().requestCompany(companyId,
				new ResultObserver<ComBean<NoSettledCompanyBean>>(getContext21(),
						false) {
					@Override
					public void onSuccess(
							ComBean<NoSettledCompanyBean> comBean) {
						if (comBean.getCode() == 200) {
							getProxyView().showCompany(comBean);
						} else if (String.valueOf(comBean.getCode())
								.startsWith("80")) {
							// The check is on the text of the code, so 80, 801 and 8000 all log
							// the user out while 180 does not; the toast, the clearing of user
							// info and the navigation run in that order.
							ToastUtils.showDefaultToast(getContext21());
							UserHelper.clearUserInfo();
							RouterHelper.navigate("/login/ActivityLogin");
						} else {
							ToastUtils.showTextToast(getContext21(),
									comBean.getMsg());
						}
					}

					@Override
					public void onFail(final String message) {
					}

					@Override
					public void hideLoading() {
					}
				});
	}

	@Override
	public void loadPeerCalls(String id, String page, String size) {

		// page and size are forwarded as strings without parsing, so the model decides how they go
		// into the request.
		getModel().requestPeerCalls(id, page, size,
				new ResultObserver<ComBean<List<NoSettledCompanyPeerCallBean>>>(
						getContext21(), false) {
					@Override
					public void onSuccess(
							ComBean<List<NoSettledCompanyPeerCallBean>> comBean) {
						if (comBean.getCode() == 200) {
							getProxyView().showPeerCalls(comBean);
						} else if (String.valueOf(comBean.getCode())
								.startsWith("80")) {
							ToastUtils.showDefaultToast(getContext21());
							UserHelper.clearUserInfo();
							RouterHelper.navigate("/login/ActivityLogin");
						} else {
							ToastUtils.showTextToast(getContext21(),
									comBean.getMsg());
						}
					}

					@Override
					public void onFail(final String message) {
					}

					@Override
					public void hideLoading() {
					}
				});
	}

	@Override
	public void notifyCompany(String id) {
		getModel().requestNotifyCompany(id, new ResultObserver<ComBean>(
				getContext21(), false) {
			@Override
			public void onSuccess(ComBean comBean) {

				if (comBean.getCode() == 200) {
					// ComBean is used raw here, so the view gets the reply without a typed payload
					// and must read it itself.
					getProxyView().showNotifyResult(comBean);
				} else if (String.valueOf(comBean.getCode()).startsWith("80")) {
					ToastUtils.showDefaultToast(getContext21());
					UserHelper.clearUserInfo();
					RouterHelper.navigate("/login/ActivityLogin");
				} else {
					ToastUtils.showTextToast(getContext21(), comBean.getMsg());
				}

			}

			@Override
			public void onFail(String msg) {

			}

			@Override
			public void hideLoading() {

			}
		});
	}

}
