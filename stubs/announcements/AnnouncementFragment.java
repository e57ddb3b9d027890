/* Stand-in for Instabug's announcement fragment (com.instabug.survey.announcements.ui.fragment, not served by any
 * registry): shows its presenter's announcement. */
package announcements;

import androidx.fragment.app.Fragment;

import model.Survey;

public class AnnouncementFragment extends Fragment implements AnnouncementView {

    public AnnouncementPresenter presenter;
    public Survey shown;

    @Override
    public void render(Survey announcement) {
        shown = announcement;
    }

    @Override
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Object getViewContext() {
        return this;
    }
}
