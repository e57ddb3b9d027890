/*
 * Runs the editor screen for one chapter of a program. It shows the chapter's title, description
 * and image, lists the chapter's actions, and lists all chapters in a right-hand drawer. Clicks,
 * bottom-sheet choices and returning screens are routed to the injected EditSessionPresenter. Many
 * handlers build an Rx chain on the presenter's scheduler and add it to presenter.disposables,
 * which onDestroy disposes; the results come back through view methods such as showItems,
 * showSections and showDetails. Some state is shared between methods: save.isEnabled() acts as the
 * unsaved-changes flag, the shareProgram tag acts as the upsell flag, presenter.selectedUri holds
 * the picked image, and hasPendingAction/pendingActionId hold an action waiting to be opened.
 * onCreate must inject, wire the views, attach the presenter, load data and then handle the
 * intent, in that order.
 */
package com.mivetor.app.view.gnowbefy.curators.session;

import app.session7.EditSessionListener;
import app.session7.EditChapterListener;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.actions.EditAssessmentsActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditCaptureActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditCertificateActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditChooseActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditImageActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditLinkActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditPuzzleActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditQaActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditQuoteActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditReadActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditUploadActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditWatchActionActivity;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ChapterOptionDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateChapterDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.gnowbefy.curators.publish.ManagePublishProgramActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.main.ProgramShareModel;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.navigation.NavigationView;

import app.editsession.ActionConsumer;
import app.editsession.ActionRunnable;
import app.editsession.ContentActionFunction;
import app.editsession.CourseActionFunction;
import app.editsession.EditSessionPresenter;
import editor.OptionMappers;
import app.editsession.QueryFunction;
import app.editsession.StateConsumer;
import app.editsession.StateMappers;
import app.editsession.UserProgressFunction;

import app.session7.EditChapterAdapter;
import app.session7.EditSessionAction;
import app.session7.EditSessionAdapter;
import sessions.EditSessionCallbacks;
import app.session7.EditSessionChapterTask;
import app.session7.EditSessionDrawerListener;
import sessions.EditSessionEvents;
import app.session7.EditSessionToolbarAction;

import picker.ActionSelectionListener;
import picker.ActionTypeListener;
import picker.CuratorActionsListener;
import picker.LinkOptionsListener;

import options.ActionOption;
import options.ChapterOption;
import options.CreateChapterOption;
import options.DragDropHelper;

import deeplinks.DeeplinkHandler;
import app.list.QuoteItem;
import app.list.SimpleItem;
import app.list.TextItem;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;
import app.realm.query.RealmQueries;
import realm.StoreCallable;
import copyaction.CopyActionTask;
import copychapter.CopyChapterTask;
import paste.PendingCopyTask;
import mappers.ProgramMappers;
import app.rx2.StateMapper;
import app.rx2.StepFunction;
import support.AnalyticsParams;
import repository.RepositoryCallable;
import repository.RepositoryFlagCallable;
import app.tasks.ComposeHelper;
import app.login.dialog.ClickHandler;
import di.DaggerAppComponent;
import torvilin.DispatchConsumer;
import app.course.edit.ValueFunction;
import app.presenter2.BasePresenter;
import solver.EnumHelpers;
import app.dialogs.types.CustomDialog;
import app.html.HtmlUtils;
import app.notifications.Notifier;
import org.parceler.Parcels;
import app.anim.FlipAnimations;
import app.sync2.TaskDispatcher;
import app.glide.SignedUrl;
import actions.ActionDeleteHandler;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Class provides the view to create a chapter, also to manage chapters
 */
