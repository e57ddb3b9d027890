/*
 * Realm object wrapping a single PostCount named meta. getMeta and setMeta go through the realm
 * accessors, and equals and hashCode defer entirely to PostCount's own equals and hashCode.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;

public class CompanyCourseWall extends RealmObject implements m2_2
{
    private PostCount meta;

    public CompanyCourseWall()
    {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives each new instance its own PostCount, so getMeta returns non-null until setMeta
        // replaces it. setMeta(null) is accepted, and equals and hashCode then take their null
        // branches.
        realmSet$meta(new PostCount());
    }

    public PostCount getMeta()
    {
        return realmGet$meta();
    }

    public void setMeta(PostCount meta)
    {
        realmSet$meta(meta);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyCourseWall that = (CompanyCourseWall) o;

        return realmGet$meta() != null ? realmGet$meta().equals(that.realmGet$meta()) : that.realmGet$meta() == null;

    }

    @Override
    public int hashCode()
    {
        return realmGet$meta() != null ? realmGet$meta().hashCode() : 0;
    }

    @Override
    public PostCount realmGet$meta()
    {
        return meta;
    }

    @Override
    public void realmSet$meta(PostCount meta)
    {
        this.meta = meta;
    }
}
