/*
 * Provides the shared screen logic for editing one course action. It binds the common header,
 * title, description, interaction-time and reward views, passes user edits to a presenter, and
 * answers the presenter through its ActionView methods. attachPresenter (or setPresenter or
 * bindPresenter) must run before any handler: it runs the setup hooks, reads the ActionModel from
 * the launching intent, fills the presenter's view, action and edit builder, and starts loading
 * rewards. Edits go into the presenter's subjects for title, user action and interaction time.
 * saveAction sends them, uploading an image first when the presenter has one.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.InteractionTimeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.UserActionDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.rewards.EditEmailRewardActivity;
import com.mivetor.app.view.gnowbefy.curators.rewards.EditInAppRewardActivity;
import com.mivetor.app.view.gnowbefy.curators.rewards.EditRatingRewardActivity;
import com.mivetor.app.yes4youth.R;

import app.chapter.action.ActionView;
import app.chapter.action.BasePresenter;
import app.chapter.action.ViewConsumer;
import app.chapter.action.ProgressHider;
import app.anim.FlipAnimations;
import app.ui.support.ActionCallback;
import deeplinks.DeeplinkHandler;
import app.dialogs.types.CustomDialog;
import app.edit.actions.EditActionLoadRunnable;
import app.edit.actions.EditActionRefreshRunnable;
import app.helpers.AnimationHelper;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.DialogFactory;
import app.helpers.LocaleUtils;
import app.html.HtmlUtils;
import observables.ObservableSchedulers;
import picker.StringListener;
import picker.ValueListener;
import presenters.Presenter;
import app.course.Question;
import schedulers.AppSchedulers;
import singles.SingleSchedulers;
import app.callback.TaskWrapper;
import app.rx2.MappedSingles;
import uploads.UpdateAfterUpload;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import org.parceler.Parcels;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * V is the presenter's view type. The activity implements ActionView itself and is set as the
 * presenter's view, so calls such as actionPresenter.view.showText end up in this class.
 */
public abstract class BaseEditActionActivity<V extends ActionView> extends BaseEditActivity implements ActionView, StringListener, ValueListener, ActionCallback, DeeplinkHandler {

