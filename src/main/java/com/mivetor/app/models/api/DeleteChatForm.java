/*
 * Mutable request naming one chat message to delete by its urn, its key and its time, all three
 * set at construction.
 */
package com.mivetor.app.models.api;

public class DeleteChatForm {
    private String urn;
    private String msgFirebaseKey;
    /**
     * A primitive long, so it can never be null; the constructor always supplies it.
     */
    private long msgTime;

    /**
     * Stores all three values as given, with no checks.
     */
    public DeleteChatForm(String urn, String msgFirebaseKey, long msgTime) {
        this.urn = urn;
        this.msgFirebaseKey = msgFirebaseKey;
        this.msgTime = msgTime;
    }

    public String getMsgFirebaseKey() {
        return msgFirebaseKey;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getUrn() {
        return urn;
    }

    public void setMsgFirebaseKey(String msgFirebaseKey) {
        this.msgFirebaseKey = msgFirebaseKey;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
