// Stand-in for JMessage (cn.jpush.im, not served): the IM cloud can't be had, so the IM service is kept in
// this process. Users, friendships and groups come from a JSON data file read by init(Context, boolean):
// the file named by the system property "jmessage.data", else <app files dir>/jmessage.json (example and
// format: stubs/jmessage/jmessage.json, README "JMessage stand-in"). Without a file nobody is listed and every
// login fails (801003). Everything else (signed-in user, blacklist, friend requests, conversations, messages,
// no-disturb, silences) is kept in memory. Callbacks run at once, on the caller's thread, with the SDK's codes:
// 0 Success, 801003 user not registered, 801004 wrong password, 871300 not logged in, 871317 cannot act on
// yourself, 898002 user not exist, 898003 group not exist, 871000 no data file / IM service not available.
package cn.jpush.im.android.api;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    public static final String DATA_PROPERTY = "jmessage.data";
    public static final String DATA_FILE = "jmessage.json";

    static String appKey = "";
    static final Map<String, UserInfo> users = new LinkedHashMap<>();
    static final Map<String, String> passwords = new HashMap<>();
    static final Map<String, Set<String>> friends = new HashMap<>();
    static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    static final Map<String, Set<String>> blacklists = new HashMap<>();
    /** user name -> the users it asked to be friends with (no other party answers in the stand-in). */
    static final Map<String, Map<String, String>> invitations = new HashMap<>();
    static UserInfo myInfo;

    /**
     * This stub ignores the flag; JMessage uses it to switch its SDK debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    /** Reads the data file (see the header); a missing or broken file leaves nobody listed. */
    public static void init(Context context, boolean msgRoaming) {
        // msgRoaming is ignored here; JMessage uses it to decide whether past messages are synced
        // to the device after login.
        String path = System.getProperty(DATA_PROPERTY);
        File file = path != null ? new File(path) : context == null ? null : new File(context.getFilesDir(), DATA_FILE);
        load(file);
    }

    static synchronized void load(File file) {
        users.clear();
        passwords.clear();
        friends.clear();
        groups.clear();
        blacklists.clear();
        invitations.clear();
        myInfo = null;
        if (file == null || !file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int n = 0;
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            JSONObject data = new JSONObject(new String(bytes, 0, n, "UTF-8"));
            appKey = data.optString("appKey", "");
            JSONArray list = data.optJSONArray("users");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject u = list.getJSONObject(i);
                String name = u.getString("userName");
                users.put(name, new UserInfo(u.optLong("userID", i + 1), name, appKey, u.optString("nickname", name),
                        u.optString("avatar", ""), u.optString("address", ""), u.optString("signature", ""),
                        u.optString("region", "")));
                if (u.has("password")) {
                    passwords.put(name, u.getString("password"));
                }
            }
            list = data.optJSONArray("friends");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONArray pair = list.getJSONArray(i);
                friendsOf(pair.getString(0)).add(pair.getString(1));
                friendsOf(pair.getString(1)).add(pair.getString(0));
            }
            list = data.optJSONArray("groups");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject g = list.getJSONObject(i);
                GroupInfo group = new GroupInfo(g.getLong("groupID"), g.optString("groupName", ""));
                String owner = g.optString("owner", "");
                JSONArray keepers = g.optJSONArray("keepers");
                Set<String> keeperNames = new HashSet<>();
                for (int k = 0; keepers != null && k < keepers.length(); k++) {
                    keeperNames.add(keepers.getString(k));
                }
                JSONArray members = g.optJSONArray("members");
                for (int m = 0; members != null && m < members.length(); m++) {
                    String name = members.getString(m);
                    UserInfo user = users.get(name);
                    if (user != null) {
                        group.members.put(name, new GroupMemberInfo(user, name.equals(owner)
                                ? GroupMemberInfo.Type.group_owner : keeperNames.contains(name)
                                ? GroupMemberInfo.Type.group_keeper : GroupMemberInfo.Type.group_member));
                    }
                }
                groups.put(group.getGroupID(), group);
            }
        } catch (Exception e) {
            users.clear();
            passwords.clear();
            friends.clear();
            groups.clear();
        }
    }

    private static Set<String> friendsOf(String userName) {
        Set<String> set = friends.get(userName);
        if (set == null) {
            set = new LinkedHashSet<>();
            friends.put(userName, set);
        }
        return set;
    }

    private static Set<String> blacklistOfMe() {
        Set<String> set = blacklists.get(myInfo.getUserName());
        if (set == null) {
            set = new LinkedHashSet<>();
            blacklists.put(myInfo.getUserName(), set);
        }
        return set;
    }

    /** A listed user signs in when the password matches (a user listed without one takes any password). */
    public static synchronized void login(String userName, String password, BasicCallback callback) {
        // The password is compared with the one in the data file, whereas JMessage checks it on
        // its server.
        UserInfo user = userName == null ? null : users.get(userName);
        if (user == null) {
            callback.gotResult(801003, "user not registered");
        } else if (passwords.containsKey(userName) && !passwords.get(userName).equals(password)) {
            callback.gotResult(801004, "invalid password");
        } else {
            myInfo = user;
            callback.gotResult(0, "Success");
        }
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void logout() {
        myInfo = null;
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        getUserInfo(userName, null, callback);
    }

    /**
     * appKey is ignored, so a user is found by name alone; JMessage looks the user up under the
     * given app key, or under the app's own key when it is null.
     */
    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        if (users.isEmpty()) {
            callback.gotResult(871000, "IM service not available", null);
            return;
        }
        UserInfo user = users.get(userName);
        if (user == null) {
            callback.gotResult(898002, "user not exist", null);
        } else {
            callback.gotResult(0, "Success", user);
        }
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        if (users.isEmpty()) {
            callback.gotResult(871000, "IM service not available", null);
            return;
        }
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            callback.gotResult(898003, "group not exist", null);
        } else {
            callback.gotResult(0, "Success", group);
        }
    }

    /** The ids of the groups the signed-in user is a member of. */
    public static void getGroupIDList(GetGroupIDListCallback callback) {
        if (myInfo == null) {
            callback.gotResult(871300, "user not logged in", null);
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (GroupInfo group : groups.values()) {
            if (group.members.containsKey(myInfo.getUserName())) {
                ids.add(group.getGroupID());
            }
        }
        callback.gotResult(0, "Success", ids);
    }

    public static void getGroupMembers(long groupId, RequestCallback<List<GroupMemberInfo>> callback) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            callback.gotResult(898003, "group not exist", null);
        } else {
            callback.gotResult(0, "Success", group.getGroupMemberInfos());
        }
    }

    public static Conversation getGroupConversation(long groupId) {
        return Conversation.find("group:" + groupId);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return Conversation.find("single:" + userName + "@" + appKey);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return Conversation.delete("single:" + userName + "@" + appKey);
    }

    public static void addUsersToBlacklist(List<String> userNames, BasicCallback callback) {
        if (myInfo == null) {
            callback.gotResult(871300, "user not logged in");
            return;
        }
        if (userNames.contains(myInfo.getUserName())) {
            callback.gotResult(871317, "cannot add yourself to blacklist");
            return;
        }
        blacklistOfMe().addAll(userNames);
        callback.gotResult(0, "Success");
    }

    public static void delUsersFromBlacklist(List<String> userNames, BasicCallback callback) {
        if (myInfo == null) {
            if (callback != null) {
                callback.gotResult(871300, "user not logged in");
            }
            return;
        }
        blacklistOfMe().removeAll(userNames);
        if (callback != null) {
            callback.gotResult(0, "Success");
        }
    }

    public static void getBlacklist(GetBlacklistCallback callback) {
        if (myInfo == null) {
            callback.gotResult(871300, "user not logged in", null);
            return;
        }
        List<UserInfo> list = new ArrayList<>();
        for (String name : blacklistOfMe()) {
            if (users.containsKey(name)) {
                list.add(users.get(name));
            }
        }
        callback.gotResult(0, "Success", list);
    }

    /** Sending needs a signed-in user; the message is then kept in its conversation. */
    public static void sendMessage(Message message) {
        if (getMyInfo() == null) {
            message.sent(871300, "user not logged in");
        } else {
            message.sent(0, "Success");
        }
    }

    /** No IM events come from the stand-in, so a receiver is not kept. */
    public static void registerEventReceiver(Object receiver) {
    }

    // ---- used by the stand-in's own classes (UserInfo, ContactManager) ----

    public static synchronized boolean isFriendOfMe(String userName) {
        return myInfo != null && friendsOf(myInfo.getUserName()).contains(userName);
    }

    public static synchronized void removeFriendOfMe(String userName, BasicCallback callback) {
        if (myInfo == null) {
            callback.gotResult(871300, "user not logged in");
            return;
        }
        friendsOf(myInfo.getUserName()).remove(userName);
        friendsOf(userName).remove(myInfo.getUserName());
        callback.gotResult(0, "Success");
    }

    static synchronized List<UserInfo> friendsOfMe() {
        List<UserInfo> list = new ArrayList<>();
        for (String name : friendsOf(myInfo.getUserName())) {
            if (users.containsKey(name)) {
                list.add(users.get(name));
            }
        }
        return list;
    }
}
