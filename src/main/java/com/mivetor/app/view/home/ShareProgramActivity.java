/*
 * Shows a program's image, name and group, and lets the user share the program, invite a
 * co-curator by email, see the current co-curators and open an upgrade page from an upsell card.
 * onCreate injects the presenter and attaches this activity as its view. It then starts three
 * loads (program details, account and co-curators), which hand results to presenter consumers or
 * callbacks and errors to errorConsumer. Every subscription goes into presenter.disposables, and
 * so does the invite request sent from onClick. Taps on share and invite do nothing until
 * showProgramInfo sets their listeners, and the upgrade button does nothing until showExtendUpsell
 * sets its listener.
 */
package com.mivetor.app.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c7.Curator;
import c7.EmptyCurators;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import d8.ReportMappers;

import e5.AppComponent;

import f5.MutationCalls;
import f5.QueryCalls;
import f5.SingleSchedulers;

import f8.ProgramFetch;
import f8.ProgramSources;

import g5.Combiners;
import g5.RxTransformers;

import i1.OrganizationIds;

import i8.CoCuratorAction;

import j8.AlertUtils;
import j8.CourseIdUtils;
import j8.EmailUtils;
import j8.IntentUtils;
import j8.ProgramComponentBuilder;

import java.util.List;

import javax.inject.Inject;

import jq.IoScheduler;

import k1.Preconditions;

import kp.Observable;

import mp.MainScheduler;

import p8.ShareListener;

import q5.InviteRequest;

import q6.Functions;

import r6.Mappers;

import w6.PresenterCallback;
import w6.SharePresenter;

import y7.CuratorsRequest;

import y9.CuratorAdapter;

