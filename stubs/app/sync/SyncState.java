/* Stand-in for Instabug's com.instabug.survey.common.models.SyncingStatus (not served by any registry): where an
 * announcement's answers stand with the SDK's server. */
package app.sync;

public enum SyncState {
    NOT_AVAILABLE,
    READY_TO_SEND,
    SYNCED
}
