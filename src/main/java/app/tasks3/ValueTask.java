/*
 * Packs several value-returning jobs into one ResultTask: the constructor fixes kind and fills
 * primary, key and fallback, and run switches on kind to cast them back. Kind 0 runs a task behind
 * the SDK guards, kind 1 prepares a ContentStore and runs an operation, kinds 2 and 3 write a
 * string or string set through a PrefsEditor, and kinds 4 and 5 read them from a PrefsStore.
 * Values pass through the encryption package's d or a only while j_2.k().h() equals ENABLED.
 */
package app.tasks3;

import android.util.Log;

import com.instabug.library.j_2;

import app.diagnostics2.ContentStore;
import app.diagnostics2.DiagnosticsDbProvider;

import prefs.PrefsCompanion;
import prefs.PrefsEditor;
import prefs.PrefsStore;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValueTask implements ResultTask {

    public final int kind;
    public final Object primary;
    /**
     * Despite its name, this holds a tag for kind 0, an error message for kind 1 and the value to
     * store for kind 2; only kinds 3 to 5 keep a preference key here.
     */
    public final String key;
    /**
     * Holds the default for kinds 0, 4 and 5, the operation for kind 1, the preference key for
     * kind 2 and the editor for kind 3.
     */
    public final Object fallback;

    public ValueTask(ResultTask task, String tag, Object fallback) {
        kind = 0;
        this.primary = task;
        this.key = tag;
        this.fallback = fallback;
    }

    public ValueTask(ContentStore store, String errorMessage, Function1 operation) {
        kind = 1;
        this.primary = store;
        this.key = errorMessage;
        this.fallback = operation;
    }

    public ValueTask(String value, PrefsEditor editor, String key) {
        kind = 2;
        this.key = value;
        this.primary = editor;
        this.fallback = key;
    }

    public ValueTask(Set set, PrefsEditor editor, String key) {
        kind = 3;
        this.primary = set;
        this.fallback = editor;
        this.key = key;
    }

    public ValueTask(PrefsStore store, String key, Set defaultValue) {
        kind = 4;
        this.primary = store;
        this.key = key;
        this.fallback = defaultValue;
    }

    public ValueTask(PrefsStore store, String key, String defaultValue) {
        kind = 5;
        this.primary = store;
        this.key = key;
        this.fallback = defaultValue;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                ResultTask task = (ResultTask) primary;
                String tag = key;
                // Starts as the fallback, so a guard failure or an exception from the task returns
                // it instead of a result; for example, a disabled SDK yields the fallback.
                Object outcome = this.fallback;
                try {
                    ApiGuard.checkBuilt();
                    ApiGuard.checkEnabled();
                    outcome = task.run();
                } catch (BuildNotCalledException e2) {
                    Log.e("IBG-Core", String.format("Instabug API {%s} was called before the SDK is built. To build it, please call Instabug.Builder().build().", tag));
                } catch (DisabledException e3) {
                    Log.e("IBG-Core", String.format("Instabug API {%s} was called while the SDK is disabled. To enable it, please call Instabug.enable().", tag));
                } catch (Exception e4) {
                    ApiGuard.reportError(tag, e4);
                }
                return outcome;
            case 1:
                ContentStore contentStore = (ContentStore) primary;
                String str = key;
                Function1 resultCallback = (Function1) fallback;
                DiagnosticsDbProvider companion = ContentStore.Companion;
                Intrinsics.checkNotNullParameter(contentStore, "this$0");
                Intrinsics.checkNotNullParameter(str, "$errorMessage");
                Intrinsics.checkNotNullParameter(resultCallback, "$operation");
                // prepare runs before the operation on every call, and the operation's result is
                // returned unchanged.
                contentStore.prepare();
                return contentStore.runOperation(str, resultCallback);
            case 2:
                String value = key;
                PrefsEditor prefsEditor = (PrefsEditor) primary;
                String str2 = (String) fallback;
                Intrinsics.checkNotNullParameter(prefsEditor, "this$0");
                // Encryption applies only in the ENABLED state; if d returns null the plain value
                // is stored, so different entries may be stored in different forms.
                if (j_2.k().h() == com.instabug.library.a_2.a_3.ENABLED) {
                    String encryptedValue = com.instabug.library.encryption.a_2.d(value);
                    if (encryptedValue != null) {
                        prefsEditor.delegate.putString(str2, encryptedValue);
                        // Returns the editor itself so that calls can be chained.
                        return prefsEditor;
                    }
                }
                prefsEditor.delegate.putString(str2, value);
                return prefsEditor;
            case 3:
                Set<String> value2 = (Set) primary;
                PrefsEditor prefsEditor2 = (PrefsEditor) fallback;
                String str3 = key;
                Intrinsics.checkNotNullParameter(prefsEditor2, "this$0");
                if (j_2.k().h() == com.instabug.library.a_2.a_3.ENABLED) {
                    // Each item is encrypted separately into a new set and kept unchanged when d
                    // returns null, and a null input set stores an empty set; for example, {u, v}
                    // with d(v) null stores {d(u), v}.
                    Set<String> encryptedValueSet = new LinkedHashSet<>();
                    if (value2 != null) {
                        Iterator it = value2.iterator();
                        while (it.hasNext()) {
                            String item = (String) it.next();
                            String encryptedValue2 = com.instabug.library.encryption.a_2.d(item);
                            if (encryptedValue2 != null) {
                                encryptedValueSet.add(encryptedValue2);
                            } else {
                                encryptedValueSet.add(item);
                            }
                        }
                    }
                    prefsEditor2.delegate.putStringSet(str3, encryptedValueSet);
                } else {
                    // Outside the ENABLED state, the given set, even a null one, goes straight to
                    // putStringSet.
                    prefsEditor2.delegate.putStringSet(str3, value2);
                }
                return prefsEditor2;
            case 4:
                PrefsStore prefsStore = (PrefsStore) primary;
                String key2 = key;
                Set defaultValue = (Set) fallback;
                PrefsCompanion companion2 = PrefsStore.Companion;
                Intrinsics.checkNotNullParameter(prefsStore, "this$0");
                // The default is passed to getStringSet, so a missing key yields defaultValue,
                // which is then decrypted like stored data when ENABLED.
                Set<String> values = prefsStore.preferences.getStringSet(key2, (Set<String>) defaultValue);
                Set<String> decryptedValuesSet = new LinkedHashSet<>();
                // While ENABLED, a new set is always returned, empty if nothing was found;
                // otherwise the raw result, possibly null, is returned.
                if (j_2.k().h() == com.instabug.library.a_2.a_3.ENABLED) {
                    if (values != null) {
                        Iterable<String> storedValues = values;
                        for (Object element : storedValues) {
                            String storedValue = (String) element;
                            // A value that a cannot decrypt comes back null and is kept as stored,
                            // so plain values written earlier still read back.
                            String decryptedValue = com.instabug.library.encryption.a_2.a(storedValue);
                            if (decryptedValue != null) {
                                decryptedValuesSet.add(decryptedValue);
                            } else {
                                decryptedValuesSet.add(storedValue);
                            }
                        }
                    }
                    return decryptedValuesSet;
                }
                return values;
            default:
                PrefsStore prefsStore2 = (PrefsStore) primary;
                String key3 = key;
                String defaultValue2 = (String) fallback;
                PrefsCompanion companion3 = PrefsStore.Companion;
                Intrinsics.checkNotNullParameter(prefsStore2, "this$0");
                // Decryption is tried on the stored or default string; a null result from a leaves
                // that string unchanged.
                String value3 = prefsStore2.preferences.getString(key3, defaultValue2);
                if (j_2.k().h() == com.instabug.library.a_2.a_3.ENABLED) {
                    String decryptedValue2 = com.instabug.library.encryption.a_2.a(value3);
                    if (decryptedValue2 != null) {
                        value3 = decryptedValue2;
                    }
                }
                return value3;
        }
    }
}
