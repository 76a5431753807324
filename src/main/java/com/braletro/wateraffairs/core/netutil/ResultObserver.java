/*
 * Base RxJava observer that passes each item to onSuccess unchanged, with a CustomDialogUtil
 * loading dialog while the call runs. Unlike ResultBaseObserver, offline, timeout, connect and
 * HTTP failures are shown as toasts on the application context and do not reach onFail. Only other
 * exceptions call onFail with their message. The dialog is created in onSubscribe when online and
 * isShowDialog is set, and dismissed by whichever of onNext, onError or onComplete comes first.
 */
package com.braletro.wateraffairs.core.netutil;

import android.content.Context;

import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.NetworkUtil;
import com.braletro.wateraffairs.core.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 *  DESC:        连接回调
 */

public abstract class ResultObserver<T> implements Observer<T> {
    public Context context;
    /**
     * This is non-null only between onSubscribe creating the dialog and its first dismissal.
     * Clearing it lets later callbacks skip the dismissal.
     */
    public CustomDialogUtil customDialogUtil;
    public boolean isShowDialog;
    public Disposable disposable;

    public ResultObserver(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onComplete() {
        hideLoading();
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // After onNext has already dismissed the dialog, this finds the field null and does
        // nothing.
        if (customDialogUtil != null && isShowDialog) {
            customDialogUtil.dismissLoadingDialog();
            customDialogUtil = null;
        }

    }

    public void cancelRequest() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is dismissed after each item. In a stream that emits several items it
        // disappears after the first.
        onSuccess(t);
        if (customDialogUtil != null && isShowDialog) {
            customDialogUtil.dismissLoadingDialog();
            customDialogUtil = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // The dialog is dismissed before the error is classified, unlike ResultBaseObserver, which
        // dismisses after onFail.
        if (customDialogUtil != null && isShowDialog) {
            customDialogUtil.dismissLoadingDialog();
            customDialogUtil = null;
        }

        // Connectivity is checked first, so every error while offline shows the network toast
        // whatever its type.
        if (!NetworkUtil.isNetworkConnected(context)) {
            LogUtil.logDebug("接口异常 --> 操作失败，请检查网络连接" + " - " + e.getMessage());
            ToastUtils.showTextToast(BaseApplication.application, "请检查网络连接");
        } else {
            // A timeout shows a busy message, while ConnectException shows the same network
            // message as being offline.
            if (e instanceof SocketTimeoutException) {
                LogUtil.logDebug("接口异常 --> 服务器响应超时" + " - " + e.getMessage());
                ToastUtils.showTextToast(BaseApplication.application, "服务器繁忙，请稍后...");
            } else if (e instanceof ConnectException) {
                LogUtil.logDebug("接口异常 --> 服务器请求超时" + " - " + e.getMessage());
                ToastUtils.showTextToast(BaseApplication.application, "请检查网络连接");
            } else if (e instanceof HttpException) {
                LogUtil.logDebug("接口异常 --> 服务器异常" + " - " + e.getMessage());
                ToastUtils.showTextToast(BaseApplication.application, "服务器异常");
            } else {
                // Only errors outside the three types above reach onFail. The message may be null
                // for exceptions created without one.
                onFail(e.getMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Unlike ResultBaseObserver, being offline at subscription shows a toast instead of
        // calling onFail, so subclasses see only hideLoading.
        if (!NetworkUtil.isNetworkConnected(context)) {
            ToastUtils.showTextToast(BaseApplication.application, "请检查网络连接");
            hideLoading();
            this.disposable = disposable;
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } else {
            this.disposable = disposable;
            // The null check keeps a repeated onSubscribe from opening a second loading dialog.
            if (customDialogUtil == null && isShowDialog) {
                customDialogUtil = new CustomDialogUtil();
                customDialogUtil.showLoadingDialog(context);
            }
        }
    }

    /**
     * 网络请求成功
     *
     * @param t 返回数据
     */
    public abstract void onSuccess(T t);

    /**
     * 网络请求失败
     *
     * @param errorMsg 错误信息
     */
    public abstract void onFail(String errorMsg);

    /**
     * 隐藏加载中...
     */
    public abstract void hideLoading();

}
