/*
 * Declares read and write methods for eight chat-channel values: six strings for the message, its
 * sender, the channel and the user, plus two long times.
 */
package io.realm;

/** Getter and setter pairs of EditorChatChannel that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_EditorChatChannelRealmProxyInterface {
    String realmGet$lastMessage();

    /**
     * lastMessageAt and lastSeenAt are primitive longs, so they always hold a number and cannot be
     * null, unlike the string values.
     */
    long realmGet$lastMessageAt();

    String realmGet$lastMessageFrom();

    String realmGet$lastMessageFromName();

    long realmGet$lastSeenAt();

    String realmGet$urn();

    String realmGet$userFullName();

    String realmGet$userImageUrl();

    void realmSet$lastMessage(String lastMessage);

    void realmSet$lastMessageAt(long lastMessageAt);

    void realmSet$lastMessageFrom(String lastMessageFrom);

    void realmSet$lastMessageFromName(String lastMessageFromName);

    void realmSet$lastSeenAt(long lastSeenAt);

    void realmSet$urn(String urn);

    void realmSet$userFullName(String userFullName);

    void realmSet$userImageUrl(String userImageUrl);
}
