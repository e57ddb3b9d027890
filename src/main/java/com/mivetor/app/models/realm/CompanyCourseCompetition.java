/*
 * Realm object holding a single team chapter id. It offers a setter that writes only on change,
 * and its equality and hash depend on that id alone.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k2_2;

import app.helpers.ActivityRouter;

public class CompanyCourseCompetition extends RealmObject implements k2_2
{
    private String teamChapterId;

    public CompanyCourseCompetition()
    {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTeamChapterId()
    {
        return realmGet$teamChapterId();
    }

    public void setTeamChapterId(String teamChapterId)
    {
        realmSet$teamChapterId(teamChapterId);
    }

    /**
     * Writes teamChapterId only when ActivityRouter.equalsNullSafe reports that it differs from
     * the stored id, so passing the current value does no write. setTeamChapterId, by contrast,
     * always writes.
     */
    public void set(String teamChapterId)
    {
        if (!ActivityRouter.equalsNullSafe(realmGet$teamChapterId(), teamChapterId))
        {
            realmSet$teamChapterId(teamChapterId);
        }
    }

    /**
     * Equal when both objects have the same runtime class and their team chapter ids match, with
     * null matching only null. hashCode returns 0 for a null id, which keeps it consistent with
     * this.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyCourseCompetition that = (CompanyCourseCompetition) o;

        return realmGet$teamChapterId() != null ? realmGet$teamChapterId().equals(that.realmGet$teamChapterId()) : that.realmGet$teamChapterId() == null;

    }

    @Override
    public int hashCode()
    {
        return realmGet$teamChapterId() != null ? realmGet$teamChapterId().hashCode() : 0;
    }

    @Override
    public String realmGet$teamChapterId()
    {
        return teamChapterId;
    }

    @Override
    public void realmSet$teamChapterId(String teamChapterId)
    {
        this.teamChapterId = teamChapterId;
    }
}
