/*
 * Realm-stored root of the home screen, holding an id, a queryStateId and two ordered lists, one
 * of HomeCompanyCategory and one of HomeCourseCategory. Public accessors go through the realmGet$
 * and realmSet$ methods so an overriding proxy can serve them. The lists are exposed through
 * getters only; a whole list can be replaced only via realmSet$courseCategories or
 * realmSet$companyCategories.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s3_2;
import io.realm.internal.RealmObjectProxy;

public class HomeScreenData extends RealmObject implements s3_2 {

  public String id;
  public RealmList<HomeCompanyCategory> companyCategories;
  public RealmList<HomeCourseCategory> courseCategories;
  public String queryStateId;

  /**
   * Both lists start empty rather than null, after the proxy context is injected when this is a
   * RealmObjectProxy.
   */
  public HomeScreenData() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    this.courseCategories = new RealmList<>();
    this.companyCategories = new RealmList<>();
  }

  public String getId() {
    return realmGet$id();
  }

  public void setId(String id) {
    this.realmSet$id(id);
  }

  public String getQueryStateId() {
    return realmGet$queryStateId();
  }

  public void setQueryStateId(String queryStateId) {
    this.realmSet$queryStateId(queryStateId);
  }

  public RealmList<HomeCompanyCategory> getCompanyCategories() {
    return realmGet$companyCategories();
  }

  public RealmList<HomeCourseCategory> getCourseCategories() {
    return realmGet$courseCategories();
  }

  public String realmGet$id() {
      return id;
  }

  public void realmSet$id(String id) {
      this.id = id;
  }

  public String realmGet$queryStateId() {
      return queryStateId;
  }

  public void realmSet$queryStateId(String queryStateId) {
      this.queryStateId = queryStateId;
  }

  public RealmList<HomeCourseCategory> realmGet$courseCategories() {
      return courseCategories;
  }

  public void realmSet$courseCategories(RealmList<HomeCourseCategory> courseCategories) {
      this.courseCategories = courseCategories;
  }

  public RealmList<HomeCompanyCategory> realmGet$companyCategories() {
      return companyCategories;
  }

  public void realmSet$companyCategories(RealmList<HomeCompanyCategory> companyCategories) {
      this.companyCategories = companyCategories;
  }
}
