/*
 * Base RxJava observer for calls whose items are turned into ComBean. It checks connectivity when
 * subscribed and shows a non-cancelable ProgressDialog when isShowDialog is set. Each item is
 * converted with a Gson round trip and its data field decrypted with UniCrypTo. Errors are mapped
 * to short messages for onFail. Subclasses supply onSuccess, onFail and hideLoading. onSubscribe
 * must run first, since it stores the disposable and creates the dialog that onNext, onError and
 * onComplete later dismiss.
 */
package com.braletro.wateraffairs.core.netutil;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.tool.UniCrypTo;
import com.braletro.wateraffairs.core.utils.LogUtil;
import com.braletro.wateraffairs.core.utils.NetworkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Feature:接口结果封装主要是加了一些对异常等各种状态的处理，以及对页面的处理，方便代码统一，减少代码量
 */
public abstract class ResultBaseObserver<T> implements Observer<T> {
    /**
     * Used both for the connectivity checks and as the owner of the ProgressDialog.
     */
    public Context context;
    public ProgressDialog progressDialog;
    public boolean isShowDialog;
    /**
     * This is set in onSubscribe. cancelRequest and onComplete dispose it when it is not already
     * disposed.
     */
    public Disposable disposable;

    /**
     * 构造函数
     *
     * @param context      没啥说的运行上下文环境
     * @param isShowDialog 是否显示进度条
     */
    public ResultBaseObserver(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onComplete() {
        hideLoading();
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // onNext or onError may already have dismissed the dialog and cleared the field, so this
        // only acts when it is still showing.
        if (progressDialog != null && isShowDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }

    }

    /**
     * Disposing cancels the subscription, so after this call none of onNext, onError or onComplete
     * is expected.
     */
    public void cancelRequest() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        //对返回的数据进行后期解密操作
        Gson gson = new Gson();
        // The Gson round trip serializes t and parses it back, so any T whose JSON uses ComBean's
        // field names works. Fields that ComBean lacks are dropped.
        String json = gson.toJson(t);
        ComBean comBean = gson.fromJson(json, ComBean.class);
        // If the response has no data field, getData() is null and decryption is skipped.
        if (comBean.getData() != null) {
            // data is turned into text with toString and decrypted with the key from
            // loadDecryptKey. The plaintext replaces it, so onSuccess receives decrypted data.
            String decrypt = UniCrypTo.decryptWithKey(comBean.getData().toString(), UniCrypTo.loadDecryptKey());
            comBean.setData(decrypt);
        }
        // onSuccess runs while the dialog is still showing; the dialog is dismissed once onSuccess
        // returns.
        onSuccess(comBean);
        if (progressDialog != null && isShowDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // Connectivity is checked first, so any error while offline, even a timeout, is reported
        // with the network message.
        if (!NetworkUtil.isNetworkConnected(context)) {
            LogUtil.logDebug("接口异常 --> 操作失败，请检查网络连接" + " - " + e.getMessage());
            onFail("操作失败，请检查网络连接");
        } else {
            // SocketTimeoutException maps to a response-timeout message and ConnectException to a
            // request-timeout message. Any other error passes its raw message, which may be null,
            // to onFail.
            if (e instanceof SocketTimeoutException) {
                LogUtil.logDebug("接口异常 --> 服务器响应超时" + " - " + e.getMessage());
                onFail("服务器响应超时");
            } else if (e instanceof ConnectException) {
                LogUtil.logDebug("接口异常 --> 服务器请求超时" + " - " + e.getMessage());
                onFail("服务器请求超时");
            } else if (e instanceof HttpException) {
                LogUtil.logDebug("接口异常 --> 服务器异常" + " - " + e.getMessage());
                onFail("服务器异常");
            } else {
                onFail(e.getMessage());
            }
        }
        if (progressDialog != null && isShowDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // When offline, the subscriber gets onFail and hideLoading, and the stream is disposed at
        // once, so no request result arrives.
        if (!NetworkUtil.isNetworkConnected(context)) {
            onFail("操作失败，请检查网络连接");
            hideLoading();
            this.disposable = disposable;
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } else {
            this.disposable = disposable;
            // The null check keeps a repeated onSubscribe from stacking dialogs. With
            // setCancelable(false), Back cannot close the dialog, so only the callbacks dismiss
            // it.
            if (progressDialog == null && isShowDialog) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("正在加载...");
                progressDialog.show();
            }
        }
    }

    /**
     * 网络请求成功
     *
     * @param t 返回数据
     */
    public abstract void onSuccess(ComBean t);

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
