/*
 * Holds one chat message as a Realm object: id, text, time, author id, and deleted and edited
 * flags. Every public getter and setter goes through the realmGet$/realmSet$ accessors and never
 * touches the fields. This lets the same code work for a plain in-memory instance and for a
 * managed Realm proxy, whose overridden accessors read and write the database instead. set copies
 * another message in one value at a time, and equals and hashCode use all six stored values.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.c2_2;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class ChatMessage extends RealmObject implements c2_2
{
    private String id;
    private String message;
    private long time;
    private String userId;
    private boolean deleted;
    private boolean edited;

    public ChatMessage()
    {
        // Managed Realm proxies are initialised before any field is touched
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId()
    {
        return realmGet$id();
    }

    public void setId(String id)
    {
        realmSet$id(id);
    }

    public String getMessage()
    {
        return realmGet$message();
    }

    public void setMessage(String message)
    {
        realmSet$message(message);
    }

    public long getTime()
    {
        return realmGet$time();
    }

    public void setTime(long time)
    {
        realmSet$time(time);
    }

    public String getUserId()
    {
        return realmGet$userId();
    }

    public void setUserId(String userId)
    {
        realmSet$userId(userId);
    }

    public boolean isDeleted()
    {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted)
    {
        realmSet$deleted(deleted);
    }

    public boolean isEdited()
    {
        return realmGet$edited();
    }

    public void setEdited(boolean edited)
    {
        realmSet$edited(edited);
    }

    /**
     * Copies all six values from model, writing each one only when ActivityRouter.equalsNullSafe
     * reports that it differs from the current value. model must not be null, because its getters
     * are called directly. On a managed instance this has to run inside a Realm write transaction,
     * like any other setter.
     */
    public void set(ChatMessage model)
    {
        if (!ActivityRouter.equalsNullSafe(realmGet$id(), model.getId()))
        {
            realmSet$id(model.getId());
        }
        if (!ActivityRouter.equalsNullSafe(realmGet$time(), model.getTime()))
        {
            realmSet$time(model.getTime());
        }
        if (!ActivityRouter.equalsNullSafe(realmGet$message(), model.getMessage()))
        {
            realmSet$message(model.getMessage());
        }
        if (!ActivityRouter.equalsNullSafe(realmGet$userId(), model.getUserId()))
        {
            realmSet$userId(model.getUserId());
        }
        if (!ActivityRouter.equalsNullSafe(realmGet$deleted(), model.isDeleted()))
        {
            realmSet$deleted(model.isDeleted());
        }
        if (!ActivityRouter.equalsNullSafe(realmGet$edited(), model.isEdited()))
        {
            realmSet$edited(model.isEdited());
        }
    }

    /**
     * Two messages are equal only when they have the same runtime class and all six values match,
     * with a null string matching only null. Because of the getClass check, a managed proxy, which
     * is a generated subclass, is never equal to a plain ChatMessage with the same values.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessage that = (ChatMessage) o;

        if (realmGet$time() != that.realmGet$time()) return false;
        if (realmGet$deleted() != that.realmGet$deleted()) return false;
        if (realmGet$edited() != that.realmGet$edited()) return false;
        if (realmGet$id() != null ? !realmGet$id().equals(that.realmGet$id()) : that.realmGet$id() != null) return false;
        if (realmGet$message() != null ? !realmGet$message().equals(that.realmGet$message()) : that.realmGet$message() != null) return false;
        return realmGet$userId() != null ? realmGet$userId().equals(that.realmGet$userId()) : that.realmGet$userId() == null;

    }

    /**
     * Builds the usual 31-multiplier hash over the same six values that equals compares, so equal
     * messages hash alike. The long time is folded to an int by XOR-ing its high and low halves:
     * time 0x100000002 gives (int)(0x100000002 ^ 1) = 3.
     */
    @Override
    public int hashCode()
    {
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$message() != null ? realmGet$message().hashCode() : 0);
        result = 31 * result + (realmGet$userId() != null ? realmGet$userId().hashCode() : 0);
        result = 31 * result + (int) (realmGet$time() ^ (realmGet$time() >>> 32));
        result = 31 * result + (realmGet$deleted() ? 1 : 0);
        result = 31 * result + (realmGet$edited() ? 1 : 0);
        return result;
    }

    /**
     * On an unmanaged instance these accessors simply read and write the backing fields. A managed
     * proxy overrides them to use the database, which is why the rest of the class calls only
     * these accessors.
     */
    @Override
    public boolean realmGet$deleted()
    {
        return deleted;
    }

    @Override
    public boolean realmGet$edited()
    {
        return edited;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$message()
    {
        return message;
    }

    @Override
    public long realmGet$time()
    {
        return time;
    }

    @Override
    public String realmGet$userId()
    {
        return userId;
    }

    @Override
    public void realmSet$deleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$edited(boolean edited)
    {
        this.edited = edited;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$message(String message)
    {
        this.message = message;
    }

    @Override
    public void realmSet$time(long time)
    {
        this.time = time;
    }

    @Override
    public void realmSet$userId(String userId)
    {
        this.userId = userId;
    }
}
