/* Stand-in for the base of Instabug's survey question screens (com.instabug.survey.ui.survey, not served by any
 * registry): shows the survey's current question, read from the "question" or the whole survey from the
 * "KEY_SURVEY_ARGUMENT" argument. */
package surveys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import model.Survey;
import model.SurveyQuestion;

public abstract class QuestionScreen extends Fragment {

    public Survey survey;
    public SurveyQuestion question;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object value = arguments.getSerializable("survey");
            if (value == null) {
                value = arguments.getSerializable("KEY_SURVEY_ARGUMENT");
            }
            survey = value instanceof Survey ? (Survey) value : null;
            Object asked = arguments.getSerializable("question");
            question = asked instanceof SurveyQuestion ? (SurveyQuestion) asked
                    : survey != null && !survey.questions.isEmpty() ? survey.questions.get(0) : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(question != null && question.title != null ? question.title : "");
        return title;
    }
}
