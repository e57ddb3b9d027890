/* Stand-in for Instabug's AttachmentsUtility (com.instabug.library.util, not served by any registry): checks an extra
 * attachment's size and copies it into the SDK's attachments folder, where the report takes it from. */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AttachmentUriResolver {

    private AttachmentUriResolver() {
    }

    /** Whether the file is at most the given size in megabytes; false when its size cannot be read. */
    public static boolean isWithinSizeLimit(Uri uri, double maxMegabytes) {
        long size = sizeOf(com.instabug.library.c_2.b(), uri);
        return size >= 0 && size <= maxMegabytes * 1024 * 1024;
    }

    private static long sizeOf(Context context, Uri uri) {
        if (uri == null) {
            return -1;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            return file.exists() ? file.length() : -1;
        }
        if (context == null) {
            return -1;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            return -1;
        }
        return -1;
    }

    /** The attachment copied into the SDK's attachments folder under its name; null when it cannot be copied. */
    public static Uri resolve(Context context, Uri uri, String name) {
        if (context == null || uri == null || name == null) {
            return null;
        }
        File folder = new File(context.getFilesDir(), "instabug/attachments");
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, new File(name).getName());
        try (InputStream in = "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(target);
    }
}
