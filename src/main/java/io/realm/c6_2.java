/*
 * Accessor contract with the same four members that b6_2 overrides: three strings and a list of
 * ClientSubscriptionData. Each has a realmGet$ reader and a realmSet$ writer.
 */
package io.realm;

import com.mivetor.app.models.realm.ClientSubscriptionData;

public interface c6_2 {

    public String realmGet$subscriptionId();

    public String realmGet$chapterId();

    public RealmList<ClientSubscriptionData> realmGet$chapterIdList();

    public String realmGet$organizationId();

    public void realmSet$subscriptionId(String value);

    public void realmSet$chapterId(String value);

    public void realmSet$chapterIdList(RealmList<ClientSubscriptionData> value);

    public void realmSet$organizationId(String value);

}
