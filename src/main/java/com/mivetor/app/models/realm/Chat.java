/*
 * Realm model for one chat, tied to a company, user, course, chapter and action and identified by
 * urn and type. Member and message data are held twice: as RealmList fields reached through the
 * realm accessors, and as Map fields with no accessor pair. The constructor fills both lists with
 * empty RealmLists, while both maps start null. equals and hashCode cover all twelve fields,
 * including both lists and both maps, so any change to any of them changes equality.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class Chat extends RealmObject implements g2_2 {

    private String companyId;
    private String userId;

    private String urn;
    private String type;
    private String courseId;
    private String courseTitle;
    private String chapterId;
    private String actionId;

    /**
     * Never null on a new Chat, because the constructor assigns an empty RealmList; it stays null
     * only if setMemberList(null) is called.
     */
    private RealmList<ChatMember> memberList;

    /**
     * Starts null, unlike memberList, so getMembers returns null until setMembers is called.
     */
    private Map<String, ChatMember> members;

    private RealmList<ChatMessage> messageList;

    /*  members and messages are plain maps kept only on the object;
     *  memberList and messageList are the Realm-backed lists
     *  */
    private Map<String, ChatMessage> messages;


    /**
     * Injects the proxy context before the list setters run, so on a managed proxy those setters
     * go through the proxy. new RealmList<>() makes an unmanaged list, so members added here are
     * not stored until the Chat itself is.
     */
    public Chat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$memberList(new RealmList<>());
        realmSet$messageList(new RealmList<>());
    }

    //region generated getter setter
    public String getActionId() {
        return realmGet$actionId();
    }

    public void setActionId(String actionId) {
        realmSet$actionId(actionId);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    public String getCourseTitle() {
        return realmGet$courseTitle();
    }

    public void setCourseTitle(String courseTitle) {
        realmSet$courseTitle(courseTitle);
    }

    public RealmList<ChatMember> getMemberList() {
        return realmGet$memberList();
    }

    public void setMemberList(RealmList<ChatMember> memberList) {
        realmSet$memberList(memberList);
    }

    /**
     * Returns the field itself, so entries a caller adds or removes change this chat's equals and
     * hashCode.
     */
    public Map<String, ChatMember> getMembers() {
        return members;
    }

    public void setMembers(Map<String, ChatMember> members) {
        this.members = members;
    }

    public RealmList<ChatMessage> getMessageList() {
        return realmGet$messageList();
    }

    public void setMessageList(RealmList<ChatMessage> messageList) {
        realmSet$messageList(messageList);
    }

    public Map<String, ChatMessage> getMessages() {
        return messages;
    }

    public void setMessages(Map<String, ChatMessage> messages) {
        this.messages = messages;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUrn() {
        return realmGet$urn();
    }

    public void setUrn(String urn) {
        realmSet$urn(urn);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }
    //endregion

    @Override
    public String realmGet$actionId() {
        return actionId;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$courseTitle() {
        return courseTitle;
    }

    @Override
    public RealmList realmGet$memberList() {
        return memberList;
    }

    @Override
    public RealmList realmGet$messageList() {
        return messageList;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$urn() {
        return urn;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$actionId(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @Override
    public void realmSet$memberList(RealmList<ChatMember> memberList) {
        this.memberList = memberList;
    }

    @Override
    public void realmSet$messageList(RealmList<ChatMessage> messageList) {
        this.messageList = messageList;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$urn(String urn) {
        this.urn = urn;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Requires the exact same runtime class, so a managed Realm proxy, which is a subclass, never
     * equals an unmanaged Chat holding the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Chat chat = (Chat) o;

        // Each check is null-safe: two nulls match, a null against a non-null fails, otherwise
        // String.equals decides.
        if (getUrn() != null ? !getUrn().equals(chat.getUrn()) : chat.getUrn() != null) return false;
        if (getCourseTitle() != null ? !getCourseTitle().equals(chat.getCourseTitle()) : chat.getCourseTitle() != null)
            return false;
        if (getType() != null ? !getType().equals(chat.getType()) : chat.getType() != null) return false;
        if (getCompanyId() != null ? !getCompanyId().equals(chat.getCompanyId()) : chat.getCompanyId() != null)
            return false;
        if (getCourseId() != null ? !getCourseId().equals(chat.getCourseId()) : chat.getCourseId() != null)
            return false;
        if (getChapterId() != null ? !getChapterId().equals(chat.getChapterId()) : chat.getChapterId() != null)
            return false;
        if (getActionId() != null ? !getActionId().equals(chat.getActionId()) : chat.getActionId() != null)
            return false;
        if (getUserId() != null ? !getUserId().equals(chat.getUserId()) : chat.getUserId() != null) return false;
        // The lists are compared by their own equals, so element order and the elements' equals
        // decide. For members that is ChatMember.equals on userId, imageUrl and fullName.
        if (getMemberList() != null ? !getMemberList().equals(chat.getMemberList()) : chat.getMemberList() != null)
            return false;
        if (getMessageList() != null ? !getMessageList().equals(chat.getMessageList()) : chat.getMessageList() != null)
            return false;
        // The maps are read as fields rather than through getters, which gives the same values
        // because getMembers and getMessages return these fields directly.
        if (members != null ? !members.equals(chat.members) : chat.members != null) return false;
        return messages != null ? messages.equals(chat.messages) : chat.messages == null;
    }

    /**
     * Folds the same twelve fields as equals, so equal chats get equal hashes. Because every field
     * is mutable, a Chat changed after being used as a HashMap key or HashSet element will no
     * longer be found there.
     */
    @Override
    public int hashCode() {
        // A null field adds 0, but each later step still multiplies the running sum by 31, so
        // field order affects the result.
        int result = getUrn() != null ? getUrn().hashCode() : 0;
        result = 31 * result + (getCourseTitle() != null ? getCourseTitle().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
        result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
        result = 31 * result + (getChapterId() != null ? getChapterId().hashCode() : 0);
        result = 31 * result + (getActionId() != null ? getActionId().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getMemberList() != null ? getMemberList().hashCode() : 0);
        result = 31 * result + (getMessageList() != null ? getMessageList().hashCode() : 0);
        result = 31 * result + (members != null ? members.hashCode() : 0);
        result = 31 * result + (messages != null ? messages.hashCode() : 0);
        return result;
    }
}
