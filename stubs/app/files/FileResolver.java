/* Stand-in for Instabug's bug directory lookup (com.instabug.library.internal.storage.DiskUtils, not served by any
 * registry): the directory a bug's files are kept in, under the SDK's attachments directory; null without a context. */
package app.files;

import android.content.Context;

import java.io.File;

import attachments.AttachmentPaths;

public final class FileResolver {

    private FileResolver() {
    }

    public static String getFilePath(Context context, String bugId) {
        if (context == null || bugId == null) {
            return null;
        }
        return new File(AttachmentPaths.getAttachmentDirectory(context), "bug_" + bugId).getPath();
    }
}
