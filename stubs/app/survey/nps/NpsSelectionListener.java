/* Stand-in for Instabug's NPS score callback (com.instabug.survey.ui.custom, not served by any registry). */
package app.survey.nps;

public interface NpsSelectionListener {

    void onScoreSelected(int score);
}
