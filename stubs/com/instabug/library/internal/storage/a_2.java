/* Stand-in for Instabug's disk helper (com.instabug.library.internal.storage.DiskUtils, not served by any registry),
 * reached here under its obfuscated name a_2: clearing the SDK's own files before its database is rebuilt. */
package com.instabug.library.internal.storage;

import android.content.Context;

import java.io.File;

public final class a_2 {

    private a_2() {
    }

    /** The directory of the SDK's files; null before the SDK has a context. */
    public static File directory() {
        Context context = com.instabug.library.c_2.b();
        return context == null ? null : new File(context.getFilesDir(), "instabug");
    }

    /** Prepares the SDK's storage folder at start: makes it when missing. */
    public static void a(File directory) {
        if (directory != null && !directory.exists()) {
            directory.mkdirs();
        }
    }

    /** Deletes every file the SDK keeps (its database is rebuilt from nothing). */
    public static void d() {
        File directory = directory();
        if (directory != null) {
            deleteContents(directory, null);
        }
    }

    /** Deletes the SDK's files whose names contain the given part (for example "non_fatal_state"). */
    public static void e(String namePart) {
        File directory = directory();
        if (directory != null) {
            deleteContents(directory, namePart);
        }
    }

    private static void deleteContents(File directory, String namePart) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                boolean matches = namePart == null || file.getName().contains(namePart);
                deleteContents(file, matches ? null : namePart);
                if (matches) {
                    file.delete();
                }
            } else if (namePart == null || file.getName().contains(namePart)) {
                file.delete();
            }
        }
    }

    /** The SDK's file for the given name part, with a time stamp to keep it apart from earlier ones (for example
     * "fatal_hang_state"). */
    public static File c(Context context, String namePart) {
        File directory = new File(context.getFilesDir(), "instabug");
        return new File(directory, namePart + "_" + System.currentTimeMillis() + ".txt");
    }
}
