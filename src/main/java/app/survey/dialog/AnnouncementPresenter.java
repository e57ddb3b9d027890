/*
 * Presenter that binds an AnnouncementView through the base presenter constructor.
 */
package app.survey.dialog;

import ui.fragment.BasePresenter;

public class AnnouncementPresenter extends BasePresenter {
    public AnnouncementPresenter(AnnouncementView view) {
        super(view);
    }
}
