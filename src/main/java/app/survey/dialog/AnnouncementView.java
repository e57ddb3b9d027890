/*
 * Contract an announcement screen implements to show a header, details and a message, and to close
 * itself.
 */
package app.survey.dialog;

import ui.fragment.ViewHost;

public interface AnnouncementView extends ViewHost {
    void showHeader(String title, String subtitle, String icon);
    void showDetails(String subtitle, String btn1, String btn2, String live);
    void showMessage(String message);
    void dismiss();
}
