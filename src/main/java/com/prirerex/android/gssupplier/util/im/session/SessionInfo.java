package com.prirerex.android.gssupplier.util.im.session;

/**
 * One conversation of the chat list: with whom (peer), how many messages are unread and when the
 * last one came (seconds).
 */
public class SessionInfo {
    private String peer;
    private int unRead;
    private long lastMessageTime;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
