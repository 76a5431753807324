package app.build.util;

/** Count of unread friend invitations shown as a badge. */
public class BadgeCounter {
    private static int count;

    public static int getCount() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }
}
