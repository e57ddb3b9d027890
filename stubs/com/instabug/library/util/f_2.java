/* Stand-in for Instabug's disk helpers (com.instabug.library.util.DiskUtils, not served by any registry), reached under
 * their R8 names: the files of a folder, and writing one file into a zip. */
package com.instabug.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipOutputStream;

public final class f_2 {

    private f_2() {
    }

    /** The folder's files (not its sub-folders); empty when it does not exist. */
    public static ArrayList<File> b(File directory) {
        ArrayList<File> files = new ArrayList<>();
        File[] listed = directory == null ? null : directory.listFiles();
        if (listed != null) {
            for (File file : listed) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /** Writes the file's bytes into the zip's current entry. */
    public static void a(File file, ZipOutputStream zip) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                zip.write(buffer, 0, read);
            }
        }
    }
}
