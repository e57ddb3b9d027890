/*
 * Declares getter and setter pairs for a string id and a query state id, plus two typed lists, one
 * of HomeCompanyCategory and one of HomeCourseCategory records, each set as a whole RealmList.
 */
package io.realm;

import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.HomeCourseCategory;

public interface s3_2 {

  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$queryStateId();
  public void realmSet$queryStateId(String value);
  public RealmList<HomeCompanyCategory> realmGet$companyCategories();
  public void realmSet$companyCategories(RealmList<HomeCompanyCategory> value);
  public RealmList<HomeCourseCategory> realmGet$courseCategories();
  public void realmSet$courseCategories(RealmList<HomeCourseCategory> value);
}
