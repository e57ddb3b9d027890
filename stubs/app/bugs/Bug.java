/* Stand-in for Instabug's com.instabug.bug.model.Bug (a bug report being written or kept on the device, not served by
 * any registry): its id, type, categories, attachments and the device state taken with it (StateHolder.state). */
package app.bugs;

import android.net.Uri;

import com.instabug.library.model.Attachment;

import java.util.ArrayList;
import java.util.List;

import app.report.StateHolder;

public class Bug extends StateHolder {

    public String id;
    /** "bug", "feedback" or "ask a question". */
    public String type = "bug";
    public String message;
    public String mainScreenshotUri;
    public List<String> categories = new ArrayList<>();
    public final List<Attachment> attachments = new ArrayList<>();
    /** The shown screen's view hierarchy as JSON, once it has been inspected. */
    public String viewHierarchy;
    public reportmodel.InspectionState inspectionState;

    public Bug() {
    }

    public Bug(String id) {
        this.id = id;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public int getAttachmentsCount() {
        return attachments.size();
    }

    public boolean hasMainScreenshot() {
        for (Attachment attachment : attachments) {
            if (attachment.type == Attachment.Type.MAIN_SCREENSHOT) {
                return true;
            }
        }
        return false;
    }

    /** Adds the file as an attachment of the type; a main screenshot replaces the one there was. */
    public void addAttachment(Uri uri, Attachment.Type type, boolean encrypted) {
        if (uri == null) {
            return;
        }
        if (type == Attachment.Type.MAIN_SCREENSHOT) {
            for (int i = attachments.size() - 1; i >= 0; i--) {
                if (attachments.get(i).type == Attachment.Type.MAIN_SCREENSHOT) {
                    attachments.remove(i);
                }
            }
        }
        attachments.add(new Attachment(uri.getLastPathSegment(), uri.getPath(), type));
    }
}
