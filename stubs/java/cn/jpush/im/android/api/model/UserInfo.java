// Stand-in for JMessage (cn.jpush.im, not served): an IM user, as listed in the stand-in's data file
// (see JMessageClient). Settings (no-disturb, friendship) are kept in memory.
package cn.jpush.im.android.api.model;

import java.io.File;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

/**
 * In this stub, no-disturb is set only on this object and its callback runs at once with code 0,
 * unlike JMessage, which stores it on its server and answers later.
 */
public class UserInfo {
    protected long userID;
    protected String userName;
    protected String appKey;
    protected String nickname;
    protected String notename = "";
    protected String avatar;
    protected String address;
    protected String signature;
    protected String region;
    protected int noDisturb;

    protected UserInfo() {
    }

    public UserInfo(long userID, String userName, String appKey, String nickname, String avatar, String address,
                    String signature, String region) {
        this.userID = userID;
        this.userName = userName;
        this.appKey = appKey;
        this.nickname = nickname;
        this.avatar = avatar;
        this.address = address;
        this.signature = signature;
        this.region = region;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** No avatar file is downloaded by the stand-in. */
    public File getAvatarFile() {
        return null;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotename() {
        return notename;
    }

    public String getAddress() {
        return address;
    }

    public String getSignature() {
        return signature;
    }

    public String getRegion() {
        return region;
    }

    public boolean isFriend() {
        return JMessageClient.isFriendOfMe(userName);
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        this.noDisturb = noDisturb;
        if (callback != null) {
            callback.gotResult(0, "Success");
        }
    }

    public void removeFromFriendList(BasicCallback callback) {
        JMessageClient.removeFriendOfMe(userName, callback);
    }
}
