/*
 * Loads shop data and the goods for an id and type, passing results to the view. Both callbacks
 * send code 200 to the view. For codes whose text starts with "80" they clear user info and open
 * login. Other codes get a fixed toast, and transport failures are ignored.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.contact.ShopContact;
import com.braletro.wateraffairs.main.model.ShopModel;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.UserHelper;


public class ShopPresenter extends BasePresenter<ShopContact.Model, ShopContact.View>
    implements ShopContact.Presenter {
  @Override public void loadShop() {
    getModel().requestShop(new ResultObserver<ComBean>(getContext21(), false) {
      @Override public void onSuccess(ComBean comBean) {
        if (comBean.getCode()==200){
          // The raw ComBean is passed whole, so the view reads the payload itself.
          getProxyView().showShop(comBean);
        }else if (String.valueOf(comBean.getCode()).startsWith("80")){
          ToastUtils.showDefaultToast(getContext21());
          UserHelper.clearUserInfo();
          RouterHelper.navigate("/login/ActivityLogin");
        }else{
          ToastUtils.showTextToast(getContext21(), "获取商城数据失败");
        }
      }

      @Override public void onFail(String message) {

      }

      @Override public void hideLoading() {

      }
    });

  }

  @Override public ShopContact.Model createModel() {
    return new ShopModel();
  }

  @Override public void loadShopGoods(String IdNo, int type) {
    // type is captured by the callback and sent back with the goods, so the view knows which type
    // a given reply belongs to.
    getModel().requestShopGoods(IdNo, type,new ResultObserver<ComBean>(getContext21(), false) {
      @Override public void onSuccess(ComBean comBean) {
        if (comBean.getCode()==200){
          getProxyView().showShopGoods(comBean, type);
        }else if (String.valueOf(comBean.getCode()).startsWith("80")) {
          ToastUtils.showDefaultToast(getContext21());
          UserHelper.clearUserInfo();
          RouterHelper.navigate("/login/ActivityLogin");
        }else{
          ToastUtils.showTextToast(getContext21(), "支付失败");
        }
      }

      @Override public void onFail(String message) {

      }

      @Override public void hideLoading() {

      }
    });
  }
}
