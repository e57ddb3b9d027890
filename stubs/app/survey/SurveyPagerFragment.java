/* Stand-in for Instabug's SurveyFragment (com.instabug.survey.ui.survey, the pager that shows a survey's questions one
 * page at a time; not served by any registry). It reads the survey from its "survey" argument, makes a page per question
 * whose page kind is part of the recovered code (multiple choice) and a thanks page, and keeps the answers in the
 * survey. SurveyStepFragment adds the close button and the progress bar. */
package app.survey;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.instabug.library.ui.custom.InstabugViewPager;
import com.instabug.survey.R;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.OnboardingPagerAdapter;
import app.survey.thanks.ThankYouFragment;
import model.Survey;
import model.SurveyQuestion;
import survey.ui.mcq.McqSurveyFragment;
import ui.fragment.BaseFragment;

public abstract class SurveyPagerFragment extends BaseFragment implements View.OnClickListener, QuestionPagerAdapter {

    /** Question kind of a multiple choice question. */
    public static final int QUESTION_MCQ = 1;

    public Survey survey;
    /** The survey as the page focus code reads it. */
    public Survey currentQuestion;
    public InstabugViewPager viewPager;
    /** The question pages' adapter, under the three names its readers use. */
    public OnboardingPagerAdapter adapter;
    public OnboardingPagerAdapter pagerAdapter;
    public OnboardingPagerAdapter surveyShadow;
    /** The page fragments, in order. */
    public final List<BaseSurveyFragment> fragments = new ArrayList<>();
    public int questionIndex;
    public int currentPosition;
    public int currentPage;
    /** Focus the next text page's editor once it shows. */
    public boolean pendingFocus;
    public boolean answerProvided;
    public boolean surveyAnswered;
    public boolean closeButtonHidden;

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_fragment;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            survey = (Survey) arguments.getSerializable("survey");
            currentQuestion = survey;
            pendingFocus = arguments.getBoolean("should_show_keyboard", false);
        }
        viewPager = (InstabugViewPager) findView(R.id.instabug_survey_pager);
        if (survey == null || viewPager == null) {
            return;
        }
        fragments.clear();
        for (SurveyQuestion question : survey.questions) {
            if (question.type == QUESTION_MCQ) {
                McqSurveyFragment page = new McqSurveyFragment();
                Bundle pageArguments = new Bundle();
                pageArguments.putSerializable("question", question);
                page.setArguments(pageArguments);
                page.questionAdapter = this;
                fragments.add(page);
            }
        }
        fragments.add(new ThankYouFragment());
        adapter = new OnboardingPagerAdapter(getChildFragmentManager(), fragments);
        pagerAdapter = adapter;
        surveyShadow = adapter;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new SurveyPageSelectListener(this, survey));
        viewPager.addOnPageChangeListener(new SurveyPageTextListener(this));
        animateProgress(0, fragments.size());
    }

    /** findViewById: a view of the fragment's layout. */
    public <T extends View> T findViewById(int id) {
        return (T) findView(id);
    }

    public boolean canGoBack() {
        return currentPosition > 0;
    }

    public int getAccentColor() {
        return 0;
    }

    public void showCloseButton() {
    }

    public void hideCloseButton() {
    }

    public void animateProgress(int questionIndex, int totalNumberOfQuestions) {
    }

    public void setProgressVisibility(int visibility) {
    }

    /** The page shown changed. */
    public void onPageChanged(int position, Survey currentSurvey) {
        questionIndex = position;
    }

    public void notifyPageChanged(int position, Survey currentSurvey) {
        onPageChanged(position, currentSurvey);
        animateProgress(position, fragments.size());
    }

    public void setCurrentPage(int position) {
        currentPage = position;
    }

    public boolean isFirstPage() {
        return currentPosition == 0;
    }

    /** Whether the close button stays hidden (on the thanks page). */
    public boolean hideCloseButtonFlag() {
        closeButtonHidden = !fragments.isEmpty() && currentPosition == fragments.size() - 1;
        return closeButtonHidden;
    }

    public void moveForward() {
        if (viewPager != null) {
            viewPager.z(true);
        }
        updateProgress();
    }

    public void updateProgress() {
        if (viewPager != null) {
            animateProgress(viewPager.getCurrentItem(), fragments.size());
        }
    }

    /** The index in the survey of the question with this id, -1 when it is not there. */
    public int getQuestionIndex(long questionId) {
        if (survey == null) {
            return -1;
        }
        for (int i = 0; i < survey.questions.size(); i++) {
            if (survey.questions.get(i).id == questionId) {
                return i;
            }
        }
        return -1;
    }

    public int showQuestion(long questionId) {
        return getQuestionIndex(questionId);
    }

    /** A question of the survey was answered. */
    public void isPartialSurvey(boolean answered) {
        surveyAnswered = answered;
    }

    public void setAnswerProvided(boolean provided) {
        answerProvided = provided;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.instabug_ic_survey_close && getActivity() != null) {
            if (canGoBack() && viewPager != null && viewPager.getCurrentItem() > 0) {
                viewPager.y(true);
            } else {
                getActivity().finish();
            }
        }
    }
}
