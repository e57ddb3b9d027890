/*
 * Lets a curator name a new program built from the template passed in the intent extra
 * "expand_template", optionally attach a SCORM zip or a PowerPoint file, and create the course
 * through a GraphQL mutation. onCreate injects dependencies, attaches the presenter and gives it
 * the same template object. It also subscribes client data into the presenter's distribution
 * consumer, while updateSortState shows or hides the distribution checkbox. Each title edit and
 * each picked file reruns updateNextButtonState, which gates both Next and the footer. File
 * picking needs storage permission and runs either straight from onClick or from
 * onRequestPermissionsResult for request code 3. Picked files come back in onActivityResult under
 * codes 666 (zip) and 667 (pptx).
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.FlipAnimations;

import app.sync3.ApiService;

import butterknife.BindView;

import com.apollographql.apollo.rx2.Rx2Apollo;

import app.callback.TaskWrapper;

import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.dispatch2.DispatchingFunction;
import app.dispatch2.CallbackDispatcher;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;
import app.dialogs.types.TextInputUtils;

import app.login2.DispatchingConsumer;

import app.course.graphql.CreateCourseMutation;

import app.helpers.AnimationHelper;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mappers.ResultMappers;

import app.rx2.ResultConsumer2;
import network.RequestHelper;

import app.chapter2.SubscriptionChangeMapper;
import app.chapter2.SwitchingConsumer;

import io.reactivex.schedulers.Schedulers;


import app.tasks.ComposeHelper;

import template.TemplateModel;

import app.course.ContentType;
import type.CourseInput;
import app.course.Difficulty;
import app.course.AchievementType;

public class ProgramNameActivity extends BaseProgramActivity implements ProgramTemplatePresenter.ProgramTemplateView, TextWatcher {
    public static final int zero = 0;
    @BindView(R.id.initialProgramTitle)
    public EditText initialProgramTitle;
    @BindView(R.id.programPptxFileParent)
    public LinearLayout programPptxFileParent;
    @BindView(R.id.programPptxUploadFormat)
    public TextView uploadPptxFileText;
    @BindView(R.id.scorm_format_info)
    public TextView scormFormatInfo;
    @BindView(R.id.programPptxFileLayout)
    public ConstraintLayout programPptxFileUpload;
    @BindView(R.id.programPptxUploadText)
    public TextView programPptxUploadText;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;
    @BindView(R.id.footerParent)
    public LinearLayout footerParent;
    @Inject
    public PermissionHelper permissions;
    @Inject
    public ProgramTemplatePresenter presenter;
    @BindView(R.id.nextBtn)
    public TextView nextBtn;
    @BindView(R.id.distributeToDefaultGroup)
    public CheckBox distributeToDefaultGroup;
    @BindView(R.id.distributeToDefaultGroupDescription)
    public TextView distributeToDefaultGroupDescription;
    /**
     * Filled from the intent in onCreate and handed to presenter.template as the same object;
     * onActivityResult writes the picked file URIs into it.
     */
    public TemplateModel template;
    /**
     * Every click target here routes to onClick, and the title field reports edits through this
     * activity's TextWatcher methods.
     */
    @Override
    public void setupListeners() {
        backButton.setOnClickListener(this);
        super.nextBtn.setOnClickListener(this);
        initialProgramTitle.addTextChangedListener(this);
        close.setOnClickListener(this);
        programPptxFileUpload.setOnClickListener(this);
        footerParent.setOnClickListener(this);
    }

    /**
     * Next needs a title that is non-blank after trimming, and SCORM and POWERPOINT templates also
     * need their file. For example, a SCORM template with a zip chosen but title "   " stays
     * disabled, and a PowerPoint template titled "Intro" stays disabled until a pptx is picked.
     */
    public final void updateNextButtonState() {
        boolean enabled;
        switch (template.templateType) {
            case SCORM:
                enabled = template.scormFile != null
                        && !TextUtils.isEmpty(initialProgramTitle.getText().toString().trim());
                setNextEnabled(enabled);
                break;
            case POWERPOINT:
                enabled = template.pptxFile != null
                        && !TextUtils.isEmpty(initialProgramTitle.getText().toString().trim());
                setNextEnabled(enabled);
                break;
            default:
                enabled = !TextUtils.isEmpty(initialProgramTitle.getText().toString().trim());
                setNextEnabled(enabled);
                break;
        }
    }

    /**
     * Dims the footer to half alpha while disabled and shows the check icon at the end of the
     * title field only while enabled, so all three always agree.
     */
    public void setNextEnabled(boolean enabled) {
        super.nextBtn.setEnabled(enabled);
        footerParent.setAlpha(enabled ? 1f : 0.5f);
        initialProgramTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                0,
                enabled ? R.drawable.ic_check : 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick keeps any earlier file and leaves the
        // button state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 666: SCORM package, 667: PowerPoint file
            switch (requestCode) {
                // SCORM zip from pickZipFile: show its display name, keep the format hint visible,
                // store the URI as scormFile, then recheck Next.
                case 666:
                    String displayName = UriFileUtils.getDisplayName(ProgramNameActivity.this, data.getData());
                    programPptxUploadText.setText(displayName);
                    scormFormatInfo.setVisibility(View.VISIBLE);
                    template.scormFile = data.getData();
                    updateNextButtonState();
                    break;
                // PowerPoint file: same steps, but the URI is stored as pptxFile and the format
                // line is shown instead.
                case 667:
                    displayName = UriFileUtils.getDisplayName(ProgramNameActivity.this, data.getData());
                    programPptxUploadText.setText(displayName);
                    uploadPptxFileText.setVisibility(View.VISIBLE);
                    template.pptxFile = data.getData();
                    updateNextButtonState();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.programPptxFileLayout:
                // Nothing opens when this returns false; onRequestPermissionsResult can open the
                // picker later under request code 3.
                if (PermissionHelper.requestStoragePermissions(this)) {
                    // The picker is chosen by whether the SCORM format hint is visible, which
                    // onCreate sets only for SCORM templates.
                    if (scormFormatInfo.getVisibility() == View.VISIBLE) {
                        pickZipFile();
                    } else if (scormFormatInfo.getVisibility() == View.GONE) {
                        Intent powerpointFileIntent;
                        powerpointFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        powerpointFileIntent.setType("application/vnd.openxmlformats-officedocument.presentationml.presentation");
                        startActivityForResult(powerpointFileIntent, 667);
                    }
                }
                break;
            case R.id.footerParent:
                // The footer acts as Next only while Next is enabled.
                if (!super.nextBtn.isEnabled()) {
                    break;
                }
            case R.id.nextBtn: {
                hideCurrentFocusKeyboard();
                String programTitle = TextInputUtils.getTrimmedText(initialProgramTitle);
                // A checked but hidden checkbox counts as not distributing, so updateSortState
                // decides whether the choice matters at all.
                boolean distributeToCooperativeGroup =
                        (distributeToDefaultGroup.getVisibility() == View.VISIBLE
                                && distributeToDefaultGroup.isChecked());
                ProgramType programType = presenter.template.templateType;
                String organizationId = null;
                // organizationId stays null when distribution is off or no client data is stored,
                // so the course is then created without an organization.
                if (distributeToCooperativeGroup) {
                    ClientData clientData = presenter.userManager.clientDataStore.getClientData();
                    if (clientData != null) {
                        organizationId = clientData.getOrganizationId();
                    }
                }
                ContentType contentType;
                // Only SCORM maps to ContentType.SCORM. PowerPoint, empty and all other types
                // become MIVETOR.
                switch (programType) {
                    case SCORM:
                        contentType = ContentType.SCORM;
                        break;
                    default:
                        contentType = ContentType.MIVETOR;
                        break;
                }
                CourseInput courseInput = new CourseInput.Builder()
                        .templateId(presenter.template.id)
                        .title(programTitle)
                        .description(presenter.template.description)
                        .organizationId(organizationId)
                        .contentType(contentType)
                        .language(presenter.template.language)
                        .lockStatus(AchievementType.UNLOCKED)
                        .difficulty(Difficulty.BASIC)
                        .build();
                ApiService api = presenter.courseRepository.api;
                // The boolean is true only for EMPTY and COURSE templates; SCORM, POWERPOINT and
                // every other type pass false.
                CreateCourseMutation mutation = new CreateCourseMutation(
                        programType == ProgramType.EMPTY || programType == ProgramType.COURSE, courseInput.toCourse());
                // The mutation runs through RequestHelper.execute on the API executor, passes two
                // repository-bound mapping steps, is held back three seconds and drops consecutive
                // equal results. A presenter-bound function then maps it, and ComposeHelper
                // applies presenter.scheduler. Before the result or error reaches the presenter's
                // create consumers, SwitchingConsumer runs on subscribe with the program type,
                // CallbackDispatcher runs on termination, and each item passes both doOnNext
                // consumers in order. The subscription is kept in presenter.disposables.
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                        RequestHelper.execute(api, 3, Rx2Apollo.from(api.apolloClient.mutate(mutation)))
                                .subscribeOn(Schedulers.from(api.executor))
                                .flatMap(new SubscriptionChangeMapper(presenter.courseRepository, 0))
                                .flatMap(new app.sync2.DispatchingFunction(presenter.courseRepository, presenter.scheduler))
                                .delay(3L, TimeUnit.SECONDS)
                                .distinctUntilChanged()
                                .flatMap(new DispatchingFunction(presenter)))
                        .doOnSubscribe(new SwitchingConsumer(presenter, programType))
                        .doOnTerminate(new CallbackDispatcher(presenter))
                        .doOnNext(new DispatchingConsumer(presenter))
                        .doOnNext(new ResultConsumer2(presenter, programType))
                        .subscribe(presenter.createCourseConsumer, presenter.createCourseErrorConsumer));
                break;
            }
            // Closing always asks first: confirming runs finishWithTransition, while declining has
            // no listener and just dismisses the dialog.
            case com.instabug.all.R.id.close:
                DialogFactory.buildTextYesNoDialog(this, null, getString(R.string.course_close_dialog_message),
                        this::finishWithTransition,
                        null,
                        CustomDialog.DialogType.REGULAR_DIALOG).show();
                break;
            // Other ids, including the back button registered in setupListeners, are handled by
            // the base activity.
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter and permissions are used by every later
        // step.
        Mivetor app = (Mivetor) getApplicationContext();
        ((AppComponent) app.appComponent).programNameActivityInjector.injectMembers(this);

        new AnimationHelper.KeyboardWatcher(this,
                null, null);

        template = getIntent().getParcelableExtra("expand_template");

        // Attach and share the template before any subscription starts, since the presenter's
        // consumers and onClick read presenter.template.
        presenter.attachView(this);
        presenter.template = template;
        // Client data from the repository is mapped by ResultMappers.CLIENT_DATA and sent to
        // presenter.distributionStateConsumer, with errors going to presenter.errorConsumer.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                presenter.clientDataRepository.observe().map(ResultMappers.CLIENT_DATA))
                .subscribe(presenter.distributionStateConsumer, presenter.errorConsumer));

        // Pre-fills the template's title and puts the cursor at its end; an empty or null title
        // leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(template.title)) {
            initialProgramTitle.setText(template.title);
            initialProgramTitle.setSelection(template.title.length());
        }

        programPptxUploadText.getPaint().setUnderlineText(true);
        // Only SCORM and POWERPOINT reveal the upload area and swap the header texts; other types
        // keep the layout defaults. Only SCORM turns on the format hint that onClick uses to
        // choose the zip picker.
        switch (template.templateType) {
            case SCORM:
                programPptxFileParent.setVisibility(View.VISIBLE);
                uploadPptxFileText.setVisibility(View.VISIBLE);
                uploadPptxFileText.setText(getString(R.string.create_program_upload_scorm_format));
                scormFormatInfo.setVisibility(View.VISIBLE);
                title.setText(getString(R.string.program_template_import_scorm));
                subtitle.setText(getString(R.string.program_template_scorm_message));
                break;
            case POWERPOINT:
                programPptxFileParent.setVisibility(View.VISIBLE);
                uploadPptxFileText.setVisibility(View.VISIBLE);
                uploadPptxFileText.setText(getString(R.string.create_program_upload_powerpoint_format));
                title.setText(getString(R.string.program_template_import_powerpoint));
                subtitle.setText(getString(R.string.program_template_import_powerpoint_message));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 3 is the storage request made from onClick; a grant resumes the pick the user asked
        // for.
        switch (requestCode) {
            case 3:
                if (this.permissions.handleStorageResult(grantResults)) {
                    Intent intent;
                    // Here the picker is chosen by template type rather than by the hint's
                    // visibility as in onClick; both give SCORM the zip picker.
                    if (template.templateType == ProgramType.SCORM) {
                        pickZipFile();
                    } else {
                        intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("application/vnd.openxmlformats-officedocument.presentationml.presentation");
                        startActivityForResult(intent, 667);
                    }
                } else {
                    this.permissions.showDeniedPermissionsDialog(this, permissions, grantResults);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_program_name;
    }

    public final void pickZipFile() {
        // The zip type is given both as the intent type and as EXTRA_MIME_TYPES, and the result
        // returns under 666.
        Intent scormFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        scormFileIntent.setType("application/zip");
        String[] mimeTypes = {"application/zip"};
        scormFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(scormFileIntent, 666);
    }

    @Override
    public void updateSortState(boolean visible, boolean isChecked) {
        // The checkbox and its description are always shown or hidden together, and the checked
        // state is applied even while hidden.
        distributeToDefaultGroupDescription.setVisibility(visible ? View.VISIBLE : View.GONE);
        distributeToDefaultGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
        distributeToDefaultGroup.setChecked(isChecked);
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateNextButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void showEmptyState() {
        // Closes any loading dialog that showTemplateLoading opened.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base activity's teardown and releases the presenter, which holds the
        // subscriptions started here.
        presenter.destroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void showMessage(String message) {
        // The main layout flips out, and TaskWrapper receives this activity and the message.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new TaskWrapper(this, message));
    }


    @Override
    public void showTemplateLoading(ProgramType type) {
        // File imports get a titled loading dialog, and every other type gets the plain one.
        if (type == ProgramType.SCORM || type == ProgramType.POWERPOINT)
            showTitledLoadingDialog(getString(R.string.program_create_import_file_loading));
        else showLoadingDialog2();
    }
}
