/*
 * Holds a company's id, name, user count, peer invitation mode, organization id and name, group
 * name and a list of subscription ids as a Realm object. The fields are public, but the getters
 * and setters still go through the realmGet$/realmSet$ accessors, which a managed proxy overrides
 * to use the database. Reading the public fields directly skips those accessors.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o2_2;

import java.util.List;

public class Company extends RealmObject implements o2_2 {

    public String id;

    /**
     * Starts as the empty RealmList created in the constructor. setSubscriptions refills this same
     * list in place rather than assigning a new one.
     */
    public RealmList<String> subscriptions;
    public int usersCount;
    public String name;
    public String peerInvitationMode;
    public String organizationId;
    public String organizationName;
    public String groupName;

    public Company() {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy context is injected, so an unmanaged instance starts with an empty
        // list rather than null, and getSubscriptions can be iterated straight away.
        realmSet$subscriptions(new RealmList<>());
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * On an unmanaged instance this returns the field's own list, so changes made by the caller
     * alter this company's subscriptions.
     */
    public List<String> getSubscriptions() {
        return realmGet$subscriptions();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getUsersCount() {
        return realmGet$usersCount();
    }

    public String getPeerInvitationMode() {
        return realmGet$peerInvitationMode();
    }

    public String getOrganizationName() {
        return realmGet$organizationName();
    }

    public String getOrganizationId() {
        return realmGet$organizationId();
    }

    public String getGroupName() {
        return realmGet$groupName();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Clears the existing list and then adds the argument's items, so an empty argument leaves the
     * list empty, and the argument must not be null. Passing the list that getSubscriptions
     * returns empties it before the copy, which leaves it empty.
     */
    public void setSubscriptions(List<String> subscriptions) {
        realmGet$subscriptions().clear();
        realmGet$subscriptions().addAll(subscriptions);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUsersCount(int usersCount) {
        realmSet$usersCount(usersCount);
    }

    public void setPeerInvitationMode(String peerInvitationMode) {
        realmSet$peerInvitationMode(peerInvitationMode);
    }

    public void setOrganizationName(String organizationName) {
        realmSet$organizationName(organizationName);
    }

    public void setOrganizationId(String organizationId) {
        realmSet$organizationId(organizationId);
    }

    public void setGroupName(String groupName) {
        realmSet$groupName(groupName);
    }

    @Override
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public String realmGet$organizationName() {
        return organizationName;
    }

    @Override
    public String realmGet$peerInvitationMode() {
        return peerInvitationMode;
    }

    /**
     * Returns the list without a type parameter. Its contents are strings because
     * realmSet$subscriptions and setSubscriptions only take strings.
     */
    @Override
    public RealmList realmGet$subscriptions() {
        return subscriptions;
    }

    @Override
    public int realmGet$usersCount() {
        return usersCount;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$organizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public void realmSet$peerInvitationMode(String peerInvitationMode) {
        this.peerInvitationMode = peerInvitationMode;
    }

    @Override
    public void realmSet$subscriptions(RealmList<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public void realmSet$usersCount(int usersCount) {
        this.usersCount = usersCount;
    }
}
