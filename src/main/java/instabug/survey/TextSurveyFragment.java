/*
 * Shows one free-text survey question and keeps its answer in sync as the user types. onCreate
 * reads the question from the arguments, and initViews sizes the answer field. onViewCreated fills
 * in the title, the hint and any saved answer, and schedules focus after 200 ms. Each edit is
 * written to the question and to the matching question in the pager's survey, and the pager also
 * records whether an answer counts as provided. onDestroyView removes the watcher and any pending
 * focus callback.
 */
package instabug.survey;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.survey.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.survey.DismissableSurveyFragment;
import app.survey.QuestionPagerAdapter;
import app.survey.SurveyPagerFragment;
import app.tasks2.CallbackRunnable;
import model.Survey;
import model.SurveyQuestion;

import androidx.core.view.ViewCompat;

import references.ViewReferenceHolder;

public abstract class TextSurveyFragment extends DismissableSurveyFragment implements TextWatcher {
    public EditText editText;
    public Runnable focusRunnable;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps currentQuestion across configuration changes instead of
        // rebuilding it from the arguments.
        this.setRetainInstance(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.currentQuestion = (SurveyQuestion) arguments.getSerializable("question");
        }
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        EditText findViewById = (EditText) view.findViewById(R.id.instabug_edit_text_answer);
        this.editText = findViewById;
        if (findViewById != null) {
            // The height comes from a dimension resource. The cast on the next line needs the
            // field's parent to be a RelativeLayout, and the margin of 10 is in pixels.
            findViewById.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);
            ((RelativeLayout.LayoutParams) this.editText.getLayoutParams()).bottomMargin = 10;
            limitQuestionLines();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.setFocusableInTouchMode(true);
        SurveyQuestion surveyQuestion = this.currentQuestion;
        if (surveyQuestion != null) {
            EditText editText = this.editText;
            TextView textView = this.questionTextView;
            if (textView != null && editText != null) {
                String str = surveyQuestion.title;
                if (str == null) {
                    str = null;
                }
                if (str != null) {
                    textView.setText(str);
                    int id = editText.getId();
                    // Links the question label to the answer field for accessibility.
                    textView.setLabelFor(id);
                }
                editText.setHint(getString(R.string.instabug_str_hint_enter_your_answer));
                // The watcher is attached before the saved answer is restored, so the setText
                // below also runs afterTextChanged, which saves the same answer again and
                // refreshes the answer-provided state.
                editText.addTextChangedListener(this);
                // The runnable is kept so onDestroyView can cancel it if the view goes away within
                // the 200 ms.
                editText.postDelayed(this.focusRunnable = new CallbackRunnable(this, editText), 200);
                SurveyQuestion surveyQuestion2 = this.currentQuestion;
                String str2 = surveyQuestion2.answer;
                if (str2 != null && !str2.isEmpty()) {
                    EditText editText2 = this.editText;
                    if (editText2 != null) {
                        editText2.setText(surveyQuestion2.answer);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_dialog_text_survey;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        SurveyQuestion surveyQuestion = this.currentQuestion;
        if (surveyQuestion != null) {
            surveyQuestion.setAnswer(editable.toString());
            QuestionPagerAdapter questionPagerAdapter = this.questionAdapter;
            if (questionPagerAdapter != null) {
                SurveyQuestion surveyQuestion2 = this.currentQuestion;
                // The adapter is cast here, so it must be a SurveyPagerFragment.
                SurveyPagerFragment surveyPagerFragment = (SurveyPagerFragment) questionPagerAdapter;
                Survey survey = surveyPagerFragment.survey;
                if (survey != null) {
                    ArrayList<SurveyQuestion> arrayList = survey.questions;
                    if (arrayList != null) {
                        // The survey's question at the index found for this question's id gets the
                        // same answer, so both copies stay in step.
                        arrayList.get(surveyPagerFragment.getQuestionIndex(surveyQuestion2.id)).setAnswer(surveyQuestion2.answer);
                        String str = surveyQuestion2.answer;
                        // Whitespace-only text counts as empty: an answer of three spaces gives
                        // setAnswerProvided(false) when answers are required, and for optional
                        // surveys the flag is left alone.
                        boolean isEmpty = str == null || str.trim().isEmpty();
                        if (!surveyPagerFragment.survey.isAnswerOptional()) {
                            surveyPagerFragment.setAnswerProvided(!isEmpty);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getFragmentTag() {
        EditText editText = this.editText;
        // Returns null for a missing field or blank text; otherwise it returns the untrimmed text,
        // so " hi " comes back with its spaces.
        if (editText == null || editText.getText().toString().trim().equals("")) {
            return null;
        }
        return this.editText.getText().toString();
    }

    @Override
    public void onDestroy() {
        this.questionAdapter = null;
        // Clears the shared weak view reference before the fragment is destroyed.
        WeakReference weakReference = ViewReferenceHolder.reference;
        if (weakReference != null) {
            weakReference.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EditText editText = this.editText;
        if (editText != null) {
            editText.removeTextChangedListener(this);
            Runnable runnable = this.focusRunnable;
            if (runnable != null) {
                // Cancels the delayed focus so it cannot run against a destroyed view.
                editText.removeCallbacks(runnable);
                this.focusRunnable = null;
                this.editText = null;
            }
        }
    }

    public void requestEditorFocus() {
        if (getActivity() != null && this.editText != null) {
            // Focuses the field, then asks the input method to show the keyboard with flag 1,
            // SHOW_IMPLICIT.
            this.editText.requestFocus();
            ((InputMethodManager) getActivity().getSystemService("input_method")).showSoftInput(this.editText, 1);
        }
    }
}
