/*
 * Base presenter that ties a model to a view. attachView keeps the view only through a weak
 * reference, wraps it in a dynamic proxy over its interfaces and creates the model once through
 * createModel. Callers reach the view through getProxyView; the proxy forwards each call while the
 * view is still reachable and returns null otherwise. detachView drops the model and the
 * reference, so attachView must run again before either is used.
 */
package com.braletro.wateraffairs.core.mvp;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Description: MVP中P层的基类，(规范方法的定义，生命周期管理)
 */

public abstract class BasePresenter<M extends IBaseModel,V extends IBaseView>
        {

    /**
     * 持有Model层的引用
     */
    public M model;

    /**
     * 持有外部的weakReference用于判断释放view
     */
    public WeakReference<V> weakReference;

    /**
     * 最终持有的一个view代理,避免判空
     */
    public V mProxyView;


    public int requestIndex = 0;

    /**
     * 用于解除引用
     */
    public void detachView(){
        model = null;
        if (isViewAttached()){
            weakReference.clear();
            weakReference = null;
        }

    }

    public void attachView(V view){
        weakReference =new WeakReference<V>(view);
        // The proxy implements only the interfaces declared directly on the view's runtime class,
        // so V must be one of them for this cast to hold.
        mProxyView = (V) Proxy.newProxyInstance(view.
                   getClass().getClassLoader(), view.getClass().getInterfaces(),
                      new MVPViewHandler(null));


        if (null == model){
            model = createModel();
        }
    }

    public Context getContext21(){
     // Returns null once the view is gone, because the proxy then answers null.
     return getProxyView().getContext();
    }

    public M getModel() {
        return model;
    }

    public V getProxyView() {
        return mProxyView;
    }


    public abstract M createModel();


    public boolean isViewAttached(){
     return weakReference != null && weakReference.get() != null;
    }

    /**
     * View层的代理，增强方法的健壮性
     */
    private class MVPViewHandler implements InvocationHandler {
        public IBaseView baseView;
        public MVPViewHandler(IBaseView baseView){
            this.baseView = baseView;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Reads the presenter's current reference on every call, so the same proxy sees a
            // later attachView or detachView.
            WeakReference<V> ref = weakReference;
            V view = ref == null ? null : ref.get();
            if (view != null){
                return method.invoke(view,args);
            }
            return null;
        }
    }
}
