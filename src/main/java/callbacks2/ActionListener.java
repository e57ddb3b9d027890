/*
 * Callback interface for showing an error code or message, and for reporting a selected
 * ActionModel.
 */
package callbacks2;

import com.mivetor.app.models.viewmodels.ActionModel;

public interface ActionListener {
    void showErrorCode(int errorCode);

    void onActionSelected(String str1, String str2, ActionModel action, boolean flag);

    void showMessage(String str);
}
