/*
 * Realm model of a course category holding an id and four display strings: title, description,
 * image URL and colour. The constructors guard realm$injectObjectContext with an instanceof check,
 * so it runs only on a Realm proxy. Every public getter and setter reaches its field through a
 * realmGet$/realmSet$ pair, which a proxy overrides to use the database.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.w2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A course category with its display texts and colour.
 */
public class CourseCategory extends RealmObject implements w2_2 {
    private String id;
    private String description;
    private String title;
    private String imageUrl;
    /**
     * color is stored exactly as given; nothing here checks its format.
     */
    private String color;

    public CourseCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parameters run id, title, description, imageUrl, color, not in field order; all are strings,
     * so swapping title and description still compiles and stores them crossed.
     */
    public CourseCategory(String id, String title, String description, String imageUrl, String color) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$title(title);
        realmSet$description(description);
        realmSet$imageUrl(imageUrl);
        realmSet$color(color);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    /**
     * Plain field access, used by an unmanaged category; a managed one goes through the proxy's
     * overrides instead.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String realmGet$color() {
        return color;
    }

    public void realmSet$color(String color) {
        this.color = color;
    }
}
