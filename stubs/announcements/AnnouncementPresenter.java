/* Stand-in for Instabug's announcement presenter (com.instabug.survey.announcements.ui.fragment, not served by any
 * registry): the announcement shown and what its two buttons do (it is answered or dismissed, then the screen
 * closes). */
package announcements;

import java.lang.ref.WeakReference;

import model.Survey;

public class AnnouncementPresenter {

    public final WeakReference<AnnouncementView> viewReference;
    public Survey survey;

    public AnnouncementPresenter(AnnouncementView view, Survey survey) {
        this.viewReference = new WeakReference<>(view);
        this.survey = survey;
    }

    public void handleAction() {
        if (survey != null) {
            survey.state.answered = true;
        }
        close();
    }

    public void handleCancel() {
        if (survey != null) {
            survey.state.dismissed = true;
        }
        close();
    }

    private void close() {
        AnnouncementView view = viewReference.get();
        if (view != null) {
            view.close();
        }
    }
}
