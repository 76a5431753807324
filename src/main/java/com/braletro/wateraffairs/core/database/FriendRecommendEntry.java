/*
 * Holds friend-invitation records in a single static in-memory list. save adds an object once,
 * delete removes it, and getRecommendEntry looks one up by owning user, username and appKey. The
 * constructor only copies its eleven arguments and does not check them.
 */
package com.braletro.wateraffairs.core.database;

import java.util.ArrayList;
import java.util.List;

/**
 * A friend invitation of the signed-in IM user (see UserEntry): who, why, and its state.
 */
public class FriendRecommendEntry {

    static final List<FriendRecommendEntry> RECOMMENDS = new ArrayList<>();

    public long uid;
    public String username;
    public String noteName;
    public String nickName;
    public String appKey;
    public String avatar;
    public String displayName;
    public String reason;
    public String state;
    public UserEntry user;
    public int btnState;

    public FriendRecommendEntry(long uid, String username, String noteName, String nickName, String appKey, String avatar,
                                String displayName, String reason, String state, UserEntry user, int btnState) {
        this.uid = uid;
        this.username = username;
        this.noteName = noteName;
        this.nickName = nickName;
        this.appKey = appKey;
        this.avatar = avatar;
        this.displayName = displayName;
        this.reason = reason;
        this.state = state;
        this.user = user;
        this.btnState = btnState;
    }

    /**
     * Returns the first match in insertion order, or null. The owner must be the same UserEntry
     * object because == is used, while username and appKey are compared with equals on the stored
     * entry's values.
     */
    public static synchronized FriendRecommendEntry getRecommendEntry(UserEntry user, String username, String appKey) {
        for (FriendRecommendEntry entry : RECOMMENDS) {
            if (entry.user == user && entry.username.equals(username) && entry.appKey.equals(appKey)) {
                return entry;
            }
        }
        return null;
    }

    public synchronized void save() {
        // The duplicate check uses equals, which is not overridden here: the same object is never
        // added twice, but a second object with identical fields is added.
        if (!RECOMMENDS.contains(this)) {
            RECOMMENDS.add(this);
        }
    }

    public synchronized void delete() {
        // Removes the first element equal to this one, and does nothing if it was never saved.
        RECOMMENDS.remove(this);
    }
}
