/* Stand-in for Instabug's file helpers (com.instabug.library.util.FileUtils, not served by any registry), reached
 * under their R8 names: whether a file is encrypted, the end of a file name's stem, copying a file into a folder, and
 * the SDK's saved state files of one kind. */
package com.instabug.library.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import crypto.FileCrypto;

public final class g_2 {

    private g_2() {
    }

    /** isEncryptedFile. */
    public static boolean k(String path) {
        return FileCrypto.isEncrypted(path);
    }

    /** The index where the name's extension starts, or its length when it has none ("a.png" gives 1). */
    public static int g(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name.length() : dot;
    }

    /** Copies the file into the folder under its name; the copy's path, or the source path when it cannot be copied. */
    public static String b(Context context, String sourcePath, String folderPath) {
        File source = new File(sourcePath);
        File folder = new File(folderPath);
        if (!folder.exists() && !folder.mkdirs()) {
            return sourcePath;
        }
        File target = new File(folder, source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getPath();
        } catch (IOException e) {
            return sourcePath;
        }
    }

    /**
     * The SDK's saved files of one kind: "files:anr_state:" gives the files under files/instabug whose names start
     * with "anr_state". Empty before the SDK has a context.
     */
    public static ArrayList<File> j(String spec) {
        ArrayList<File> found = new ArrayList<>();
        Context context = com.instabug.library.c_2.b();
        String[] parts = spec.split(":");
        if (context == null || parts.length < 2) {
            return found;
        }
        collect(new File(context.getFilesDir(), "instabug"), parts[1], found);
        return found;
    }

    private static void collect(File directory, String namePrefix, ArrayList<File> found) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, namePrefix, found);
            } else if (file.getName().startsWith(namePrefix)) {
                found.add(file);
            }
        }
    }
}
