/*
 * Groups companies under a titled category as a Realm object, with an id, a title, a RealmList of
 * Company, an int order and a combinedId. The class defines no equals or hashCode, so instances
 * compare by identity. order and combinedId have setters but no getters, so code reads them
 * through realmGet$order and realmGet$combinedId.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.o3_2;
import io.realm.internal.RealmObjectProxy;

public class HomeCompanyCategory extends RealmObject implements o3_2 {
    public String id;
    public String title;
    public RealmList<Company> companies;
    public int order;
    public String combinedId;

    public HomeCompanyCategory() {
        super();
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // companies starts as a new empty list, so getCompanies on a fresh category returns a list
        // rather than null until setCompanies replaces it.
        this.realmSet$companies(new RealmList<Company>());
    }

    public String getId() {
        return this.realmGet$id();
    }

    public void setId(String Id) {
        this.realmSet$id(Id);
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public RealmList<Company> getCompanies() {
        return this.realmGet$companies();
    }

    public void setCompanies(RealmList<Company> companies) {
        this.realmSet$companies(companies);
    }

    public void setCombinedId(String combinedId) {
        this.realmSet$combinedId(combinedId);
    }

    /**
     * The value is stored unchanged; nothing in this class sorts companies or categories by it.
     */
    public void setOrder(int order) {
        this.realmSet$order(order);
    }

    @Override
    public String realmGet$combinedId() {
        return combinedId;
    }

    @Override
    public RealmList<Company> realmGet$companies() {
        return companies;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$combinedId(String combinedId) {
        this.combinedId = combinedId;
    }

    @Override
    public void realmSet$companies(RealmList<Company> companies) {
        this.companies = companies;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
