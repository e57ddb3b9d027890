/*
 * Represents one file held in a Goodiebag's list as a Realm object, with an id, a name, a URL and
 * a shortcode. It implements NamedEntityRealmProxyInterface, and its own methods touch the public
 * fields only through the realmGet$ and realmSet$ accessors. The constructor starts name as an
 * empty string. set copies each of the four values from another file when that value differs.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.NamedEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class GoodiebagFile extends RealmObject implements NamedEntityRealmProxyInterface {
    public String id;
    public String name;
    public String url;
    public String shortcode;

    /**
     * Two files match when name, shortcode, url and id all match, each under the rule that null
     * equals only null. The getClass test keeps a proxy from matching an unmanaged copy with the
     * same values.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoodiebagFile goodiebagFile = (GoodiebagFile) o;

        if (realmGet$name() != null ? !realmGet$name().equals(goodiebagFile.realmGet$name()) : goodiebagFile.realmGet$name() != null)
            return false;
        if (realmGet$shortcode() != null ? !realmGet$shortcode().equals(goodiebagFile.realmGet$shortcode()) : goodiebagFile.realmGet$shortcode() != null)
            return false;
        if (realmGet$url() != null ? !realmGet$url().equals(goodiebagFile.realmGet$url()) : goodiebagFile.realmGet$url() != null)
            return false;
        return realmGet$id() != null ? realmGet$id().equals(goodiebagFile.realmGet$id()) : goodiebagFile.realmGet$id() == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same four strings that equals checks, starting from url. The order differs
        // from equals, but the set of values is the same, so equal files hash alike.
        int result = realmGet$url() != null ? realmGet$url().hashCode() : 0;
        result = 31 * result + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
        result = 31 * result + (realmGet$shortcode() != null ? realmGet$shortcode().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
    }

    public String getId() {
        return this.realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getShortcode() {
        return this.realmGet$shortcode();
    }

    public void setShortcode(String shortcode) {
        this.realmSet$shortcode(shortcode);
    }

    public String getUrl() {
        return this.realmGet$url();
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
    }

    public GoodiebagFile() {
        super();
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only name gets a default, the empty string; id, url and shortcode stay null until they
        // are set.
        this.realmSet$name("");
    }

	/**
	 * Unlike Goodiebag.set, this copies every persisted field, and it writes each one only when
	 * equalsNullSafe reports a difference. goodiebagFile must be non-null, because its accessors
	 * are called without a check.
	 */
	public void set(GoodiebagFile goodiebagFile) {
		if (!ActivityRouter.equalsNullSafe(this.realmGet$id(), goodiebagFile.realmGet$id())) this.realmSet$id(goodiebagFile.realmGet$id());

		if (!ActivityRouter.equalsNullSafe(this.realmGet$name(), goodiebagFile.realmGet$name())) this.realmSet$name(goodiebagFile.realmGet$name());

        if (!ActivityRouter.equalsNullSafe(this.realmGet$shortcode(), goodiebagFile.realmGet$shortcode())) this.realmSet$shortcode(goodiebagFile.realmGet$shortcode());

        if (!ActivityRouter.equalsNullSafe(this.realmGet$url(), goodiebagFile.realmGet$url())) this.realmSet$url(goodiebagFile.realmGet$url());
	}

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$shortcode() {
        return shortcode;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$shortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
