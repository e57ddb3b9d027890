/*
 * Lists the sessions of one course in a vertical RecyclerView. onCreate injects the presenter,
 * attaches this view, reads the course key and flags from the intent, and starts one of two loads.
 * A locked course runs a GraphQL chapters query for its first bundle. Any other course observes
 * the company and switches to a new chapter query on each emission. Both loads end in the
 * presenter's sessions and error consumers and are added to the presenter's disposables. The
 * presenter calls back through the SubscriptionView methods, which forward to showSessions, to one
 * of the two dialogs, or to the deeplink into MainActivity.
 */
package com.mivetor.app.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.instabug.all.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import api.ApiMappers;
import app.sync3.ApiService;
import app.click.ClickDispatcher;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import io.reactivex.disposables.Disposable;
import app.feed.element.FooterElement;
import app.graphql.ChaptersForCourseInBundleQuery;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx2.ObservableHelper;
import app.dispatch2.ChapterQueryFunction;
import app.dispatch2.DispatchingFunction;
import app.dispatch2.SubscriptionListPresenter;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.parceler.Parcels;
import io.reactivex.schedulers.Schedulers;
import app.ui.actions.CourseSessionsAdapter;
import sessions.SessionListener;
import app.sync3.ValueSelector;
import threading.FlowableSchedulers;
import com.apollographql.apollo.api.internal.Utils;

public class CourseSessionsActivity extends BaseActivity implements SubscriptionListPresenter.SubscriptionView, SessionListener {
    @BindView(com.mivetor.app.yes4youth.R.id.sessionListRecyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.close)
    public ImageView close;

    @BindView(com.mivetor.app.yes4youth.R.id.headerText)
    public TextView headerText;

    /**
     * Created in onCreate; showSessions replaces its whole item list each time it is called.
     */
    public CourseSessionsAdapter adapter;

