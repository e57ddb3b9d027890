/*
 * Thanks-screen view contract for footer coloring and localized string lookup.
 */
package app.survey.ui;

import ui.fragment.ViewHost;

public interface SurveyThanksView extends ViewHost {

    void applyFooterColors();
    String getLocalizedString(int id);

}
