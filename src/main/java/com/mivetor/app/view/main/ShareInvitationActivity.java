/*
 * Runs the screen for inviting people to a program. onCreate injects the presenter, attaches this
 * activity to it as the InvitationView, and starts two background loads: the program details and
 * the invitation link. It then wires four click listeners. Both loads hand their results or errors
 * to the presenter's consumers. The show methods below are the view callbacks that update the UI
 * with those results. Both subscriptions are held in presenter.disposables, and the presenter is
 * detached in onDestroy.
 */
package com.mivetor.app.view.main;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import binding.ObservableBinder;

import com.bumptech.glide.Glide;
import com.mivetor.app.presentation.main.InvitationPresenter;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import data.NoOp;
import data.ProgramFetcher;
import data.ProgramRepository;
import data.ResourceLoader;

import di.ApplicationComponent;

import listeners.InvitationClickListener;

import mainthread.MainThreadSchedulers;

import mapping.Mappers;

import reactive.DataStream;

import schedulers.RxSchedulers;

import utils.ActivityUtils;
import utils.AlertUtils;
import utils.CourseIdUtils;

public class ShareInvitationActivity extends BaseActivity implements InvitationPresenter.InvitationView  {
    public static final int defaultIndex = 0;

    /**
     * This id comes from the com.instabug.all R class, not the app's R, and the binding class
     * looks it up with the same id.
     */
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;
    @BindView(R.id.programName)
    public TextView programsTitle;
    @BindView(R.id.groupName)
    public TextView programsSubtitle;
    @BindView(R.id.linkText)
    public TextView linkText;
    @BindView(R.id.shareProgram)
    public LinearLayout shareProgram;
    @BindView(R.id.invite)
    public LinearLayout invite;
    @BindView(R.id.enterEmail)
    public EditText enterEmail;
    @BindView(R.id.inviteHeader)
    public HtmlTextView headerTextView;
    @BindView(R.id.orgName)
    public TextView organizationName;
    @BindView(R.id.programImage)
    public RoundedImageView programImage;


    /**
     * Set by the application component's injector in onCreate, so it is null until that call has
     * run.
     */
    @Inject
    public InvitationPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.invitation_activity;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ApplicationComponent) ((Mivetor) getApplicationContext()).component).shareInvitationActivityInjector
                .injectMembers(this);
        new ActivityUtils.ActivityHook(this, null, null);

        // Attached before either load starts, so results reaching the presenter's consumers
        // already have a view to update.
        presenter.attach(this);

        // load the program details
        String companyCourseId = getIntent().getStringExtra("companyIdcourseId");
        // The program load reuses the presenter's repository, and passes companyCourseId both to
        // the fetcher and to the loader, next to the repository cache.
        ProgramRepository programRepository = presenter.programRepository;
        // The loader runs on presenter.scheduler, and transform passes each result through
        // Mappers.PROGRAM before it reaches the consumers.
        DataStream programStream = ResourceLoader.load(new ProgramFetcher(programRepository, companyCourseId, 0),
                programRepository.cache, companyCourseId, presenter.scheduler).transform(Mappers.PROGRAM);
        NoOp noOp = NoOp.INSTANCE;
        // Adding the subscription to presenter.disposables ties its lifetime to the presenter.
        // Failures go to programErrorConsumer, not to the success path.
        presenter.disposables.add(ObservableBinder.bind(presenter.scheduler, programStream)
                .subscribe(presenter.programConsumer, presenter.programErrorConsumer));

        // load the invitation link
        String encodedId = CourseIdUtils.encode(getIntent().getStringExtra("companyIdcourseId"));
        // The link request uses the encoded form of the same id. It runs on the io scheduler and
        // is observed on the main thread, because its consumers end in view updates.
        presenter.disposables.add(presenter.invitationRepository.api.getInvitationLink(encodedId)
                .subscribeOn(RxSchedulers.io()).observeOn(MainThreadSchedulers.mainThread())
                .map(Mappers.INVITATION_LINK)
                .subscribe(presenter.linkConsumer, presenter.linkErrorConsumer));

        // All four listeners share one class. Only the second argument, 0 to 3, tells them apart,
        // so each view's index must stay fixed.
        close.setOnClickListener(new InvitationClickListener(this, 0));
        linkText.setOnClickListener(new InvitationClickListener(this, 1));
        shareProgram.setOnClickListener(new InvitationClickListener(this, 2));
        invite.setOnClickListener(new InvitationClickListener(this, 3));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach comes after super.onDestroy, so the presenter still holds this view while the
        // base class tears down.
        presenter.detach();
    }


    @Override
    public void showProgram(String programName, final String groupName, final String imageUrl, String companyName) {
        // The same gray rounded drawable is shown while loading and when loading fails, so the
        // image view is never left blank.
        Glide.with(this).load(imageUrl)
                .placeholder(R.drawable.rounded_button_light_gray)
                .error(R.drawable.rounded_button_light_gray)
                .into(programImage);
        programsTitle.setText(programName);
        programsSubtitle.setText(groupName);
        organizationName.setText(companyName);
        // groupName fills both the subtitle and the format argument of the HTML header. For a
        // group named "Team A", the header string is formatted with "Team A".
        headerTextView.setHtml(getString(R.string.invite_participants_header, groupName));
    }

    @Override
    public void showInvitationNotSent() {
        // A null title is passed, and the alert shows only the not-sent message.
        AlertUtils.showAlert(ShareInvitationActivity.this, null, getString(R.string.invitation_not_sent), null);
    }

    @Override
    public void showInvitationLink(String data) {
        linkText.setText(data);
    }

    @Override
    public void showLinkUnavailable() {
        // The link text and the share row are disabled together, so neither can act on the
        // placeholder message.
        linkText.setText(R.string.link_unavailable_invite);
        linkText.setEnabled(false);
        shareProgram.setEnabled(false);
    }

    @Override
    public void showInvitationSent() {
        AlertUtils.showAlert(ShareInvitationActivity.this, null, getString(R.string.invitation_sent), null);
        // The email field is cleared only on success. After a failure, the typed address stays for
        // another try.
        enterEmail.setText(null);
    }

}
