/* Stand-in for Instabug's view hierarchy disk helper (com.instabug.library.internal.storage, not served by any
 * registry): the folder an activity's view hierarchy captures are kept in, under the SDK's attachments folder. */
package capture;

import android.content.Context;

import java.io.File;

import attachments.AttachmentPaths;

public final class ActivityCapture {

    private ActivityCapture() {
    }

    /** files/instabug/attachments/view-hierarchy of the context's app. */
    public static File of(Context context) {
        return new File(AttachmentPaths.getAttachmentDirectory(context), "view-hierarchy");
    }
}
