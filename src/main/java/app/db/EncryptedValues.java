/*
 * Gathers column values as strings in a map. Each value goes through a_2.e with Base64.NO_WRAP
 * unless the caller opts out for that value or the setting read at construction is not ENABLED.
 * toContentValues then copies the non-null entries into ContentValues.
 */
package app.db;

import android.content.ContentValues;
import android.util.Base64;

import com.instabug.library.j_2;

import java.util.HashMap;
import java.util.Map;

public class EncryptedValues {

    public final HashMap<String, Object> values;
    public final boolean encryptionEnabled;

    public EncryptedValues() {
        values = new HashMap<>();
        // Read once per instance, so a later change to the setting only affects instances created
        // after it.
        encryptionEnabled = j_2.k().a() == com.instabug.library.a_2.a_3.ENABLED;
    }

    public void putInteger(String name, Integer integer, boolean shouldNotBeEncrypted) {
        final String value;
        if (shouldNotBeEncrypted || !encryptionEnabled) {
            // A null Integer stays null here, so toContentValues leaves the column out.
            value = integer == null ? null : String.valueOf(integer);
        } else {
            // The number is turned into decimal text first, for example 42 becomes "42", and that
            // text goes to a_2.e.
            value = com.instabug.library.encryption.a_2.e(String.valueOf(integer), Base64.NO_WRAP);
        }
        // Putting the same name again replaces the earlier value.
        values.put(name, value);
    }

    public void putLong(String name, Long aLong, boolean shouldNotBeEncrypted) {
        final String value;
        if (shouldNotBeEncrypted || !encryptionEnabled) {
            value = aLong == null ? null : String.valueOf(aLong);
        } else {
            value = com.instabug.library.encryption.a_2.e(String.valueOf(aLong), Base64.NO_WRAP);
        }
        values.put(name, value);
    }

    public void putString(String name, String aString, boolean shouldNotBeEncrypted) {
        final String value;
        if (shouldNotBeEncrypted || !encryptionEnabled) {
            value = aString;
        } else {
            value = com.instabug.library.encryption.a_2.e(aString, Base64.NO_WRAP);
        }
        values.put(name, value);
    }

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Null entries are skipped, so the column is absent from the result instead of being
            // set to SQL NULL.
            if (entry.getValue() == null) {
                continue;
            }
            // Every value is put as a String, whatever type was passed to the put method.
            contentValues.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return contentValues;
    }
}
