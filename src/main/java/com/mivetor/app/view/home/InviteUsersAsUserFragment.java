/*
 * Runs a dialog screen for inviting a participant by email to a course's group. It shows the
 * course image, name, group and organization from a locally stored record. onCreate injects a
 * SupportPresenter, onCreateView binds the views, and onViewCreated attaches the fragment to the
 * presenter and subscribes to the course details, with the disposable kept by the presenter. On a
 * click with a valid email, the screen logs an analytics event and sends
 * InviteCompanyUserMutation. The success and error results come back through onSubmitSuccess and
 * onSubmitError, and onDestroy releases the presenter.
 */
package com.mivetor.app.view.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.o1_2;

import api.ApiMappers;
import app.sync3.ApiService;

import app.views.RewardDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.InviteErrorConsumer;

import com.apollographql.apollo.api.internal.Utils;
import com.bumptech.glide.Glide;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import handlers.InviteSuccessConsumer;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.EmailValidator;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import mappers.StreamFunctions;
import mappers.StreamMappers;

import app.course.graphql.InviteCompanyUserMutation;

import app.auth.SupportPresenter;

import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import com.apollographql.apollo.rx2.Rx2Apollo;
import rx.FlowableSchedulers;

public class InviteUsersAsUserFragment extends RewardDialogFragment implements SupportPresenter.SupportView, View.OnClickListener {

    @BindView(R.id.programName)
    public TextView programName;
    @BindView(R.id.groupName)
    public TextView groupName;
    @BindView(R.id.inviteHeader)
    public HtmlTextView headerTextView;
    @BindView(R.id.orgName)
    public TextView organizationName;
    @BindView(R.id.enterEmail)
    public EditText enterEmail;
    @BindView(R.id.invite)
    public LinearLayout invite;

    @BindView(R.id.programImage)
    public RoundedImageView programImage;
    /**
     * This field is null until onCreate runs the injector, and onViewCreated and onClick depend on
     * it.
     */
    @Inject
    public SupportPresenter presenter;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_participant, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The click listener is set before any details arrive, so an invite can be sent while
        // programName still holds the layout's initial text.
        invite.setOnClickListener(this);
        String companyCourseId = requireArguments().getString("companyIdcourseId");
        presenter.attachView(this);
        RealmRepository repository = presenter.repository;
        // Looks up the course record by its composite id; only emissions passing userInviteFilter
        // reach courseDetailsConsumer, mapped by toUserInviteDetails.
        Flowable courseDetails = RealmQueries.observe(new ByIdQuery(repository, companyCourseId, 1),
                repository.configuration, companyCourseId, presenter.scheduler)
                .filter(StreamFunctions.userInviteFilter)
                .map(StreamMappers.toUserInviteDetails);
        presenter.disposables.add(FlowableSchedulers.apply(presenter.scheduler, courseDetails)
                .subscribe(presenter.courseDetailsConsumer, presenter.errorConsumer));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        ((AppComponent) (((Mivetor) context.getApplicationContext()).appComponent)).inviteUsersAsUserFragmentInjector.injectMembers(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.invite) {
            if (EmailValidator.isValid(enterEmail.getText().toString())) {
                // The group id and the program id are both taken from the same composite argument.
                String groupId = CompositeIds.extractGroupId(requireArguments().getString("companyIdcourseId"));
                String programId = CompositeIds.extractCourseId(requireArguments().getString("companyIdcourseId"));
                String invitedEmail = enterEmail.getText().toString();
                // The program name logged is whatever text showRequest last put into programName.
                String invitedProgramName = programName.getText().toString();
                // The helper's map starts with the group and program ids, and the lines below add
                // the inviter, the program name and the email.
                HashMap map = o1_2.a("groupId", groupId, "programId", programId);
                map.put("invitedById", presenter.session.getUserId());
                map.put("programName", invitedProgramName);
                map.put("invitedUserEmail", invitedEmail);
                presenter.analytics.track("Button Invite Learner Clicked", map);

                // The same email text is read again as userIdOrEmail, and the group id extracted
                // again serves as companyId.
                String userId = enterEmail.getText().toString();
                String groupIdOrCode1 = CompositeIds.extractGroupId(requireArguments().getString("companyIdcourseId"));
                ApiService apiService = presenter.apiService;
                InviteCompanyUserMutation.InviteCompanyUserBuilder builder = new InviteCompanyUserMutation.InviteCompanyUserBuilder();
                // noEmail is fixed to true for every invite sent from this screen.
                builder.noEmail = true;
                builder.userIdOrEmail = userId;
                builder.companyId = groupIdOrCode1;
                // userId comes from toString() and so is never null, but a composite id without a
                // group id makes the second check throw a NullPointerException before the mutation
                // is built.
                Utils.checkNotNull(userId, "userIdOrEmail == null");
                Utils.checkNotNull(builder.companyId, "companyId == null");
                InviteCompanyUserMutation mutation = new InviteCompanyUserMutation(builder.noEmail, builder.userIdOrEmail, builder.companyId);
                // The mutation runs on the ApiService executor and is observed on the main thread.
                // InviteSuccessConsumer and InviteErrorConsumer receive the outcome, and the
                // disposable stays in the presenter's CompositeDisposable.
                presenter.disposables.add(Rx2Apollo.from(apiService.client.mutate(mutation))
                        .map(ApiMappers.inviteCompanyUserResult)
                        .subscribeOn(Schedulers.from(apiService.executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new InviteSuccessConsumer(presenter), new InviteErrorConsumer(presenter)));
                // The keyboard is hidden as soon as the request is sent, before any result
                // arrives.
                hideKeyboard();
                enterEmail.clearFocus();
            } else {
                // An invalid address shows an error and sends no request.
                showError(getString(R.string.invalid_email_check));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void showRequest(String program_name, String groupName1, String image, String orgName) {

        // The same gray drawable is shown while the image loads and when it fails to load.
        Glide
                .with(this)
                .load(image)
                .placeholder(R.drawable.rounded_button_light_gray)
                .error(R.drawable.rounded_button_light_gray)
                .into(programImage);
        programName.setText(program_name);
        groupName.setText(groupName1);
        organizationName.setText(orgName);
        // The header is formatted with the group name, not the program name.
        headerTextView.setHtml(getString(R.string.invite_participants_header, groupName1));
    }

    @Override
    public void onSubmitSuccess() {

        // Clearing the field lets a second address be typed right after the confirmation dialog.
        enterEmail.setText(null);
        DialogFactory.buildTextConfirmDialog(requireContext(), null, getString(R.string.invite_co_curator_success), null, CustomDialog.Style.REGULAR_DIALOG).show();
    }

    @Override
    public void onSubmitError(Throwable error) {
        // Passes only the error's message to showError, and that message may be null.
        showError(error.getMessage());
    }
}
