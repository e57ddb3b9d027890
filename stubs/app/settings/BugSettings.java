/* Stand-in for Instabug's com.instabug.bug.settings.BugSettings (not served by any registry): which attachment kinds
 * the report offers. */
package app.settings;

public class BugSettings {

    private static BugSettings instance;

    private final AttachmentTypes attachmentTypes = new AttachmentTypes();

    /** AttachmentsTypesParams: screenshots, extra screenshots, gallery images and screen recording. */
    public static class AttachmentTypes {
        public boolean screenRecordingEnabled = true;

        public boolean isScreenRecordingEnabled() {
            return screenRecordingEnabled;
        }
    }

    public static synchronized BugSettings getInstance() {
        if (instance == null) {
            instance = new BugSettings();
        }
        return instance;
    }

    public AttachmentTypes getAttachmentTypes() {
        return attachmentTypes;
    }
}
