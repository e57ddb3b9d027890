/*
 * Base for survey screens: onCreate takes the survey from the host activity, and initViews sets up
 * the views, accessibility and right-to-left layout. showQuestion picks the presenter's view type
 * from the question types. It then swaps a SurveyStepFragment into the container, passing the
 * survey and a keyboard flag. onContinue and onDismiss implement the interaction listener, and
 * onDismiss chooses a partial or full dismissal from the survey and the fragment's type.
 * Subclasses must say whether they show a partial survey and supply their tag.
 */
package app.survey;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.survey.gesture.SurveyInteractionListener;
import app.survey.gesture.TouchTracker;
import model.Survey;
import model.SurveyQuestion;
import app.survey.presenter.SurveyNavigator;
import app.survey.presenter.SurveyPresenter;
import app.survey.thanks.PartialSurveyCapable;
import app.survey.thanks.ThankYouFragment;
import app.util.AccessibilityUtils;
import app.util.LocaleUtils;
import app.util.UpdateFragments;
import ui.fragment.BaseFragment;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.a_2;

/**
 * 数据调查问题片段的基类。
 */
public abstract class BaseSurveyFragment extends BaseFragment implements View.OnClickListener, SurveyInteractionListener {
    /**
     * Found in initViews; the pager listeners read it to move accessibility focus and to write
     * thank-you text.
     */
    public TextView questionTextView;
    @Nullable
    public QuestionPagerAdapter questionAdapter;
    @Nullable
    public Survey survey;
    /**
     * Question shown here; it must be set before initViews for the 1-based order description to be
     * built.
     */
    @Nullable
    public SurveyQuestion currentQuestion;
    @Nullable
    public RelativeLayout dialogContainer;
    @Nullable
    public View surveyShadow;

    /**
     * Specifies if the fragment is a view of a partial survey.
     *
     * @return true if the fragment shows a partial survey and false otherwise.
     */
    public abstract boolean isPartialSurvey();

    /**
     * Specifies which tag is assigned to the fragment.
     *
     * @return the fragment's tag
     */
    public abstract String getFragmentTag();

