package picker;

/**
 * One callback per action; only share and save carry arguments.
 */
public interface CuratorActionsListener
{
    void onHideClicked();
    void onShareClicked(String linkId);
    void onEditClicked();
    void onDeleteClicked();
    void onReportClicked();
    void onCancelClicked();
    void onSaveWithName(String type, String key);

    /*
     * The action-type dialog's rows (DialogItemClickListener) call the callbacks above by what was
     * picked: a type that may be created, the certificate already in the program (its chapter and
     * action ids), an assessment or certificate the plan does not allow (their upsells), an
     * assessment in assessment mode, another type in manual-reviews mode, and the paste row.
     */
    default void onActionTypeSelected(String type) {
        onShareClicked(type);
    }

    default void onCertificateLinkSelected(String chapterId, String actionId) {
        onSaveWithName(chapterId, actionId);
    }

    default void onAssessmentSelected() {
        onCancelClicked();
    }

    default void onCertificateSelected() {
        onDeleteClicked();
    }

    default void onScoredAssessmentSelected() {
        onHideClicked();
    }

    default void onEnabledActionSelected() {
        onReportClicked();
    }

    default void onMoreSelected() {
        onEditClicked();
    }
}
