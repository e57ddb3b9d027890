/*
 * An Android screen for editing one program. The injected presenter loads the program and calls
 * showCourse, which fills the title, tagline, description, counts, curator details, cover image
 * and SCORM controls, and pushes the loaded values into the presenter's subjects. Taps go through
 * the onClick switch, keyed by view id. Text editors and picker screens report back through
 * onActivityResult, whose setters update the view and publish the new value to the presenter
 * again. The usesCoverImage flag is set by whichever image area was tapped, and it routes each
 * later pick, photo, crop or removal to the cover (setImageUri) or the curator photo
 * (setBannerUri). The save button's enabled state serves as the unsaved-changes flag that close,
 * publish and onActionSelected check.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity;
import com.mivetor.app.view.gnowbefy.curators.publish.ManagePublishProgramActivity;
import com.mivetor.app.view.gnowbefy.curators.resources.CreateResourcesActivity;
import com.mivetor.app.view.gnowbefy.curators.resources.ResourcesActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;

import app.anim.FlipAnimations;
import app.injectors.EditProgramCallbacks;
import app.injectors.EditProgramClickTask;
import app.injectors.EditProgramCuratorCallback;
import app.injectors.EditProgramDelayedTask;
import app.chapter.action.ActionSelectorFunction;
import app.course.JobStatus;
import app.course.edit.EditCoursePresenter;
import app.course.edit.ProfileCombineFunction;
import deeplinks.DeeplinkHandler;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch2.CourseViewModel;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;
import app.html.HtmlUtils;
import app.notifications.Notifier;
import options.OptionsDialogListener;
import app.presenter2.BasePresenter;
import support.AnalyticsParams;
import support.FlipRunnable;
import app.tasks.ComposeHelper;
import app.tasks.TaskRunnable;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EditProgramActivity extends BaseEditActivity implements EditCoursePresenter.EditCourseView, DeeplinkHandler, OptionsDialogListener {
    public static final int defaultIndex = 0;
    /**
     * Injected in onCreate before any use. Holds the program and organization ids, the subjects
     * that edited values are pushed into, and the disposables that onDestroy releases. Several
     * flows call back into this activity through presenter.view instead of directly.
     */
    @Inject
    public EditCoursePresenter presenter;
    /**
     * Used once, in onCreate, to show a guide overlay that points at viewAction.
     */
    @Inject
    public GuideOverlayFactory tooltipHelper;
    @BindView(R.id.courseTitle)
    public TextView courseTitle;
    @BindView(R.id.courseDescription)
    public HtmlTextView courseDescription;
    @BindView(R.id.courseTagline)
    public HtmlTextView courseTagline;
    @BindView(R.id.courseSessions)
    public TextView courseSessions;
    @BindView(R.id.courseSessionText)
    public TextView courseSessionsText;
    @BindView(R.id.courseHours)
    public TextView courseHours;
    @BindView(R.id.courseHoursText)
    public TextView courseHoursText;
    @BindView(R.id.courseActions)
    public TextView courseActions;
    @BindView(R.id.courseActionsText)
    public TextView courseActionsText;
    /**
     * Its enabled state stands for "there are unsaved changes": setSaveEnabled writes it, and
     * close, the publish tap and onActionSelected read it to decide whether to ask before leaving.
     */
    @BindView(R.id.save)
    public ImageView save;
    @BindView(R.id.shareProgramDivider)
    public View shareProgramDivider;
    /**
     * Its tag carries state as well as its visibility: setImageSelected puts Boolean.TRUE or null
     * there. A tap opens sharing only while the tag is null; otherwise it shows the upsell dialog.
     */
    @BindView(R.id.shareProgram)
    public TextView shareProgram;
    @BindView(R.id.curatorName)
    public TextView curatorName;
    @BindView(R.id.curatorField)
    public TextView curatorField;
    @BindView(R.id.curatorPhotoRL)
    public RelativeLayout curatorPhotoRL;
    @BindView(R.id.curatorPhoto)
    public ImageView curatorPhoto;
    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.allowCuratorChat)
    public SwitchCompat allowCuratorChat;
    @BindView(R.id.hideCuratorSignature)
    public SwitchCompat hideCuratorSignature;
    @BindView(R.id.curatorBiography)
    public HtmlTextView curatorBiography;
    @BindView(R.id.editManageProgram)
    public TextView editManageProgram;
    /**
     * Its tag (and editSessionsToolbar's) holds the Boolean from setFeatureEnabled. Only an
     * explicit false lets a tap go straight to the session editor; null or true shows the upsell
     * dialog.
     */
    @BindView(R.id.editSessions)
    public LinearLayout editSessions;
    @BindView(R.id.statsViews)
    public LinearLayout statsViews;
    @BindView(R.id.createResources)
    public TextView createResources;
    @BindView(R.id.uploadScorm)
    public LinearLayout uploadScorm;
    @BindView(R.id.replaceScorm)
    public LinearLayout replaceScorm;
    @BindView(R.id.publishProgram)
    public LinearLayout publishProgram;
    @BindView(R.id.editSessionsToolbar)
    public ImageView editSessionsToolbar;
    @BindView(R.id.viewAction)
    public ImageView viewAction;
    @BindView(R.id.headerTitle)
    public TextView title;

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, so they must
     * stay distinct, and any code not listed there falls through to super.onActivityResult.
     */
    private static final int IMAGE_FIELD_REQUEST_CODE = 116;
    private static final int TAGLINE_FIELD_REQUEST_CODE = 333;
    private static final int CURATOR_BIO_REQUEST_CODE = 444;
    private static final int UPLOAD_SCORM_REQUEST_CODE = 666;
    private static final int DESCRIPTION_REQUEST_CODE = 222;
    private static final int EDIT_SETTINGS_REQUEST_CODE = 555;
    private static final int PUBLISH_PROGRAM_REQUEST_CODE = 777;
    /**
     * Matched in onRequestPermissionsResult, not in onActivityResult; a grant opens the SCORM zip
     * picker.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 3;
    /**
     * True unless the curator photo area was the last image target tapped: curatorPhotoRL sets it
     * false, and the default onClick branch sets it back to true. For example, tapping the curator
     * photo and then cropping sends the cropped Uri to setBannerUri, not to setImageUri.
     */
    public boolean usesCoverImage = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_program;
    }

    @Override
    public void setImageSelected(boolean selected) {
        // Only the null check matters to onClick: true stores TRUE, which makes the share tap show
        // the upsell; false stores null, which lets the share screen open.
        shareProgram.setTag(selected ? Boolean.TRUE : null);
    }

    @Override
    public void setEditable(boolean openSessionList) {
        // Analytics are sent only when a program id is known, with the group part taken from the
        // composite id. The navigation below happens either way.
        if (presenter.programId != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("groupId", CompositeIds.extractGroupId(presenter.programId));
            AnalyticsParams.addProgramParams(presenter.programId, params, "programId", "onScreen", "Details");
            presenter.analytics.track("Button Edit Session Clicked", params);
        }

        Intent intent = new Intent(this, EditSessionActivity.class);
        // The flag is passed through as an extra for EditSessionActivity; the direct tap paths in
        // onClick always pass false.
        intent.putExtra("EXTRA_OPEN_SESSION_LIST", openSessionList);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showUrlField() {
        shareProgramDivider.setVisibility(View.VISIBLE);
        shareProgram.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUrlField() {
        shareProgramDivider.setVisibility(View.GONE);
        shareProgram.setVisibility(View.GONE);
    }

    @Override
    public void setFeatureEnabled(boolean enabled) {
        // Both entry points to session editing get the same tag, so the menu item and the toolbar
        // icon behave alike in onClick.
        editSessions.setTag(enabled);
        editSessionsToolbar.setTag(enabled);
    }

    @Override
    public void loadImage(String imageUrl, String alternateUrl, String fallbackUrl, String thumbnailUrl) {
        // The container and spinner are shown before the request starts. Each listener callback
        // hides the spinner, so it never stays up after a failed load.
        layoutActionImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        com.bumptech.glide.Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .listener(new com.bumptech.glide.request.RequestListener() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);

                        // Returning false leaves Glide's normal handling in place, such as an
                        // error placeholder on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Makes the container re-measure now that the new drawable's size is
                        // known.
                        actionImage.requestLayout();
                        return false;
                    }
                })
                .apply(com.bumptech.glide.request.RequestOptions.overrideOf(Integer.MIN_VALUE))
                .into(actionImage);
    }

    @Override
    public void showDescription(String description) {
        // mainLayout is animated out by FlipAnimations, with a FlipRunnable built from this
        // activity and the given text.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new FlipRunnable(this, description));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class gets the result first so that its own permission requests are still
        // handled; only the storage code is acted on here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // A grant resumes the SCORM upload that was waiting for permission; a denial shows a
            // dialog built from the same permissions and results.
            if (permissionHelper.handleStorageResult(grantResults)) {
                openZipPicker();
            } else {
                permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
            }
        }
    }

    /**
     * Narrows the content picker to zip archives, through both the type and EXTRA_MIME_TYPES. It
     * is reached from the upload tap when permission is already held, or from
     * onRequestPermissionsResult after a grant. The pick returns under UPLOAD_SCORM_REQUEST_CODE.
     */
    public final void openZipPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/zip"});

        startActivityForResult(intent, UPLOAD_SCORM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so a cancelled editor leaves the field unchanged
        // and super sees only successful results with codes not listed here. Every branch reads
        // data, so a RESULT_OK reply is expected to carry an Intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_FIELD_REQUEST_CODE:
                    // The Uri is stored on the presenter for saving, and the preview is then drawn
                    // from the same result's string form: into the cover through loadImage, or
                    // into the curator photo.
                    Uri uri = data.getData();
                    if (usesCoverImage) {
                        presenter.setImageUri(uri);
                    } else {
                        presenter.setBannerUri(uri);
                    }

                    if (usesCoverImage) {
                        loadImage(data.getDataString(), null, null, null);
                    } else {
                        setCuratorPhoto(data.getDataString());
                    }

                    break;
                case TAGLINE_FIELD_REQUEST_CODE:
                    // EditTextActivity returns the edited text under the "edit_text" extra. Each
                    // text branch sends it through the same setter that showCourse uses.
                    setCourseTagline(data.getStringExtra("edit_text"));
                    break;
                case DESCRIPTION_REQUEST_CODE:
                    setCourseDescription(data.getStringExtra("edit_text"));
                    break;
                case EDIT_SETTINGS_REQUEST_CODE:
                    // A successful return from the settings screen leaves the editor. CLEAR_TOP
                    // with SINGLE_TOP brings an existing DrawerActivity forward and removes the
                    // screens above it, and finish closes this one.
                    Intent openIntent = new Intent(this, DrawerActivity.class);
                    openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(openIntent);
                    finish();
                    break;
                case UPLOAD_SCORM_REQUEST_CODE:
                    // The chosen zip is kept on the presenter, and mediaSubject receives true
                    // unless uploadState() returns 1. showPublishDialog then swaps the upload
                    // control for the replace control.
                    presenter.mediaUri = data.getData();
                    presenter.mediaSubject.onNext(presenter.uploadState() != 1);
                    presenter.view.showPublishDialog();
                    break;
                case CURATOR_BIO_REQUEST_CODE:
                    setCuratorBiography(data.getStringExtra("edit_text"));
                    break;
                case PUBLISH_PROGRAM_REQUEST_CODE:
                    // The publish screen reports success only by the presence of
                    // "program_published"; the extra's value is not read.
                    if (data.hasExtra("program_published")) {
                        showMessageDialog(null, getString(R.string.publish_program_sent), null, CustomDialog.DialogType.EDIT_DIALOG);
                    }
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * The HTML is rendered and trimmed only to test whether anything visible remains. If not, the
     * gray placeholder prompt is shown; otherwise the raw HTML is shown in deep gray. onClick
     * compares the shown HTML with that placeholder, so the editor opens empty instead of
     * prefilled with the prompt. The raw string, never the placeholder, goes to Notifier.publish
     * with presenter.descriptionSubject.
     */
    public final void setCuratorBiography(String dataString) {
        Spanned biographySpanned = HtmlUtils.fromHtmlTrimmed(dataString);

        curatorBiography.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(biographySpanned) ? R.color.gray : R.color.deep_gray));
        curatorBiography.setHtml(!TextUtils.isEmpty(biographySpanned) ? dataString : getString(R.string.course_tooltip_write_curator_bio));

        Notifier.publish(dataString, presenter.descriptionSubject);
    }

    /** The curator biography the presenter loaded: shown as an edited one is. */
    @Override
    public void showCuratorBio(String curatorBio) {
        setCuratorBiography(curatorBio);
    }

    /**
     * Plain text, not HTML. Null or "" shows the gray placeholder and publishes null instead of
     * the empty string; for example, "" ends up as null on presenter.curatorNameSubject.
     */
    public final void setCuratorField(String field) {
        curatorField.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(field) ? R.color.gray : R.color.deep_gray));
        curatorField.setText(!TextUtils.isEmpty(field) ? field : getString(R.string.course_tooltip_write_curator_title));

        Notifier.publish(!TextUtils.isEmpty(field)
                        ? field
                        : null,
                presenter.curatorNameSubject);
    }

    /**
     * Same rendering and placeholder rule as the curator biography. The raw value goes to
     * Notifier.publish with presenter.titleSubject.
     */
    public final void setCourseDescription(String dataString) {
        Spanned descriptionSpanned = HtmlUtils.fromHtmlTrimmed(dataString);

        courseDescription.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(descriptionSpanned) ? R.color.gray : R.color.deep_gray));
        courseDescription.setHtml(!TextUtils.isEmpty(descriptionSpanned) ? dataString : getString(R.string.course_tooltip_write_description));

        Notifier.publish(dataString, presenter.titleSubject);
    }

    /**
     * Same pattern again, with its own placeholder prompt; the raw value is published with
     * presenter.taglineSubject.
     */
    public final void setCourseTagline(String dataString) {
        Spanned taglineSpanned = HtmlUtils.fromHtmlTrimmed(dataString);

        courseTagline.setTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(taglineSpanned) ? R.color.gray : R.color.deep_gray));
        courseTagline.setHtml(!TextUtils.isEmpty(taglineSpanned) ? dataString : getString(R.string.course_tooltip_write_tagline));

        Notifier.publish(dataString, presenter.taglineSubject);
    }

    @Override
    public void showBannerUrl(String programId) {
        // Opens the settings screen for this program under the same "companyIdcourseId" key that
        // onCreate reads. A successful return is handled as EDIT_SETTINGS_REQUEST_CODE, which
        // sends the user back to the drawer.
        Intent intent = new Intent(this, ManageProgramSettingsActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        startActivityForResult(intent, EDIT_SETTINGS_REQUEST_CODE);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void setBannerState(boolean hasUploadedImage, boolean hasBannerUrl) {
        // The publish button appears when either flag is true; both false hides it.
        boolean shouldShow = hasUploadedImage || hasBannerUrl;

        publishProgram.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTitle(String programName) {
        // A yes/no dialog that names the program. Confirming runs a TaskRunnable built with this
        // activity and the same name.
        DialogFactory.buildTextYesNoDialog(this, getString(R.string.course_duplicate), getString(R.string.course_edit_duplicate_description_mobile, programName), new TaskRunnable(this, programName), butterknife.internal.a_2.E, CustomDialog.DialogType.EDIT_DIALOG).build();
    }

    /**
     * The duplicate dialog's confirm (TaskRunnable): the program is copied under its own name and
     * the editor opens on the copy once the server has made it.
     */
    public void duplicateProgram(String programName) {
        // Only the title is set on the details sent to the server; the course id is taken out of
        // the composite programId.
        app.course.CourseDetails2.Builder details = new app.course.CourseDetails2.Builder();
        details.title = com.apollographql.apollo.api.Input.fromNullable(programName);
        // The result is observed on the main thread because openProgramCopy starts an activity.
        // The subscription is added to the presenter's disposables so that onDestroy cancels it,
        // and errors go to presenter.onError.
        presenter.disposables.add(presenter.mediaRepository
                .duplicateCourse(details.build(), CompositeIds.courseIdOf(presenter.programId))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String copyId) {
                        openProgramCopy(copyId);
                    }
                }, presenter.onError));
    }

    /** Replaces this editor with one on the copied program. */
    public void openProgramCopy(String programId) {
        // Uses the same "companyIdcourseId" extra that onCreate reads. finish removes the
        // original's editor, so Back does not return to it.
        Intent intent = new Intent(this, EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        finish();
    }

    @Override
    public void showTagline(String programId) {
        // Opens the publish screen for this program; its result returns under
        // PUBLISH_PROGRAM_REQUEST_CODE and can show the "sent" message.
        Intent intent = new Intent(this, ManagePublishProgramActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        startActivityForResult(intent, PUBLISH_PROGRAM_REQUEST_CODE);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void close() {
        // With unsaved changes, a save-or-discard dialog is shown whose two actions are
        // EditProgramClickTask and EditProgramDelayedTask with index 4. Without changes,
        // showSaving runs straight away through presenter.view.
        if(save.isEnabled()) {
            DialogFactory.buildNumericDialog(this, R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message, R.string.global_save, R.string.camera_discard, new EditProgramClickTask(this, 4), new EditProgramDelayedTask(this, 4), CustomDialog.DialogType.EDIT_DIALOG).build();
        } else {
            presenter.view.showSaving();
        }
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        save.setEnabled(enabled);
    }

    @OnCheckedChanged(R.id.allowCuratorChat)
    public void allowCuratorChatChanged(boolean checked) {
        // The switch's state goes to publishingSubject. setChecked in showCourse also fires this
        // listener when the state changes, so during loading the subject can receive the loaded
        // value twice.
        presenter.publishingSubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.hideCuratorSignature)
    public void hideCuratorSignatureChanged(boolean checked) {
        // Same arrangement as the chat switch, feeding updatingSubject.
        presenter.updatingSubject.onNext(checked);
    }

    @Override
    public void showCourse(CourseViewModel course) {
        // The title is set directly and also pushed to urlSubject. Description and tagline go
        // through their setters so that they get placeholders and publish like edited values.
        courseTitle.setText(course.title);
        presenter.urlSubject.onNext(course.title);
        setCourseDescription(course.description);
        setCourseTagline(course.tagline);

        // Locale.US keeps the digits ASCII whatever the device locale. The session plural is
        // chosen by count but given no format argument, while the minutes plural gets the count as
        // its argument.
        courseSessions.setText(String.format(Locale.US, "%d", course.sessionCount));
        courseSessionsText.setText(getResources().getQuantityString(R.plurals.sessions, course.sessionCount));

        courseHoursText.setText(getResources().getQuantityString(R.plurals.minutes, course.minutes, course.minutes));
        courseHours.setText(String.format(Locale.US, "%d", course.minutes));

        courseActions.setText(String.format(Locale.US, "%d", course.actionCount));
        courseActionsText.setText(getString(R.string.actions_label));

        curatorName.setText(course.curatorName);
        // The curator name is shown as is and published with presenter.curatorBioSubject.
        Notifier.publish(course.curatorName, presenter.curatorBioSubject);

        setCuratorField(course.curatorTitle);
        setCuratorBiography(course.curatorBio);
        setCuratorPhoto(course.curatorPhotoUrl);

        loadImage(course.imageUrl, null, null, null);
        allowCuratorChat.setChecked(course.allowCuratorChat);
        presenter.publishingSubject.onNext(course.allowCuratorChat);

        presenter.updatingSubject.onNext(course.hideCuratorSignature);
        hideCuratorSignature.setChecked(course.hideCuratorSignature);

        boolean isScormProgram = course.isScorm;
        JobStatus jobStatus = course.scormJobStatus;
        // COMPLETE or RUNNING counts as running. For example, a SCORM program whose status is
        // RUNNING shows the replace control and hides the upload control; any other status, null
        // included, shows upload instead.
        boolean isRunning = jobStatus == JobStatus.COMPLETE || jobStatus == JobStatus.RUNNING;

        // SCORM programs hide the stats, resources, signature switch and both session-editing
        // entry points; non-SCORM programs show them and hide both SCORM controls.
        statsViews.setVisibility(isScormProgram ? View.GONE : View.VISIBLE);
        createResources.setVisibility(isScormProgram ? View.GONE : View.VISIBLE);
        hideCuratorSignature.setVisibility(isScormProgram ? View.GONE : View.VISIBLE);
        editSessions.setVisibility(isScormProgram ? View.GONE : View.VISIBLE);
        editSessionsToolbar.setVisibility(isScormProgram ? View.GONE : View.VISIBLE);

        uploadScorm.setVisibility(isScormProgram && !isRunning ? View.VISIBLE : View.GONE);
        replaceScorm.setVisibility(isScormProgram && isRunning ? View.VISIBLE : View.GONE);
    }

    /**
     * A non-empty URL or content string hides the placeholder text and loads the image into the
     * photo view. Null or "" (as sent by the remove option) hides the photo and shows the
     * placeholder text.
     */
    public final void setCuratorPhoto(String imageUrl) {
        if(!TextUtils.isEmpty(imageUrl)) {
            emptyUserImageText.setVisibility(View.GONE);
            curatorPhoto.setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(this)
                    .load(imageUrl)
                    .into(curatorPhoto);
        } else {
            curatorPhoto.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSubtitle(String programId) {
        // Relaunches this editor for the given program, with "flip_animation" set.
        // addNextIntentWithParentStack adds the parent activities declared for this one, so Back
        // works as from a fresh start. NO_ANIMATION together with overridePendingTransition(0, 0)
        // removes the system transition.
        Intent intent = new Intent(getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", programId);
        intent.putExtra("flip_animation", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        TaskStackBuilder builder = TaskStackBuilder.create(this);
        builder.addNextIntentWithParentStack(intent);
        builder.startActivities();
        overridePendingTransition(0, 0);
    }

    @Override
    public void showMediaFile(File file, boolean shouldShowCrop) {
        // Devices that report a camera get the options sheet, which is told whether to offer
        // cropping and which file a photo should go to. Devices without one go straight to the
        // file picker, where GIFs are allowed.
        if (getPackageManager().hasSystemFeature("android.hardware.camera")) {
            CameraOptionsDialogFragment fragment = CameraOptionsDialogFragment.newInstance(CaptureIntents.buildMediaOptions(true, false, true, shouldShowCrop), file);
            fragment.show(getSupportFragmentManager(), "CameraOptionsDialogFragment");
        } else {
            CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES_WITH_GIF);
        }
    }

    @Override
    public void onCameraOptionSelected(CameraOptionType optionType) {
        // Cases are the option's position in CameraOptionType
        switch (optionType.ordinal()) {
            case 2:
                CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
                break;
            case 4:
                CaptureIntents.startUnsplashSearch(this);
                break;
            case 5:
                CaptureIntents.startPexelsSearch(this);
                break;
            case 7:
                // Removal clears the presenter's stored Uri and the preview for the current
                // target: the cover's drawable, or the curator photo, which falls back to its
                // placeholder text.
                if(usesCoverImage) {
                    presenter.setImageUri(null);
                    actionImage.setImageDrawable(null);
                } else {
                    presenter.setBannerUri(null);
                    setCuratorPhoto(null);
                }
                break;
        }
    }

    @Override
    public void showCuratorName(String name) {
        // onActionSelected calls this with the program id. The value is handed, with mainLayout,
        // to the same flip-out animation that showDescription uses.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new FlipRunnable(this, name));
    }

    @Override
    public void showCuratorInfo(String programId, String name) {
        // The share model is wrapped with Parceler so that it can travel as an extra. The
        // shareProgram tap passes organizationId as the second argument.
        Intent intent = new Intent(EditProgramActivity.this, ShareProgramActivity.class);
        ProgramShareModel shareModel = new ProgramShareModel(programId, name, false, false, true, false);
        intent.putExtra("share_model", Parcels.wrap(shareModel));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to follow super and come before any use of presenter or tooltipHelper. The
        // presenter is attached and given both ids before loadCourse is called.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editProgramActivityInjector.injectMembers(this);

        Intent intent = getIntent();
        String programId = intent.getStringExtra("companyIdcourseId");
        String organizationId = intent.getStringExtra("organizationId");
        presenter.attach(this);
        presenter.programId = programId;
        presenter.organizationId = organizationId;
        presenter.loadCourse(programId);

        close.setOnClickListener(this);
        // Only this view is checked for null; the rest are bound by id and used directly.
        if (layoutActionImage != null) layoutActionImage.setOnClickListener(this);
        viewAction.setOnClickListener(this);
        close.setOnClickListener(this);

        courseDescription.setOnClickListener(this);
        courseTitle.setOnClickListener(this);
        courseTagline.setOnClickListener(this);
        save.setOnClickListener(this);
        curatorName.setOnClickListener(this);
        curatorField.setOnClickListener(this);
        curatorBiography.setOnClickListener(this);
        curatorPhotoRL.setOnClickListener(this);
        editManageProgram.setOnClickListener(this);
        editSessions.setOnClickListener(this);
        shareProgram.setOnClickListener(this);
        editSessionsToolbar.setOnClickListener(this);
        createResources.setOnClickListener(this);
        uploadScorm.setOnClickListener(this);
        replaceScorm.setOnClickListener(this);
        publishProgram.setOnClickListener(this);

        // The two toolbar icons are tinted the same deep gray used for filled-in text.
        int deepGray = ContextCompat.getColor(this, R.color.deep_gray);
        close.setColorFilter(deepGray);
        viewAction.setColorFilter(deepGray);

        // A one-step guide aimed at viewAction is built and shown from onCreate.
        tooltipHelper.createGuideDialog(this, Collections.singletonList(new GuideOverlayFactory.GuideStep(viewAction, GuideOverlayFactory.GuideTarget.EDIT_PROGRAM_EYE)), false, null).show();
    }

    @Override
    public void onClick(View v) {
        // The builder is shared by the replace-SCORM and publish branches, and both use the edit
        // dialog style.
        CustomDialog.Builder builder;
        CustomDialog.DialogType dialogType = CustomDialog.DialogType.EDIT_DIALOG;
        switch (v.getId()) {
            case R.id.courseTitle:
                // The title prompt is seeded with the current title as is, since the title has no
                // placeholder in this class. Results go to EditProgramCallbacks with index 1.
                DialogFactory.buildActionPromptDialog(this, getString(R.string.program_title), null, getString(R.string.program_title), courseTitle.getText().toString(), getString(R.string.ok), getString(R.string.cancel), new EditProgramCallbacks(this, 1), 1).build();
                break;
            case R.id.courseTagline:
                // If the field still shows its placeholder prompt, the editor gets "" instead; an
                // empty tagline shown as the prompt therefore opens a blank editor. CLEAR_TOP with
                // SINGLE_TOP reuses an editor that is already open.
                String tagline = courseTagline.getHtml();
                EditViewModel taglineModel = new EditViewModel(
                        getString(R.string.course_tooltip_write_tagline).equals(tagline)
                                ? ""
                                : tagline,
                        "",
                        false,
                        true);

                Intent tagLineIntent = new Intent(this, EditTextActivity.class);
                tagLineIntent.putExtra("edit_model", Parcels.wrap(taglineModel));
                tagLineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(tagLineIntent, TAGLINE_FIELD_REQUEST_CODE);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.courseDescription:
                // Built like the tagline model except for the third flag, which is true here. The
                // result comes back under DESCRIPTION_REQUEST_CODE.
                String description = courseDescription.getHtml();
                EditViewModel descriptionModel = new EditViewModel(
                        getString(R.string.course_tooltip_write_description).equals(description)
                                ? ""
                                : description,
                        "",
                        true,
                        true);

                Intent descriptionIntent = new Intent(this, EditTextActivity.class);
                descriptionIntent.putExtra("edit_model", Parcels.wrap(descriptionModel));
                descriptionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(descriptionIntent, DESCRIPTION_REQUEST_CODE);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.curatorName:
                // The current name is passed as is, with the bio prompt as the hint;
                // EditProgramCuratorCallback with index 0 receives the result.
                DialogFactory.buildActionPromptDialog(this, getString(R.string.course_curator_name), null, getString(R.string.course_tooltip_write_curator_bio), curatorName.getText().toString(), getString(R.string.ok), getString(R.string.cancel), new EditProgramCuratorCallback(this, 0), 1).build();
                break;
            case R.id.curatorBiography:
                String bio = curatorBiography.getHtml();
                EditViewModel curatorBioModel = new EditViewModel(
                        getString(R.string.course_tooltip_write_curator_bio).equals(bio)
                                ? ""
                                : bio,
                        "",
                        false,
                        true);

                Intent bioIntent = new Intent(this, EditTextActivity.class);
                bioIntent.putExtra("edit_model", Parcels.wrap(curatorBioModel));
                bioIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(bioIntent, CURATOR_BIO_REQUEST_CODE);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.curatorField:
                // Unlike the name, the title's placeholder is swapped for "" before prompting, and
                // index 1 of the same callback class receives the result.
                DialogFactory.buildActionPromptDialog(this, getString(R.string.course_curator_title), null, getString(R.string.course_tooltip_write_curator_title), getString(R.string.course_tooltip_write_curator_title).equals(curatorField.getText().toString()) ? "" : curatorField.getText().toString(), getString(R.string.ok), getString(R.string.cancel), new EditProgramCuratorCallback(this, 1), 1).build();
                break;
            case R.id.curatorPhotoRL:
                // Set before capture so that the photo, pick, crop or removal that follows goes to
                // the curator photo. captureImage runs now only when the permission helper reports
                // the permissions already granted.
                usesCoverImage = false;
                if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
                    captureImage();
                }
                break;
            case R.id.editSessions:
                presenter.trackEditClick("edit_chapter_btn");
                // Any tag other than an explicit false (null included) shows the upsell with index
                // 0 tasks and calls setCoursePublished(true). False opens the session editor
                // without the session list.
                if (editSessions.getTag() == null || !editSessions.getTag().equals(false)) {
                    String message = getString(R.string.upsell_edit_modal_message, getString(R.string.app_name));
                    String description1 = getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name));
                    String billing = getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name));
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title, message, description1, billing, R.string.upsell_pptx_modal_positive_button, R.string.upsell_edit_modal_negative_button, new EditProgramClickTask(this, 0), new EditProgramDelayedTask(this, 0)).build();
                    presenter.setCoursePublished(true);
                } else {
                    setEditable(false);
                }
                break;
            case R.id.editManageProgram:
                // Offers three choices; the pick returns through onOptionSelected into
                // handleOptionSelected.
                OptionsDialogFragment fragment = OptionsDialogFragment.newInstance(Arrays.asList(OptionType.PROGRAM_SETTINGS, OptionType.PROGRAM_DUPLICATE, OptionType.PROGRAM_DELETE));
                fragment.show(getSupportFragmentManager(), "OptionsDialogFragment");
                break;
            case R.id.save:
                presenter.trackEditClick("save");

                if (presenter.programId != null) {
                    HashMap<String, Object> saveParams = new HashMap<>();
                    // Save analytics record the group and program parts of the composite id
                    // separately, and only when an id is set; the save itself always runs.
                    saveParams.put("groupId", CompositeIds.extractGroupId(presenter.programId));
                    saveParams.put("programId", CompositeIds.extractProgramId(presenter.programId));
                    presenter.analytics.track("Button Save Clicked", saveParams);
                }
                presenter.saveCourse(BasePresenter.NavigationDirection.NONE);
                break;
            case R.id.uploadScorm:
                // When permission is not yet held, the picker opens later from
                // onRequestPermissionsResult, once STORAGE_PERMISSION_REQUEST_CODE is granted.
                if(PermissionHelper.requestStoragePermissions(this)) {
                    openZipPicker();
                }
                break;
            case R.id.shareProgram:
                presenter.trackEditClick("share_course");

                // A null tag opens the share screen with the program and organization ids. Any tag
                // shows the upsell with index 2 tasks and records the view through
                // courseRepository.onUpsellShown.
                if (shareProgram.getTag() == null) {
                    presenter.view.showCuratorInfo(presenter.programId, presenter.organizationId);
                } else {
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title, getString(R.string.upsell_edit_modal_message, getString(R.string.app_name)), getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name)), getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)), R.string.upsell_pptx_modal_positive_button, R.string.upsell_share_modal_negative_button, new EditProgramClickTask(this, 2), new EditProgramDelayedTask(this, 2)).build();

                    presenter.courseRepository.onUpsellShown();
                }
                break;
            case R.id.editSessionsToolbar:
                presenter.trackEditClick("edit_chapter_icon");

                // Same rule as the editSessions branch, but it reads this view's tag and uses
                // index 1 tasks.
                if (editSessionsToolbar.getTag() == null || !editSessionsToolbar.getTag().equals(false)) {
                    String message = getString(R.string.upsell_edit_modal_message, getString(R.string.app_name));
                    String description1 = getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name));
                    String billing = getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name));
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title, message, description1, billing, R.string.upsell_pptx_modal_positive_button, R.string.upsell_edit_modal_negative_button, new EditProgramClickTask(this, 1), new EditProgramDelayedTask(this, 1)).build();
                    presenter.setCoursePublished(true);
                } else {
                    setEditable(false);
                }
                break;
            case R.id.createResources:
                // Creates a resource store entry, combines it through ProfileCombineFunction with
                // index 0, and runs it on the presenter's scheduler. The outcome goes to
                // onResourcesCreated or onError, and the subscription is tracked for disposal.
                presenter.disposables.add(ComposeHelper.compose(presenter.scheduler, presenter.resourceStore.create().flatMap(new ProfileCombineFunction(presenter, 0))).subscribe(presenter.onResourcesCreated, presenter.onError));
                break;
            case R.id.replaceScorm:
                // Replacing needs a destructive confirm; only "continue" has an action
                // (EditProgramClickTask index 3).
                builder = DialogFactory.buildTextDestructiveDialog(this, null, getString(R.string.scorm_note_replace_confirm), getString(R.string.global_continue), getString(R.string.cancel), new EditProgramClickTask(this, 3), dialogType);
                builder.build();
                break;
            case R.id.publishProgram:
                if (presenter.programId != null) {
                    HashMap<String, Object> publishParams = new HashMap<>();
                    publishParams.put("groupId", CompositeIds.extractGroupId(presenter.programId));
                    AnalyticsParams.addProgramParams(presenter.programId, publishParams, "programId", "button", "publish_course");
                    publishParams.put("onScreen", "edit_course");
                    presenter.analytics.track("Button Clicked", publishParams);
                }

                // Unsaved changes must be dealt with before publishing: the dialog's save action
                // is EditProgramDelayedTask index 3, and cancel does nothing. With no changes, the
                // publish screen opens through showTagline.
                if (save.isEnabled()) {
                    builder = DialogFactory.buildNumericDialog(this, R.string.dialog_unsaved_changes_title, R.string.edit_program_unsaved_changes_publish, R.string.global_save, R.string.cancel, new EditProgramDelayedTask(this, 3), null, dialogType);
                    builder.build();
                } else {
                    presenter.view.showTagline(presenter.programId);
                }
                break;
            default:
                // Taps on views without a case (such as the cover image area, close and
                // viewAction, all registered in onCreate) reset the target to the cover before the
                // base class handles them.
                usesCoverImage = true;
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onActionSelected() {
        // Same unsaved-changes gate as close, with index 5 tasks. Otherwise the flip-out runs
        // through showCuratorName with the program id.
        if (save.isEnabled()) {
            DialogFactory.buildNumericDialog(this, R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message, R.string.global_save, R.string.camera_discard, new EditProgramClickTask(this, 5), new EditProgramDelayedTask(this, 5), CustomDialog.DialogType.EDIT_DIALOG).build();
        } else {
            EditCoursePresenter presenter = this.presenter;
            presenter.view.showCuratorName(presenter.programId);
        }
    }

    @Override
    public void hideLoading() {
        // Delegates to the base loading dialog; hideLoadingIndicator ends in dismissLoadingDialog,
        // the same call hideProgressDialog makes.
        hideLoadingIndicator();
    }

    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void refreshCourse() {
        // The toast uses the application context, so it stays visible after finish. The drawer is
        // brought forward with the screens above it cleared, and this editor closes.
        Toast.makeText(this.getApplicationContext(), R.string.course_successfully_removed, Toast.LENGTH_LONG).show();
        Intent resultIntent = new Intent(this, DrawerActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(resultIntent);
        finish();
    }

    @Override
    public void showSaving() {
        // Reached from close when there is nothing to save; EditProgramCallbacks with index 0 is
        // handed to the flip-out.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new EditProgramCallbacks(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every subscription added to the presenter's container, including those made
        // here for duplication, resource creation and the option lookups, so that none of them
        // call back into a destroyed activity.
        presenter.disposables.dispose();
    }

    @Override
    public void clearImageUrl() {
        // Opens resource creation with no extras.
        Intent intent = new Intent(this, CreateResourcesActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onCloseRequested() {
        // Routed through close so that a close request also gets the unsaved-changes check.
        close();
    }

    @Override
    public void onPhotoCaptured(File photoFile) {
        // The options sheet is reopened for the captured file, and cropping is offered only when
        // the current target already has a Uri: imageUri for the cover, thumbnailUri for the
        // curator photo.
        presenter.view.showMediaFile(photoFile, usesCoverImage ? presenter.imageUri != null : presenter.thumbnailUri != null);
    }

    @Override
    public void onImageCropped(Uri outputUri) {
        // Only the presenter's Uri is updated here; the preview is not redrawn in this method.
        if (usesCoverImage) {
            presenter.setImageUri(outputUri);
        } else {
            presenter.setBannerUri(outputUri);
        }
    }

    @Override
    public void showImageUrl(String goodiebagId) {
        // Opens the resources list for the given id under the "goodiebagId" extra.
        Intent intent = new Intent(this, ResourcesActivity.class);
        intent.putExtra("goodiebagId", goodiebagId);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showCourseName(String courseName) {
        // Confirming deletion runs EditProgramClickTask index 6; the message names the program and
        // the app, and cancel has no action.
        DialogFactory.buildDestructiveNoNegative(this, getString(R.string.course_edit_modal_remove_program_title), getString(R.string.course_remove_text_mobile, courseName, getString(R.string.app_name)), getString(R.string.course_delete), getString(R.string.cancel), new EditProgramClickTask(this, 6), null).build();
    }

    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        exportFile(imageFile);
    }

    @Override
    public void exportFile(File file) {
        // Starts the camera with the given file as its output target.
        CaptureIntents.startImageCapture(this, file);
    }

    @Override
    public void setPublishedState(boolean published) {
        // True shows a blocking dialog with the import-loading message; false dismisses it.
        if (published) {
            showProgressDialog(getString(R.string.program_create_import_file_loading));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showPublishDialog() {
        // Called after a zip is picked, so the screen offers replacing from then on instead of a
        // first upload.
        uploadScorm.setVisibility(View.GONE);
        replaceScorm.setVisibility(View.VISIBLE);
    }

    /** The options sheet reports the choice here; the screen handles it in handleOptionSelected. */
    @Override
    public void onOptionSelected(OptionType optionType) {
        handleOptionSelected(optionType);
    }

    @Override
    public void handleOptionSelected(OptionType type) {
        // Cases are the option's position in OptionType
        switch (type.ordinal()) {
            case 18:
                presenter.view.showBannerUrl(presenter.programId);
                break;
            case 20:
                presenter.disposables.add(ComposeHelper.compose(presenter.scheduler, presenter.courseStore.getCourse(presenter.programId).map(ActionSelectorFunction.SUBSCRIPTION_TITLE_SELECTOR)).subscribe(presenter.onBannerUrlChanged, presenter.onError));
                break;
            case 19:
                presenter.disposables.add(ComposeHelper.compose(presenter.scheduler, presenter.courseStore.getCourse(presenter.programId).map(ActionSelectorFunction.SUBSCRIPTION_NAME_SELECTOR)).subscribe(presenter.onSubscriptionNameChanged, presenter.onError));
                break;
            default:
                break;
        }
    }

    /** Hides the loading dialog. */
    public void hideLoadingIndicator() {
        // Same call as hideProgressDialog, so either method closes the loading dialog.
        dismissLoadingDialog();
    }

    /** Shows the blocking loading dialog with the given title. */
    public void showProgressDialog(String title) {
        showTitledLoadingDialog(title);
    }

    /** Hides the blocking loading dialog. */
    public void hideProgressDialog() {
        dismissLoadingDialog();
    }
}
