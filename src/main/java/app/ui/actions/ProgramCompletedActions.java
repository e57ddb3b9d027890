/*
 * Callbacks for a program-completed dialog's deeplink, confirm, cancel and certificate actions.
 */
package app.ui.actions;

import com.mivetor.app.view.gcm.DeeplinkData;

public interface ProgramCompletedActions
{
  void openDeeplink(DeeplinkData data);
  void onConfirm();
  void onCancel();
  void onViewCertificate();
}
