// Stand-in for JMessage (cn.jpush.im, not served): the result callback of an IM call.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