    /**
     * 用于被继承类初始化界面上的控件
     * @param view view
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (getActivity() == null) return;

        if (getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).Fc(false);
        }

        // Without a context none of the views below are looked up, so the view fields stay null.
        Context context = getContext();
        if (context == null) {
            return;
        }
        //对数据调查页面的UI做出调整
        surveyShadow = findView(R.id.survey_shadow);
        questionTextView = view.findViewById(R.id.instabug_text_view_question);
        dialogContainer = (RelativeLayout) findView(R.id.instabug_survey_dialog_container);

        // With a screen reader on, the container itself is marked not important for accessibility,
        // and from Android P it also takes no screen-reader focus.
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            //Only adjust the container's accessibility while accessibility is enabled
            if (dialogContainer != null) {
                int SDK_VERSION = Build.VERSION.SDK_INT;
                dialogContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                if (SDK_VERSION >= Build.VERSION_CODES.P) {
                    dialogContainer.setScreenReaderFocusable(false);
                }

            }
        }
        //根据区域设置对数据调查屏幕做出调整
        if (getContext() != null && !isPartialSurvey()) {
            if (LocaleUtils.isRtl(getContext())) {
                view.setRotation(180f);
            }
        }

        // Thank-you screens stop here and get no question-order description.
        if (this instanceof ThankYouFragment) {
            return;
        }

        /*
         * 将问题在调查中的顺序设置为问题文本的无障碍描述
         */
        TextView textView = this.questionTextView;
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            // Only surveys with more than one question get the description. Example: with four
            // questions and the current one at index 2, order is 3 and total is 4. A question not
            // in the list gives order 0.
            if (survey != null && survey.questions.size() > 1
                    && currentQuestion != null && textView != null) {
                int total = survey.questions.size();
                int order = survey.questions.indexOf(currentQuestion) + 1;
                textView.setContentDescription(getString(
                        R.string.ibg_surveys_question_order_content_description,
                        order,
                        total,
                        currentQuestion.text));
            }
        }

    }

    /**
     * 用于显示下一个问题
     * This is used to request a new question step
     * fragment from the survey pager
     */
    public void showQuestion(Survey survey, boolean isTmpSurvey) {
        // Starts as PRIMARY and is reused for the two primary cases below.
        a_2 currentSurveyType = a_2.PRIMARY;
        if (getActivity() != null && getActivity() instanceof SurveyActivity) {
            //根据问题的数量和类型切换调查视图
            if (survey != null && survey.questions != null && survey.questions.size() > 0) {
                int noOfItems = survey.questions.size();
                // A survey of type 2 or a first question of type 3 keeps the primary view without
                // checking the other questions.
                if (survey.type == 2 || survey.questions.get(0).type == 3) {
                    //Launch direct question
                    if (((SurveyActivity) getActivity()).t != null) {
                        ((SurveyPresenter) ((SurveyActivity) getActivity()).t).setViewType(currentSurveyType, true);
                    }
                } else {
                    //只有全部问题都是评分问题时才保持主视图
                    boolean showSecondary = true;
                    // A first question of type 2 sets primary, then every question is scanned, and
                    // any of another type switches to secondary. Example: types [2, 2, 1] set
                    // primary, find the 1 at index 2, then set secondary. Types [2, 2] stay
                    // primary, and a first question of any other type goes straight to secondary.
                    if (survey.questions.get(0).type == 2) {
                        if (((SurveyActivity) getActivity()).t != null) {
                            ((SurveyPresenter) ((SurveyActivity) getActivity()).t).setViewType(currentSurveyType, true);
                        }

                        showSecondary = false;
                        for (int i = 0; i < noOfItems; i++) {
                            if (survey.questions.get(i).type != 2) {
                                showSecondary = true;
                                break;
                            }
                        }
                    }
                    if (showSecondary && ((SurveyActivity) getActivity()).t != null) {
                        ((SurveyPresenter) ((SurveyActivity) getActivity()).t).setViewType(a_2.SECONDARY, true);
                    }
                }
            }
            //为PagerFragment加载数据调查问题片段
            if (getActivity() != null && getActivity().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.setCustomAnimations(0, 0);
                Bundle args = new Bundle();
                // The step fragment reads these two arguments; isTmpSurvey arrives as
                // should_show_keyboard.
                args.putSerializable("survey", survey);
                args.putBoolean("should_show_keyboard", isTmpSurvey);
                Fragment stepFragment = new SurveyStepFragment();
                stepFragment.setArguments(args);
                fragmentTransaction.replace(R.id.instabug_fragment_container, stepFragment, null);
                fragmentTransaction.commit();
            }
        }

    }

    /**
     * Limits the question text to three lines on small screens.
     */
    public void limitQuestionLines() {
        if (getActivity() == null) {
            return;
        }
        TextView textView = this.questionTextView;
        if (textView != null) {
            // Other screen sizes keep whatever line limit the layout sets.
            if (UpdateFragments.isSmallScreen(getActivity())) {
                textView.setMaxLines(3);
            }
        }
    }

    //从宿主活动中获取当前数据调查对象
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) return;
        if (getActivity() instanceof SurveyActivity) {
            // Read before super.onCreate, so the field is filled before the fragment's view is
            // created and initViews runs.
            survey = ((SurveyActivity) getActivity()).x;
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Clears the static TouchTracker reference to the touched view so it is not held after
        // this fragment is destroyed.
        if (TouchTracker.touchedViewRef != null) {
            TouchTracker.touchedViewRef.clear();
        }
        super.onDestroy();
    }

    //SurveyInteractionListener onContinue方法具体实现
    @Override
    public void onContinue() {
        // Continuing reloads the step fragment for the same survey with the keyboard flag off.
        if (survey == null) return;
        showQuestion(survey, false);
    }

    //SurveyInteractionListener里onDismiss方法具体实现
    @Override
    public void onDismiss() {
        if (survey == null) return;

        // Only a partial survey in a PartialSurveyCapable fragment reports a partial dismissal;
        // every other case reports a full one. Nothing is reported if the activity is not a
        // SurveyNavigator.
        if (survey.isPartial() && this instanceof PartialSurveyCapable) {
            if (this.getActivity() instanceof SurveyNavigator) {
                ((SurveyNavigator) getActivity()).onPartialSurveyDismissed(this.survey);
            }
        } else {
            if (this.getActivity() instanceof SurveyNavigator) {
                ((SurveyNavigator) getActivity()).onSurveyDismissed(this.survey);
            }
        }
    }

    /**
     * Ends the partial survey shown: the survey screen hears that it was dismissed part way and
     * closes.
     */
    public void finishSurvey() {
        // The partial dismissal is reported before the activity closes; with no survey, or with
        // another activity type, nothing happens.
        if (getActivity() instanceof SurveyActivity && survey != null) {
            ((SurveyActivity) getActivity()).onPartialSurveyDismissed(survey);
            ((SurveyActivity) getActivity()).close();
        }
    }
}
