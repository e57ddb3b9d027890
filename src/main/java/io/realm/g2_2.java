/*
 * Declares read and write methods for ten chat values: eight strings for ids, title, type and urn,
 * plus a member list and a message list.
 */
package io.realm;

import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;

/** Getter and setter pairs of Chat that its managed proxy overrides. */
public interface g2_2 {
    String realmGet$actionId();

    String realmGet$chapterId();

    String realmGet$companyId();

    String realmGet$courseId();

    String realmGet$courseTitle();

    /**
     * Both list getters return a raw RealmList, while realmSet$memberList and realmSet$messageList
     * take ChatMember and ChatMessage lists, so elements read back need a cast to those types.
     */
    RealmList realmGet$memberList();

    RealmList realmGet$messageList();

    String realmGet$type();

    String realmGet$urn();

    String realmGet$userId();

    void realmSet$actionId(String actionId);

    void realmSet$chapterId(String chapterId);

    void realmSet$companyId(String companyId);

    void realmSet$courseId(String courseId);

    void realmSet$courseTitle(String courseTitle);

    void realmSet$memberList(RealmList<ChatMember> memberList);

    void realmSet$messageList(RealmList<ChatMessage> messageList);

    void realmSet$type(String type);

    void realmSet$urn(String urn);

    void realmSet$userId(String userId);
}
