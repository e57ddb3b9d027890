/*
 * Declares three callbacks: a chosen NotificationOption, an opened link and a sent message, each
 * reported with string arguments.
 */
package app.dialog.callbacks;

import com.mivetor.app.view.dialogs.notification.NotificationOption;

public interface NotificationCallbacks {

  void onNotificationSelected(NotificationOption notificationOption);

  void onLinkOpened(String str, String link_opened);

  void onMessageSent(String str, String message_sent, String chat);
}
