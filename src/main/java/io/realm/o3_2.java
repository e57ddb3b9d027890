/*
 * Declares getter and setter pairs for combinedId, id, title, order and a companies RealmList of
 * Company, matching n3_2's five columns.
 */
package io.realm;

import com.mivetor.app.models.realm.Company;

public interface o3_2 {
    public String realmGet$combinedId();
    public void realmSet$combinedId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public RealmList<Company> realmGet$companies();
    public void realmSet$companies(RealmList<Company> value);
}
