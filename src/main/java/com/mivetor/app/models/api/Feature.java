/*
 * Serializable content item whose JSON keys, such as "post-body" and "_id", are mapped by
 * SerializedName annotations onto public fields that also have getters and setters. Equality and
 * hashing cover all fourteen fields, so two items are equal only when every field matches.
 */
package com.mivetor.app.models.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class Feature implements Serializable {

    /**
     * Keys with a leading underscore, such as "_archived" and "_draft", map to plain field names
     * here.
     */
    @SerializedName("_archived")
    public boolean archived;
    @SerializedName("_draft")
    public boolean draft;
    /**
     * Has no annotation, so its JSON key is the field name itself.
     */
    public boolean featured;
    @SerializedName("post-body")
    public String postBody;
    public String name;
    public String slug;
    /**
     * The "-on" keys are parsed into Date values using the date format of the Gson instance that
     * reads them.
     */
    @SerializedName("updated-on")
    public Date updatedOn;
    @SerializedName("updated-by")
    public String updatedBy;
    @SerializedName("created-on")
    public Date createdOn;
    @SerializedName("created-by")
    public String createdBy;
    @SerializedName("published-on")
    public Date publishedOn;
    @SerializedName("published-by")
    public String publishedBy;
    @SerializedName("_cid")
    public String cid;
    @SerializedName("_id")
    public String id;

    /**
     * Uses instanceof, so a subclass instance can equal a Feature; primitives are compared with
     * ==, and references with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Feature)) return false;
        Feature feature = (Feature) o;
        // Two items that differ only in updatedOn are unequal, so an edited copy never matches its
        // earlier version.
        return archived == feature.archived &&
                draft == feature.draft &&
                featured == feature.featured &&
                Objects.equals(postBody, feature.postBody) &&
                Objects.equals(name, feature.name) &&
                Objects.equals(slug, feature.slug) &&
                Objects.equals(updatedOn, feature.updatedOn) &&
                Objects.equals(updatedBy, feature.updatedBy) &&
                Objects.equals(createdOn, feature.createdOn) &&
                Objects.equals(createdBy, feature.createdBy) &&
                Objects.equals(publishedOn, feature.publishedOn) &&
                Objects.equals(publishedBy, feature.publishedBy) &&
                Objects.equals(cid, feature.cid) &&
                Objects.equals(id, feature.id);
    }

    public String getCid() {
        return cid;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    public String getPostBody() {
        return postBody;
    }

    public String getPublishedBy() {
        return publishedBy;
    }

    public Date getPublishedOn() {
        return publishedOn;
    }

    public String getSlug() {
        return slug;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    /**
     * Hashes the same fields that equals compares, so equal items share a hash; changing a public
     * field after adding an item to a HashSet changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(archived, draft, featured, postBody, name, slug, updatedOn, updatedBy, createdOn, createdBy, publishedOn, publishedBy, cid, id);
    }

    /**
     * Boolean getters use the is- prefix; the fields are public, so callers can also read or write
     * them directly, bypassing the setters.
     */
    public boolean isArchived() {
        return archived;
    }

    public boolean isDraft() {
        return draft;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostBody(String postBody) {
        this.postBody = postBody;
    }

    public void setPublishedBy(String publishedBy) {
        this.publishedBy = publishedBy;
    }

    public void setPublishedOn(Date publishedOn) {
        this.publishedOn = publishedOn;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

}
