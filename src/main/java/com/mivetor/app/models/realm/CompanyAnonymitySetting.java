/*
 * Persists a company id together with a hyphen-separated string of anonymity tokens as a Realm
 * object. The two disabled checks split that string on "-" and look for the lowercased name of an
 * AnonymitySettings constant. All reads and writes go through the realmGet$/realmSet$ accessors,
 * so any subclass overriding them sees every access. Equality and hashing use both fields.
 */
package com.mivetor.app.models.realm;

import android.text.TextUtils;

import com.mivetor.app.models.other.AnonymitySettings;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q1_2;

import utils.ObjectUtils;

import java.util.Arrays;
import java.util.Locale;

public class CompanyAnonymitySetting extends RealmObject implements q1_2 {

  private String companyId;

  private String anonymities;

  public CompanyAnonymitySetting() {
    // Realm's generated proxy needs its object context set up
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).a();
    }
  }

  public CompanyAnonymitySetting(String companyId, String anonymities) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).a();
    }
    // Assigned through the setters rather than the fields, so an overriding subclass receives the
    // values.
    realmSet$companyId(companyId);
    realmSet$anonymities(anonymities);
  }

  public String getAnonymities() {
    return realmGet$anonymities();
  }

  public String getCompanyId() {
    return realmGet$companyId();
  }

  /**
   * Returns whether or not the member list is disabled.
   *
   * @return <code>true</code> if member list is disabled else <code>false</code>
   */
  public boolean isMemberListDisabled() {
    // A null string means nothing is disabled. A token must match whole and in lowercase:
    // "group_members_list-group_leaderboards" splits into two tokens and matches here, while
    // "GROUP_MEMBERS_LIST" or "group_members" would not.
    return realmGet$anonymities() != null &&
        Arrays.asList(TextUtils.split(realmGet$anonymities(), "-")).contains(AnonymitySettings.GROUP_MEMBERS_LIST.name().toLowerCase(Locale.ROOT));
  }

  public boolean isLeaderBoardDisabled() {
    // Same rule as isMemberListDisabled, checked against the leaderboard token.
    return realmGet$anonymities() != null &&
        Arrays.asList(TextUtils.split(realmGet$anonymities(), "-")).contains(AnonymitySettings.GROUP_LEADERBOARDS.name().toLowerCase(Locale.ROOT));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass never equals a plain instance even with
    // equal fields.
    if (getClass() != obj.getClass())
      return false;

    CompanyAnonymitySetting that = (CompanyAnonymitySetting) obj;

    if (!ObjectUtils.equals(realmGet$companyId(), that.realmGet$companyId()))
      return false;

    // Null-safe comparison: two null anonymity strings count as equal.
    return realmGet$anonymities() != null ? realmGet$anonymities().equals(that.realmGet$anonymities()) : that.realmGet$anonymities() == null;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects hash alike; a null field
    // contributes 0.
    int result = realmGet$anonymities() != null ? realmGet$anonymities().hashCode() : 0;
    result = 31 * result + (realmGet$companyId() != null ? realmGet$companyId().hashCode() : 0);
    return result;
  }

  @Override
  public String realmGet$anonymities() {
    return anonymities;
  }

  @Override
  public String realmGet$companyId() {
    return companyId;
  }

  @Override
  public void realmSet$anonymities(String anonymities) {
    this.anonymities = anonymities;
  }

  @Override
  public void realmSet$companyId(String companyId) {
    this.companyId = companyId;
  }
}
