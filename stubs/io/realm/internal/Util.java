/* Stand-in for Realm Java's io.realm.internal.Util (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import java.io.File;

/** Helpers of the realm files. */
public class Util {

    /** Deletes the file of a realm with its lock and note files, and forgets its data. */
    public static boolean deleteRealm(String canonicalPath, File realmFolder, String realmFileName) {
        if (!OsSharedRealm.Store.drop(canonicalPath)) {
            return false;
        }
        boolean realmDeleted = true;
        File realmFile = new File(canonicalPath);
        if (realmFile.exists()) {
            realmDeleted = realmFile.delete();
        }
        for (String suffix : new String[] {".lock", ".note", ".management"}) {
            File file = new File(realmFolder, realmFileName + suffix);
            if (file.exists()) {
                file.delete();
            }
        }
        return realmDeleted;
    }

    public static boolean isEmptyString(String string) {
        return string == null || string.length() == 0;
    }
}
