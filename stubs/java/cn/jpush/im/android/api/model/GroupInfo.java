// Stand-in for JMessage (cn.jpush.im, not served): an IM group, as listed in the stand-in's data file
// (see JMessageClient). No-disturb and silences are kept in memory.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;

/**
 * In this stub, no-disturb and silences live only in this object's memory, and each callback runs
 * at once on the caller's thread with code 0, whereas JMessage sends these to its server and
 * answers later.
 */
public class GroupInfo extends GroupBasicInfo {
    protected long groupID;
    protected String groupName;
    protected int noDisturb;
    /** members in order, the owner first; keyed by user name. */
    public final Map<String, GroupMemberInfo> members = new LinkedHashMap<>();
    /** user name -> silence */
    public final Map<String, SilenceInfo> silences = new LinkedHashMap<>();

    protected GroupInfo() {
    }

    public GroupInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    @Override
    public long getGroupID() {
        return groupID;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    public List<GroupMemberInfo> getGroupMemberInfos() {
        return new ArrayList<>(members.values());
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

    public void getGroupMemberSilence(String userName, String appKey, RequestCallback<SilenceInfo> callback) {
        SilenceInfo info = silences.get(userName);
        if (info != null && info.getSilenceEndTime() < System.currentTimeMillis()) {
            silences.remove(userName);
            info = null;
        }
        callback.gotResult(0, "Success", info);
    }

    public void addGroupSilenceWithTime(List<UserInfo> users, long timeMillis, BasicCallback callback) {
        long now = System.currentTimeMillis();
        for (UserInfo user : users) {
            silences.put(user.getUserName(), new SilenceInfo(now + timeMillis));
        }
        callback.gotResult(0, "Success");
    }

    public void delGroupSilence(List<UserInfo> users, BasicCallback callback) {
        for (UserInfo user : users) {
            silences.remove(user.getUserName());
        }
        callback.gotResult(0, "Success");
    }
}
