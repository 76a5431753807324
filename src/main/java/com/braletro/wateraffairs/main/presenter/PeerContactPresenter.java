/*
 * Loads the province list, the cities under a parent area, and the enterprises in an area, passing
 * each successful response to the view. Each request runs through the model with a ResultObserver
 * and reaches the view only when the response code is 200; other codes are dropped without any
 * message or logout. Province failures stay silent, while city and enterprise failures toast a
 * fixed prefix followed by the failure text.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.classes.beans.ProvinceBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.main.bean.CityBean;
import com.braletro.wateraffairs.main.bean.EnterpriseBean;
import com.braletro.wateraffairs.main.contact.PeerContactContact;
import com.braletro.wateraffairs.main.model.PeerContactModel;

import com.braletro.wateraffairs.core.utils.ToastUtils;

import java.util.List;

public class PeerContactPresenter extends
		BasePresenter<PeerContactContact.Model, PeerContactContact.View>
		implements PeerContactContact.Presenter {

	@Override
	public PeerContactContact.Model createModel() {
		return new PeerContactModel();
	}

	@Override
	public void loadProvince() {
		getModel().requestProvince(new ResultObserver<ProvinceBean>(
				getContext21(), false) {
			@Override
			public void onSuccess(ProvinceBean provinceBean) {
				// Unlike the presenters that check for "80" codes, a non-200 province reply
				// neither logs out nor toasts, so the view simply never hears back.
				if (provinceBean.getCode() == 200) {
					getProxyView().showProvince(provinceBean);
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
	public void loadCities(String parentId, int tag) {
		// tag is captured by the callback and handed back unchanged with the cities, so the view
		// can tell which of its requests a given city list answers.
		getModel().requestCities(parentId,
				new ResultObserver<ComBean<List<CityBean>>>(getContext21(), false) {

					@Override
					public void onSuccess(ComBean comBean) {
						if (comBean.getCode() == 200) {

							getProxyView().showCities(comBean, tag);
						}

					}

					@Override
					public void onFail(final String message) {
						ToastUtils.showTextToast(getContext21(), "获取城市错误" + message);
					}

					@Override
					public void hideLoading() {
					}
				});
	}

	@Override
	public void loadEnterprises(String areaId) {
		getModel().requestEnterprises(areaId,
				new ResultObserver<ComBean<List<EnterpriseBean>>>(getContext21(),
						false) {
					@Override
					public void onSuccess(
							final ComBean<List<EnterpriseBean>> enterpriseBeanComBean) {
						if (enterpriseBeanComBean.getCode() == 200) {
							getProxyView().showEnterprises(
									enterpriseBeanComBean);
						}
					}

					@Override
					public void onFail(final String message) {
						ToastUtils.showTextToast(getContext21(), "获取企业错误" + message);
					}

					@Override
					public void hideLoading() {
					}
				});
	}

}
