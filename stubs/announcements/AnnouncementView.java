/* Stand-in for Instabug's announcement view contract (com.instabug.survey.announcements.ui.fragment, not served by any
 * registry). */
package announcements;

import model.Survey;
import ui.fragment.ViewHost;

public interface AnnouncementView extends ViewHost {

    void render(Survey announcement);
}
