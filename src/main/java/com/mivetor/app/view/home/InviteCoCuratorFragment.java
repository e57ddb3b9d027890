/*
 * Runs a dialog screen for inviting a co-curator to a course by email. The screen shows the course
 * image, name and group from a locally stored record, and a header followed by the course's
 * current editors fetched with a GraphQL query. It can also show an upgrade card for the current
 * user. Dependencies are injected in onCreate and views are bound in onCreateView. onViewCreated
 * then attaches the fragment to its AccountPresenter and starts three subscriptions, each held in
 * the presenter's CompositeDisposable and released through presenter.release() in onDestroy. The
 * overridden AccountView methods update the views, and onClick sends the invite mutation or opens
 * the upgrade page.
 */
package com.mivetor.app.view.home;

import app.adapters.CuratorsAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.o1_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiMappers;
import app.sync3.ApiService;

import app.views.RewardDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.InviteTrackingConsumer;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.bumptech.glide.Glide;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import elements.HeaderElement;
import app.feed.element.PlaceholderElement;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;
import app.helpers.IntentUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mappers.StreamFunctions;
import mappers.StreamMappers;

import app.course.graphql.InviteCuratorMutation;

import app.auth.AccountPresenter;
import presenters.ActionConsumer;
import presenters.ResultConsumer;

import app.graphql.GetCourseEditorsQuery;

import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import com.apollographql.apollo.rx2.Rx2Apollo;
import rx.FlowableSchedulers;

import app.tasks.ButtonClickListener;
import support.ObservableSchedulers;

import app.course.ListOperation;

/**
 * The fragment is the click listener for inviteCoCurator and upgrade, but it registers them only
 * in showCredentials and showMessage, so neither button reacts before those calls.
 */
public class InviteCoCuratorFragment extends RewardDialogFragment implements AccountPresenter.AccountView, View.OnClickListener {

