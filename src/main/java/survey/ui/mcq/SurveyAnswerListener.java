/*
 * Callback through which the answer adapter reports the tapped view and the chosen option text.
 */
package survey.ui.mcq;

import android.view.View;

public interface SurveyAnswerListener {
    void onAnswerSelected(View view, String answer);
}
