package app.build.entity;

/** State of a friend request kept in FriendRecommendEntry.state. */
public enum FriendState {
    INVITING("inviting"), BE_INVITED("be_invited"), ACCEPTED("accepted"), REFUSED("refused");

    private final String value;

    FriendState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
