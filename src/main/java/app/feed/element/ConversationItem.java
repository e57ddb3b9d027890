/*
 * Models a conversation list entry with fixed identity and text fields plus mutable unread, mute,
 * pin and archive state. getDisplayName picks the first usable label, compareTo orders
 * conversations by companyName, and equals and hashCode cover the text fields and the five flags
 * but not conversationId, members or unreadCount. count() depends on pinned, so one instance
 * reports a different value after pinned changes.
 */
package app.feed.element;

import android.text.TextUtils;

import java.util.Comparator;
import java.util.List;

public class ConversationItem extends Element implements Comparable {

    public final String conversationId;
    public final String name;
    public final String avatarUrl;
    public final String lastMessage;
    public final String companyName;
    public final String displayName;
    public final boolean isTest;
    public final boolean isGroup;
    public final List<Element> members;

    /**
     * Outside equals and hashCode, so a changed unread count does not alter equality or hash.
     */
    public int unreadCount;
    public boolean muted;
    public boolean pinned;
    public boolean archived;

    /**
     * Falls back in order: a non-empty displayName, then a non-empty companyName, then the fixed
     * "test_company" for test conversations, else null; TextUtils.isEmpty treats null and ""
     * alike, so displayName "" with companyName "Team A" yields "Team A".
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName;
        }

        if (!TextUtils.isEmpty(companyName)) {
            return companyName;
        }

        if (isTest) {
            return "test_company";
        }

        return null;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not an Element; any Element that is not
        // a ConversationItem makes this conversation sort after it.
        Element element = (Element) other;
        // Compares only companyName with null first, so null against "B" is negative and two items
        // sharing a companyName compare 0 even when equals says they differ.
        return element instanceof ConversationItem
                ? Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(companyName, ((ConversationItem) element).companyName)
                : 1;
    }

    public ConversationItem(
            final String id,
            final String name,
            final String avatarUrl,
            final String lastMessage,
            final String companyName,
            final String displayName,
            final boolean isTest,
            final boolean isGroup,
            final List<Element> members,
            final int unreadCount,
            final boolean muted,
            final boolean pinned,
            final boolean archived
    ) {
        // The id argument is stored as conversationId, and members keeps the list reference passed
        // in.
        this.conversationId = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.lastMessage = lastMessage;
        this.companyName = companyName;
        this.displayName = displayName;
        this.isTest = isTest;
        this.isGroup = isGroup;
        this.unreadCount = unreadCount;
        this.members = members;
        this.muted = muted;
        this.pinned = pinned;
        this.archived = archived;
    }

    /**
     * Tied to mutable pinned, so toggling pinned moves the reported count between 5 and 8.
     */
    @Override
    public int count() {
        return pinned ? 8 : 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        ConversationItem that = (ConversationItem) o;

        if (isTest != that.isTest) {
            return false;
        }

        if (isGroup != that.isGroup) {
            return false;
        }

        if (muted != that.muted) {
            return false;
        }

        if (pinned != that.pinned) {
            return false;
        }

        if (archived != that.archived) {
            return false;
        }

        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }

        if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
            return false;
        }

        if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null) {
            return false;
        }

        if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
            return false;
        }

        return !(displayName != null ? !displayName.equals(that.displayName) : that.displayName != null);

    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals checks, starting from companyName, so equal items hash
        // alike.
        int result = companyName != null ? companyName.hashCode() : 0;
        result = 31 * result + (isTest ? 1 : 0);
        result = 31 * result + (isGroup ? 1 : 0);
        result = 31 * result + (muted ? 1 : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + (archived ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
        return result;
    }

}