    /**
     * Filled by the component's courseSessionsActivityInjector in onCreate, and null before that.
     */
    @Inject
    public SubscriptionListPresenter presenter;

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.program_drawer_sessions_layout;
    }

    /**
     * The companyId parameter holds the composite company-and-course key, which is passed whole
     * and also split with CompositeIds into separate company and course ids.
     */
    public void openDeeplink(String companyId, String bundleId) {
        Intent intent = new Intent(this, MainActivity.class);
        DeeplinkData data = new DeeplinkData(1, null, null, null, companyId, CompositeIds.getCompanyId(companyId), CompositeIds.getCourseId(companyId), bundleId, null, null, null, null, null);
        data.setFromClosed(false);
        data.setShowDialog(false);
        // Parcels.wrap makes the DeeplinkData storable as an extra, so the receiver must unwrap it
        // with Parcels under the key deeplink.
        intent.putExtra("deeplink", Parcels.wrap(data));
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance, delivering the
        // intent to it and closing any activities above it, rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The transition override is made right after startActivity, which is when the platform
        // applies it; finish then removes this screen.
        overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in, com.mivetor.app.yes4youth.R.anim.left_to_right_out);
        finish();
    }

    /**
     * Replaces the list instead of appending to it, so an empty list clears the screen;
     * notifyDataSetChanged redraws every row.
     */
    public void showSessions(List<FooterElement> sessions) {
        adapter.items.clear();
        adapter.items.addAll(sessions);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).courseSessionsActivityInjector.injectMembers(this);

        adapter = new CourseSessionsAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        String companyIdcourseId = intent.getStringExtra("companyIdcourseId");
        // Missing flags default to false, so an intent without them takes the unlocked path.
        boolean expired = intent.getBooleanExtra("expired", false);
        boolean archived = intent.getBooleanExtra("archived", false);
        boolean locked = intent.getBooleanExtra("locked", false);
        // Only the locked path reads this list, and there it must be present with at least one
        // element, because only the first bundle id is used.
        List<String> extraBundle = intent.getStringArrayListExtra("extra_bundle_id");

        close.setOnClickListener(new ClickDispatcher(this));

        SubscriptionListPresenter presenter = this.presenter;
        presenter.attachView(this);
        presenter.courseId = companyIdcourseId;
        CompositeDisposable disposables = presenter.disposables;
        Disposable disposable;
        if (locked) {
            // Locked courses load their chapters for the first bundle from the API
            ApiService apiService = presenter.apiService;
            String bundleId = extraBundle.get(0);
            String companyId = CompositeIds.getCompanyId(companyIdcourseId);
            String courseId = CompositeIds.getCourseId(companyIdcourseId);
            // Fails fast with a NullPointerException if the presenter has no ApiService.
            Objects.requireNonNull(apiService);
            String operationId = ChaptersForCourseInBundleQuery.OPERATION_ID;
            ChaptersForCourseInBundleQuery.Builder builder = new ChaptersForCourseInBundleQuery.Builder();
            builder.companyId = companyId;
            builder.courseId = courseId;
            builder.bundleId = bundleId;
            // Apollo's checkNotNull throws with the given message, so a null id from CompositeIds
            // fails here before the query is built. The constructor takes the ids in the order
            // bundle, course, company.
            Utils.checkNotNull(bundleId, "bundleId == null");
            Utils.checkNotNull(builder.courseId, "courseId == null");
            Utils.checkNotNull(builder.companyId, "companyId == null");
            ChaptersForCourseInBundleQuery query = new ChaptersForCourseInBundleQuery(builder.bundleId, builder.courseId, builder.companyId);
            // Each chapter in the response is mapped, and toList gathers them into one list, so
            // DispatchingFunction runs once per response. toList emits only when the query
            // observable completes. The query and the dispatch run on the ApiService executor, and
            // the consumers run on the main thread.
            disposable = ObservableHelper.toObservable(apiService.apolloClient.query(query))
                    .map(ApiMappers.TO_DATA)
                    .flatMapIterable(ApiMappers.TO_CHAPTERS)
                    .map(ApiMappers.TO_CHAPTER)
                    .toList()
                    .toObservable()
                    .subscribeOn(Schedulers.from(apiService.executor))
                    .map(new DispatchingFunction(presenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(presenter.sessionsConsumer, presenter.errorConsumer);
        } else {
            // With LATEST, only the newest company value is kept when downstream falls behind.
            // switchMap drops the running chapter query whenever a new value arrives, so only
            // results for the latest company state reach the consumers.
            Flowable flowable = presenter.subscriptionUseCase.observeCompany(companyIdcourseId, presenter.scheduler)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .switchMap(new ChapterQueryFunction(presenter, companyIdcourseId, expired, archived, locked));
            Scheduler scheduler = presenter.scheduler;
            ValueSelector valueSelector = ValueSelector.INSTANCE;
            // Threading for this path comes from FlowableSchedulers.apply with the presenter's
            // scheduler, not from the executor and main-thread schedulers used above.
            disposable = FlowableSchedulers.apply(scheduler, flowable).subscribe(presenter.sessionsConsumer, presenter.errorConsumer);
        }
        // Whichever path ran, its subscription is tied to the presenter's CompositeDisposable.
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, so the presenter stops addressing this activity once it
        // is destroyed.
        presenter.detachView();
    }

    public void showSessionLockedDialog() {
        // A confirm dialog with fixed locked-session title and text, and no action object passed.
        DialogFactory
                .buildTextConfirmDialog(
                        this,
                        getString(com.mivetor.app.yes4youth.R.string.session_locked_title),
                        getString(com.mivetor.app.yes4youth.R.string.session_locked_text),
                        null,
                        CustomDialog.DialogType.REGULAR_DIALOG)
                .show();
    }

    public void showSwitchSessionDialog(String currentSessionTitle, String newSessionTitle, String companyId, String courseId) {
        // The title is empty and the message embeds both session titles. The positive action
        // object receives this activity together with the company and course ids.
        DialogFactory.buildTextDestructiveDialog(
                this,
                "",
                getString(com.mivetor.app.yes4youth.R.string.switch_session_dialog_text, currentSessionTitle, newSessionTitle),
                getString(com.mivetor.app.yes4youth.R.string.yes),
                getString(com.mivetor.app.yes4youth.R.string.no),
                new androidx.emoji2.text.e_2(this, companyId, courseId),
                CustomDialog.DialogType.REGULAR_DIALOG)
                .show();
    }

    // SubscriptionListPresenter.SubscriptionView, under the names the presenter's consumers call.

    @Override
    public void showSubscriptions(List<FooterElement> elements) {
        // Each SubscriptionView callback simply forwards to the screen method that does the work.
        showSessions(elements);
    }

    @Override
    public void showSubscriptionRequired() {
        showSessionLockedDialog();
    }

    @Override
    public void showSubscriptionUpdated(String title, String subtitle) {
        // title is passed as the composite key and subtitle as the bundle id of openDeeplink.
        openDeeplink(title, subtitle);
    }

    @Override
    public void showSubscriptionCreated(String clientId, String subscriptionId, String title, String subtitle) {
        // Arguments are passed in order: clientId and subscriptionId become the current and new
        // session titles in the dialog, and title and subtitle become the company and course ids.
        showSwitchSessionDialog(clientId, subscriptionId, title, subtitle);
    }
}
