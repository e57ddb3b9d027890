/*
 * Calls a presenter makes on a distribute screen: show an invitation link with its group name,
 * loading and error states, the save button, and an options dialog.
 */
package app.distribute.ui;

import com.mivetor.app.view.dialogs.distribute.DistributeDialogData;
import com.mivetor.app.view.dialogs.OptionType;

import java.util.List;

public interface DistributeView {

    void showLink(String link, String groupName);

    void setLoading(boolean loading);

    void showError();

    void setSaveEnabled(String saveText, boolean enabled);

    void showDialog(DistributeDialogData distributeDialogData, List<? extends OptionType> options);
}
