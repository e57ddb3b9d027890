/*
 * Callback contract that supplies placeholder labels keyed by PlaceholderKey and a refresh hook.
 */
package app.curators;

import app.notes.PlaceholderRenderer;

import java.util.Map;

public interface CuratorCallbacks {

    Map<PlaceholderRenderer.PlaceholderKey, String> getLabels();

    void refresh();
}
