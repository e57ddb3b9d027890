/*
 * Writes user attributes through a queue of actions and reads them back from a local table, both
 * keyed by the uuid from Analytics. sendUserAttributes wraps the key and value in a request, puts
 * a DatabaseAction and then a UserAttributesAction on a new ActionQueue, and drains it at once.
 * getUserAttributes queries user_attributes_table for the current uuid and returns a key-to-value
 * map, which is empty when there are no rows or an error occurs.
 */
package app.userattributes;

import android.database.Cursor;

import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.report.UserAttributesRequest;
import app.tasks4.ActionQueue;
import app.tasks4.DatabaseAction;
import app.tasks4.UserAttributesAction;
import app.util.SdkLogger;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.analytics.Analytics;

import app.concurrent.Dispatcher;

public class UserAttributes {

    public static void sendUserAttributes(String key,String value){
        String uuid = Analytics.getUuid();
        // The background flag is the negation of Analytics.isForeground(), read at call time.
        boolean isBackgroundSession = !Analytics.isForeground();
        UserAttributesRequest action =
                new UserAttributesRequest(
                        key,
                        value,
                        uuid,
                        isBackgroundSession,
                        0,
                        null
                );
        Executor executor = Dispatcher.getExecutor();
        // Each call builds its own queue over the Dispatcher executor, so calls never share
        // pending actions.
        ActionQueue actionQueue = new ActionQueue(executor);

        DatabaseAction databaseAction = new DatabaseAction(
                uuid,
                Analytics.getIdentifier(),
                1
        );

        // The DatabaseAction goes in first, ahead of the request action.
        actionQueue.pendingActions.add(databaseAction);
        UserAttributesAction userAttributesAction = new UserAttributesAction(action);
        actionQueue.pendingActions.add(userAttributesAction);

        actionQueue.drain();
    }

    public static HashMap<String, String> getUserAttributes() {
        String uuid = Analytics.getUuid();
        Cursor cursor = null;
        SqlDatabase db = null;
        try {
            db = DatabaseManager.getInstance().openDatabase();
            // The uuid is bound through the "?" placeholder rather than pasted into the selection
            // string.
            cursor = db.query("user_attributes_table", new String[]{"key","value"},
                    "uuid =? ", new String[]{uuid}, null, null, null);

            if (cursor != null) {
                HashMap<String, String> userAttributesMap = new HashMap<String, String>();
                // Both columns were requested in the projection, so these indices are valid for
                // every row.
                int keyColumnIndex = cursor.getColumnIndex("key");
                int valueColumnIndex = cursor.getColumnIndex("value");
                // moveToFirst returns false on an empty result, which leaves the map empty.
                if (cursor.moveToFirst()) {
                    do {
                        // A key seen on more than one row keeps the value from the last such row
                        // read.
                        userAttributesMap.put(cursor.getString(keyColumnIndex), cursor.getString(valueColumnIndex));
                    } while (cursor.moveToNext());
                }
                // Returning from inside try still runs the finally block, which closes the cursor.
                return userAttributesMap;
            } else if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            SdkLogger.error("IBG-Core", "an exception has occurred while retrieving user attributes", e);
        } finally {
            // Runs on every path, including the return above and after an exception, so the cursor
            // is never left open.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                // acquires and releases the database monitor
                synchronized (db) {
                }
            }
        }
        // Reached only when the query gave a null cursor or an exception was caught.
        return new HashMap<String, String>();
    }

}
