/*
 * Realm-stored wrapper around one string, general, which holds JSON; isMarketingOptIn reads a
 * marketing subscription flag from it. set copies general from another instance in place, or
 * clears it to "" for null. It writes only when ActivityRouter.equalsNullSafe reports a
 * difference.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w4_2;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.ActivityRouter;

public class UserMetadata extends RealmObject implements w4_2 {

    private String general;

    public UserMetadata() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserMetadata(String general) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$general(general);
    }

    public String getGeneral() {
        return realmGet$general();
    }

    public void setGeneral(String general) {
        realmSet$general(general);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Uses instanceof rather than getClass, so any subclass instance with an equal general
        // string compares equal; hashCode hashes that same single field.
        if (!(object instanceof UserMetadata)) {
            return false;
        }

        UserMetadata that = (UserMetadata) object;
        return Objects.equals(this.realmGet$general(), that.realmGet$general());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.realmGet$general());
    }

    @Override
    public String realmGet$general() {
        return general;
    }

    @Override
    public void realmSet$general(String general) {
        this.general = general;
    }

    /**
     * Returns true only when general parses as a JSON object whose "marketing" member is an object
     * with "subscribed" true. A parse failure, a missing or non-object "marketing", or a missing
     * "subscribed" all give false. For example {"marketing":{"subscribed":true}} gives true, and
     * {"marketing":true} gives false.
     */
    public boolean isMarketingOptIn() {
        try {
            JSONObject generalObject = new JSONObject(realmGet$general());
            JSONObject marketingObject = generalObject.optJSONObject("marketing");
            return marketingObject != null && marketingObject.optBoolean("subscribed");
        } catch (JSONException e) {
            return false;
        }
    }

    public void set(final UserMetadata metadata) {
        if(metadata == null) {
	        if (!ActivityRouter.equalsNullSafe(realmGet$general(), "")) {
                realmSet$general("");
	        }
        } else {
            if (!ActivityRouter.equalsNullSafe(realmGet$general(), metadata.realmGet$general())) {
                realmSet$general(metadata.realmGet$general());
            }
        }
    }

}
