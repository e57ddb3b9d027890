/*
 * Receives a distribute dialog's loaded data, a success carrying an id and a name, or an error
 * message.
 */
package app.companydialog;

import com.mivetor.app.view.dialogs.distribute.DistributeDialogData;

public interface DistributeDialogCallback {

    void onDataReady(DistributeDialogData data);

    void onSuccess(String id, String name);

    void onError(String message);

}
