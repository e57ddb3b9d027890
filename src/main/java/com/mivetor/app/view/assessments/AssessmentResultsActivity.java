/*
 * Shows the results of one assessment attempt. onCreate injects the presenter and attaches this
 * activity as its view. It then reads the ids and grades from the intent, fills the score title
 * and the optional passing-grade subtitle, wires up the list and the close button, and only then
 * asks the presenter to load the results. The presenter answers through the AssessmentView
 * callbacks: showItems replaces the list rows, showScore rewrites the title, and the error
 * callbacks open a dialog. The presenter stays attached from onCreate until onDestroy detaches it.
 */
package com.mivetor.app.view.assessments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import app.assessment.AssessmentPresenter;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.ApiException;
import app.tasks.ButtonClickListener;
import app.typed.TypedBase;
import app.ui.assessments.AssessmentResultsAdapter;
import app.ui.assessments.ResultListener;

/**
 * Results of an assessment, action by action under their sessions, with the score reached and,
 * after a failed attempt, the score needed. Opened with the "companyId", "courseId",
 * "assessmentGrade" and, for a failed attempt, "assessmentPassingGrade" extras.
 */
public class AssessmentResultsActivity extends BaseActivity implements AssessmentPresenter.AssessmentView, ResultListener {

    /**
     * These four views are set by AssessmentResultsActivity_ViewBinding from the layout's ids, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.close) public ImageView close;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.subtitle) public TextView subtitle;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    public AssessmentPresenter presenter;
    /**
     * The adapter is built with this activity as its ResultListener when the field is initialised,
     * so it exists before onCreate runs; its rows come only from showItems.
     */
    public final AssessmentResultsAdapter adapter = new AssessmentResultsAdapter(this);
    public String companyId;
    public String courseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_assessment_results;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).assessmentResultsActivityInjector.injectMembers(this);
        presenter.attachView(this);

        Intent intent = getIntent();
        companyId = intent.getStringExtra("companyId");
        courseId = intent.getStringExtra("courseId");
        // If the "assessmentGrade" extra is missing, getIntExtra returns 0 and the title shows a
        // score of 0. A grade of 80 is turned into the text "80" and placed into the string
        // resource. showScore may overwrite this title later.
        title.setText(getString(R.string.assessments_results_your_score, String.valueOf(intent.getIntExtra("assessmentGrade", 0))));
        // Only a failed attempt carries the passing grade.
        if (intent.hasExtra("assessmentPassingGrade")) {
            subtitle.setVisibility(View.VISIBLE);
            // Like the title, the passing grade is turned into text before it fills the "score
            // needed" string.
            subtitle.setText(getString(R.string.assessments_results_score_needed, String.valueOf(intent.getIntExtra("assessmentPassingGrade", 0))));
        } else {
            // GONE, not INVISIBLE, so a passed attempt leaves no empty gap under the title.
            subtitle.setVisibility(View.GONE);
        }

        // The RecyclerView lays out no rows without a layout manager, so it is set together with
        // the adapter before any items arrive.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        close.setOnClickListener(new ButtonClickListener(this));
        // The load comes last, after the adapter and listeners are in place, so results that
        // arrive at once have a list to fill. The ids passed are null if their extras were absent.
        presenter.loadResults(companyId, courseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching undoes the attachView call made in onCreate.
        presenter.detachView();
    }

    @Override
    public void showScore(int grade, int passingGrade, boolean canRetake) {
        // StateMapper.quizResultOf: the program's grade (a percentage), its pass mark and whether a
        // retake is left.
        title.setText(getString(R.string.assessments_results_your_score, String.valueOf(grade)));
    }

    @Override
    public void onSaveComplete() {
        // Closes the loading dialog and does nothing else.
        dismissLoadingDialog();
    }

    @Override
    public void showItems(List<TypedBase> items) {
        // Each call replaces the whole row list rather than appending to it, and
        // notifyDataSetChanged then redraws every row.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(ApiException error) {
        // An errorType of 1 shows the no_cloud_connection string; any other type shows the
        // exception's own message.
        showDialog2(getString(R.string.error_title_generic),
                error.errorType == 1 ? getString(R.string.no_cloud_connection) : error.getMessage(),
                null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void showLoadError(Throwable error) {
        showDialog2(getString(R.string.error_title_generic), error.getMessage(), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }
}
