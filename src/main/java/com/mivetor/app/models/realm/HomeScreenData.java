package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HomeScreenData extends RealmObject {

  public String id;
  public RealmList<HomeCompanyCategory> companyCategories;
  public RealmList<HomeCourseCategory> courseCategories;
  public String queryStateId;

  /**
   * Both lists start empty and non-null. There are no list setters, so callers fill the returned
   * lists in place.
   */
  public HomeScreenData() {
    this.courseCategories = new RealmList<>();
    this.companyCategories = new RealmList<>();
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getQueryStateId() {
    return queryStateId;
  }

  public void setQueryStateId(String queryStateId) {
    this.queryStateId = queryStateId;
  }

  public RealmList<HomeCompanyCategory> getCompanyCategories() {
    return companyCategories;
  }

  public RealmList<HomeCourseCategory> getCourseCategories() {
    return courseCategories;
  }
}
