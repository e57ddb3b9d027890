/*
 * Realm record of a course a user has completed within a company, with completion time, an
 * invisible flag and display data: title, image URL, name and chapter count. The full constructor
 * builds a combined key from the company-and-course id and the user id with CompositeIds.combine,
 * and also keeps the company-and-course id on its own, returned by getCompanyidAndCourseId. Only
 * time and the invisible flag have setters; every other value is set at construction. All access
 * goes through the realmGet$/realmSet$ accessors, so a managed proxy can redirect it to the
 * database.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q2_2;

import app.helpers.CompositeIds;

public class CompletedCompanyCourse extends RealmObject implements q2_2
{
    /**
     * Set only by the full constructor, from CompositeIds.combine(companyIdCourseId, userId). The
     * user id is not kept in any other field.
     */
    private String companyIdCourseIdUserId;

    private String companyIdCourseId;
    private long time;
    /**
     * Because the field is named isInvisible, its accessors are realmGet$isInvisible and
     * realmSet$isInvisible, while the public pair is isInvisible and setInvisible.
     */
    private boolean isInvisible;

    private String title;
    private String imageUrl;
    private String name;
    private int chaptersCount;

    public CompletedCompanyCourse()
    {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * userId is used only to build the combined key and is not otherwise stored. All eight values
     * are written through realmSet$, so they reach the database when this instance is a managed
     * proxy.
     */
    public CompletedCompanyCourse(String companyIdCourseId,
                                  long time,
                                  boolean isInvisible,
                                  String userId,
                                  String title,
                                  String imageUrl,
                                  String name,
                                  int chaptersCount)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The combined key and the plain company-and-course id both come from the same argument
        // here. Nothing else in the class sets either one, so they stay in step after
        // construction.
        realmSet$companyIdCourseIdUserId(CompositeIds.combine(companyIdCourseId, userId));
        realmSet$companyIdCourseId(companyIdCourseId);
        realmSet$time(time);
        realmSet$isInvisible(isInvisible);
        realmSet$title(title);
        realmSet$imageUrl(imageUrl);
        realmSet$name(name);
        realmSet$chaptersCount(chaptersCount);
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public String getImageUrl()
    {
        return realmGet$imageUrl();
    }

    public String getName()
    {
        return realmGet$name();
    }

    public int getChaptersCount()
    {
        return realmGet$chaptersCount();
    }

    public long getTime()
    {
        return realmGet$time();
    }

    public void setTime(long time)
    {
        realmSet$time(time);
    }

    public boolean isInvisible()
    {
        return realmGet$isInvisible();
    }

    public void setInvisible(boolean invisible)
    {
        realmSet$isInvisible(invisible);
    }

    /**
     * Returns the company-and-course id stored by the full constructor, which is its first
     * argument unchanged.
     */
    public String getCompanyidAndCourseId()
    {
        return realmGet$companyIdCourseId();
    }

    /**
     * Compares time, the invisible flag, chapter count, title, name, image URL and the combined
     * key, each string null-safely. companyIdCourseId is not compared on its own.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompletedCompanyCourse that = (CompletedCompanyCourse) o;

        if (realmGet$time() != that.realmGet$time()) return false;
        if (realmGet$isInvisible() != that.realmGet$isInvisible()) return false;
        if (realmGet$chaptersCount() != that.realmGet$chaptersCount()) return false;
        if (realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) return false;
        if (realmGet$imageUrl() != null ? !realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() != null) return false;
        return realmGet$companyIdCourseIdUserId() != null ? realmGet$companyIdCourseIdUserId().equals(that.realmGet$companyIdCourseIdUserId()) : that.realmGet$companyIdCourseIdUserId() == null;

    }

    /**
     * Hashes the combined key, name, title, image URL, chapter count and time with the usual 31
     * multiplier, folding time by XOR of its halves: time 5 gives 5 ^ 0 = 5. isInvisible is left
     * out even though equals checks it; this is still consistent, since equal objects produce
     * equal hashes.
     */
    @Override
    public int hashCode()
    {
        int result = realmGet$companyIdCourseIdUserId() != null ? realmGet$companyIdCourseIdUserId().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + realmGet$chaptersCount();
        result = 31 * result + (int) (realmGet$time() ^ (realmGet$time() >>> 32));
        return result;
    }

    @Override
    public int realmGet$chaptersCount()
    {
        return chaptersCount;
    }

    @Override
    public String realmGet$companyIdCourseId()
    {
        return companyIdCourseId;
    }

    @Override
    public String realmGet$companyIdCourseIdUserId()
    {
        return companyIdCourseIdUserId;
    }

    @Override
    public String realmGet$imageUrl()
    {
        return imageUrl;
    }

    @Override
    public boolean realmGet$isInvisible()
    {
        return isInvisible;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public long realmGet$time()
    {
        return time;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public void realmSet$chaptersCount(int chaptersCount)
    {
        this.chaptersCount = chaptersCount;
    }

    @Override
    public void realmSet$companyIdCourseId(String companyIdCourseId)
    {
        this.companyIdCourseId = companyIdCourseId;
    }

    @Override
    public void realmSet$companyIdCourseIdUserId(String companyIdCourseIdUserId)
    {
        this.companyIdCourseIdUserId = companyIdCourseIdUserId;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isInvisible(boolean isInvisible)
    {
        this.isInvisible = isInvisible;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$time(long time)
    {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }
}
