// Stand-in for JMessage (cn.jpush.im, not served): the ids of the signed-in user's groups.
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.api.BasicCallback;

public abstract class GetGroupIDListCallback extends BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<Long> result);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, null);
    }
}
