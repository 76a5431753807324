// Stand-in for JMessage (cn.jpush.im, not served): the IM service can't be had, so no user is ever
// signed in and login reports failure through its callback.
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    public static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, boolean msgRoaming) {
    }

    public static void login(String userName, String password, BasicCallback callback) {
        callback.gotResult(871000, "IM service not available");
    }

    public static UserInfo getMyInfo() {
        return null;
    }

    /** Nobody is signed in, so there is nothing to sign out. */
    public static void logout() {
    }

    /** No IM service: every lookup fails. */
    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        callback.gotResult(871000, "IM service not available", null);
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        callback.gotResult(871000, "IM service not available", null);
    }

    public static Conversation getGroupConversation(long groupId) {
        return Conversation.find("group:" + groupId);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return Conversation.find("single:" + userName + "@" + appKey);
    }

    /** Sending needs a signed-in user; the message is then kept in its conversation. */
    public static void sendMessage(Message message) {
        if (getMyInfo() == null) {
            message.sent(871300, "not logged in");
        } else {
            message.sent(0, "Success");
        }
    }

    /** No IM events come from the stand-in, so a receiver is only noted. */
    public static void registerEventReceiver(Object receiver) {
    }

    public static void unRegisterEventReceiver(Object receiver) {
    }
}