public class ShareProgramActivity extends BaseActivity
    implements SharePresenter.View, View.OnClickListener {

  public static final int UNSET_VALUE = 0;
  /**
   * Null until injectMembers runs in onCreate; the loads and click handling below depend on it
   * being set.
   */
  @Inject public SharePresenter presenter;
  @BindView(R.id.programImage) public RoundedImageView programImage;
  @BindView(R.id.programName) public TextView programName;
  @BindView(R.id.groupName) public TextView groupName;
  @BindView(R.id.shareProgram) public LinearLayout shareProgram;
  @BindView(R.id.inviteCoCurator) public LinearLayout inviteCoCurator;
  @BindView(R.id.enterEmail) public EditText enterEmail;
  @BindView(com.instabug.all.R.id.close) public ImageView close;
  @BindView(R.id.extendParent) public CardView extendParent;
  @BindView(R.id.extendUpgradeEmail) public HtmlTextView extendUpgradeEmail;
  @BindView(R.id.upgrade) public Button upgrade;
  @BindView(R.id.curator_list) public RecyclerView recyclerView;

  public CuratorAdapter curatorAdapter = new CuratorAdapter();

  @Override public int getLayoutResId() {

    return R.layout.activity_share_program;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AppComponent) ((Mivetor) getApplicationContext()).component).shareProgramActivityInjector
        .injectMembers(this);

    new ProgramComponentBuilder.PrepareModule(this, null, null);

    // With no intent, setup stops right after injection, so the close listener, view attachment
    // and all loads are skipped and the screen stays inert.
    if (getIntent() == null) return;

    close.setOnClickListener(this);

    // onClick reads this extra again when it sends an invite, so both paths take the course id
    // from the same source.
    String companyCourseId = getIntent().getStringExtra("companyIdcourseId");
    String organizationId = getIntent().getStringExtra("organizationId");
    // The view is attached before any load subscribes, so the presenter already holds it when
    // results come back.
    presenter.attachView(this);

    // program details from the repository
    presenter.disposables.add(SingleSchedulers.apply(presenter.scheduler,
        ProgramSources.load(new ProgramFetch(presenter.curatorRepository, companyCourseId, 0),
            presenter.curatorRepository.programStore, companyCourseId, presenter.scheduler)
            .filter(Functions.PROGRAM_FILTER)
            .map(Mappers.TO_PROGRAM_INFO))
        .subscribe(presenter.programConsumer, presenter.errorConsumer));

    // The mapped account result goes to a PresenterCallback tagged 0, while the invite path uses
    // tags 1 and 2 for success and failure.
    presenter.disposables.add(SingleSchedulers.apply(presenter.scheduler,
        presenter.curatorRepository.loadAccount(presenter.scheduler)
            .map(Mappers.TO_ACCOUNT))
        .subscribe(new PresenterCallback(presenter, 0), presenter.errorConsumer));

    // co-curators, starting from an empty list
    Observable<EmptyCurators> emptyCurators = Observable.just(new EmptyCurators());
    CuratorsRequest.Builder builder = new CuratorsRequest.Builder();
    builder.organizationId = OrganizationIds.of(organizationId);
    builder.courseId = CourseIdUtils.extractCourseId(companyCourseId);
    // If no course id can be extracted from companyIdcourseId, this throws a NullPointerException,
    // and onCreate fails before the curator query starts or the adapter is attached.
    Preconditions.checkNotNull(builder.courseId, "courseId == null");
    CuratorsRequest request = new CuratorsRequest(builder.organizationId, builder.courseId);
    // The query is subscribed on curatorApi's executor and mapped to curators. combineLatest pairs
    // each result with the single EmptyCurators value, and MERGE_CURATORS builds what
    // coCuratorsConsumer receives.
    presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler,
        Observable.combineLatest(emptyCurators,
            QueryCalls.from(presenter.curatorApi.client.query(request))
                .map(ReportMappers.CURATORS_RESPONSE)
                .subscribeOn(IoScheduler.from(presenter.curatorApi.executor))
                .map(Mappers.TO_CURATORS),
            Combiners.MERGE_CURATORS))
        .subscribe(presenter.coCuratorsConsumer, presenter.errorConsumer));
    // The adapter is attached after the query starts, which does no harm because results fill
    // curatorAdapter.items, and that list exists from construction.
    recyclerView.setAdapter(curatorAdapter);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.unbind();
  }

  @Override public void showProgramInfo(String imageUrl, String name, String groupName,
      String companyCourseId) {
    com.bumptech.glide.Glide.with(this)
        .load(imageUrl)
        .u(R.drawable.rounded_button_light_gray)
        .j(R.drawable.rounded_button_light_gray)
        .into(programImage);
    this.programName.setText(name);
    this.groupName.setText(groupName);

    this.shareProgram.setOnClickListener(new ShareListener(this, companyCourseId));

    // Invite taps are ignored until this line runs, so no invite can be sent before program info
    // has loaded.
    this.inviteCoCurator.setOnClickListener(this);
  }

  /**
   * In case of successful invite email on an CoCurator
   */
  @Override public void onInviteSuccess() {
    // The field is cleared here rather than in onClick when the request is sent.
    enterEmail.setText(null);

    AlertUtils.show(this, null, getString(R.string.invite_co_curator_success), null);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case com.instabug.all.R.id.close: {
        closeScreen();
        break;
      }
      case R.id.inviteCoCurator: {
        // An invalid address shows invalid_email_check and sends nothing; only a valid address
        // builds a request.
        if (EmailUtils.isValid(enterEmail.getText()
            .toString())) {
          InviteRequest.Builder builder = new InviteRequest.Builder();
          builder.addRemove = CoCuratorAction.ADD;
          builder.userIdOrEmail = enterEmail.getText()
              .toString();
          builder.courseId = CourseIdUtils.extractCourseId(getIntent().getStringExtra("companyIdcourseId"));
          // addRemove and the email were just set, and toString never returns null, so only a null
          // courseId can throw here.
          Preconditions.checkNotNull(builder.addRemove, "addRemove == null");
          Preconditions.checkNotNull(builder.userIdOrEmail, "userIdOrEmail == null");
          Preconditions.checkNotNull(builder.courseId, "courseId == null");
          InviteRequest request = new InviteRequest(builder.addRemove, builder.userIdOrEmail,
              builder.courseId);
          // The mutation runs on curatorApi's executor and delivers on the main thread; tag 1
          // receives the response and tag 2 the error.
          presenter.disposables.add(MutationCalls.from(presenter.curatorApi.client.mutate(request))
              .map(ReportMappers.INVITE_RESPONSE)
              .subscribeOn(IoScheduler.from(presenter.curatorApi.executor))
              .observeOn(MainScheduler.mainThread())
              .subscribe(new PresenterCallback(presenter, 1), new PresenterCallback(presenter, 2)));
          // The keyboard and focus are dropped as soon as the request is sent, before any response
          // arrives.
          hideKeyboard();
          enterEmail.clearFocus();
        } else {
          showErrorMessage(getString((R.string.invalid_email_check)));
        }
        break;
      }
      case R.id.upgrade: {
        presenter.mixpanelApi.track("Extend upsell Clicked", null, null, null);
        Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://shop.example/buy_extend"));
        IntentUtils.startActivitySafely(this, intent);
        break;
      }
    }
  }

  /**
   * Display error messages
   */
  @Override public void showError(Throwable e) {
    // The message is shown as is, so a throwable with no message passes null to showErrorMessage.
    showErrorMessage(e.getMessage());
  }

  @Override public void showCoCurators(List<Curator> coCurators) {
    // The whole list is replaced rather than merged: an empty list clears the adapter, and
    // notifyDataSetChanged redraws every row.
    curatorAdapter.items.clear();
    curatorAdapter.items.addAll(coCurators);
    curatorAdapter.notifyDataSetChanged();
  }

  @Override public void showExtendUpsell(String containerName) {
    extendParent.setVisibility(View.VISIBLE);
    extendUpgradeEmail.setHtml(getString(R.string.share_extend_descr, containerName));
    // The upgrade listener is set only here, so the button does nothing until the upsell is shown.
    upgrade.setOnClickListener(this);
  }

  @Override public void hideExtendUpsell() {
    extendParent.setVisibility(View.GONE);
  }
}
