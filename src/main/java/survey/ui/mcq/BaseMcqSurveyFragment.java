/*
 * Shows one multiple-choice survey question as a grid of options and records the pick. onCreate
 * reads the question from the arguments and initViews binds the question text and the grid.
 * onViewCreated builds a McqAnswerAdapter with this fragment as its listener and preselects the
 * stored answer. A tap reaches onAnswerSelected, which writes the answer to the question and to
 * its copy in the pager's survey. getFragmentTag hands back the chosen option text, or null when
 * nothing is chosen.
 */
package survey.ui.mcq;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.survey.R;

import java.util.ArrayList;
import java.util.Objects;

import model.Survey;
import model.SurveyQuestion;
import app.survey.DismissableSurveyFragment;
import app.survey.QuestionPagerAdapter;
import app.survey.SurveyPagerFragment;

public abstract class BaseMcqSurveyFragment extends DismissableSurveyFragment implements SurveyAnswerListener {
    public McqAnswerAdapter adapter;
    public GridView gridView;

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_dialog_mcq_survey;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps currentQuestion and the adapter, with its selectedIndex,
        // across configuration changes instead of rebuilding them from the arguments.
        setRetainInstance(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.currentQuestion = (SurveyQuestion) arguments.getSerializable("question");
        }
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.gridView = (GridView) view.findViewById(R.id.instabug_survey_mcq_grid_view);
        limitQuestionLines();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.setFocusableInTouchMode(true);
        SurveyQuestion surveyQuestion = this.currentQuestion;
        // Nothing is built until both the question and the host activity exist. Because the
        // adapter setup sits inside the question text view check, a layout without that view shows
        // no options.
        if (surveyQuestion != null && getHostActivity() != null) {
            TextView textView = this.questionTextView;
            if (textView != null) {
                String title = surveyQuestion.title;
                if (title != null) {
                    textView.setText(title);
                }
                McqAnswerAdapter newAdapter = this.adapter = new McqAnswerAdapter(getHostActivity(), surveyQuestion, this);
                GridView gridView = this.gridView;
                if (gridView != null) {
                    gridView.setAdapter(newAdapter);
                }
                McqAnswerAdapter mcqAnswerAdapter = this.adapter;
                String answer = surveyQuestion.answer;
                Objects.requireNonNull(mcqAnswerAdapter);
                // Preselect the option matching the stored answer.
                if (answer != null && !answer.isEmpty()) {
                    // The match ignores case, unlike restoreSelection in the adapter's
                    // constructor, so a stored "yes" still selects the option "Yes". The first
                    // matching index wins and the method returns at once.
                    for (int i = 0; i < mcqAnswerAdapter.getCount(); i++) {
                        if (answer.equalsIgnoreCase(mcqAnswerAdapter.getItem(i))) {
                            mcqAnswerAdapter.selectedIndex = i;
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getFragmentTag() {
        String answer = null;
        // The answer is missing when there is no adapter, selectedIndex is -1, or the item at it
        // is null. In that case a short toast (duration 0) is shown if a context exists, and null
        // is returned.
        if (this.adapter == null || (this.adapter.selectedIndex != -1 ? this.adapter.getItem(this.adapter.selectedIndex) : null) == null) {
            if (getContext() != null) {
                Toast.makeText(getContext(), getLocalizedString(R.string.instabug_str_error_survey_without_answer), 0).show();
            }
            return null;
        }
        McqAnswerAdapter mcqAnswerAdapter = this.adapter;
        if (mcqAnswerAdapter.selectedIndex != -1) {
            answer = mcqAnswerAdapter.getItem(mcqAnswerAdapter.selectedIndex);
        }
        return answer;
    }

    @Override
    public void onAnswerSelected(View view, String answer) {
        SurveyQuestion surveyQuestion = this.currentQuestion;
        if (surveyQuestion == null) {
            return;
        }
        // The answer is stored on this fragment's question first. It is then copied onto the
        // question with the same id in the pager's survey, and the survey is flagged as partial.
        surveyQuestion.setAnswer(answer);
        QuestionPagerAdapter questionPagerAdapter = this.questionAdapter;
        if (questionPagerAdapter != null) {
            SurveyQuestion currentQuestion = this.currentQuestion;
            // questionAdapter is cast to SurveyPagerFragment. The value its showQuestion returns
            // for the question id is used as the index into survey.questions.
            SurveyPagerFragment surveyPagerFragment = (SurveyPagerFragment) questionPagerAdapter;
            Survey survey = surveyPagerFragment.survey;
            if (survey != null) {
                ArrayList<SurveyQuestion> questions = survey.questions;
                if (questions != null) {
                    questions.get(surveyPagerFragment.showQuestion(currentQuestion.id)).setAnswer(currentQuestion.answer);
                    surveyPagerFragment.isPartialSurvey(true);
                }
            }
        }
    }
}
