/* Stand-in for Instabug's com.instabug.survey.ui.SurveyActivity (the survey screen, not served by any registry; also
 * reached as com.instabug.survey.ui.g_2): shows the survey given as the "survey" extra in
 * R.id.instabug_fragment_container. */
package com.instabug.survey.ui;

import app.core.tasks.ExcludedActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

import app.survey.SurveyStepFragment;
import app.survey.presenter.SurveyNavigator;
import app.survey.presenter.SurveyPresenter;
import model.Survey;
import ui.fragment.ViewHost;

public class SurveyActivity extends AppCompatActivity implements ViewHost, SurveyNavigator, ExcludedActivity {

    /** The screen's presenter. */
    public SurveyPresenter t;
    /** Whether the survey may be shown. */
    public boolean u;
    /** The survey shown. */
    public Survey x;
    public int selectedPage;
    public boolean backgroundTransparent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instabug_survey_activity);
        t = new SurveyPresenter(this);
        x = (Survey) getIntent().getSerializableExtra("survey");
        u = x != null;
        if (!u) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            Fragment fragment = new SurveyStepFragment();
            Bundle args = new Bundle();
            args.putSerializable("survey", x);
            fragment.setArguments(args);
            Ec(fragment);
        }
    }

    /** Shows the fragment in the survey container. */
    public void Ec(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.instabug_fragment_container, fragment)
                .commit();
    }

    /** Removes the fragment (the thank-you page) from the screen. */
    public void Dc(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    /** Whether the screen behind the survey shows through. */
    public void Fc(boolean transparent) {
        backgroundTransparent = transparent;
    }

    /** The survey was answered: the screen closes. */
    public void E0(Survey survey) {
        x = survey;
        finish();
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
    }

    @Override
    public void onSurveyDismissed(Survey survey) {
        t.dismiss(survey);
    }

    @Override
    public void onPartialSurveyDismissed(Survey survey) {
        t.dismiss(survey);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public Object getViewContext() {
        return this;
    }

    /** Closes the survey screen (from the thanks page). */
    public void O(boolean animated) {
        finish();
        if (!animated) {
            overridePendingTransition(0, 0);
        }
    }
}
