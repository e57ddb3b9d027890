/*
 * Static helpers used around bug reporting. They read and update rows of the database "user" table
 * by uuid, and they tear down a bug: first its attachment files and cache entries, then its state
 * file or its own file and stored record. They also convert SessionExperiments to and from
 * encrypted database rows, and unwrap Kotlin Result values, logging any failure and falling back
 * to a default.
 */
package app.persist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.instabug.library.model.State;

import app.report.User;

import app.cache.AttachmentCache;

import app.database.DatabaseManager;
import app.database.SqlDatabase;

import app.session3.ListStringConverter;
import app.session3.SessionExperiments;

import app.db.EncryptedCursor;
import app.db.EncryptedValues;

import app.task.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bugs.Bug;

import kotlin.Result;
import kotlin.Unit;

import disk.DeleteUriOperation;

import app.counters.Counters;

import app.files.FileResolver;

import app.util.InstabugLog;

import app.util3.InstabugHelpers;

import app.feedback.FeedbackHelper;

import app.diagnostics3.ErrorReporter;

import io.Logger2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BugUtils {
    //<editor-fold desc="getUserByUuid">
    //Gets a User instance from the database by the given UUID.
    public static User getUserByUuid(String uuid) {
        InstabugLog.verbose("IBG-Core", "retrieving user by uuid");
        // The query asks for all columns (null projection) of rows whose uuid equals the argument;
        // the uuid is bound as a parameter, not concatenated into the SQL.
        SqlDatabase writableDatabase = DatabaseManager.getInstance().openDatabase();
        final String whereClause = "uuid =?";

        Cursor cursor = writableDatabase.query(
                "user",
                null,
                whereClause,
                new String[]{uuid},
                null,
                null,
                null
        );

        User user = null;

        if (cursor != null) {
            try {
                // Only the first matching row is read; when there is no row the method returns
                // null.
                if (cursor.moveToFirst()) {
                    int sessionCount = cursor.getColumnIndex("session_count");
                    int lastSeen = cursor.getColumnIndex("last_seen");
                    user = new User(uuid, cursor.getInt(sessionCount), cursor.getLong(lastSeen));
                }
            } catch (Exception e) {
                // Any read error is logged and swallowed, so the caller receives null just as it
                // would for an unknown uuid.
                Logger2.logException(e, "Error while retrieving user", "IBG-Core");
            } finally {
                // Closing in finally releases the cursor on both the success path and the
                // exception path.
                cursor.close();
                //Waits for any thread holding the database lock.
                synchronized (writableDatabase) {
                }
            }
        } else {
            synchronized (writableDatabase) {
            }
        }

        return user;
    }
    //</editor-fold>

    //<editor-fold desc="deleteStateFile">
    public static final void deleteStateFile(Bug bug, Context context) {
        // Throws if bug is null; context is accepted but not used in this method.
        Intrinsics.checkNotNullParameter(bug, "<this>");

        State state = bug.state;
        // o is a marker: it stays null unless the async state-file deletion was started, and a
        // null value triggers the direct bug-file deletion below.
        Object o = null;

        if (state != null && state.Q != null) {
            InstabugLog.info("IBG-BR", Intrinsics.stringPlus("attempting to delete state file for bug with id: ", bug.id));
            State state1 = bug.state;
            Intrinsics.checkNotNull(state1);
            Uri uri = state1.Q;

            // The deletion of the uri runs asynchronously, and the bug is handed to the callback
            // through a TaskRunner; in this branch the bug file is not deleted and the counter is
            // not touched here.
            new DeleteUriOperation(uri).executeAsync(null, new BugStateCallback(new TaskRunner(bug)));
            o = Unit.INSTANCE;
        }

        // Reached when the bug has no state or the state's Q is null, for example a bug whose
        // state was never set.
        if (o == null) {
            InstabugLog.debug("IBG-BR", "No state file found. deleting the bug");
            deleteBugFile(bug);
            Counters.INSTANCE.update(1);
        }
    }

    public static final void deleteBugFile(Bug bug) {
        String uuid = bug.id;
        // A bug without an id is left alone entirely: no file is removed and no record is deleted.
        if (uuid != null) {
            String path = FileResolver.getFilePath(com.instabug.library.c_2.b(), bug.id);
            if (path != null) {
                // The result of delete() is ignored, so a file that is already gone does not stop
                // the record removal that follows.
                new File(path).delete();
            }

            FeedbackHelper.getPrimaryProvider().deleteById(uuid);
        }
    }

    //<editor-fold desc="deleteBug">
    //<editor-fold desc="deleteAttachment">
    public static final void deleteAttachment(com.instabug.library.model.Attachment attachment, String bugId) {
        // Removes the attachment's local file if it has one, then removes its cache entry.
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        String path = attachment.localPath;
        if (path != null) {
            File attachmentFile = new File(path);

            // The success message is logged only when the file was actually removed; a failed
            // delete is silent.
            boolean deleted = attachmentFile.delete();
            if (deleted) {
                InstabugLog.info("IBG-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully");
            }

        }

        long id = attachment.id;
        // An id of -1 means the attachment has no cache id, so the entry is looked up by name
        // within the bug instead. For example, id 7 deletes by id, while id -1 with name "a.png"
        // and bugId "b1" deletes by name, and id -1 with a null bugId deletes nothing from the
        // cache.
        if (id != -1) {
            AttachmentCache.deleteById(id);
        } else {
            String name = attachment.name;
            if (name != null && bugId != null) {
                AttachmentCache.deleteByName(name, bugId);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="deleteAttachments">
    public static final Bug deleteAttachments(Bug bug) {
        // Leaves the bug unchanged when its attachment list is null, and returns the same bug so
        // calls can be chained.
        Iterable list = bug.getAttachments();
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                com.instabug.library.model.Attachment it = (com.instabug.library.model.Attachment) obj;
                // Attachments without a localPath are filtered out here, so their cache entries
                // are not removed by this method either.
                if (it.localPath != null) {
                    arrayList.add(obj);
                }
            }
            Iterator attachmentIterator = arrayList.iterator();
            com.instabug.library.model.Attachment attachment;
            while (attachmentIterator.hasNext()) {
                attachment = (com.instabug.library.model.Attachment) attachmentIterator.next();
                Intrinsics.checkNotNullExpressionValue(attachment, "it");
                deleteAttachment(attachment, bug.id);
            }
        }

        return bug;
    }
    //</editor-fold>

    public static final void deleteBug(Bug bug, Context context) {
        // Attachments are removed before the state file. Any exception is reported together with
        // the bug id and stops the remaining steps; for example, if deleteAttachments throws,
        // deleteStateFile never runs.
        Intrinsics.checkNotNullParameter(bug, "bug");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            deleteAttachments(bug);
            deleteStateFile(bug, context);
        } catch (Exception e) {
            ErrorReporter.report(e, Intrinsics.stringPlus("couldn't delete Bug ", bug.id), 0);
        }
    }
    //</editor-fold>

    //<editor-fold desc="updateUser">
    //Updates the user's session count and last seen time in DB.
    //Returns the update result, or -1 on failure.
    public static synchronized long updateUser(User user) {
        // The method is synchronized on the class, so concurrent updates run one at a time; only
        // session_count and last_seen are written, matched by uuid.
        InstabugLog.verbose("IBG-Core", "updating user in DB");
        SqlDatabase writableDatabase = DatabaseManager.getInstance().openDatabase();
        String[] uuids = {user.uuid};
        writableDatabase.beginTransaction();
        long update;
        try {
            ContentValues values = new ContentValues();
            values.put("session_count", user.sessionCount);
            values.put("last_seen", user.lastSeen);
            String whereClause = "uuid = ?";
            update = (long) writableDatabase.update("user", values, whereClause, uuids);
            writableDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.logException(e, "Error while updating user", "IBG-Core");
            // The finally block still runs before this -1 is returned, so endTransaction is called
            // on the failure path too, without setTransactionSuccessful having been called.
            return -1;
        } finally {
            writableDatabase.endTransaction();
            synchronized (writableDatabase) {
            }
        }
        // Returns the value given by update, widened to long.
        return update;
    }
    //</editor-fold>

    public static final EncryptedValues toContentValues(SessionExperiments sessionExperiments) {
        EncryptedValues encryptedValues = new EncryptedValues();
        String key = "session_serial";
        long serial = sessionExperiments.sessionSerial;
        // Only session_serial is put with the flag set to true; the experiment list and dropped
        // count are put with it set to false.
        encryptedValues.putLong(key, serial, true);

        ListStringConverter listStringConverter = ListStringConverter.INSTANCE;
        List list = sessionExperiments.experiments;
        // The experiment list is stored as one serialized string, and fromCursor turns it back
        // into a list through the same converter.
        String serialize = listStringConverter.serialize(list);

        boolean z = false;
        encryptedValues.putString("experiment_array", serialize, z);

        encryptedValues.putInteger("experiments_dropped_count", sessionExperiments.droppedCount, z);

        return encryptedValues;
    }

    /**
     * Reverses toContentValues. The dropped-count column is resolved with getColumnIndexOrThrow on
     * the underlying cursor, so a missing column throws here, while the other two columns use
     * getColumnIndex.
     */
    public static final SessionExperiments fromCursor(EncryptedCursor encryptedCursor) {
        long serial = encryptedCursor.getLong(encryptedCursor.getColumnIndex("session_serial"));
        String string = encryptedCursor.getString(encryptedCursor.getColumnIndex("experiment_array"));
        List list = ListStringConverter.INSTANCE.parse(string);
        Cursor cursor = encryptedCursor.cursor;
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("experiments_dropped_count");
        int anInt = encryptedCursor.getInt(columnIndexOrThrow);
        return new SessionExperiments(serial, list, anInt);
    }

    public static final void logCrashReport(String message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        InstabugLog.info("IBG-CR", message);
    }

    /**
     * If ce is a Result.Failure, the message is logged (with the cause when logException is true)
     * and defaultValue is returned; any other value, including null, comes back unchanged. For
     * example, a Failure with defaultValue 0 returns 0, and a success value "x" returns "x".
     */
    public static final Object unwrapOrLog(Object ce, Object defaultValue, String msg, boolean logException) {
        Intrinsics.checkNotNullParameter(msg, "message");

        Throwable throwable = ce instanceof Result.Failure ? ((Result.Failure) ce).exception : null;

        if (throwable != null) {
            if (logException) {
                InstabugLog.errorWithCause("IBG-CR", msg, throwable);
            } else {
                InstabugLog.error("IBG-CR", msg);
            }
            ce = defaultValue;
        }

        return ce;
    }

    //Bit 4 of mask makes logException default to true.
    public static Object unwrapOrLogWithDefaults(Object ce, Object defaultValue, String msg, boolean logException, int mask) {
        // For example, mask 4 with logException false still logs with the cause, while mask 0
        // keeps the value that was passed in.
        return unwrapOrLog(ce, defaultValue, msg, (mask & 4) != 0 ? true : logException);
    }
}
