/*
 * A callback with no arguments, passed through SearchWorkspaceAdapter to its base adapter.
 */
package app.search.ui;

public interface SearchRetryListener {
  void onRetry();
}
