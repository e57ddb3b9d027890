/*
 * Realm-stored pairing of a company id with a string of anonymity setting names joined by "-". The
 * two visibility checks are derived from that string: each splits it on "-" and looks for one
 * AnonymitySettings constant name as a whole token, so visibility is not stored on its own. Both
 * constructors inject the Realm object context when the instance is a RealmObjectProxy, before any
 * accessor runs. All reads and writes go through the realmGet$/realmSet$ methods.
 */
package com.mivetor.app.models.realm;

import android.text.TextUtils;

import com.mivetor.app.models.other.AnonymitySettings;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q4_2;

import java.util.Arrays;

public class UserAnonymitySetting extends RealmObject implements q4_2 {

    private String companyId;
    private String anonymities;

    public UserAnonymitySetting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserAnonymitySetting(final String companyId, final String anonymities) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$companyId(companyId);
        realmSet$anonymities(anonymities);
    }


    public String getCompanyId() {
        return realmGet$companyId();
    }

    public String getAnonymities() {
        return realmGet$anonymities();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final UserAnonymitySetting that = (UserAnonymitySetting) o;

        if (realmGet$companyId() != null ? !realmGet$companyId().equals(that.realmGet$companyId()) : that.realmGet$companyId() != null)
            return false;
        return realmGet$anonymities() != null ? realmGet$anonymities().equals(that.realmGet$anonymities()) : that.realmGet$anonymities() == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal settings give equal hashes.
        int result = realmGet$anonymities() != null ? realmGet$anonymities().hashCode() : 0;
        result = 31 * result + (realmGet$companyId() != null ? realmGet$companyId().hashCode() : 0);
        return result;
    }

    /**
     * False when anonymities is null; otherwise true unless GROUP_LEADERBOARDS is one of the
     * tokens. For example "GROUP_MEMBERS_LIST-GROUP_LEADERBOARDS" gives false, while "" splits to
     * no tokens and gives true.
     */
    public boolean isShownInLeaderBoard() {
        return realmGet$anonymities() != null && !Arrays.asList(TextUtils.split(realmGet$anonymities(), "-")).contains(AnonymitySettings.GROUP_LEADERBOARDS.name());
    }

    /**
     * Same rule as isShownInLeaderBoard but keyed on GROUP_MEMBERS_LIST, so "GROUP_LEADERBOARDS"
     * alone gives true here.
     */
    public boolean isShownInMemberList() {
        return realmGet$anonymities() != null && !Arrays.asList(TextUtils.split(realmGet$anonymities(), "-")).contains(AnonymitySettings.GROUP_MEMBERS_LIST.name());
    }


    @Override
    public String realmGet$anonymities() {
        return anonymities;
    }

    @Override
    public void realmSet$anonymities(String anonymities) {
        this.anonymities = anonymities;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


}