    /**
     * This field is null until onCreate has run the injector, and onViewCreated and onClick both
     * dereference it.
     */
    @Inject
    public AccountPresenter presenter;
    @BindView(R.id.programImage)
    public RoundedImageView programImage;
    @BindView(R.id.programName)
    public TextView programName;
    @BindView(R.id.groupName)
    public TextView groupName;
    @BindView(R.id.shareProgramRemoved)
    public LinearLayout shareProgramRemoved;
    @BindView(R.id.inviteCoCurator)
    public LinearLayout inviteCoCurator;
    @BindView(R.id.inviteCoCuratorTitleDescription)
    public HtmlTextView inviteCoCuratorTitleDescription;
    @BindView(R.id.enterEmail)
    public EditText enterEmail;
    @BindView(R.id.extendParent)
    public CardView extendParent;
    @BindView(R.id.extendUpgradeEmail)
    public HtmlTextView extendUpgradeEmail;
    @BindView(R.id.upgrade)
    public Button upgrade;
    @BindView(R.id.curator_list)
    public RecyclerView recyclerView;
    /**
     * The adapter is attached to recyclerView in onViewCreated, and showItems replaces its whole
     * item list.
     */
    public CuratorsAdapter adapter = new CuratorsAdapter();
    public static final int defaultCount = 0;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_program, container, false);
        // The binding fills every @BindView field, so those fields are null before this line; the
        // inherited unbinder field keeps the binding for later release.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments() throws IllegalStateException if the fragment has no arguments bundle,
        // while a missing key only yields null.
        String companyCourseId = requireArguments().getString("companyIdcourseId");
        String orgId = requireArguments().getString("organizationId");
        // The view is attached before any subscription below, since every subscriber is one of the
        // presenter's consumers.
        presenter.attachView(this);
        CompositeDisposable disposables = presenter.disposables;

        RealmRepository repository = presenter.repository;
        // Looks up the course record by its composite id; only emissions passing
        // curatorInviteFilter reach courseDetailsConsumer, mapped by toCuratorInviteDetails.
        Flowable courseDetails = RealmQueries.observe(new ByIdQuery(repository, companyCourseId, 1),
                repository.configuration, companyCourseId, presenter.scheduler)
                .filter(StreamFunctions.curatorInviteFilter)
                .map(StreamMappers.toCuratorInviteDetails);
        disposables.add(FlowableSchedulers.apply(presenter.scheduler, courseDetails)
                .subscribe(presenter.courseDetailsConsumer, presenter.errorConsumer));

        // The current user's record is mapped to an extend state and handled by an ActionConsumer
        // built with 0, whereas the invite error path in onClick uses 1.
        Flowable extendState = presenter.repository.observeCurrentUser(presenter.scheduler)
                .map(StreamMappers.toExtendState);
        disposables.add(FlowableSchedulers.apply(presenter.scheduler, extendState)
                .subscribe(new ActionConsumer(presenter, 0), presenter.errorConsumer));

        // The curator list is a header element combined with the editors loaded from the API
        Observable header = Observable.just(new HeaderElement());
        ApiService apiService = presenter.apiService;
        // A null course id makes checkNotNull throw a NullPointerException before the query is
        // built, but a null organization id is allowed because Input.fromNullable wraps it.
        String courseId = CompositeIds.extractCourseId(companyCourseId);
        GetCourseEditorsQuery.Builder queryBuilder = new GetCourseEditorsQuery.Builder();
        queryBuilder.organizationId = Input.fromNullable(orgId);
        queryBuilder.courseId = courseId;
        Utils.checkNotNull(courseId, "courseId == null");
        GetCourseEditorsQuery query = new GetCourseEditorsQuery(queryBuilder.organizationId, queryBuilder.courseId);
        // The header source emits exactly one element, so each editors result from the query
        // produces one combined list through prependHeader. Nothing is emitted until the query
        // answers, and the query runs on the ApiService executor.
        Observable curators = Observable.combineLatest(header,
                Rx2Apollo.from(apiService.client.query(query))
                        .map(ApiMappers.courseEditorsResult)
                        .subscribeOn(Schedulers.from(apiService.executor))
                        .map(StreamMappers.toCuratorElements),
                StreamFunctions.prependHeader);
        disposables.add(ObservableSchedulers.apply(presenter.scheduler, curators)
                .subscribe(presenter.curatorsConsumer, presenter.errorConsumer));
        // Items reach this adapter only later, through showItems, once the curators subscription
        // delivers.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts need the application to be a Mivetor whose appComponent is an AppComponent,
        // otherwise a ClassCastException is thrown here.
        Context context = requireContext();
        ((AppComponent) (((Mivetor) context.getApplicationContext()).appComponent))
                .inviteCoCuratorFragmentInjector.injectMembers(this);
    }

    public void onInviteSuccess() {
        enterEmail.setText(null);
        DialogFactory.buildTextConfirmDialog(requireContext(), null, getString(R.string.invite_co_curator_success), null, CustomDialog.Style.REGULAR_DIALOG).show();
    }

    /** The presenter reports the invitation as sent: the field is cleared and the success shown. */
    @Override
    public void showLoading12() {
        onInviteSuccess();
    }


    @Override
    public void showError(Throwable error) {
        // Passes only the message to the String overload of showError, and that message may be
        // null.
        showError(error.getMessage());
    }

    @Override
    public void showCredentials(String image, String name, String groupName1, String orgName) {
        // The same gray drawable is used while the image loads and when it fails to load.
        Glide
                .with(this)
                .load(image)
                .placeholder(R.drawable.rounded_button_light_gray)
                .error(R.drawable.rounded_button_light_gray)
                .into(programImage);
        programName.setText(name);
        groupName.setText(groupName1);

        shareProgramRemoved.setOnClickListener(new ButtonClickListener(this));
        inviteCoCurator.setOnClickListener(this);
        // The description string is formatted with the program name that was just displayed.
        inviteCoCuratorTitleDescription.setHtml(getString(R.string.invite_co_curator_description, name));
    }

    @Override
    public void showItems(List<PlaceholderElement> items) {
        // Clearing before adding keeps duplicates out across deliveries, and notifyDataSetChanged
        // then redraws every row.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        extendParent.setVisibility(View.VISIBLE);
        // The card becomes visible with the message inserted into share_extend_descr, and onRetry
        // hides it again.
        extendUpgradeEmail.setHtml(getString(R.string.share_extend_descr, message));
        upgrade.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Clicks on any other view id fall through both cases and do nothing.
        switch (view.getId()) {
            case R.id.upgrade:
                // The program id is derived from the arguments again on each click rather than
                // cached.
                String programId = CompositeIds.extractCourseId(requireArguments().getString("companyIdcourseId"));
                HashMap map = o1_2.a("onScreen", "Invite co-curator", "programId", programId);
                presenter.analytics.track("Upsell Navigation Clicked", map);
                // Opens an external web page through IntentUtils.startActivitySafely rather than
                // calling startActivity directly.
                Intent webPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/buy_extend"));
                IntentUtils.startActivitySafely(requireContext(), webPage);
                break;
            case R.id.inviteCoCurator:
                // An invalid address only shows an error, and no request is sent.
                if (EmailValidator.isValid(enterEmail.getText().toString())) {
                    String userIdOrEmail = enterEmail.getText().toString();
                    String courseId1 = CompositeIds.extractCourseId(requireArguments().getString("companyIdcourseId"));
                    ApiService apiService = presenter.apiService;
                    InviteCuratorMutation.Builder builder = new InviteCuratorMutation.Builder();
                    builder.addRemove = ListOperation.ADD;
                    builder.userIdOrEmail = userIdOrEmail;
                    builder.courseId = courseId1;
                    InviteCuratorMutation mutation = builder.build();
                    // The mutation runs on the ApiService executor and its result is observed on
                    // the main thread. doOnNext records the invite before ResultConsumer receives
                    // it, and errors go to an ActionConsumer built with 1.
                    presenter.disposables.add(Rx2Apollo.from(apiService.client.mutate(mutation))
                            .map(ApiMappers.inviteCuratorResult)
                            .subscribeOn(Schedulers.from(apiService.executor))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new InviteTrackingConsumer(presenter, userIdOrEmail, courseId1))
                            .subscribe(new ResultConsumer(presenter), new ActionConsumer(presenter, 1)));
                    // The keyboard is hidden and focus cleared as soon as the request is sent,
                    // without waiting for its result.
                    hideKeyboard();
                    enterEmail.clearFocus();
                } else {
                    showError(getString(R.string.invalid_email_check));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown, which also drops the
        // subscriptions it holds.
        presenter.release();
    }

    @Override
    public void onRetry() {
        extendParent.setVisibility(View.GONE);
    }
}
