/*
 * Keeps friend records in a single static in-memory list. save adds an object once, delete removes
 * it, and getFriendEntry finds one by owner, username and appKey.
 */
package com.braletro.wateraffairs.core.database;

import java.util.ArrayList;
import java.util.List;

/**
 * A friend of the signed-in IM user (see UserEntry).
 */
public class FriendEntry {

    static final List<FriendEntry> FRIENDS = new ArrayList<>();

    public String username;
    public String appKey;
    public UserEntry user;

    public FriendEntry(String username, String appKey, UserEntry user) {
        this.username = username;
        this.appKey = appKey;
        this.user = user;
    }

    /**
     * The owner is matched by identity (==), so another UserEntry object for the same user finds
     * nothing; username and appKey are compared with equals, and the first match in insertion
     * order is returned.
     */
    public static synchronized FriendEntry getFriendEntry(UserEntry user, String username, String appKey) {
        for (FriendEntry friend : FRIENDS) {
            if (friend.user == user && friend.username.equals(username) && friend.appKey.equals(appKey)) {
                return friend;
            }
        }
        return null;
    }

    public synchronized void save() {
        // contains uses equals, which this class does not override, so identity decides and two
        // objects with the same fields can both be stored.
        if (!FRIENDS.contains(this)) {
            FRIENDS.add(this);
        }
    }

    public synchronized void delete() {
        // Does nothing if this object was never saved.
        FRIENDS.remove(this);
    }
}
