/*
 * Holds a user's daily task figures as six public int fields, each with a plain getter and setter.
 * Nothing is computed or checked, so every field reads 0 until something sets it.
 */
package com.braletro.wateraffairs.mine.bean;

public class UserDailyQuests {
    public int commentScore;
    /**
     * isSignIn is an int rather than a boolean, so callers compare it against a number; this class
     * gives its values no meaning, and when never set it reads 0.
     */
    public int isSignIn;
    public int likeScore;
    public int score;
    public int sharesScore;
    public int signInCount;

    public int getCommentScore() {
        return commentScore;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public int getLikeScore() {
        return likeScore;
    }

    public int getScore() {
        return score;
    }

    public int getSharesScore() {
        return sharesScore;
    }

    public int getSignInCount() {
        return signInCount;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public void setLikeScore(int likeScore) {
        this.likeScore = likeScore;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSharesScore(int sharesScore) {
        this.sharesScore = sharesScore;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }
}
