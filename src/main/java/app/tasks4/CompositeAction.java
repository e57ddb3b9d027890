/*
 * Queued action whose type code picks one of four jobs. Type 0 resets the session cache and stores
 * a user record that keeps its count with a zeroed timestamp. Type 1 zeroes the ib_sessions_count
 * preference, blanks the analytics name and description, and marks the theme provider for reset
 * under the payload identifier. Type 2 moves anonymous user attributes onto the given uuid. Any
 * other type, including the 3 set by the consent constructor, disposes every subscription of the
 * given consent groups.
 */
package app.tasks4;

import android.content.SharedPreferences;
import android.database.Cursor;

import app.analytics.Analytics;
import app.analytics.AnalyticsHelper;
import app.consent.ConsentGroup;
import app.consent.ConsentSubscription;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.persist.BugUtils;
import app.report.ReportRecord;
import app.report.UserAttributeRecord;
import app.session.SessionCacheManager;
import app.settings.ThemeProvider;
import app.settings.ThemeSettings;
import app.userattributes.UserAttributeStore;
import app.userattributes.UserAttributes;
import io.Logger2;
import privacy.ConsentSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompositeAction implements QueuedAction {


    /**
     * Holds a String when built by the string constructor and a Collection of ConsentGroup when
     * built by the consent constructor; run casts it according to type.
     */
    public final Object payload;
    public final int type;

    public CompositeAction(String payload, int type) {
       this.payload = payload;
        this.type = type;
    }


    /**
     * One group yields a singleton set; several yield a linked list with major first, e.g. (A, [B,
     * C]) gives [A, B, C].
     */
    public CompositeAction(ConsentGroup major, ConsentGroup[] rest) {
        this.type = 3;
        if (rest.length == 0) {
            this.payload = (Collections.singleton(major));

        } else {
            List<ConsentGroup> consent = new LinkedList<>();
            consent.add(major);
            consent.addAll(Arrays.asList(rest));
            this.payload = (consent);
        }
    }

    @Override
    public void run() {
        switch (type) {
            // Handles every type other than 0, 1 and 2; the payload must be a Collection of
            // ConsentGroup, or the cast below throws.
            default:
                ConsentSet set = new ConsentSet();

                for (ConsentGroup consentGroup : (Collection<ConsentGroup>) this.payload) {
                   set.groups.add(consentGroup);
                }
                Collection<ConsentGroup> c = set.groups;

                // Subscriptions from all groups are gathered into one new list before any is
                // disposed, so the disposal loop does not iterate the groups' own collections.
                List<ConsentSubscription> consentSet = new LinkedList<>();
                for (ConsentGroup consentGroup : c) {
                    consentSet.addAll(consentGroup.getSubscriptions());
                }
                for (ConsentSubscription subscription : consentSet) {
                   subscription.dispose();
                }
                break;
            case 0:
                SessionCacheManager.getInstance().reset();

                ReportRecord userById3 = BugUtils.getUserByUuid((String) payload);
                                // Carries over the stored record's count, or 0 when none exists,
                                // and sets the timestamp to 0; e.g. a stored count of 4 gives
                                // (uuid, 4, 0).
                                ReportRecord userData1 = new ReportRecord((String) payload,
                        (userById3 != null ? userById3.count : 0),
                        0L);

                BugUtils.updateUser(userData1);

                break;
            case 1:
                // Throws NullPointerException when no ThemeProvider instance exists, so the reset
                // stops before any preference is touched.
                Objects.requireNonNull(ThemeProvider.getInstance());
                if (ThemeSettings.getInstance() != null) {
                     // The preference is zeroed only when both the settings instance and its
                     // preferences exist; apply commits the edit without waiting for the disk
                     // write.
                     String key = "ib_sessions_count";
                        SharedPreferences sharedPreferences = ThemeSettings.getInstance().preferences;
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putInt(key, 0).apply();
                    }
                }

                ThemeProvider.getInstance().setResetPending(true);

                ThemeProvider.getInstance().setIdentifier((String) payload);

                ThemeProvider.getInstance().setCachedValue(null);
                Analytics.setName("");
                Analytics.setDescription("");
                ThemeProvider.getInstance().setActive(false);
                Analytics.clear();
                break;

            case 2:
                String uuid = (String) payload;
                Objects.requireNonNull(AnalyticsHelper.getInstance());
                // Reads only rows flagged anonymous; the column indexes are looked up once, before
                // iterating.
                SqlDatabase database = DatabaseManager.getInstance().openDatabase();
                Cursor cursor = database.query("user_attributes_table", null, "is_anonymous=? ", new String[]{"1"}, null,
                        null, null);
                List<UserAttributeRecord> anonymousAttributes;
                if (cursor != null) {
                    int valueIndex = cursor.getColumnIndex("value");
                    int keyIndex = cursor.getColumnIndex("key");
                    int uuidIndex = cursor.getColumnIndex("uuid");
                    int typeIndex = cursor.getColumnIndex("type");
                    // A read failure, like a null cursor, counts as no anonymous attributes, so
                    // nothing is migrated or deleted; the cursor is closed in every case.
                    try {
                        List<UserAttributeRecord> found = new ArrayList<>();
                        if (cursor.moveToFirst()) {
                            do {
                                String value = cursor.getString(valueIndex);
                                String attributeKey = cursor.getString(keyIndex);
                                String attributeUuid = cursor.getString(uuidIndex);
                                int attributeType = cursor.getInt(typeIndex);
                                found.add(new UserAttributeRecord(attributeKey, value, attributeUuid, true, attributeType, null));
                            } while (cursor.moveToNext());
                        }
                        anonymousAttributes = found;
                    } catch (Exception e) {
                        Logger2.error(e, "an exception has occurred while retrieving user attributes: " + e.getMessage(),
                                "IBG-Core");
                        anonymousAttributes = Collections.emptyList();
                    } finally {
                        cursor.close();
                    }
                } else {
                    anonymousAttributes = Collections.emptyList();
                }

                // Move the anonymous attributes over to the given user and drop the anonymous rows.
                if (!anonymousAttributes.isEmpty()) {
                    // Anonymous values overwrite stored ones with the same key; e.g. stored {a=1,
                    // c=5} plus anonymous {a=2, b=3} gives {a=2, b=3, c=5}. If two anonymous rows
                    // share a key, the later row wins.
                    HashMap<String, String> merged = UserAttributes.getAll();
                    for (UserAttributeRecord attribute : anonymousAttributes) {
                        merged.put(attribute.key, attribute.value);
                    }
                    ArrayList<UserAttributeRecord> migrated = new ArrayList<>();
                    for (Map.Entry<String, String> entry : merged.entrySet()) {
                        // Each migrated record takes the target uuid, is marked non-anonymous and
                        // gets type 0, whatever the source row's type was.
                        migrated.add(new UserAttributeRecord(entry.getKey(), entry.getValue(), uuid, false, 0, null));
                    }
                    // Inserting runs before deleting, so if the insert throws, the anonymous rows
                    // remain in place.
                    UserAttributeStore.insertAll(migrated);
                    SqlDatabase writableDatabase = DatabaseManager.getInstance().openDatabase();
                    String[] whereArgs = {"1"};
                    // The transaction is marked successful only after the delete returns;
                    // endTransaction in finally closes it even when the delete throws.
                    writableDatabase.beginTransaction();
                    try {
                        writableDatabase.delete("user_attributes_table", "is_anonymous = ?", whereArgs);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
        }
    }
}
