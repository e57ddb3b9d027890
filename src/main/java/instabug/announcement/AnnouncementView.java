/*
 * Contract for a screen that shows a loading state and can apply or reset a color.
 */
package instabug.announcement;

import ui.fragment.ViewHost;

public interface AnnouncementView extends ViewHost {
    void setLoading(boolean loading);

    void applyColor(int color);

    void resetColor(int color);
}
