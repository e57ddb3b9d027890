/*
 * Describes a bundle of files tied to a course as a Realm object: an id, a course id, a shortcode,
 * a description and a RealmList of GoodiebagFile entries. The fields are public, yet the class's
 * own methods read and write them only through the realmGet$ and realmSet$ accessors that
 * implement m3_2. The constructor starts shortcode empty and files as a new empty list. set copies
 * only the four string values from another bag, while equals and hashCode also take the file list
 * into account.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.m3_2;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class Goodiebag extends RealmObject implements m3_2 {
	public String id;
	public String courseId;
    public String shortcode;
    public String description;
    /**
     * files takes part in equals and hashCode through the list's own equals and hashCode, not
     * element by element here.
     */
    public RealmList<GoodiebagFile> files;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Goodiebag goodiebag = (Goodiebag) o;

		if (realmGet$courseId() != null ? !realmGet$courseId().equals(goodiebag.realmGet$courseId()) : goodiebag.realmGet$courseId() != null)
			return false;
		if (realmGet$shortcode() != null ? !realmGet$shortcode().equals(goodiebag.realmGet$shortcode()) : goodiebag.realmGet$shortcode() != null)
			return false;
		if (realmGet$description() != null ? !realmGet$description().equals(goodiebag.realmGet$description()) : goodiebag.realmGet$description() != null)
			return false;
		// A null list matches only a null list, so a bag whose files is null never equals one
		// holding an empty list.
		if (realmGet$files() != null ? !realmGet$files().equals(goodiebag.realmGet$files()) : goodiebag.realmGet$files() != null)
			return false;
		return realmGet$id() != null ? realmGet$id().equals(goodiebag.realmGet$id()) : goodiebag.realmGet$id() == null;
	}

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, though in a different order. Both
        // cover the same set, so equal bags still hash alike, and a null value contributes 0.
        int result = realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0;
        result = 31 * result + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
        result = 31 * result + (realmGet$shortcode() != null ? realmGet$shortcode().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        result = 31 * result + (realmGet$files() != null ? realmGet$files().hashCode() : 0);
        return result;
    }


	public String getCourseId() {
		return this.realmGet$courseId();
	}

	public void setCourseId(String id) {
		this.realmSet$courseId(id);
	}

    public String getId() {
        return this.realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getShortcode() {
        return this.realmGet$shortcode();
    }

    public void setShortcode(String shortcode) {
        this.realmSet$shortcode(shortcode);
    }

    public String getDescription() {
        return this.realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public RealmList<GoodiebagFile> getFiles() {
        return this.realmGet$files();
    }

    public void setFiles(RealmList<GoodiebagFile> files) {
        this.realmSet$files(files);
    }

    public Goodiebag() {
        super();
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // shortcode starts as an empty string and files as a fresh empty list, so getFiles on a
        // new bag returns a list rather than null until setFiles replaces it.
        this.realmSet$shortcode("");
        this.realmSet$files(new RealmList<GoodiebagFile>());
    }

	/**
	 * Copies id, courseId, shortcode and description from another bag, writing each only when it
	 * differs. files is not copied, so the list keeps its current entries. goodiebag must be
	 * non-null, because its accessors are called without a check and a null argument throws
	 * NullPointerException.
	 */
	public void set(Goodiebag goodiebag) {
		if (!ActivityRouter.equalsNullSafe(this.realmGet$id(), goodiebag.realmGet$id())) this.realmSet$id(goodiebag.realmGet$id());

		if (!ActivityRouter.equalsNullSafe(this.realmGet$courseId(), goodiebag.realmGet$courseId())) this.realmSet$courseId(goodiebag.realmGet$courseId());

        if (!ActivityRouter.equalsNullSafe(this.realmGet$shortcode(), goodiebag.realmGet$shortcode())) this.realmSet$shortcode(goodiebag.realmGet$shortcode());

        if (!ActivityRouter.equalsNullSafe(this.realmGet$description(), goodiebag.realmGet$description())) this.realmSet$description(goodiebag.realmGet$description());
	}

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList<GoodiebagFile> realmGet$files() {
        return files;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$shortcode() {
        return shortcode;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$files(RealmList<GoodiebagFile> files) {
        this.files = files;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$shortcode(String shortcode) {
        this.shortcode = shortcode;
    }
}
