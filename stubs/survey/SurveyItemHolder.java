/* Stand-in for the holder of one of the Instabug survey's answer rows (not served by any registry): the screen that
 * shows it, whose resources name the row's accessibility "select" action (app.crash2.CrashProvider kind 12). */
package survey;

import androidx.fragment.app.Fragment;

public class SurveyItemHolder {

    public final Fragment provider;

    public SurveyItemHolder(Fragment provider) {
        this.provider = provider;
    }
}
