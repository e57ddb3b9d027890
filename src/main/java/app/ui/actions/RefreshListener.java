/*
 * Single-method callback used to ask for a refresh.
 */
package app.ui.actions;

public interface RefreshListener {
    void onRefresh();
}
