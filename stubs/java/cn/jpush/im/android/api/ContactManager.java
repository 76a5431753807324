// Stand-in for JMessage (cn.jpush.im, not served): friends of the signed-in user (see JMessageClient).
package cn.jpush.im.android.api;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.api.BasicCallback;

public class ContactManager {

    public static void getFriendList(GetUserInfoListCallback callback) {
        if (JMessageClient.myInfo == null) {
            callback.gotResult(871300, "user not logged in", null);
            return;
        }
        // Friends come from the in-memory lists filled from the data file, whereas JMessage
        // fetches the friend list from its server.
        callback.gotResult(0, "Success", JMessageClient.friendsOfMe());
    }

    /** The request is kept (pending: no other party answers in the stand-in). */
    public static void sendInvitationRequest(String userName, String appKey, String reason, BasicCallback callback) {
        if (JMessageClient.myInfo == null) {
            callback.gotResult(871300, "user not logged in");
        } else if (userName.equals(JMessageClient.myInfo.getUserName())) {
            callback.gotResult(871317, "cannot invite yourself");
        } else if (!JMessageClient.users.containsKey(userName)) {
            callback.gotResult(898002, "user not exist");
        } else {
            Map<String, String> mine = JMessageClient.invitations.get(JMessageClient.myInfo.getUserName());
            if (mine == null) {
                mine = new HashMap<>();
                JMessageClient.invitations.put(JMessageClient.myInfo.getUserName(), mine);
            }
            mine.put(userName, reason);
            callback.gotResult(0, "Success");
        }
    }
}
