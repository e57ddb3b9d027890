/*
 * Receives the study-again, share and exit choices, each without arguments.
 */
package app.session5;

public interface SessionCompletedActions {

  void onStudyAgain();

  void onShare();

  void onExit();
}
