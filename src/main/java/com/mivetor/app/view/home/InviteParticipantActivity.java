/*
 * Shows a program's invite details and sends a participant invitation to a typed email address.
 * onCreate injects the presenter, attaches this activity and subscribes to a details stream keyed
 * by the "companyIdcourseId" extra. The presenter's detailsConsumer and errorConsumer receive that
 * stream's outcome. Clicking invite checks the email, builds an InviteRequest from it and from a
 * company id decoded from the same extra, and subscribes the call with InviteCallback instances.
 * The close view's id comes from com.instabug.all.R, and onClick compares against that same
 * constant.
 */
package com.mivetor.app.view.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import d8.InviteRepository;
import d8.ReportMappers;

import e5.AppComponent;

import f5.ApiCallAdapter;
import f5.RxUtils;

import f8.InviteCallable;
import f8.InviteObservableFactory;
import f8.InviteUseCase;

import io.reactivex.disposables.CompositeDisposable;

import j8.AlertUtils;
import j8.CourseIdUtils;
import j8.EmailUtils;

import javax.inject.Inject;

import k1.q_2;

import kp.h_2;

import q5.InviteRequest;

import r6.ProgramFunctions;

import w6.InviteCallback;
import w6.InviteParticipantPresenter;

import q6.InviteResponseMapper;

public class InviteParticipantActivity extends BaseActivity implements
        InviteParticipantPresenter.View, View.OnClickListener {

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
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;
    @BindView(R.id.invite)
    public LinearLayout invite;
    @BindView(R.id.programImage)
    public RoundedImageView programImage;

    @Inject
    public InviteParticipantPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_participant;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).component).inviteParticipantActivityMembersInjector
                .injectMembers(this);
        // Without an intent there is no course id, so the screen is left with no listeners, no
        // attached presenter and no data.
        if (getIntent() == null) {
            return;
        }
        close.setOnClickListener(this);
        invite.setOnClickListener(this);
        InviteParticipantPresenter presenter = this.presenter;
        // This is the key HomeActiveActivity.openCourse writes. The value is used raw here and
        // decoded only for the invite request.
        String companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
        presenter.attachView(this);
        CompositeDisposable disposables = presenter.disposables;
        InviteUseCase inviteUseCase = presenter.inviteUseCase;
        // The raw id goes to InviteCallable (built with 0) and to InviteObservableFactory.create
        // along with the use case's course cache. The result is mapped by InviteResponseMapper and
        // then by ProgramFunctions.INVITE_DETAILS.
        h_2 details = InviteObservableFactory.create(new InviteCallable(inviteUseCase, companyIdCourseId, 0),
                inviteUseCase.courseCache, companyIdCourseId, presenter.scheduler)
                .x(InviteResponseMapper.INSTANCE).E(ProgramFunctions.INVITE_DETAILS);
        disposables.add(RxUtils.applySchedulers(presenter.scheduler, details)
                .L(presenter.detailsConsumer, presenter.errorConsumer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void showInviteDetails(String pName, String gName, String imgUrl, String orgName) {
        // The placeholder and error drawable are the same gray rounded shape, so a slow, failed or
        // null URL all look alike.
        Glide.with(this).load(imgUrl).placeholder(R.drawable.rounded_button_light_gray)
                .error(R.drawable.rounded_button_light_gray).into(programImage);
        programName.setText(pName);
        groupName.setText(gName);
        organizationName.setText(orgName);
        // The header string is formatted with the group name and rendered as HTML.
        headerTextView.setHtml(getString(R.string.invite_participants_header, gName));
    }

    @Override
    public void onInviteSuccess() {
        // Empties the field after success, so a further invite needs a new address.
        enterEmail.setText(null);
        AlertUtils.show(this, null, getString(R.string.invite_co_curator_success), null);
    }

    @Override
    public void showError(Throwable error) {
        // Only the message text is shown, so a throwable without a message passes null to
        // showMessage.
        showMessage(error.getMessage());
    }

    @Override
    public void onClick(android.view.View view) {
        int id = view.getId();
        // close is matched by the library id. Any id other than close or invite is ignored.
        if (id != com.instabug.all.R.id.close) {
            if (id == R.id.invite) {
                // Invalid input sends nothing and shows a message instead. The text is checked
                // exactly as typed, without trimming.
                if (EmailUtils.isValid(enterEmail.getText().toString())) {
                    InviteParticipantPresenter presenter = this.presenter;
                    String email = enterEmail.getText().toString();
                    // The extra passes through CourseIdUtils.decode, and that result becomes the
                    // request's companyId.
                    String companyId = CourseIdUtils.decode(getIntent().getStringExtra("companyIdcourseId"));
                    CompositeDisposable disposables = presenter.disposables;
                    InviteRepository inviteRepository = presenter.inviteRepository;
                    InviteRequest.Builder builder = new InviteRequest.Builder();
                    // participant is set to true on every request built here.
                    builder.participant = true;
                    builder.userIdOrEmail = email;
                    builder.companyId = companyId;
                    q_2.a(email, "userIdOrEmail == null");
                    q_2.a(builder.companyId, "companyId == null");
                    // The request is built from the builder's fields directly.
                    InviteRequest request = new InviteRequest(builder.participant, builder.userIdOrEmail,
                            builder.companyId);
                    // The result is mapped by INVITE_RESULT_MAPPER and runs on a scheduler made
                    // from the repository's executor. It is observed on mp.a_2.b() and ends in an
                    // InviteCallback built with 0 for success or 1 for error. The disposable stays
                    // in the presenter's set.
                    disposables.add(ApiCallAdapter.from(inviteRepository.client.a(request))
                            .map(ReportMappers.INVITE_RESULT_MAPPER)
                            .subscribeOn(jq.a_2.b(inviteRepository.executor)).observeOn(mp.a_2.b())
                            .subscribe(new InviteCallback(presenter, 0), new InviteCallback(presenter, 1)));
                    // Loading is shown right after the call is subscribed, and focus is taken off
                    // the email field.
                    showLoading();
                    enterEmail.clearFocus();
                } else {
                    showMessage(getString(R.string.invalid_email_check));
                }
            }
        } else {
            closeScreen();
        }
    }
}