    public static final int REQUEST_CODE = 0;

    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.headerTitle) public TextView headerTitle;
    @BindView(R.id.actionTitle) public EditText actionTitle;
    /**
     * Nullable because some layouts lack these views. setClickListeners and setChannels skip them
     * when absent, but setDescription uses description without a check.
     */
    @BindView(R.id.actionDescription) @Nullable public HtmlTextView description;
    @BindView(R.id.bottomBar) @Nullable public View bottomBar;
    @BindView(R.id.viewAction) public ImageView viewAction;
    @BindView(R.id.save) public ImageView save;
    @BindView(com.instabug.all.R.id.divider) public ImageView divider;
    @BindView(R.id.bottomDivider) public ImageView bottomDivider;
    @BindView(R.id.deleteAction) public ImageView deleteAction;
    /**
     * Present only in layouts with an interaction row. setPosition returns early when
     * interactionTimeText is null.
     */
    @BindView(R.id.interactionTime) @Nullable public TextView interactionTimeText;
    @BindView(R.id.interactionParent) @Nullable public LinearLayout interactionParent;

    @BindView(R.id.editInAppReward) @Nullable public ImageView editInAppReward;
    @BindView(R.id.editRatingReward) @Nullable public ImageView editRatingReward;
    @BindView(R.id.editEmailReward) @Nullable public ImageView editEmailReward;
    /**
     * Set only by attachPresenter. Nearly every handler, and onDestroy, dereferences it, so it
     * must be attached before any click, text change or teardown reaches the activity.
     */
    public BasePresenter<V> actionPresenter;

    /**
     * The hooks run in a fixed order: initViews, setupRecyclerView, setClickListeners,
     * setupListeners. Subclass hooks therefore see bound views and the base listeners. With no
     * launching intent the method stops after the hooks, leaving the presenter without a view or
     * action.
     */
    public void attachPresenter(BasePresenter<V> actionPresenter) {
        this.actionPresenter = actionPresenter;
        initViews();
        setupRecyclerView();
        setClickListeners();
        setupListeners();

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // The action arrives Parcels-wrapped under extra_action_data, the same key this class uses
        // when it launches the reward editors.
        ActionModel actionModel = (ActionModel) Parcels.unwrap(intent.getParcelableExtra("extra_action_data"));
        ((Presenter) actionPresenter).bindView(this);
        // The view, action and a fresh Question.Builder are set before bindAction and the reward
        // query, because both read view and action. The builder collects the edits that saveAction
        // later builds and sends.
        actionPresenter.editBuilder = new Question.Builder();
        actionPresenter.view = this;
        actionPresenter.action = actionModel;
        ((Presenter) actionPresenter).attachView(this);
        // attachPresenter passes the content type here, so showText tints the header icons by the
        // action's type.
        actionPresenter.view.showText(actionPresenter.action.getContentType());
        actionPresenter.bindAction();

        CompositeDisposable disposables = actionPresenter.disposables;
        // Rewards are queried by chapter and action id, filtered by this view's getRewardFilter.
        Single<List<RewardViewModel>> rewards = actionPresenter.rewardRepository.getRewards(actionPresenter.action.getChapterId(),
                actionPresenter.action.getActionId(), actionPresenter.view.getRewardFilter(), actionPresenter.scheduler);
        Scheduler scheduler = actionPresenter.scheduler;
        AppSchedulers appSchedulers = AppSchedulers.INSTANCE;
        // Results go to rewardsConsumer and failures to errorConsumer. The subscription is stored
        // in the presenter's disposables.
        disposables.add(SingleSchedulers.applyOn(scheduler, rewards).subscribe(actionPresenter.rewardsConsumer, actionPresenter.errorConsumer));
    }

    public void initViews() {
    }

    /**
     * Picks one of two paths by whether presenter.uploadImage returns an observable. If it is
     * non-null, the upload runs first and flatMap continues with UpdateAfterUpload. If it is null,
     * the built edits go straight to updateActionCompletion with the action, chapter and course
     * ids. Both paths show progress on subscribe, hide it on terminate, and send success to
     * savedConsumer. The save button calls this with force false.
     */
    public void saveAction(boolean force) {
        BasePresenter<V> presenter = actionPresenter;
        Observable<String> upload = presenter.uploadImage();
        if (upload != null) {
            CompositeDisposable disposables = presenter.disposables;
            Observable request = MappedSingles.map(force, 4, upload.flatMap(new UpdateAfterUpload(presenter)));
            Scheduler scheduler = presenter.scheduler;
            AppSchedulers appSchedulers = AppSchedulers.INSTANCE;
            disposables.add(ObservableSchedulers.applyOn(scheduler, request).doOnSubscribe(new ViewConsumer(presenter, 0))
                    .doOnTerminate(new ProgressHider(presenter, 0)).subscribe(presenter.savedConsumer, presenter.errorConsumer));
        } else {
            // Reached when uploadImage returns null. editBuilder.build() turns everything
            // collected so far into the request body.
            CompositeDisposable disposables = presenter.disposables;
            Observable request = MappedSingles.map(force, 5, presenter.apiService.updateActionCompletion(presenter.editBuilder.build(),
                    presenter.action.getActionId(), presenter.action.getChapterId(), presenter.action.getCourseId()));
            Scheduler scheduler = presenter.scheduler;
            AppSchedulers appSchedulers = AppSchedulers.INSTANCE;
            disposables.add(ObservableSchedulers.applyOn(scheduler, request).doOnSubscribe(new ViewConsumer(presenter, 1))
                    .doOnTerminate(new ProgressHider(presenter, 1)).subscribe(presenter.savedConsumer, presenter.errorConsumer));
        }
    }

    /**
     * Pushes the minutes to the presenter's zoom subject as a double, then updates the label.
     * progress is both the quantity that picks the plural form and the number formatted into it,
     * so 1 and 5 can give different wordings. interactionTimeText must exist.
     */
    public void setInteractionTime(int progress) {
        actionPresenter.zoom.onNext((double) progress);
        interactionTimeText.setText(getResources().getQuantityString(R.plurals.interaction_time_minutes, progress, progress));
    }

    /**
     * Hook for a subclass's own click and touch listeners, run right after setClickListeners.
     */
    public void setupListeners() {
    }

    /**
     * Hook for a subclass's list (adapter, drag and drop), run right after initViews.
     */
    public void setupRecyclerView() {
    }

    /**
     * Registers this activity as the listener for every tappable view, so all taps arrive in
     * onClick. Optional views are skipped when the layout lacks them. close and layoutActionImage
     * are not declared here and come from the base class.
     */
    public void setClickListeners() {

        close.setOnClickListener(this);

        if (layoutActionImage != null) {
            layoutActionImage.setOnClickListener(this);
        }

        deleteAction.setOnClickListener(this);
        headerTitle.setOnClickListener(this);
        viewAction.setOnClickListener(this);
        save.setOnClickListener(this);

        if (interactionParent != null) {
            interactionParent.setOnClickListener(this);
        }

        if (editInAppReward != null) {
            editInAppReward.setOnClickListener(this);
        }

        if (editRatingReward != null) {
            editRatingReward.setOnClickListener(this);
        }

        if (editEmailReward != null) {
            editEmailReward.setOnClickListener(this);
        }

        if (description != null) {
            description.setOnClickListener(this);
        }
    }

    /**
     * Fires on every change and sends the whole current title, not just the change, to
     * titleSubject.
     */
    @OnTextChanged(R.id.actionTitle)
    public void actionTitleChanged(CharSequence text) {
        actionPresenter.titleSubject.onNext(String.valueOf(text));
    }

    @Override
    public void onClick(View view) {

        // Dispatches by view id. Ids not listed here fall through to the base class's onClick.
        switch (view.getId()) {
            case R.id.deleteAction:
                // Opens a destructive-style confirmation dialog. EditActionLoadRunnable with
                // argument 1 is passed as its action.
                DialogFactory.buildConfirmDialog(this, getString(R.string.action_delete), null, new EditActionLoadRunnable(this, 1),
                        butterknife.internal.a_2.B, CustomDialog.DialogType.DESTRUCTIVE_DIALOG)
                        .show();
                break;
            // Offers the user actions allowed for the action's content type. A pick comes back
            // through onStringSelected. A content type not listed here opens the dialog with an
            // empty list.
            case R.id.headerTitle: {
                // user actions offered for the action's content type
                List<String> userActions;
                switch (actionPresenter.action.getContentType()) {
                    case "external":
                    case "link":
                        userActions = Arrays.asList("view", "watch", "listen", "read", "do", "dance");
                        break;
                    case "upload":
                        userActions = Arrays.asList("attach", "upload");
                        break;
                    case "qa":
                        userActions = Arrays.asList("do", "reflect");
                        break;
                    case "text":
                        userActions = Arrays.asList("read", "do");
                        break;
                    case "audio":
                        userActions = Collections.singletonList("listen");
                        break;
                    case "image":
                    case "auth_web_link":
                        userActions = Arrays.asList("view", "listen", "dance");
                        break;
                    case "photo":
                        userActions = Arrays.asList("do", "capture", "snap", "selfie", "quiz");
                        break;
                    case "quote":
                        userActions = Collections.singletonList("quote");
                        break;
                    case "video":
                        userActions = Collections.singletonList("watch");
                        break;
                    case "word_puzzle":
                        userActions = Arrays.asList("solve");
                        break;
                    case "multiple_choice":
                        userActions = Arrays.asList("do", "choose", "reflect", "poll", "quiz");
                        break;
                    case "certificate":
                        userActions = Collections.singletonList("graduate");
                        break;
                    case "assessment":
                        userActions = Collections.singletonList("answer");
                        break;
                    default:
                        userActions = new ArrayList<>();
                        break;
                }
                // Copied because Bundle.putStringArrayList requires an ArrayList, and the lists
                // from Arrays.asList and Collections.singletonList are not ArrayLists.
                ArrayList<String> items = new ArrayList<>(userActions);
                UserActionDialogFragment userActionDialog = new UserActionDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("ITEMS_KEY", items);
                userActionDialog.setArguments(bundle);
                userActionDialog.show(this.getSupportFragmentManager(), "UserActionDialogFragment");
                break;
            }
            case R.id.interactionParent:
                InteractionTimeDialogFragment fragment = new InteractionTimeDialogFragment();
                fragment.show(this.getSupportFragmentManager(), "InteractionTimeDialogFragment");
                break;
            case R.id.viewAction:
                onActionSelected();
                break;
            case R.id.save:
                saveAction(false);
                break;
            case R.id.actionDescription:
                // The placeholder is never passed on as content. If the view still shows the
                // placeholder, the editor opens with an empty string.
                String description = "";

                if (!getString(R.string.action_edit_description_placeholder).equals(BaseEditActionActivity.this.description.getHtml())) {
                    description = BaseEditActionActivity.this.description.getHtml();
                }

                String descriptionType = actionPresenter.action.getContentType();
                EditViewModel editViewModel = new EditViewModel(description, descriptionType, true, true);
                Intent editIntent = new Intent(this, EditTextActivity.class);
                editIntent.putExtra("edit_model", Parcels.wrap(editViewModel));
                editIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 458 links the editor's result back to onActivityResult, which
                // passes the returned edit_text to setDescription.
                startActivityForResult(editIntent, 458);
                this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            // Each reward icon routes through the presenter's view, which is this activity, to its
            // own editor. In-app goes to showActionEditor, rating to showActionDetails, and email
            // to showActionPreview.
            case R.id.editInAppReward:
                actionPresenter.view.showActionEditor(actionPresenter.action);
                break;
            case R.id.editRatingReward:
                actionPresenter.view.showActionDetails(actionPresenter.action);
                break;
            case R.id.editEmailReward:
                actionPresenter.view.showActionPreview(actionPresenter.action);
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AnimationHelper.KeyboardWatcher(this, this, null);
    }

    @Override
    public void showCompleted() {
        // RESULT_OK tells the launching screen the action finished before this editor closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setLinkState(boolean active) {
        save.setEnabled(false);

        if (active) {
            this.onBackPressed();
        }
    }

    @Override
    public void setChannels(boolean rewardVisible, boolean ratingVisible, boolean emailVisible) {

        if (editInAppReward != null) {
            editInAppReward.setColorFilter(ContextCompat.getColor(this, rewardVisible ? R.color.watch_gold : R.color.rewardIconInactiveColor));
        }

        if (editRatingReward != null) {
            editRatingReward.setColorFilter(ContextCompat.getColor(this,  ratingVisible ? R.color.watch_gold : R.color.rewardIconInactiveColor));
        }

        if (editEmailReward != null) {
            editEmailReward.setColorFilter(ContextCompat.getColor(this, emailVisible ? R.color.watch_gold : R.color.rewardIconInactiveColor));
        }
    }

    @Override
    public void showText(String text) {
        // The color comes from AnimationHelper.colorForType, applied alike to both dividers, the
        // close icon and the view icon.
        int color = ContextCompat.getColor(this, AnimationHelper.colorForType(text));
        bottomDivider.setColorFilter(color);
        divider.setColorFilter(color);
        close.setColorFilter(color);
        viewAction.setColorFilter(color);
    }

    @Override
    public void onConfirm() {
        if (bottomBar != null) {
            bottomBar.setVisibility(View.GONE);
        }
    }

    public void showProgress() {
        showLoadingDialog2();
    }

    @Override
    public void hideProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onCameraOptionSelected(CameraOptionType cameraOption) {
        // dispatched by the option's position in CameraOptionType
        switch (cameraOption.ordinal()) {
            case 2:
                CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
                break;
            case 7:
                actionPresenter.setUri(null);
                actionImage.setImageDrawable(null);
                break;
            case 4:
                CaptureIntents.startUnsplashSearch(this);
                break;
            case 5:
                CaptureIntents.startPexelsSearch(this);
                break;
        }
    }

    @Override
    public void onActionSelected() {

        // An enabled save button is taken as the sign of unsaved edits, so the user must choose
        // save or discard before leaving. Otherwise the presenter opens the course at once.
        if (save.isEnabled()) {
            DialogFactory.buildChoiceDialog(this, R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message, R.string.global_save,
                    R.string.camera_discard, new EditActionLoadRunnable(this, 0), new EditActionRefreshRunnable(this, 0),
                    CustomDialog.DialogType.EDIT_DIALOG).show();
        } else {
            actionPresenter.openCourse();
        }
    }

    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        onFileSelectedForCrop(imageFile);
    }

    public void onFileSelectedForCrop(File file) {
        // The picked or captured file goes to CaptureIntents.startImageCapture. The resulting Uri
        // returns through onImageCropped.
        CaptureIntents.startImageCapture(this, file);
    }

    @Override
    public void onImageCropped(Uri data) {
        // Only stores the Uri in the presenter. Nothing is uploaded until a save.
        actionPresenter.setUri(data);
    }

    @Override
    public void onPhotoCaptured(File file) {
        // The remove option is offered only when the presenter already holds an image Uri.
        actionPresenter.view.showFile(file, actionPresenter.imageUri != null);
    }

    @Override
    public void showFile(File file, boolean removable) {
        // On devices without a camera, the options sheet is skipped and a file picker with the
        // fallback MIME types opens instead.
        if (getPackageManager().hasSystemFeature("android.hardware.camera")) {
            CameraOptionsDialogFragment.newInstance(CaptureIntents.buildMediaOptions(true, false, true, removable), file)
                    .show(this.getSupportFragmentManager(), "CameraOptionsDialogFragment");
        } else {
            CaptureIntents.startFilePicker(this, AppConstants.FALLBACK_MIME_TYPES);
        }
    }

    @Override
    public void onStringSelected(String string) {
        // The header shows the localized label while the presenter receives the raw key.
        // setCategory follows the same split for a loaded value.
        headerTitle.setText(LocaleUtils.getLocalizedString(this, string));
        actionPresenter.userActionSubject.onNext(string);
    }

    @Override
    public void onValueSelected(int input) {
        // ValueListener callback. It has the same effect as setInteractionTime, including the need
        // for interactionTimeText.
        setInteractionTime(input);
    }

    @Override
    public void showActionPreview(ActionModel actionModel) {
        // Each reward editor gets the Parcels-wrapped action under extra_action_data. It is
        // started without a request code, so its result never reaches onActivityResult.
        Intent intent = new Intent(this, EditEmailRewardActivity.class);
        intent.putExtra("extra_action_data", Parcels.wrap(actionModel));
        startActivity(intent);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showActionDetails(ActionModel actionModel) {
        Intent intent = new Intent(this, EditRatingRewardActivity.class);
        intent.putExtra("extra_action_data", Parcels.wrap(actionModel));
        startActivity(intent);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showActionEditor(ActionModel actionModel) {
        Intent intent = new Intent(this, EditInAppRewardActivity.class);
        intent.putExtra("extra_action_data", Parcels.wrap(actionModel));
        startActivity(intent);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only after the base teardown. This relies on attachPresenter
        // having run.
        actionPresenter.detach();
    }

    @Override
    public void close() {
        // Same unsaved-changes prompt as onActionSelected, but it passes EditActionRefreshRunnable
        // 1 and EditActionLoadRunnable 2. With save disabled it finishes with the transition right
        // away.
        if (save.isEnabled()) {
            DialogFactory.buildChoiceDialog(this, R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message, R.string.global_save,
                    R.string.camera_discard, new EditActionRefreshRunnable(this, 1), new EditActionLoadRunnable(this, 2),
                    CustomDialog.DialogType.EDIT_DIALOG).show();
        } else {
            finishWithTransition();
        }
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
        // After the base handling, also shows the throwable's message under the generic error
        // title in an edit-style dialog.
        super.showError(throwable, dialogType);
        showDialog2(getString(R.string.error_title_generic), throwable.getMessage(), null, CustomDialog.DialogType.EDIT_DIALOG);
    }

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        // Flips the main layout out and hands the deeplink data to a TaskWrapper with this
        // activity, which is passed along with the animation.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new TaskWrapper(this, deeplinkData));
    }

    @Override
    public void onCancel() {
        // Shows the bottom bar again, undoing onConfirm.
        if (bottomBar != null) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        save.setEnabled(loading);
    }

    public void setDescription(String answer) {

        // Emptiness is judged on the rendered text, not the raw markup. Markup that renders to
        // nothing shows the gray placeholder, yet the raw answer still goes to the presenter. This
        // is what keeps the placeholder check in onClick working.
        Spanned answerSpanned = HtmlUtils.fromHtml(answer);

        description.setTextColor(ContextCompat.getColor(this,
                TextUtils.isEmpty(answerSpanned) ? R.color.gray : R.color.deep_gray));
        description.setHtml(!TextUtils.isEmpty(answerSpanned) ? answer : getString(R.string.action_edit_description_placeholder));

        actionPresenter.setAnswer(answer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful results are handled. Canceled results, even for request 458, are dropped
        // without reaching the base class.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 458:
                    setDescription(data.getStringExtra("edit_text"));
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * The subclasses hand over their injected presenter under these names; each wires the screen
     * to it as attachPresenter does.
     */
    public void setPresenter(BasePresenter<V> presenter) {
        attachPresenter(presenter);
    }

    public void bindPresenter(BasePresenter<V> presenter) {
        attachPresenter(presenter);
    }

    /**
     * Shows the action's user action (such as "reflect" or "watch") in the header, localized the
     * same way as a choice picked from the user action dialog. An empty value leaves the header
     * as it is.
     */
    public void setCategory(String userAction) {
        if (TextUtils.isEmpty(userAction)) {
            return;
        }
        headerTitle.setText(LocaleUtils.getLocalizedString(this, userAction));
        actionPresenter.userActionSubject.onNext(userAction);
    }

    public void setSubtitle(String userAction) {
        setCategory(userAction);
    }

    public void loadAction(String userAction) {
        setCategory(userAction);
    }

    /**
     * Shows the loaded description; same as setDescription.
     */
    public void bindQuestion(String description) {
        setDescription(description);
    }

    /**
     * Shows the action's interaction time in minutes and hands it to the presenter, as picking a
     * value in the dialog does. Layouts without the interaction row skip it.
     */
    public void setPosition(int interactionTime) {
        if (interactionTimeText == null) {
            return;
        }
        setInteractionTime(interactionTime);
    }

    public void bindActionFeedback(int interactionTime) {
        setPosition(interactionTime);
    }

    /**
     * Loads the action image; same as loadImage.
     */
    public void bindRewels(String imageUrl, String courseId, String chapterId, String actionId) {
        loadImage(imageUrl, courseId, chapterId, actionId);
    }

    /**
     * Called after the action was saved or its rewards changed: the editor hands control back to
     * the home screen, as refresh does.
     */
    public void reload() {
        refresh();
    }
}
