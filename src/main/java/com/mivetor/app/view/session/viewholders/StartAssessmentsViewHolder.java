/*
 * Row that describes timed assessments and starts them from its button. Binding stores the
 * assessment item and shows its duration in whole minutes. A click reads the stored item, builds a
 * start mutation from its chapter, course and company ids, and runs it through the session
 * fragment's presenter, which owns the disposables and the result consumers.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.chapter.ChapterPresenter;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import content.AssessmentItem;

import app.course.graphql.StartChapterAssessmentsMutation;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.session5.SessionActionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.apollographql.apollo.rx2.Rx2Apollo;

import io.reactivex.schedulers.Schedulers;

import app.sync3.ApiService;
import app.sync3.ListSyncFunction;

import com.apollographql.apollo.api.internal.Utils;

import app.views.ItemViewHolder;

public class StartAssessmentsViewHolder extends ItemViewHolder implements View.OnClickListener {
    @BindView(R.id.sessionStartTitle)
    public TextView sessionStartTitle;
    @BindView(R.id.sessionStartSubtitle)
    public HtmlTextView sessionStartSubtitle;
    @BindView(R.id.sessionStart)
    public Button sessionStart;

    public AssessmentItem assessment;

    public final SessionActionListener listener;

    public StartAssessmentsViewHolder(View itemView, SessionActionListener listener) {
        super(itemView);
        // Binds the three views here, before the button listener below needs sessionStart.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        sessionStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click before the first bind, or with no listener, does nothing.
        if (assessment == null || listener == null) return;
        String chapter_id = assessment.chapterId;
        String course_id = assessment.courseId;
        String company_id = assessment.companyId;

        // The listener must be the session fragment; any other listener type throws
        // ClassCastException here.
        ChapterPresenter presenter = ((SessionFragment) listener).presenter;
        CompositeDisposable disposables = presenter.disposables;
        ApiService apiService = presenter.repository.remote.apiService;
        Objects.requireNonNull(apiService);
        String operationId = StartChapterAssessmentsMutation.OPERATION_ID;
        StartChapterAssessmentsMutation.Builder builder = new StartChapterAssessmentsMutation.Builder();
        builder.companyId = company_id;
        builder.courseId = course_id;
        builder.chapterId = chapter_id;
        // Each null id throws NullPointerException with its message before the mutation is built.
        Utils.checkNotNull(chapter_id, "chapterId == null");
        Utils.checkNotNull(builder.courseId, "courseId == null");
        Utils.checkNotNull(builder.companyId, "companyId == null");
        StartChapterAssessmentsMutation mutation = new StartChapterAssessmentsMutation(builder.chapterId, builder.courseId, builder.companyId);
        // The subscribeOn nearest the source decides where subscription runs, so the mutation
        // starts on the api service's executor. flatMap then runs the list sync for this chapter,
        // and results reach the presenter's consumers on the main thread. Adding the subscription
        // to the presenter's disposables lets clearing them cancel the request.
        disposables.add(Rx2Apollo.from(apiService.client.mutate(mutation))
                .flatMap(new ListSyncFunction(apiService, chapter_id, 0))
                .subscribeOn(Schedulers.from(apiService.executor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter.successConsumer, presenter.errorConsumer));
        // Consumers observe on the main thread, so they run only after this click handler returns
        // and the spinner is already shown.
        presenter.view.showSpinner();
    }

    @Override
    public void bindItem(Object item) {
        assessment = (AssessmentItem) item;
        // The duration in milliseconds is truncated to whole minutes, and that count both selects
        // the plural and fills its number. So 5,400,000 ms shows 90 minutes, and anything under
        // 60,000 ms shows 0.
        sessionStartSubtitle.setHtml(String.format("%s <b style=\"color: #225091\">%s</b>",
                context.getString(R.string.timed_assessments_description),
                context.getResources().getQuantityString(R.plurals.timed_assessments_minutes,
                        (int) TimeUnit.MILLISECONDS.toMinutes(assessment.duration),
                        (int) TimeUnit.MILLISECONDS.toMinutes(assessment.duration))));
    }

}