public class EditSessionActivity extends BaseEditActivity implements EditSessionPresenter.EditView, EditSessionEvents,
        CuratorActionsListener, EditSessionCallbacks, LinkOptionsListener, ActionSelectionListener, ActionTypeListener,
        NestedScrollView.OnScrollChangeListener, DeeplinkHandler, EditSessionListener, EditChapterListener {
    @BindView(R.id.editSessionSettings)
    public TextView editSessionSettings;
    @BindView(R.id.progressDrawerTitle)
    public TextView progressDrawerTitle;
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.editSessions)
    public LinearLayout editSessions;
    @BindView(R.id.editProgramSettings)
    public ImageView editProgramSettings;
    @BindView(R.id.greetingsText)
    public HtmlTextView greetingsText;
    @BindView(R.id.publishProgram)
    public LinearLayout publishProgram;
    @BindView(R.id.initialSessionPhotoLayout)
    public RelativeLayout sessionImageLayout;
    @BindView(R.id.initialSessionText)
    public HtmlTextView initialSessionText;
    @BindView(R.id.initialSessionPhoto)
    public ImageView sessionImage;
    @BindView(R.id.navigation_view_right)
    public NavigationView drawerRight;
    @BindView(R.id.photoNoteText)
    public HtmlTextView photoNoteText;
    /**
     * Its enabled state doubles as the unsaved-changes flag: onBackPressed and the viewChapter,
     * progressDrawerTitle and publishProgram clicks read save.isEnabled() to decide whether to ask
     * before leaving, and setSaveEnabled is the only method here that changes it.
     */
    @BindView(R.id.save)
    public ImageView save;
    /**
     * Its tag is the upsell flag written by setLoading: a null tag makes a click open the share
     * screen through showRename, and any non-null tag shows the upsell dialog instead.
     */
    @BindView(R.id.shareProgram)
    public TextView shareProgram;
    @BindView(R.id.mainLayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.initialSessionNumber)
    public TextView sessionNumber;
    @BindView(R.id.initialSessionTitle)
    public EditText title;
    @BindView(R.id.newAction)
    public TextView newAction;
    @BindView(R.id.viewChapter)
    public ImageView viewChapter;
    @BindView(R.id.uploadedFileText)
    public HtmlTextView uploadedFileText;
    @BindView(R.id.menuIcon)
    public ImageView menuIcon;
    @BindView(R.id.newSession)
    public TextView newSession;
    @BindView(R.id.playVideo)
    public ImageView playVideo;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;
    @Inject
    public GuideOverlayFactory tutorialManager;
    /**
     * Injected in onCreate before anything else touches it; the click and sheet handlers use its
     * scheduler, repositories and handler fields, and onDestroy disposes its disposables.
     */
    @Inject
    public EditSessionPresenter sessionPresenter;
    @BindView(R.id.newActionParent)
    public LinearLayout newActionParent;
    @BindView(R.id.initialSessionItemRecyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.chapterRecyclerView)
    public RecyclerView chapterRecyclerView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Set together with pendingActionId by showActionSaved when the action is not yet in
     * sessionAdapter; showSections opens that action once a refreshed list holds it, then resets
     * both fields.
     */
    public boolean hasPendingAction = false;
    public String pendingActionId = null;
    /**
     * Both adapters are built at field initialisation with this activity as their listener, so
     * they exist before onCreate attaches them and their drag helpers to the two recycler views.
     */
    public final EditSessionAdapter sessionAdapter = new EditSessionAdapter(this);
    public final EditChapterAdapter chapterAdapter = new EditChapterAdapter(this);
    /**
     * Shared click handler for menuIcon, built once with this activity; onCreate attaches it
     * instead of routing menuIcon through onClick.
     */
    public final View.OnClickListener menuClickListener = new ClickHandler(this);

    /**
     * Shows the options for a chapter
     */

    @Override
    public void showChapterForm(List<String> options, String chapterOrder, String chapterName, String chapterId, String courseId, String companyId) {
        // The cast to ArrayList needs callers to pass an ArrayList; any other List implementation
        // throws ClassCastException here. The sheet is shown under its class name as tag, so the
        // fragment manager can look it up again.
        ChapterOptionDialogFragment bottomSheet = new ChapterOptionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("OPTIONS_LIST", (ArrayList<String>) options);
        bundle.putString("CHAPTER_ORDER", chapterOrder);
        bundle.putString("CHAPTER_NAME", chapterName);
        bundle.putString("CHAPTER_ID", chapterId);
        bundle.putString("COURSE_ID", courseId);
        bundle.putString("COMPANY_ID", companyId);

        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), "ChapterOptionDialogFragment");
    }

    /**
     * Function to show the menu of options for an action
     */

    @Override
    public void showSessionForm(List<String> options, String actionId, String chapterId, String courseId, String companyId) {
        // Same pattern as showChapterForm: the options must be an ArrayList, and the ids are
        // passed as string arguments so the sheet can report the choice back to
        // onLinkOptionsSelected with them.
        ActionOptionsDialogFragment bottomSheet = new ActionOptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("OPTIONS_LIST", (ArrayList<String>) options);
        bundle.putString("ACTION_ID", actionId);
        bundle.putString("CHAPTER_ID", chapterId);
        bundle.putString("COURSE_ID", courseId);
        bundle.putString("COMPANY_ID", companyId);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), "ActionOptionsDialogFragment");
    }

    /**
     * Function to show the camera options for the image, or a file picker when there is no camera
     */

    @Override
    public void showImage(File image, boolean showCrop) {
        // Devices without a camera go straight to a file picker limited to image types including
        // GIF. Otherwise the camera options sheet opens for the given file, and showCrop is passed
        // on as the fourth media flag.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            CameraOptionsDialogFragment.newInstance(CaptureIntents.buildMediaOptions(true, true, true, showCrop), image).show(getSupportFragmentManager(), "CameraOptionsDialogFragment");
        } else {
            CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES_WITH_GIF);
        }
    }

    /**
     * Function to show the chapters in the recycler view
     */

    @Override
    public void showItems(List<SimpleItem> items) {
        // The adapter keeps the given list object itself rather than a copy, and
        // notifyDataSetChanged redraws every row. chapterAdapter.getItemCount() therefore reflects
        // this list, which addChapter relies on for numbering.
        chapterAdapter.items = items;
        chapterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String companyCourseId) {
        // Request code 777 makes onActivityResult look for the program_published extra when the
        // publish screen returns OK.
        Intent intent = new Intent(this, ManagePublishProgramActivity.class);
        intent.putExtra("companyIdcourseId", companyCourseId);
        startActivityForResult(intent, 777);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Function to handle the option picked in the create-chapter dialog
     */

    @Override
    public void onActionTypeSelected(CreateChapterOption option) {
        EditSessionPresenter presenter = sessionPresenter;
        // The switch uses the enum's ordinal, so the cases follow the declaration order of
        // CreateChapterOption, and reordering the enum changes which branch runs. Ordinal 0
        // creates a numbered chapter, 1 runs a query chain that ends in chapterCreatedHandler, and
        // 2 pastes the pending copy; any other ordinal does nothing.
        switch (option.ordinal()) {
            case 0:
                presenter.view.addChapter();
                break;
            case 1:
                // The user stream is switch-mapped through QueryFunction. The doOnSubscribe,
                // doOnNext and doOnTerminate hooks run around the request, and the result goes to
                // chapterCreatedHandler, the same handler addChapter uses, so both creation paths
                // end alike.
                presenter.disposables.add(
                        ComposeHelper.compose(
                                        presenter.scheduler,
                                        presenter.sessionRepo.observeUser().switchMap(new QueryFunction(presenter, 1))
                                )
                                .doOnNext(new StateConsumer(presenter, 11))
                                .doOnSubscribe(new ActionConsumer(presenter, 12))
                                .doOnTerminate(new ActionRunnable(presenter, 3))
                                .subscribe(presenter.chapterCreatedHandler, presenter.errorHandler)
                );
                break;
            case 2:
                // Reads the pending copy through RealmQueries with PendingCopyTask and hands it to
                // pasteHandler; a failure in either step goes to errorHandler instead.
                presenter.disposables.add(
                        ComposeHelper.compose(presenter.scheduler, RealmQueries.execute(PendingCopyTask.INSTANCE))
                                .subscribe(presenter.pasteHandler, presenter.errorHandler)
                );
                break;
        }
    }

    /**
     * To display the chapter details
     */

    @Override
    public void showDetails(EditSessionPresenter.ChapterDetails details) {
        // Selecting at the name's length puts the cursor after the last character; for a
        // 9-character name the cursor sits at index 9. setText also fires sessionTitleChanged, so
        // the loaded title is pushed to titleSubject too.
        title.setText(details.name);
        title.setSelection(details.name.length());
        sessionNumber.setText(getString(R.string.session_number, details.position));
        // When isVisible is true the greeting is hidden with INVISIBLE, not GONE, so it keeps its
        // space and the layout below does not shift.
        greetingsText.setVisibility(details.isVisible ? View.INVISIBLE : View.VISIBLE);
        greetingsText.setHtml(details.description);
        // details.imageUrl is passed to setDescription, which renders it as the description HTML
        // and publishes it to optionsSubject.
        setDescription(details.imageUrl);
        initialSessionText.setVerticalScrollBarEnabled(false);
        initialSessionText.setHorizontallyScrolling(false);
        photoNoteText.setHtml(getString(R.string.action_note_photo_ext));
        uploadedFileText.setHtml(getString(R.string.session_uploaded_file, details.category));
        // The uploaded-file line is removed from the layout when category is empty or null, and
        // shown with the category text otherwise.
        uploadedFileText.setVisibility(TextUtils.isEmpty(details.category) ? View.GONE : View.VISIBLE);

        // The first image source starts as details.videoUrl. If both it and thumbnailUrl are
        // non-empty and the internal file named by thumbnailUrl exists with at least one byte,
        // that local copy's absolute path is used instead. An empty file counts as absent.
        String imagePath = details.videoUrl;

        if (!TextUtils.isEmpty(details.thumbnailUrl) && !TextUtils.isEmpty(imagePath)) {
            File dest = UriFileUtils.getInternalFile(this, details.thumbnailUrl);
            if (dest.exists() && dest.length() > 0) {
                imagePath = dest.getAbsolutePath();
            }
        }

        // The second source follows the same rule. details.status is the default, and it is
        // replaced by the local copy named by details.audioUrl when both are non-empty and that
        // file has content.
        String audioUrl = details.status;

        if (!TextUtils.isEmpty(details.audioUrl) && !TextUtils.isEmpty(audioUrl)) {
            File dest = UriFileUtils.getInternalFile(this, details.audioUrl);
            if (dest.exists() && dest.length() > 0) {
                audioUrl = dest.getAbsolutePath();
            }
        }

        // defaultIcon is decided before the fallback. With videoUrl empty and status "s",
        // defaultIcon is true and "s" is loaded, so the play icon appears once the load succeeds.
        // With a non-empty videoUrl the icon stays hidden.
        boolean defaultIcon = TextUtils.isEmpty(imagePath);
        imagePath = TextUtils.isEmpty(imagePath) ? audioUrl : imagePath;

        loadSessionImage(imagePath, details.chapterId, details.sessionId, defaultIcon);
    }

    /**
     * Shows the options for the captured photo
     */

    @Override
    public void onPhotoCaptured(File photo) {
        EditSessionPresenter presenter = sessionPresenter;
        // Crop is offered only when the presenter already holds a selected URI; with no image
        // chosen yet the sheet opens without the crop option.
        boolean allowCrop = presenter.selectedUri != null;
        presenter.view.showImage(photo, allowCrop);
    }

    /**
     * Creates a new chapter numbered after the existing ones
     */

    @Override
    public void addChapter() {
        EditSessionPresenter presenter = sessionPresenter;
        // The title and the position both use the adapter's row count plus one: with three
        // chapters listed, the new chapter is numbered 4 and placed at 4. The count comes from the
        // last list shown, not from storage.
        String title = CompositeIds.normalize(getString(R.string.session_number, chapterAdapter.getItemCount() + 1));
        int position = chapterAdapter.getItemCount() + 1;
        // The user stream is flat-mapped into the create request with that title and position; the
        // hooks run on subscribe, on each value and on termination, and chapterCreatedHandler gets
        // the result.
        presenter.disposables.add(
                ComposeHelper.compose(
                                presenter.scheduler,
                                presenter.sessionRepo.observeUser().flatMap(new CourseActionFunction(presenter, title, position))
                        )
                        .doOnNext(new StateConsumer(presenter, 10))
                        .doOnSubscribe(new ActionConsumer(presenter, 9))
                        .doOnTerminate(new ActionRunnable(presenter, 0))
                        .subscribe(presenter.chapterCreatedHandler, presenter.errorHandler)
        );
    }

    /**
     * Function to handle the intent passed in
     */

    public final void handleIntent(Intent intent) {
        // A deeplink extra wins: the open-list flag is read only when there is no deeplink, and it
        // defaults to false, so an intent with neither does nothing.
        if (intent.hasExtra("deeplink")) {
            // Parcels.unwrap restores the DeeplinkData that the sender wrapped with Parcels.wrap;
            // the presenter then decides what to open.
            DeeplinkData deeplink = Parcels.unwrap(intent.getParcelableExtra("deeplink"));
            sessionPresenter.handleDeeplink(deeplink);
        } else if (intent.getBooleanExtra("EXTRA_OPEN_SESSION_LIST", false)) {
            drawerLayout.openDrawer(drawerRight, true);
        }
    }

    /**
     * Function to open the next screen to edit an action
     *
     * @param slideAnimation true for the slide transition, false for the flip transition
     */

    public void openActionEditor(boolean slideAnimation, QuoteItem item) {
        Class<?> clazz = null;

        // Maps the action's category string to its editor screen. The three link kinds share one
        // editor, and each other category has its own.
        switch (item.category) {
            case "external":
            case "link":
            case "auth_web_link":
                clazz = EditLinkActionActivity.class;
                break;
            case "upload":
                clazz = EditUploadActionActivity.class;
                break;
            case "qa":
                clazz = EditQaActionActivity.class;
                break;
            case "text":
                clazz = EditReadActionActivity.class;
                break;
            case "image":
                clazz = EditImageActivity.class;
                break;
            case "photo":
                clazz =  EditCaptureActionActivity.class;
                break;
            case "quote":
                clazz = EditQuoteActionActivity.class;
                break;
            case "video":
                clazz = EditWatchActionActivity.class;
                break;
            case "word_puzzle":
                clazz = EditPuzzleActivity.class;
                break;
            case "multiple_choice":
                clazz = EditChooseActionActivity.class;
                break;
            case "certificate":
                clazz = EditCertificateActionActivity.class;
                break;
            case "assessment":
                clazz = EditAssessmentsActionActivity.class;
                break;
        }

        Intent intent = new Intent(this, clazz);
        // The ActionModel is filled from QuoteItem fields as they are named there: item.code
        // becomes the company id, item.issuer the chapter id, item.owner the course id and
        // item.text the action id. The editor receives it wrapped with Parcels under
        // extra_action_data.
        ActionModel actionModel = new ActionModel();

        actionModel.setCompanyId(item.code);
        actionModel.setChapterId(item.issuer);
        actionModel.setCourseId(item.owner);
        actionModel.setActionId(item.text);
        actionModel.setContentType(item.category);
        actionModel.setTitle(item.region);
        actionModel.setUserAction(item.date);
        actionModel.setUserId(item.number);
        actionModel.setInteractionTime(item.count);
        intent.putExtra("extra_action_data", Parcels.wrap(actionModel));

        // Both paths start the editor with request code 459. onActivityResult has no case for it,
        // so an OK result goes to the base class through the default branch.
        if (slideAnimation) {
            startActivityForResult(intent, 459);
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        } else {
            // The flip path adds flip_animation true to the extras. The later
            // overridePendingTransition(0, 0) replaces the slide set just before it, so this side
            // runs no window animation.
            intent.putExtra("flip_animation", true);
            startActivityForResult(intent, 459);
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Saves a reorder. The user stream is flat-mapped through UserProgressFunction with the target
     * index, section id and session. Each value goes to DispatchConsumer with the same session,
     * and actionMovedHandler gets the result.
     */
    public void moveAction(String session, long sectionId, int index) {
        EditSessionPresenter presenter = sessionPresenter;

        presenter.disposables.add(
                ComposeHelper.compose(
                                presenter.scheduler,
                                presenter.sessionRepo.observeUser().flatMap(new UserProgressFunction(presenter, index, sectionId, session))
                        )
                        .doOnNext(new DispatchConsumer(presenter, session))
                        .subscribe(presenter.actionMovedHandler, presenter.errorHandler)
        );
    }

    /**
     * Function to show menu for each action
     */

    public void showActionMenu(String contentType, String actionId, String chapterId, String courseId, String companyId) {
        EditSessionPresenter presenter = sessionPresenter;
        // The menu depends on the content type. "qa" gives COPY_ACTION, COPY_ANSWER, COPY_TITLE,
        // COPY_LINK and DELETE; "quote" gives only COPY_ACTION, COPY_LINK and DELETE; any other
        // type gives all but COPY_ANSWER.
        List<String> menuTypes = new ArrayList<>();
        menuTypes.add("COPY_ACTION");
        if ("qa".equals(contentType)) {
            menuTypes.add("COPY_ANSWER");
        }
        if (!"quote".equals(contentType)) {
            menuTypes.add("COPY_TITLE");
        }
        menuTypes.add("COPY_LINK");
        menuTypes.add("DELETE");
        presenter.view.showSessionForm(menuTypes, actionId, chapterId, courseId, companyId);
    }

    public final void saveSession(BasePresenter.NavigationDirection directionValue) {
        // The click is tracked before any work starts, so it is recorded even when the save later
        // fails.
        sessionPresenter.trackButtonClick("save");
        EditSessionPresenter presenter = sessionPresenter;
        Uri selectedValue = presenter.selectedUri;
        Observable saveResult;
        // 1: image unchanged, 2: new image picked, 3: image removed
        switch (EnumHelpers.zeroBasedIndex(selectedValue == presenter.chapterUri ? 1 : selectedValue == null ? 3 : 2)) {
            case 1:
                Uri sourceValue = presenter.selectedUri;
                // resolvePath may give an empty string; the URI's own path is then used, and only
                // to build a File whose name is tested for being a video.
                String pathValue = UriFileUtils.resolvePath(this, sourceValue);

                File imageFile = new File(TextUtils.isEmpty(pathValue) ? sourceValue.getPath() : pathValue);
                if (UriFileUtils.isVideoName(imageFile.getPath())) {
                    // The upload target is "course:" followed by the course part of groupId; a
                    // course id of 42 gives course:42. Videos and images use separate repository
                    // calls with the same target.
                    saveResult = presenter.programRepo.uploadVideo(sourceValue, String.format("course:%s", CompositeIds.courseId(presenter.groupId)));
                } else {
                    saveResult = presenter.programRepo.uploadImage(sourceValue, String.format("course:%s", CompositeIds.courseId(presenter.groupId)));
                }
                break;
            case 2:
                // Observable.just("") emits one empty value, so the StepFunction step still runs
                // once with the chosen direction.
                saveResult = Observable.just("");
                break;
            default:
                saveResult = null;
                break;
        }

        // With a value source, StepFunction turns it into the save step. Without one, the user and
        // session streams are zipped, queried and mapped with the direction instead. Both paths
        // end in stateHandler, with their own loading hooks.
        if (saveResult != null) {
            presenter.disposables.add(
                    ComposeHelper.compose(
                                    presenter.scheduler,
                                    saveResult.switchMap(new StepFunction(presenter, directionValue))
                            )
                            .doOnSubscribe(new ActionConsumer(presenter, 10))
                            .doOnTerminate(new ActionRunnable(presenter, 1))
                            .subscribe(presenter.stateHandler, presenter.errorHandler)
            );
        } else {
            // zip pairs the first value of each stream, then the second, and so on. It emits only
            // once both streams have a value, and the pair is reduced by MAP_GROUP_ID before the
            // query.
            Observable combinedSources = Observable.zip(presenter.sessionRepo.observeUser(), presenter.sessionRepo.observeSession(), StateMappers.MAP_GROUP_ID)
                    .flatMap(new QueryFunction(presenter, 0))
                    .map(new ValueFunction(directionValue, 1));
            presenter.disposables.add(
                    ComposeHelper.compose(presenter.scheduler, combinedSources)
                            .doOnSubscribe(new ActionConsumer(presenter, 11))
                            .doOnTerminate(new ActionRunnable(presenter, 2))
                            .subscribe(presenter.stateHandler, presenter.errorHandler)
            );
        }
    }

    /**
     * Shows the chapter description, or a placeholder when it is empty
     */

    public void setDescription(String image) {
        // The trimmed rendering is used only to test for visible text. HTML that renders as
        // nothing counts as empty and shows the gray placeholder; otherwise the raw HTML is shown
        // in the darker color.
        Spanned spannedString = HtmlUtils.fromHtmlTrimmed(image);
        initialSessionText.setTextColor(ContextCompat.getColor(this,
                TextUtils.isEmpty(spannedString) ? R.color.gray : R.color.deep_gray));
        initialSessionText.setHtml(!TextUtils.isEmpty(spannedString) ? image : getString(R.string.chapter_placeholder_type_description));
        // The raw value is published to optionsSubject even when it is empty; the placeholder text
        // is never sent, so the presenter does not take it for real content.
        Notifier.publish(image, sessionPresenter.optionsSubject);
    }

    @Override
    public void onEditClicked() {
        EditSessionPresenter presenter = sessionPresenter;

        // The user and session streams are zipped and reduced by MAP_STATUS, then switch-mapped
        // through QueryFunction; a newer pair cancels the running query before
        // chapterUpdatedHandler sees its result.
        Observable combinedSources = Observable.zip(presenter.sessionRepo.observeUser(), presenter.sessionRepo.observeSession(), StateMappers.MAP_STATUS)
                .switchMap(new QueryFunction(presenter, 2));
        presenter.disposables.add(
                ComposeHelper.compose(presenter.scheduler, combinedSources)
                        .doOnNext(new StateConsumer(presenter, 13))
                        .doOnSubscribe(new ActionConsumer(presenter, 14))
                        .doOnTerminate(new ActionRunnable(presenter, 5))
                        .subscribe(presenter.chapterUpdatedHandler, presenter.errorHandler)
        );
    }

    /**
     * Shows the create-chapter options
     */

    @Override
    public void showTags(List<String> options) {
        CreateChapterDialogFragment bottomSheet = new CreateChapterDialogFragment();
        Bundle bundle = new Bundle();
        // The cast needs an ArrayList; showMenu copies its list into one before calling here for
        // that reason.
        bundle.putStringArrayList("OPTIONS_LIST", (ArrayList<String>) options);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), "CreateChapterDialogFragment");
    }

    /**
     * Shows the actions of the chapter and opens a pending action
     */

    @Override
    public void showSections(List<TextItem> sections) {
        // The adapter's own list is cleared and refilled in place rather than replaced, so the
        // adapter keeps the same list object across refreshes.
        sessionAdapter.items.clear();
        sessionAdapter.items.addAll(sections);
        sessionAdapter.notifyDataSetChanged();
        // This is where an action deferred by showActionSaved gets opened. It opens with the flip
        // transition (false), unlike the slide used when the action is found at once.
        if (hasPendingAction && !TextUtils.isEmpty(pendingActionId)) {
            QuoteItem item = sessionAdapter.findItemByKey(pendingActionId);
            if (item != null) {
                openActionEditor(false, item);
            }
            // The pending id is dropped even when the refreshed list still lacks it, so a deferred
            // action is tried at most once.
            hasPendingAction = false;
            pendingActionId = null;
        }
    }

    /**
     * Function to handle the option picked in an action's menu
     */

    @Override
    public void onLinkOptionsSelected(ActionOption actionOptionsType, String actionId, String chapterId, String courseId, String companyId) {

        EditSessionPresenter presenter = sessionPresenter;
        // This switch uses the constants themselves rather than ordinals, so reordering
        // ActionOption does not change the branches.
        switch (actionOptionsType) {
            case COPY_ACTION:
                // Copies the action by running CopyActionTask through RealmQueries. doneHandler
                // receives the result, and the confirmation comes from the view callback it
                // triggers.
                presenter.disposables.add(
                        ComposeHelper.compose(
                                        presenter.scheduler,
                                        RealmQueries.execute(new CopyActionTask(new CopyAction(actionId, courseId, chapterId)))
                                )
                                .subscribe(presenter.doneHandler, presenter.errorHandler)
                );
                break;
            case COPY_ANSWER:
                // The text copied is a placeholder of the form {{user:qa:<chapterId>:<actionId>}};
                // chapter c1 and action a9 give {{user:qa:c1:a9}}. showSubtitle puts it on the
                // system clipboard and confirms.
                presenter.view.showSubtitle(String.format("{{%s:%s:%s}}", "user:qa", chapterId, actionId));
                break;
            case COPY_TITLE:
                // Same shape as the answer placeholder, with action:title as its first part.
                presenter.view.showSubtitle(String.format("{{%s:%s:%s}}", "action:title", chapterId, actionId));
                break;
            case COPY_LINK:
                // The link joins a fixed base with companyId, courseId, chapterId and actionId,
                // separated by slashes, and is then copied to the clipboard.
                presenter.view.showSubtitle(String.format("%s/%s/%s/%s/%s", "https://web.courses.example/d/openAction", companyId, courseId, chapterId, actionId));
                break;
            case DELETE:
                // Deletion is not done here: it only opens the confirm prompt, and the delete runs
                // from that dialog's button.
                presenter.view.showPrompt(actionId, chapterId, courseId);
        }

        // This runs for every option, delete included, and marks the action the menu was opened
        // for in the list.
        presenter.view.showStatus(actionId);
    }

    /**
     * Closes the drawer and hides the loading
     */

    @Override
    public void showRetry() {
        // The drawer is closed only when it is open, then the loading dialog is dismissed either
        // way.
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight, true);
        }
        hideLoading();
    }

    /**
     * Marks the action with the given id in the list
     */

    @Override
    public void showStatus(String actionId) {
        // A linear scan by getText(): only the first matching row is selected, and actionId must
        // be non-null because equals is called on it.
        for (int i = 0; i < sessionAdapter.items.size(); i++) {
            if (actionId.equals(sessionAdapter.items.get(i).getText())) {
                sessionAdapter.selectItem(i);
                break;
            }
        }
    }

    /**
     * Handles the results of the screens and pickers started from here
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results, such as a cancel, are ignored entirely. The base class sees a result
        // only through the default branch, so it never gets a cancel.
        if (resultCode == RESULT_OK) {
            // The label only names the switch; break router leaves it the same way a plain break
            // would.
            router:
            switch (requestCode) {
                case 112: {
                    // On a camera result the output file name comes back as an extra, and that one
                    // string serves as both the URI and the path given to the presenter.
                    String path = data.getStringExtra("com.master.camera.extraoutputfilename");
                    sessionPresenter.onUriPicked(this, Uri.parse(path), path);
                    break router;
                }
                case 116:
                    // The picked URI is stored in the presenter and drawn at once without ids. If
                    // it is a network URL, SignedUrl gets two null ids.
                    Uri imagePath = data.getData();
                    sessionPresenter.setSelectedUri(imagePath);
                    loadSessionImage(data.getDataString(), null, null, false);
                    break router;
                case 119:
                    // A picker result passes both the URI and its string form; the presenter
                    // decides what to do with them.
                    sessionPresenter.onUriPicked(this, data.getData(), data.getDataString());
                    break router;
                case 458:
                    // The text editor started from the description click returns the edited HTML
                    // under edit_text, and it replaces the description shown.
                    setDescription(data.getStringExtra("edit_text"));
                    break router;
                case 456:
                    // An OK result from program settings (request 456) returns to an existing
                    // DrawerActivity, clearing the screens above it, and finishes this editor.
                    Intent intent = new Intent(EditSessionActivity.this, DrawerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                    break router;
                case 777:
                    // A confirmation appears only when the publish screen sets program_published;
                    // an OK result without that extra shows nothing.
                    if (data.hasExtra("program_published")) {
                        showMessageDialog(null, getString(R.string.publish_program_sent), null, CustomDialog.DialogType.EDIT_DIALOG);
                    }
                    break router;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break router;
            }
        }
    }

    /**
     * Closes the drawer, asks about unsaved changes or closes the screen
     */

    @Override
    public void onBackPressed() {
        // The checks run in order: an open drawer is closed first, unsaved changes prompt next,
        // and only otherwise does the screen close through close().
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight, true);
        } else if (save.isEnabled()) {
            // The save button gets EditSessionAction with 3 and the discard button gets
            // EditSessionToolbarAction with 4; these helpers run the chosen path with this
            // activity.
            DialogFactory.buildNumericDialog(
                    this,
                    R.string.dialog_unsaved_changes_title,
                    R.string.dialog_unsaved_changes_message,
                    R.string.global_save,
                    R.string.camera_discard,
                    new EditSessionAction(this, 3),
                    new EditSessionToolbarAction(this, 4),
                    CustomDialog.DialogType.EDIT_DIALOG
            ).show();
        } else {
            close();
        }
    }

    /**
     * Function to verify the user selection and do some action
     */

    @Override
    public void onClick(View v) {
        // One handler serves most views; onCreate registers each of them. R.id.close refers to the
        // close view from the base class.
        switch (v.getId()) {
            case R.id.newSession: {
                EditSessionPresenter presenter = sessionPresenter;
                // Reads from the data repository through StoreCallable with 1, maps the value to
                // chapter option names with CHAPTER_OPTIONS, and chapterOptionsHandler receives
                // them.
                presenter.disposables.add(
                        ComposeHelper.compose(
                                        presenter.scheduler,
                                        io.reactivex.Flowable.defer(new StoreCallable(presenter.repository.dataRepository, 1)).toObservable().map(OptionMappers.CHAPTER_OPTIONS)
                                )
                                .subscribe(presenter.chapterOptionsHandler, presenter.errorHandler)
                );
                break;
            }
            case R.id.viewChapter:
                // With unsaved changes, previewing asks first, and each button runs its helper
                // with 0; without changes the preview deeplink loads at once.
                if (save.isEnabled()) {
                    DialogFactory.buildNumericDialog(this,
                            R.string.dialog_unsaved_changes_title,
                            R.string.dialog_unsaved_changes_message,
                            R.string.global_save,
                            R.string.camera_discard,
                            new EditSessionToolbarAction(this, 0),
                            new EditSessionAction(this, 0),
                            CustomDialog.DialogType.EDIT_DIALOG
                    ).show();
                } else {
                    sessionPresenter.loadDeeplink();
                }
                break;
            case R.id.editSessions:
                drawerLayout.openDrawer(drawerRight, true);
                break;
            case R.id.progressDrawerTitle:
                // The drawer title leaves the editor: it asks first when there are unsaved
                // changes, using helpers with 2, and otherwise closes directly.
                if (save.isEnabled()) {
                    DialogFactory.buildNumericDialog(this,
                            R.string.dialog_unsaved_changes_title,
                            R.string.dialog_unsaved_changes_message,
                            R.string.global_save,
                            R.string.camera_discard,
                            new EditSessionToolbarAction(this, 2),
                            new EditSessionAction(this, 2),
                            CustomDialog.DialogType.EDIT_DIALOG
                    ).show();
                } else {
                    close();
                }
                break;
            case R.id.newActionParent: {
                EditSessionPresenter presenter = sessionPresenter;
                // Seven sources feed the create-action sheet: mode, assessment feature, maps flag,
                // certificate data, another repository value, and the puzzle and certificate
                // features from the user stream.
                Observable modeSource = Observable.defer(new RepositoryCallable(presenter.repository, 2));
                Observable assessmentSource = presenter.repository.dataRepository.observeUser().map(StateMapper.assessmentFeatureOf);
                Observable mapsSource = Observable.defer(new RepositoryFlagCallable(presenter.repository, 2));
                Observable certificateSource = io.reactivex.Flowable.defer(new StoreCallable(presenter.repository.dataRepository, 2)).toObservable();
                // zip waits for one value from each of the seven sources and combines them with
                // MAP_ACTION_TYPES. It emits only as many times as its shortest source, so a
                // source that completes without a value means nothing is emitted.
                Observable actionTypes = Observable.zip(modeSource, assessmentSource, mapsSource, certificateSource,
                        Observable.defer(new RepositoryCallable(presenter.repository, 3)),
                        presenter.repository.dataRepository.observeUser().map(StateMapper.puzzleFeatureOf),
                        presenter.repository.dataRepository.observeUser().map(StateMapper.certificateFeatureOf),
                        StateMappers.MAP_ACTION_TYPES);
                presenter.disposables.add(
                        ComposeHelper.compose(presenter.scheduler, actionTypes)
                                .subscribe(new ActionConsumer(presenter, 8), presenter.errorHandler)
                );
                break;
            }
            case R.id.save:
                // A plain save passes NONE as the direction, unlike the prompt paths, which run
                // their own helpers.
                saveSession(BasePresenter.NavigationDirection.NONE);
                break;
            case R.id.shareProgram:
                // A null tag means no upsell is needed, and the share screen opens with the group
                // and program ids.
                if (shareProgram.getTag() == null) {
                    EditSessionPresenter presenter = sessionPresenter;
                    presenter.view.showRename(presenter.groupId, presenter.programId);
                } else {
                    DialogFactory.buildImageDialog(
                            this,
                            R.drawable.ic_upsell_image,
                            R.string.upsell_modal_generic_title,
                            getString(R.string.upsell_edit_modal_message, getString(R.string.app_name)),
                            getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name)),
                            getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_share_modal_negative_button,
                            new EditSessionToolbarAction(this, 1),
                            new EditSessionAction(this, 1)
                    ).show();
                    // The upsell is tracked only on this branch, after the dialog has been shown.
                    sessionPresenter.userRepo.trackUpsellShown();
                }
                break;
            case R.id.initialSessionPhotoLayout:
                // captureImage runs only when the permission helper returns true; otherwise this
                // click does nothing further.
                if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
                    captureImage();
                }
                break;
            case R.id.editProgramSettings: {
                EditSessionPresenter presenter = sessionPresenter;
                // Analytics are sent only when groupId is known, but the settings screen opens
                // either way, even with a null id.
                if (presenter.groupId != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    // The event carries the company part of groupId under groupId, plus the
                    // program params with the screen name Session.
                    params.put("groupId", CompositeIds.companyId(presenter.groupId));
                    AnalyticsParams.addProgramParams(presenter.groupId, params, "programId", "onScreen", "Session");
                    presenter.analytics.track("Button Edit Program Details Clicked", params);
                }
                presenter.view.showNotice(presenter.groupId);
                break;
            }
            case R.id.editSessionSettings:
                // The settings screen starts without a request code, so its result never reaches
                // onActivityResult.
                Intent intent = new Intent(EditSessionActivity.this, EditSessionSettingsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.close:
                onBackPressed();
                break;
            case R.id.publishProgram: {
                EditSessionPresenter presenter = sessionPresenter;
                if (presenter.groupId != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("groupId", CompositeIds.companyId(presenter.groupId));
                    AnalyticsParams.addProgramParams(presenter.groupId, params, "programId", "button", "publish_course");
                    params.put("onScreen", "edit_course");
                    presenter.analytics.track("Button Clicked", params);
                }
                // With unsaved changes, publishing asks first with only a save button, which gets
                // a helper with 3; the negative button has no action. Without changes, the publish
                // screen opens at once.
                if (save.isEnabled()) {
                    DialogFactory.buildNumericDialog(this,
                            R.string.dialog_unsaved_changes_title,
                            R.string.edit_program_unsaved_changes_publish,
                            R.string.global_save,
                            R.string.cancel,
                            new EditSessionToolbarAction(this, 3),
                            null, CustomDialog.DialogType.EDIT_DIALOG
                    ).show();
                } else {
                    presenter.view.showMessage(presenter.groupId);
                }
                break;
            }
            case R.id.initialSessionText:
                String description = initialSessionText.getHtml();
                // If the view still shows the placeholder, the editor starts blank, so the
                // placeholder is never saved as the description.
                if (getString(R.string.chapter_placeholder_type_description).equals(description)) {
                    description = "";
                }
                // The editor gets the current HTML and an empty second value, and its result comes
                // back as request 458.
                EditViewModel editViewModel = new EditViewModel(description, "", true, true);
                Intent editText = new Intent(this, EditTextActivity.class);
                editText.putExtra("edit_model", Parcels.wrap(editViewModel));
                // CLEAR_TOP with SINGLE_TOP reuses an editor already on the stack instead of
                // adding another.
                editText.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(editText, 458);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
        }
    }

    /**
     * Called when the activity is first created.  This is where you should
     * do all of your normal static set up: create views, bind data to lists, and
     * so on.  This method is passed a Bundle object containing the activity's previous
     * state, if that state was captured.
     *
     * @param savedInstanceState a {@link Bundle} The data most recently supplied in
     *                           {@link #onSaveInstanceState}.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DaggerAppComponent) ((Mivetor) getApplicationContext()).appComponent).editSessionInjector.injectMembers(this);

        // Each list gets its own DragDropHelper around its adapter, so actions and chapters can
        // both be dragged, each within its own list.
        ItemTouchHelper.Callback dragBridge = new DragDropHelper(sessionAdapter);
        ItemTouchHelper.Callback dragBridge2 = new DragDropHelper(chapterAdapter);
        ItemTouchHelper dragLink = new ItemTouchHelper(dragBridge);
        dragLink.attachToRecyclerView(recyclerView);
        ItemTouchHelper dragLink2 = new ItemTouchHelper(dragBridge2);
        dragLink2.attachToRecyclerView(chapterRecyclerView);
        recyclerView.setAdapter(sessionAdapter);
        chapterRecyclerView.setAdapter(chapterAdapter);
        newActionParent.setOnClickListener(this);
        close.setOnClickListener(this);
        sessionImageLayout.setOnClickListener(this);
        editSessionSettings.setOnClickListener(this);
        shareProgram.setOnClickListener(this);
        save.setOnClickListener(this);
        initialSessionText.setOnClickListener(this);
        newSession.setOnClickListener(this);
        editProgramSettings.setOnClickListener(this);
        progressDrawerTitle.setOnClickListener(this);
        editSessions.setOnClickListener(this);
        viewChapter.setOnClickListener(this);
        publishProgram.setOnClickListener(this);
        drawerLayout.addDrawerListener(new EditSessionDrawerListener(this));
        scrollView.setOnScrollChangeListener(this);
        menuIcon.setOnClickListener(menuClickListener);
        // The guide overlay points at the close view and is shown on every creation.
        GuideOverlayFactory.GuideStep guideStep = new GuideOverlayFactory.GuideStep(close, GuideOverlayFactory.GuideTarget.EDIT_SESSION_HOME);
        tutorialManager.createGuideDialog(this, Collections.singletonList(guideStep), false, null).show();
        // attach comes before loadData so results can reach this view, and handleIntent comes last
        // so a deeplink is handled with the presenter ready.
        sessionPresenter.attach(this);
        sessionPresenter.loadData();
        handleIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite cancels every running request; anything added to it later is
        // disposed at once.
        sessionPresenter.disposables.dispose();
    }

    @Override
    public void onActionSelected(ChapterOption chapterOption, String chapterOrder, String chapterName, String chapterId, String courseId, String companyId) {
        EditSessionPresenter presenter = sessionPresenter;
        // Ordinal-based, like onActionTypeSelected: 0 copies the chapter, 1 copies its link, and 2
        // asks before deleting it. Reordering ChapterOption changes the branches.
        switch (chapterOption.ordinal()) {
            case 0:
                // CopyChapterTask runs through RealmQueries, and showHandler receives the result.
                presenter.disposables.add(
                        ComposeHelper.compose(
                                        presenter.scheduler,
                                        RealmQueries.execute(new CopyChapterTask(new CopyChapter(courseId, chapterId)))
                                )
                                .subscribe(presenter.showHandler, presenter.errorHandler)
                );
                break;
            case 1:
                // The chapter link joins a fixed base with companyId, courseId and chapterId, and
                // is then copied to the clipboard.
                presenter.view.showSubtitle(String.format("%s/%s/%s/%s", "https://web.courses.example/d/openChapter", companyId, courseId, chapterId));
                break;
            case 2:
                // The delete confirmation takes the order and name for its message, and the ids
                // for EditSessionChapterTask.
                presenter.view.showShareDialog(chapterOrder, chapterName, chapterId, courseId);
                break;
        }
    }

    /**
     * Creates a new action of the given type
     */
    @Override
    public void onShareClicked(String type) {
        hideSoftKeyboard(scrollView);
        EditSessionPresenter presenter = sessionPresenter;
        // The title is looked up as the string resource action_<type>_title; type "quote" looks
        // for action_quote_title. When no such resource exists, getIdentifier returns 0 and the
        // raw type becomes the title.
        int productId = getResources().getIdentifier(String.format("action_%s_title", type), "string", getPackageName());
        String title = productId > 0 ? getString(productId) : type;
        // The new action goes after the rows currently shown; with five actions listed its
        // position is 6.
        int position = sessionAdapter.getItemCount() + 1;

        // The user and session streams are zipped and reduced by MAP_USER_ID, then switch-mapped
        // into the create request; textHandler gets the result.
        Observable combinedSources = Observable.zip(presenter.sessionRepo.observeUser(), presenter.sessionRepo.observeSession(), StateMappers.MAP_USER_ID)
                .switchMap(new ContentActionFunction(presenter, title, type, position));
        presenter.disposables.add(
                ComposeHelper.compose(presenter.scheduler, combinedSources)
                        .doOnNext(new StateConsumer(presenter, 12))
                        .doOnSubscribe(new ActionConsumer(presenter, 13))
                        .doOnTerminate(new ActionRunnable(presenter, 4))
                        .subscribe(presenter.textHandler, presenter.errorHandler)
        );
    }

    @Override
    public void showRename(String programId, String companyCourseId) {
        Intent intent = new Intent(this, ShareProgramActivity.class);
        // The share model gets the program and course ids plus fixed flags; only the fifth flag is
        // true.
        ProgramShareModel shareModel = new ProgramShareModel(programId, companyCourseId, false, false, true, false);
        intent.putExtra("share_model", Parcels.wrap(shareModel));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Function to show option when creating the session
     */

    @Override
    public void showOptions(boolean isProgramEdit, boolean isAssessmentsInfoShown, boolean assessmentMode, boolean isDuplicatePresent, String certChapterId, String certActionId, boolean isPuzzleEnabled, boolean hasCertificate) {
        CreateActionTypeDialogFragment bottomSheet = new CreateActionTypeDialogFragment();
        Bundle bundle = new Bundle();
        // The bundle keys do not follow the parameter names: isProgramEdit goes under
        // ASSESSMENT_MODE, isAssessmentsInfoShown under ASSESSMENT_CREATE and assessmentMode under
        // MAPS_MODE. The sheet reads the keys, so keep them when renaming.
        bundle.putBoolean("ASSESSMENT_MODE", isProgramEdit);
        bundle.putBoolean("ASSESSMENT_CREATE", isAssessmentsInfoShown);
        bundle.putBoolean("MAPS_MODE", assessmentMode);
        bundle.putBoolean("DUPLICATE_ACTION", isDuplicatePresent);
        bundle.putString("CERTIFICATE_CHAPTER_ID", certChapterId);
        bundle.putString("CERTIFICATE_ACTION_ID", certActionId);
        bundle.putBoolean("PUZZLE_ENABLED", isPuzzleEnabled);
        bundle.putBoolean("CERTIFICATE_CREATE", hasCertificate);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), "CreateActionTypeDialogFragment");
    }

    /**
     * Passes the edited session title to the presenter
     */

    @OnTextChanged(R.id.initialSessionTitle)
    public void sessionTitleChanged(CharSequence text) {
        // Each change to the title, including setText in showDetails, pushes the whole current
        // title into titleSubject.
        sessionPresenter.titleSubject.onNext(String.valueOf(text));
    }

    /**
     * Opens the program settings
     */

    @Override
    public void showNotice(String groupId) {
        Intent intent = new Intent(this, ManageProgramSettingsActivity.class);
        intent.putExtra("companyIdcourseId", groupId);
        // An OK result from this screen (request 456) closes the editor and returns to
        // DrawerActivity.
        startActivityForResult(intent, 456);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    /**
     * Shows the error for a file that is too big
     */

    @Override
    public void showNoNetwork() {
        showErrorDialog(
                getString(R.string.file_too_big_error_title),
                getString(R.string.file_too_big_error_message),
                null, CustomDialog.DialogType.EDIT_DIALOG
        );
    }

    /**
     * Shows the admin contact dialog with the e-mail
     */

    @Override
    public void showChapter(String email) {
        // The e-mail is placed into the message string; the close button has no action, so the
        // dialog just dismisses.
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_with_email, email),
                getString(R.string.close),
                null,
                null,
                CustomDialog.DialogType.EDIT_DIALOG
        ).show();
    }

    /**
     * Marks whether sharing shows the upsell dialog
     */
    @Override
    public void setLoading(boolean loading) {
        // Any non-null tag, here Boolean.TRUE, switches the share click from the share screen to
        // the upsell dialog.
        shareProgram.setTag(loading ? Boolean.TRUE : null);
    }

    /**
     * Opens the action, or remembers it until the list contains it
     */

    @Override
    public void showActionSaved(String actionId) {
        // When the action is listed it opens with the slide transition, and any older pending id
        // is cleared. When it is not, the id waits for the next showSections.
        QuoteItem item = sessionAdapter.findItemByKey(actionId);
        if (item != null) {
            openActionEditor(true, item);
            hasPendingAction = false;
            pendingActionId = null;
        } else {
            hasPendingAction = true;
            pendingActionId = actionId;
        }
    }

    /**
     * Hides the keyboard
     */

    @Override
    public void showEmptyState() {
        hideSoftKeyboard(scrollView);
    }

    /**
     * Layout of this screen
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_session;
    }

    /**
     * Shows the admin contact dialog when no e-mail is known
     */

    @Override
    public void hideUpsell() {
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_no_email),
                getString(R.string.close),
                null,
                null,
                CustomDialog.DialogType.EDIT_DIALOG
        ).show();
    }

    @Override
    public void onCancelClicked() {
        DialogFactory.buildImageDialog(
                this,
                R.drawable.ic_upsell_image,
                R.string.upsell_modal_generic_title,
                getString(R.string.upsell_free_starter_message),
                getString(R.string.upsell_free_starter_description),
                getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                R.string.upsell_pptx_modal_positive_button,
                R.string.cancel,
                new EditSessionAction(this, 4),
                null
        ).show();
    }

    /**
     * To show the upsell dialog
     */
    @Override
    public void showUpsell() {
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_upgrade_plan_title),
                getString(R.string.upsell_upgrade_plan_description),
                getString(R.string.close),
                null,
                null,
                CustomDialog.DialogType.EDIT_DIALOG
        ).show();
    }

    /**
     * Shows the publish button when either flag is set
     */

    @Override
    public void setControls(boolean isProgramEdit, boolean isAssessmentsInfoShown) {
         publishProgram.setVisibility((isProgramEdit || isAssessmentsInfoShown) ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the keyboard and opens the action with the given id
     */

    @Override
    public void showTitle(String actionId) {
        // The keyboard is hidden before the editor opens, so it does not stay up over the next
        // screen.
        hideSoftKeyboard(scrollView);
        showActionSaved(actionId);
    }

    /**
     * Open dialog for manage certificate with view and ok option
     * Input: String certChapterId, String certActionId
     * Output: Opens DialogFactory.buildNumericDialog
     */

    @Override
    public void onSaveWithName(String chapterId, String actionId) {
        // Only the view button has an action, EditSessionChapterTask with the certificate's
        // chapter and action ids and 0; OK just dismisses.
        DialogFactory.buildNumericDialog(
                this,
                R.string.error_title_generic,
                R.string.action_modal_certificate_exists,
                R.string.action_modal_certificate_view,
                R.string.ok,
                new EditSessionChapterTask(this, chapterId, actionId, 0),
                null,
                CustomDialog.DialogType.EDIT_DIALOG
        ).show();
    }

    /**
     * Sets the drawer title
     */

    @Override
    public void openUrl(String url) {
        progressDrawerTitle.setText(url);
    }

    /**
     * Shows the session image with the play icon
     */

    @Override
    public void showDeeplinkPage(String image) {
        // No ids are passed, and defaultIcon true shows the play icon once the image has loaded.
        loadSessionImage(image, null, null, true);
    }

    /**
     * To re-load the session
     */

    @Override
    public void onRetryClicked() {
        reloadSession();
    }

    /**
     * To finish the  editing
     */

    @Override
    public void completeEditing() {
        finishEditing();
    }

    @Override
    public void onCameraOptionSelected(CameraOptionType option) {
        // Ordinal-based on CameraOptionType: 1 records a video, 2 picks any media file, 3 picks a
        // video, 4 and 5 open the two image search screens, and 7 removes the image. Other
        // ordinals do nothing here.
        switch (option.ordinal()) {
            case 1:
                CaptureIntents.startVideoCapture(this);
                break;
            case 2:
                CaptureIntents.startFilePicker(this, AppConstants.MEDIA_MIME_TYPES);
                break;
            case 3:
                CaptureIntents.startVideoPick(this);
                break;
            case 4:
                CaptureIntents.startUnsplashSearch(this);
                break;
            case 5:
                CaptureIntents.startPexelsSearch(this);
                break;
            case 7:
                // Clearing selectedUri makes the next save take the removed-image path, and the
                // preview is emptied at once.
                sessionPresenter.setSelectedUri(null);
                sessionImage.setImageDrawable(null);
                break;
        }
    }

    /**
     * Copies the text to the clipboard
     */
    @Override
    public void showSubtitle(String imageUrl) {
        // The copied text is also the clip's content; its label is the confirmation string, and a
        // dialog confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), imageUrl);
        clipboard.setPrimaryClip(clip);
        DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.copied_to_clipboard), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    @Override
    public void onPreviewChapter() {
        sessionPresenter.loadDeeplink();
    }

    /**
     * After the save the publish prompt asked for (NavigationDirection.NEXT): the publish screen
     * opens, as the publish button does without unsaved changes.
     */
    @Override
    public void openSession(String groupId) {
        showMessage(groupId);
    }

    /** The preview button of the shared edit bar (BaseEditActivity): the session preview. */
    @Override
    public void onActionSelected() {
        onPreviewChapter();
    }

    /**
     * Stores the picked image
     */
    @Override
    public void onImageCropped(Uri image) {
        sessionPresenter.setSelectedUri(image);
    }

    /**
     * Function that used to open deep link screen when we click
     */
    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        // The flip-out animation runs on mainLayout, and TaskDispatcher receives the deeplink data
        // to act on once it runs.
        View source = mainLayout;
        TaskDispatcher dispatch = new TaskDispatcher(this, deeplinkData);
        FlipAnimations.flipOut(source, getWindowManager(), dispatch);
    }

    /**
     * Function to display the session image based on the path
     */
    public final void loadSessionImage(String image, String chapterId, String actionId, final boolean defaultIcon) {
        // The layout and spinner show before the request starts; both listener callbacks hide the
        // spinner, so a failed load does not leave it spinning.
        sessionImageLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // Only network URLs are wrapped in SignedUrl with the chapter and action ids combined;
        // local paths and other strings load as given.
        Glide.with(this).load(URLUtil.isNetworkUrl(image) ? new SignedUrl(image, CompositeIds.combine(chapterId, actionId)) : image).fitCenter().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // The play icon follows defaultIcon only after a successful load, and
                // requestLayout resizes the view to the new image.
                playVideo.setVisibility(defaultIcon ? View.VISIBLE : View.GONE);
                sessionImage.requestLayout();
                // Returning false lets Glide go on to put the image, or its error handling, into
                // the target as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).override(Target.SIZE_ORIGINAL).into(sessionImage);
    }

    @Override
    public void showShareDialog(String chapterOrder, String chapterName, String chapterId, String courseId) {
        // The message includes the chapter order and name; only the delete button has an action,
        // which runs EditSessionChapterTask with the ids and 1.
        DialogFactory.buildTextDestructiveDialog(
                this,
                null,
                getString(R.string.chapter_confirm_remove_text, chapterOrder, chapterName),
                getString(R.string.delete),
                getString(R.string.cancel),
                new EditSessionChapterTask(this, chapterId, courseId, 1),
                CustomDialog.DialogType.DESTRUCTIVE_DIALOG
        ).show();
    }

    /**
     * Method to hide the keyboard on scroll of nested scroll view
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any scroll of the content hides the keyboard, using the scrolled view as the focus
        // anchor.
        hideSoftKeyboard(v);
    }

    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        openFile(imageFile);
    }

    /**
     * Starts the camera writing to the given file
     */
    public void openFile(File file) {
        // The camera is asked to write to the given file; the result arrives in onActivityResult.
        CaptureIntents.startImageCapture(this, file);
    }

    /**
     * Tracks the close and leaves the editor
     */

    @Override
    public void close() {
        // The click is tracked and the keyboard hidden before leaving, so it does not linger
        // during the exit transition.
        sessionPresenter.trackButtonClick("edit_course");
        hideSoftKeyboard(drawerRight);
        exitEditor();
    }

    /**
     * It shows the errors while the user clicks on something
     * and display the details of that errors
     */
    @Override
    public void showError(Throwable ex, CustomDialog.DialogType dialogType) {
        // The base handling runs first, then a generic error dialog shows the exception's message,
        // which may be null.
        super.showError(ex, dialogType);
        showErrorDialog(
                getString(R.string.error_title_generic),
                ex.getMessage(),
                null, CustomDialog.DialogType.EDIT_DIALOG
        );
    }

    /**
     * Option to delete the action
     */

    @Override
    public void showPrompt(String actionId, String chapterId, String courseId) {
        // ActionDeleteHandler gets all three ids and runs only from the delete button.
        DialogFactory.buildTextDestructiveDialog(
                this,
                null,
                getString(R.string.action_delete),
                getString(R.string.delete),
                getString(R.string.cancel),
                new ActionDeleteHandler(this, actionId, chapterId, courseId),
                CustomDialog.DialogType.DESTRUCTIVE_DIALOG
        ).show();
    }

    @Override
    public void onDeleteClicked() {
        DialogFactory.buildImageDialog(
                this,
                R.drawable.ic_upsell_image,
                R.string.upsell_modal_generic_title,
                getString(R.string.upsell_starter_pro_message),
                getString(R.string.upsell_starter_pro_description),
                getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                R.string.upsell_pptx_modal_positive_button,
                R.string.cancel,
                new EditSessionToolbarAction(this, 5),
                null
        ).show();
    }

    /**
     * To set the action save true or false
     */

    @Override
    public void setSaveEnabled(boolean enable) {
        // Enabling save also turns on the unsaved-changes prompts checked by onBackPressed and
        // onClick.
        save.setEnabled(enable);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent() keeps the first intent, while the new one is
        // still handled here.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onReportClicked() {
        showModeMessage(getString(R.string.action_modal_manual_reviews_mode));
    }

    @Override
    public void onHideClicked() {
        showModeMessage(getString(R.string.action_modal_assessment_mode));
    }

    @Override
    public void showSuccess() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip holds null text; only the label is set, and the same confirmation as a normal
        // copy is shown.
        ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), null);
        clipboard.setPrimaryClip(clip);
        DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.copied_to_clipboard), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    /** Hides the loading dialog shown while the session loads. */
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /** Loads the session again, as on start. */
    public void reloadSession() {
        // The loading dialog is shown before the reload, and showContent or showRetry closes it.
        showLoadingDialog2();
        sessionPresenter.loadData();
    }

    /** Leaves the editor once editing is done. */
    public void finishEditing() {
        exitEditor();
    }

    /** Leaves the editor with the screen transition. */
    public void exitEditor() {
        finishWithTransition();
    }

    /** Explains an assessment or review mode in the edit dialog. */
    public void showModeMessage(String message) {
        showMessageDialog(null, message, null, CustomDialog.DialogType.EDIT_DIALOG);
    }

    /** A deeplink named a saved action (presenter.handleDeeplink): it opens once the list has it. */
    @Override
    public void onActionSaved(String actionId) {
        showActionSaved(actionId);
    }

    /** The session's requests show the loading dialog while they run. */
    @Override
    public void showProgress() {
        showLoadingDialog2();
    }

    /** Each request's end (ActionRunnable) closes the loading dialog. */
    @Override
    public void hideProgress() {
        hideLoading();
    }

    /** A create, save or paste request was subscribed (ActionConsumer kinds 9 to 14). */
    @Override
    public void onCompletion() {
        showProgress();
    }

    /** The session was loaded again: the loading dialog closes. */
    @Override
    public void showContent() {
        hideLoading();
    }

    /** Drops what was typed and loads the stored session again. */
    @Override
    public void reset() {
        sessionPresenter.loadData();
    }

    /** An action was copied to the editor's clipboard (presenter.doneHandler): confirms the copy. */
    @Override
    public void showError() {
        DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.copied_to_clipboard), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    /** A session was copied to the editor's clipboard (presenter.showHandler): confirms the copy. */
    @Override
    public void onDeleted() {
        DialogFactory.buildTextConfirmDialog(this, null, getString(R.string.copied_to_clipboard), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    /** A session was deleted (presenter.retryHandler): the list is loaded again. */
    @Override
    public void onSaved() {
        sessionPresenter.loadData();
    }

    /** The copied session was pasted (presenter.refreshHandler): the list is loaded again. */
    @Override
    public void onCopied() {
        sessionPresenter.loadData();
    }

    /** The create-session options (new, paste, clear clipboard) in their sheet. */
    @Override
    public void showMenu(List<String> items) {
        // Copies the items into a new ArrayList because showTags casts its list to ArrayList.
        showTags(new ArrayList<>(items));
    }

    /** Closes the create-session options sheet if it is open. */
    @Override
    public void hideMenu() {
        // instanceof also covers a missing fragment, since a null lookup result fails the test and
        // nothing is dismissed.
        androidx.fragment.app.Fragment sheet = getSupportFragmentManager().findFragmentByTag("CreateChapterDialogFragment");
        if (sheet instanceof CreateChapterDialogFragment) {
            ((CreateChapterDialogFragment) sheet).dismiss();
        }
    }
}
