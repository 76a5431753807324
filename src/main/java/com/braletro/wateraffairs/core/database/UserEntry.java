package com.braletro.wateraffairs.core.database;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in IM user, owner of the local friend and recommendation records. The records live in
 * memory for the life of the process.
 */
public class UserEntry {

    static final List<UserEntry> USERS = new ArrayList<>();

    public String username;
    public String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    public static synchronized UserEntry getUser(String username, String appKey) {
        for (UserEntry user : USERS) {
            if (user.username.equals(username) && user.appKey.equals(appKey)) {
                return user;
            }
        }
        return null;
    }

    public synchronized void save() {
        if (!USERS.contains(this)) {
            USERS.add(this);
        }
    }
}
