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
}
