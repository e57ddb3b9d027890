/*
 * Realm model summarising one chat channel: its urn, the last message with its sender id and name,
 * last-seen and last-message times, and a user's name and image. The constructor starts
 * lastMessage at "" and both times at 0, while the other strings start null. set(ChatChannel)
 * copies every field except urn from another channel and writes only the fields that differ; given
 * null, it resets them to "" and 0 instead. equals and hashCode cover all eight fields, urn
 * included.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y1_2;

public class ChatChannel extends RealmObject implements y1_2 {

    private String urn;

    /**
     * Zero stands for "unset" here: the constructor and set(null) both write 0.
     */
    private long lastSeenAt;
    private long lastMessageAt;
    private String lastMessage;
    private String lastMessageFrom;
    private String lastMessageFromName;
    private String userFullName;
    private String userImageUrl;

    /**
     * The other strings stay null. A fresh channel therefore differs under equals from one cleared
     * by set(null), which writes "" to them.
     */
    public ChatChannel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$lastMessage("");
        realmSet$lastSeenAt(0L);
        realmSet$lastMessageAt(0L);
    }

    public String getUrn() {
        return realmGet$urn();
    }

    public void setUrn(String urn) {
        realmSet$urn(urn);
    }

    public String getLastMessage() {
        return realmGet$lastMessage();
    }

    public void setLastMessage(String lastMessage) {
        realmSet$lastMessage(lastMessage);
    }

    public long getLastSeenAt() {
        return realmGet$lastSeenAt();
    }

    public void setLastSeenAt(long lastSeenAt) {
        realmSet$lastSeenAt(lastSeenAt);
    }

    public long getLastMessageAt() {
        return realmGet$lastMessageAt();
    }

    public void setLastMessageAt(long lastMessageAt) {
        realmSet$lastMessageAt(lastMessageAt);
    }

    public String getLastMessageFrom() {
        return realmGet$lastMessageFrom();
    }

    public void setLastMessageFrom(String lastMessageFrom) {
        realmSet$lastMessageFrom(lastMessageFrom);
    }

    public String getUserFullName() {
        return realmGet$userFullName();
    }

    public void setUserFullName(String userFullName) {
        realmSet$userFullName(userFullName);
    }

    public String getUserImageUrl() {
        return realmGet$userImageUrl();
    }

    public void setUserImageUrl(String userImageUrl) {
        realmSet$userImageUrl(userImageUrl);
    }

    public String getLastMessageFromName() {
        return realmGet$lastMessageFromName();
    }

    public void setLastMessageFromName(String lastMessageFromName) {
        realmSet$lastMessageFromName(lastMessageFromName);
    }

    @Override
    public String realmGet$lastMessage() {
        return lastMessage;
    }

    @Override
    public long realmGet$lastMessageAt() {
        return lastMessageAt;
    }

    @Override
    public String realmGet$lastMessageFrom() {
        return lastMessageFrom;
    }

    @Override
    public String realmGet$lastMessageFromName() {
        return lastMessageFromName;
    }

    @Override
    public long realmGet$lastSeenAt() {
        return lastSeenAt;
    }

    @Override
    public String realmGet$urn() {
        return urn;
    }

    @Override
    public String realmGet$userFullName() {
        return userFullName;
    }

    @Override
    public String realmGet$userImageUrl() {
        return userImageUrl;
    }

    @Override
    public void realmSet$lastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public void realmSet$lastMessageAt(long lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public void realmSet$lastMessageFrom(String lastMessageFrom) {
        this.lastMessageFrom = lastMessageFrom;
    }

    @Override
    public void realmSet$lastMessageFromName(String lastMessageFromName) {
        this.lastMessageFromName = lastMessageFromName;
    }

    @Override
    public void realmSet$lastSeenAt(long lastSeenAt) {
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public void realmSet$urn(String urn) {
        this.urn = urn;
    }

    @Override
    public void realmSet$userFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    @Override
    public void realmSet$userImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    /**
     * Leaves urn untouched, so the target keeps its identity while taking the other channel's
     * state. Each setter runs only when the values differ, so an identical source causes no
     * writes. If this object is managed, Realm requires the call to run inside a write transaction
     * whenever a field does change.
     */
    public void set(ChatChannel chat) {
        // A null source clears instead of failing: the five strings become "" and both times 0,
        // matching the constructor only for lastMessage and the times.
        if (chat == null) {
            if (!ActivityRouter.equalsNullSafe(this.getLastMessage(), "")) this.setLastMessage("");

            if (this.getLastSeenAt() != 0) this.setLastSeenAt(0);

            if (this.getLastMessageAt() != 0) this.setLastMessageAt(0);

            if (!ActivityRouter.equalsNullSafe(this.getLastMessageFrom(), "")) this.setLastMessageFrom("");

            if (!ActivityRouter.equalsNullSafe(this.getUserFullName(), "")) this.setUserFullName("");

            if (!ActivityRouter.equalsNullSafe(this.getUserImageUrl(), "")) this.setUserImageUrl("");

            if (!ActivityRouter.equalsNullSafe(this.getLastMessageFromName(), "")) this.setLastMessageFromName("");
        } else {
            if (!ActivityRouter.equalsNullSafe(this.getLastMessage(), chat.getLastMessage()))
                this.setLastMessage(chat.getLastMessage());

            // Primitive longs are compared with != directly, since no null case exists for them.
            if (this.getLastSeenAt() != chat.getLastSeenAt()) this.setLastSeenAt(chat.getLastSeenAt());

            if (this.getLastMessageAt() != chat.getLastMessageAt()) this.setLastMessageAt(chat.getLastMessageAt());

            if (!ActivityRouter.equalsNullSafe(this.getLastMessageFrom(), chat.getLastMessageFrom()))
                this.setLastMessageFrom(chat.getLastMessageFrom());

            if (!ActivityRouter.equalsNullSafe(this.getUserFullName(), chat.getUserFullName()))
                this.setUserFullName(chat.getUserFullName());

            if (!ActivityRouter.equalsNullSafe(this.getUserImageUrl(), chat.getUserImageUrl()))
                this.setUserImageUrl(chat.getUserImageUrl());

            if (!ActivityRouter.equalsNullSafe(this.getLastMessageFromName(), chat.getLastMessageFromName())) this.setLastMessageFromName(chat.getLastMessageFromName());
        }
    }

    /**
     * Compares the two long times first, then the six strings null-safely. The exact class match
     * means a managed proxy never equals an unmanaged ChatChannel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatChannel that = (ChatChannel) o;

        if (this.getLastSeenAt() != that.getLastSeenAt()) return false;
        if (this.getLastMessageAt() != that.getLastMessageAt()) return false;
        if (this.getUrn() != null ? !this.getUrn().equals(that.getUrn()) : that.getUrn() != null) return false;
        if (this.getLastMessage() != null ? !this.getLastMessage().equals(that.getLastMessage()) : that.getLastMessage() != null)
            return false;
        if (this.getUserFullName() != null ? !this.getUserFullName().equals(that.getUserFullName()) : that.getUserFullName() != null)
            return false;
        if (this.getLastMessageFromName() != null ? !this.getLastMessageFromName().equals(that.getLastMessageFromName()) : that.getLastMessageFromName() != null)
            return false;
        if (this.getUserImageUrl() != null ? !this.getUserImageUrl().equals(that.getUserImageUrl()) : that.getUserImageUrl() != null)
            return false;
        return this.getLastMessageFrom() != null ? this.getLastMessageFrom().equals(that.getLastMessageFrom()) : that.getLastMessageFrom() == null;

    }

    /**
     * Combines the same eight fields as equals, so channels equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.getUrn() != null ? this.getUrn().hashCode() : 0;
        result = 31 * result + (this.getLastMessage() != null ? this.getLastMessage().hashCode() : 0);
        // Folds a long into an int by XOR-ing its high and low halves. For example, 4294967296 (1L
        // << 32) gives 4294967296 ^ 1 = 4294967297, which casts to 1; a small value such as 5
        // stays 5.
        result = 31 * result + (int) (this.getLastSeenAt() ^ (this.getLastSeenAt() >>> 32));
        result = 31 * result + (int) (this.getLastMessageAt() ^ (this.getLastMessageAt() >>> 32));
        result = 31 * result + (this.getLastMessageFrom() != null ? this.getLastMessageFrom().hashCode() : 0);
        result = 31 * result + (this.getUserFullName() != null ? this.getUserFullName().hashCode() : 0);
        result = 31 * result + (this.getUserImageUrl() != null ? this.getUserImageUrl().hashCode() : 0);
        result = 31 * result + (this.getLastMessageFromName() != null ? this.getLastMessageFromName().hashCode() : 0);
        return result;
    }
}
