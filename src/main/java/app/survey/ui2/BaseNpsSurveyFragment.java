/*
 * Shows one NPS question and records the score the user picks. k3 reads the question from the
 * fragment arguments, initViews binds the score view and registers this fragment as its listener,
 * and W3 shows the title and restores a saved score. Picking a score stores it as text on
 * currentQuestion and copies it into the matching question of the pager fragment's survey.
 * currentQuestion is the state shared by all steps; while it is null, most of them do nothing.
 */
package app.survey.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.NpsView;

import app.survey.DismissableSurveyFragment;
import app.survey.QuestionPagerAdapter;
import app.survey.SurveyPagerFragment;
import app.survey.model.SurveyQuestion;
import app.survey.nps.NpsScoreView;
import app.survey.nps.NpsSelectionListener;
import app.util.AccessibilityUtils;

public abstract class BaseNpsSurveyFragment extends DismissableSurveyFragment implements NpsSelectionListener {

    public NpsView npsView;

    // Shows the question title and restores a previously chosen score
    @Override
    public void W3(View view, Bundle savedInstanceState) {
        SurveyQuestion surveyQuestion = this.currentQuestion;
        if (surveyQuestion != null) {
            TextView textView = this.questionTextView;
            if (!(textView == null || surveyQuestion.title == null)) {
                textView.setText(surveyQuestion.title);
            }
            if (this.npsView != null && surveyQuestion.answer != null && surveyQuestion.answer.length() > 0) {
                // The answer must be a numeric string, or parseInt throws. Answers written by
                // onScoreSelected come from String.valueOf, so a score of 7 is saved as "7" and
                // restored as 7.
                this.npsView.setScore(Integer.parseInt(surveyQuestion.answer));
            }
        }
    }

    // Reads the question passed in the fragment arguments
    @Override
    public void k3(Bundle savedInstanceState) {
        super.k3(savedInstanceState);
        w5(true);
        Bundle bundle = this.m;
        if (bundle != null) {
            // If the arguments lack "question", getSerializable gives null and the later steps
            // skip their work.
            this.currentQuestion = (SurveyQuestion) bundle.getSerializable("question");
        }
    }

    @Override
    public String getFragmentTag() {
        // Returns the current answer text, such as "7", not a fixed tag, and null when there is no
        // question.
        return this.currentQuestion == null ? null : this.currentQuestion.answer;
    }

    @Override
    public void onScoreSelected(int i) {
        if (this.currentQuestion != null) {
            this.currentQuestion.setAnswer(String.valueOf(i));
            QuestionPagerAdapter questionPagerAdapter = this.questionAdapter;
            if (questionPagerAdapter != null) {
                SurveyQuestion surveyQuestion = this.currentQuestion;
                // The adapter is expected to be a SurveyPagerFragment; any other type makes this
                // cast throw.
                SurveyPagerFragment surveyResponseFragment = (SurveyPagerFragment) questionPagerAdapter;
                if (!(surveyResponseFragment.survey == null || surveyResponseFragment.survey.questions == null)) {
                    // showQuestion's result is used as an index into the survey's question list,
                    // keeping that list's answer in step with this fragment's copy.
                    surveyResponseFragment.survey.questions.get(surveyResponseFragment.showQuestion(surveyQuestion.id)).setAnswer(surveyQuestion.answer);
                    // Runs after every score change once the survey and its questions exist.
                    surveyResponseFragment.isPartialSurvey(true);
                }
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void initViews(View rootview, Bundle savedInstnce) {
        super.initViews(rootview, savedInstnce);
        // The score view stays null if the layout lacks this id, which is why later uses check for
        // null.
        this.npsView = (NpsView) rootview.findViewById(R.id.instabug_survey_nps_layout);
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            TextView textView = this.questionTextView;
            if (!(textView == null || textView.getContentDescription() == null)) {
                // With a description "Q", this gives "Q <less likely text>. <very likely text>",
                // so screen readers announce both ends of the scale.
                String str = this.questionTextView.getContentDescription() + " " + A2(R.string.ibg_surveys_nps_less_likely_content_description) + ". " + A2(R.string.ibg_surveys_nps_very_likely_content_description);
                TextView textView2 = this.questionTextView;
                if (textView2 != null) {
                    textView2.setContentDescription(str);
                }
            }
        }
        NpsScoreView npsView2 = this.npsView;
        if (npsView2 != null) {
            // Without this registration onScoreSelected is never called and picked scores are not
            // saved.
            npsView2.setOnSelectionListener(this);
        }
    }
}
