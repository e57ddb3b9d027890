/*
 * Declares realmGet$/realmSet$ pairs for five fields: three strings, an int order, and a RealmList
 * of UserSubscriptionData.
 */
package io.realm;

import com.mivetor.app.models.realm.UserSubscriptionData;

public interface q3_2 {
    String realmGet$id();
    void realmSet$id(String id);
    
    String realmGet$combinedId();
    void realmSet$combinedId(String combinedId);
    
    String realmGet$title();
    void realmSet$title(String title);

    RealmList<UserSubscriptionData> realmGet$subscriptions();
    void realmSet$subscriptions(RealmList<UserSubscriptionData> subscriptions);

    int realmGet$order();
    void realmSet$order(int order);
}
