package app.build.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** In-memory chat caches: friends by user name, and the pending system messages / friend requests. */
public class AppCache {
    public static final Map<String, Object> friendCache = new HashMap<>();
    public static final List<Object> systemMessages = new ArrayList<>();
    public static final List<Object> friendRequests = new ArrayList<>();
}
