/*
 * Stores a client's subscription, chapter and organization ids, plus a list of subscription
 * entries, as a Realm object. Every public getter and setter goes through the matching realmGet$
 * or realmSet$ method instead of touching the field, so a Realm proxy subclass that overrides
 * those methods sees every read and write. equals and hashCode are built from the same four
 * values, and they also read them through those accessors.
 */
package com.mivetor.app.models.user;

import com.mivetor.app.models.realm.ClientSubscriptionData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c6_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class ClientData extends RealmObject implements c6_2 {
    private String subscriptionId;
    private String chapterId;
    private String organizationId;
    private RealmList<ClientSubscriptionData> chapterIdList;

    public ClientData() {
        // Injection happens first, so the realmSet$ call below already runs with the proxy's
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list starts empty, so getChapterIdList on a new object is not null unless a caller
        // later passes null to setChapterIdList.
        this.realmSet$chapterIdList(new RealmList());
    }

    public String getSubscriptionId() {
        return this.realmGet$subscriptionId();
    }

    public String getChapterId() {
        return this.realmGet$chapterId();
    }

    public String getOrganizationId() {
        return this.realmGet$organizationId();
    }

    public RealmList<ClientSubscriptionData> getChapterIdList() {
        return this.realmGet$chapterIdList();
    }

    public void setSubscriptionId(String subId) {
        this.realmSet$subscriptionId(subId);
    }

    public void setChapterId(String chapterId) {
        this.realmSet$chapterId(chapterId);
    }

    public void setOrganizationId(String organizationId) {
        this.realmSet$organizationId(organizationId);
    }

    public void setChapterIdList(RealmList<ClientSubscriptionData> chapterList) {
        this.realmSet$chapterIdList(chapterList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ClientData that = (ClientData)o;
            if (!Objects.equals(this.realmGet$subscriptionId(), that.realmGet$subscriptionId())) {
                return false;
            } else if (!Objects.equals(this.realmGet$chapterId(), that.realmGet$chapterId())) {
                return false;
            } else if (!Objects.equals(this.realmGet$organizationId(), that.realmGet$organizationId())) {
                return false;
            } else {
                return Objects.equals(this.realmGet$chapterIdList(), that.realmGet$chapterIdList());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and each step multiplies by 31 before adding. With all four
        // fields null the hash is 0, which matches equals, since equals treats two nulls as equal.
        int result = this.realmGet$subscriptionId() != null ? this.realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (this.realmGet$chapterId() != null ? this.realmGet$chapterId().hashCode() : 0);
        result = 31 * result + (this.realmGet$organizationId() != null ? this.realmGet$organizationId().hashCode() : 0);
        result = 31 * result + (this.realmGet$chapterIdList() != null ? this.realmGet$chapterIdList().hashCode() : 0);
        return result;
    }

    /**
     * These realmGet$ and realmSet$ methods read and write the plain fields directly, and they are
     * the only code in the class that touches those fields.
     */
    @Override
    public String realmGet$subscriptionId() {
        return this.subscriptionId;
    }

    @Override
    public String realmGet$chapterId() {
        return this.chapterId;
    }

    @Override
    public String realmGet$organizationId() {
        return this.organizationId;
    }

    @Override
    public RealmList realmGet$chapterIdList() {
        return this.chapterIdList;
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        this.subscriptionId = value;
    }

    @Override
    public void realmSet$chapterId(String value) {
        this.chapterId = value;
    }

    @Override
    public void realmSet$organizationId(String value) {
        this.organizationId = value;
    }

    @Override
    public void realmSet$chapterIdList(RealmList value) {
        this.chapterIdList = value;
    }
}
