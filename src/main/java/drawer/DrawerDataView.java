package drawer;

import app.dialogs.types.CustomDialog;

/**
 * The home screen's own data callbacks: errors, logout, refresh, the header and the
 * expand-group intent.
 */
public interface DrawerDataView {

    void onError(Throwable error, CustomDialog.DialogType dialogType);

    void onLogout();

    void refreshHome();

    void setHeaderVisible(boolean visible);

    void handleExpandGroupIntent();
}
