/*
 * Declares getter and setter pairs for eight fields: id, organizationId, name, organizationName,
 * peerInvitationMode and groupName as strings, usersCount as an int, and subscriptions as a
 * RealmList of strings.
 */
package io.realm;

public interface o2_2 {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$organizationId();
    public void realmSet$organizationId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$organizationName();
    public void realmSet$organizationName(String value);
    public String realmGet$peerInvitationMode();
    public void realmSet$peerInvitationMode(String value);
    public int realmGet$usersCount();
    public void realmSet$usersCount(int value);
    public RealmList<String> realmGet$subscriptions();
    public void realmSet$subscriptions(RealmList<String> value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
}
