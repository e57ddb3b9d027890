/*
 * Base screen for one course action. It binds the optional views of a subclass layout, hands its
 * presenter the action parcelled in the launching intent, and answers presenter callbacks by
 * switching the checkmark, share, reminder and image views. attachPresenter must run before
 * onStart, onStop and onDestroy, because those methods dereference presenter2. onStart and onStop
 * use it to time the visit and enqueue a SpentTimeTask, alongside the ViewedTask queued on attach.
 * Sharing goes from shareToSocial through the storage-permission check to shareWithScreenshot, and
 * onRequestPermissionsResult resumes it from the saved shareIntent. Results go back to the caller
 * through setResult, with the action id under "actionId".
 */
package com.mivetor.app.view.actions;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import textselection.ActionHost;
import selection.DenyCopyCallback;

import butterknife.BindView;

import app.action.listener.ActionButtonClickListener;
import app.action.listener.ActionMenuClickListener;
import app.action.listener.NotesNavigationRunnable;
import app.action.listener.UpgradeLinkRunnable;
import app.anim.FlipAnimations;
import torvilin.DispatchConsumer;
import app.dialogs.types.CustomDialog;
import app.download.DownloadService;
import app.eventlog.EventDispatcher;
import app.glide.SignedUrl;
import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;
import app.helpers.PermissionHelper;
import app.realm.query.SubscriptionFetcher;
import app.single.SingleComposeHelper;
import app.study.presenter.ActionPresenter;
import app.study.presenter.ActionPresenterConsumer;
import app.study.presenter.ActionView;
import app.sync2.TaskDispatcher;
import app.tasks.ComposeHelper;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.models.queue.SpentTimeTask;
import com.mivetor.app.models.queue.ViewedTask;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.maps.MapsFeedbackActivity;
import com.mivetor.app.yes4youth.R;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import io.reactivex.Observable;
import org.parceler.Parcels;
import solver.EnumHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * V is the view type the presenter is bound to; attachPresenter casts this activity to V, so a
 * concrete subclass must itself be a V.
 */
public abstract class BaseActionActivity<V extends ActionView> extends BaseActivity implements ActionView, ActionHost {

    public static final int DEFAULT_VALUE2 = 0;
    @Inject
    public PermissionHelper permissionHelper;
    /**
     * These views are bound by ButterKnife and may be null when a subclass layout lacks the id,
     * which is why most uses below sit behind null checks.
     */
    @BindView(R.id.actionImage)
    public ImageView actionImage;
    @BindView(R.id.progressBarForImage)
    public RelativeLayout progressBar;
    @BindView(R.id.layoutActionImage)
    public RelativeLayout layoutActionImage;

    @BindView(R.id.shareText)
    public TextView shareText;
    /**
     * shareImageInactive, shareImageActive and shareText are handled as a unit: listeners and
     * visibility are only applied when all three are bound.
     */
    @BindView(R.id.footerShareLayout)
    public RelativeLayout shareImageInactive;
    @BindView(R.id.footerSharedLayout)
    public RelativeLayout shareImageActive;
    @BindView(R.id.feedbackLayout)
    public LinearLayout feedbackLayout;

    @BindView(R.id.remindme)
    public LinearLayout remindMeImage;
    @BindView(R.id.remindMeText)
    public TextView remindMeText;
    @BindView(R.id.circleBackground)
    public ImageView checkBackground;
    @BindView(R.id.screenshot)
    public RelativeLayout screenshot;
    @BindView(R.id.remindMeParent)
    public LinearLayout remindMeParent;
    @BindView(R.id.remindMeTitle)
    public TextView remindMeTitle;
    @BindView(R.id.arrowIcon)
    public ImageView arrowIcon;
    @BindView(R.id.circleBackgroundTransparent)
    public ImageView circleBackgroundTransparent;
    @BindView(R.id.actionDescription)
    public HtmlTextView description;
    @BindView(R.id.zoomIndicator)
    public RelativeLayout zoomIndicator;
    @BindView(R.id.checkmark)
    public LinearLayout checkMark;
    @BindView(R.id.action_back)
    public ImageView actionBack;
    @BindView(R.id.studyLocked)
    public ImageView studyLockedIcon;

    @BindView(R.id.editAction)
    public ImageView editAction;

    @BindView(R.id.more)
    public ImageView moreIcon;

    /**
     * The id comes from a library's R class rather than the app's own; setClickListeners uses this
     * view without a null check, so each layout must contain it.
     */
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;

    /**
     * Kept as a field so onRequestPermissionsResult can finish the share that shareToSocial began
     * after the storage permission prompt.
     */
    public Intent shareIntent;

    /**
     * Set by attachPresenter; onStart, onStop, onDestroy and most callbacks read it directly.
     */
    public ActionPresenter<V> presenter2;

    @Override
    public void showAnswer(String courseName) {
        // Shows the generic error title with the course-expired text formatted around courseName,
        // passing null as the callback.
        DialogFactory.buildTextConfirmDialog(this, getString(R.string.error_title_generic),
                getString(R.string.course_expired_text, courseName), null,
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    @Override
    public void showSharing() {
        DialogHelper.showQuickTipOnce(this, "onShare",
                R.string.popup_text_on_share, null);
    }

    @Override
    public void showRewardDialog(String actionId) {

        // The next action's id reaches the caller under "actionId" with RESULT_OK, and the screen
        // then closes with its transition.
        EventDispatcher.log(String.format("Go to next action %s", actionId));
        Intent intent = new Intent();
        intent.putExtra("actionId", actionId);
        setResult(RESULT_OK, intent);

        finishWithTransition();
    }

    @Override
    public void showNotesDialog(String notes) {

        ActionPresenter<V> presenter = presenter2;
        // The fetch for this company and course key runs through the presenter's scheduler and
        // disposables, and its result goes to a DispatchConsumer holding the notes. The dialog
        // below is shown at once and does not wait for it.
        String compositeKey = CompositeIds.compositeKey(presenter.action.getCompanyId(), presenter.action.getCourseId());
        presenter.disposables.add(SingleComposeHelper.applySchedulers(presenter.scheduler,
                Observable.fromCallable(new SubscriptionFetcher(presenter.courseInteractor.repository, compositeKey, 2)))
                .subscribe(new DispatchConsumer(presenter, notes), presenter.errorConsumer));
        DialogFactory.buildTextDestructiveDialog(
                this,
                null,
                getString(R.string.dialog_notes_message),
                getString(R.string.dialog_notes_positive_text),
                getString(R.string.dialog_notes_negative_text),
                new NotesNavigationRunnable(this, 0),
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    @Override
    public void showWallDisabled() {
        DialogFactory.buildTextConfirmDialog(this, null,
                getString(R.string.group_disabled_share_popup), null,
                CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    /**
     * Despite its name, this picks checkBackground's drawable from the content type. For example,
     * "qa" gives action_do_background, "external" and "link" share one drawable, and any unlisted
     * type falls back to action_read_background. Nothing happens when checkBackground is unbound.
     */
    @Override
    public void showErrorMessage(String contentType) {
        int resId;
        if (checkBackground != null) {
            switch (contentType) {
                case "audio":
                    resId = R.drawable.action_listen_background;

                    break;
                case "video":
                    resId = R.drawable.action_watch_background;

                    break;
                case "image":
                    resId = R.drawable.action_image_background;

                    break;
                case "qa":
                    resId = R.drawable.action_do_background;

                    break;
                case "external":
                case "link":
                    resId = R.drawable.action_link_background;

                    break;
                case "quote":
                    resId = R.drawable.action_quote_background;

                    break;
                case "assessment":
                    resId = R.drawable.action_asessment_background;

                    break;
                case "multiple_choice":
                    resId = R.drawable.action_choose_background;

                    break;
                case "word_puzzle":
                    resId = R.drawable.action_puzzle_background;

                    break;
                case "photo":
                    resId = R.drawable.action_capture_background;
                    break;
                case "upload":
                    resId = R.drawable.action_upload_background;
                    break;

                default:
                    resId = R.drawable.action_read_background;

                    break;
            }
            checkBackground.setImageResource(resId);
        }
    }

    public void requestDeeplink() {
        ActionPresenter<V> presenter = presenter2;
        // The deeplink is built from the current action's company, course, chapter and action ids
        // and routed through presenter.view.openDeeplink.
        presenter.view.openDeeplink(new DeeplinkData(3,
                CompositeIds.compositeKey(presenter.action.getCompanyId(), presenter.action.getCourseId()),
                presenter.action.getCompanyId(), presenter.action.getCourseId(), presenter.action.getChapterId(),
                presenter.action.getActionId()));
    }

    /**
     * The order matters: the presenter is bound and stored first, then the subclass hook, default
     * visibility and listeners run, and only then is the intent's action handed to the presenter.
     */
    public void attachPresenter(ActionPresenter<V> presenter) {
        bindPresenter(presenter);
        this.presenter2 = presenter;
        onDataSetup();
        applyInitialVisibility();
        setClickListeners();
        onPresenterAttached();
        Intent intent = getIntent();
        if (intent != null) {
            // Every later step reads the action through presenter.action, so the launching intent
            // must carry it under "extra_action_data".
            ActionModel action = Parcels.unwrap(intent.getParcelableExtra("extra_action_data"));

            presenter.attachView((V) this);
            presenter.action = action;
            // completedByReminder is copied from the action before resolveActionState and
            // refreshView are called.
            presenter.completedByReminder = action.isCompletedByReminder();
            presenter.actionState = presenter.resolveActionState();
            presenter.refreshView();
            presenter.refreshData();
            // A ViewedTask stamped with the current time is queued on each attach; the time on
            // screen is queued separately in onStop.
            presenter.taskQueue.enqueue(new ViewedTask(System.currentTimeMillis(), presenter.action.getCompanyId(),
                    presenter.action.getCourseId(), presenter.action.getChapterId(), presenter.action.getActionId()));
            // Actions whose order is above 1 call setLocked(true), which shows actionBack. For
            // example, order 2 shows it and order 1 hides it.
            presenter.view.setLocked(presenter.action.getOrder() > 1);
            // Both subscriptions are collected in presenter.disposables. Access updates go to an
            // ActionPresenterConsumer, and settings changes go to presenter.changeConsumer.
            presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                    presenter.accessRepository.observeAccess(presenter.scheduler))
                    .subscribe(new ActionPresenterConsumer(presenter, 1), presenter.errorConsumer));
            presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                    presenter.settingsRepository.observeChanges())
                    .subscribe(presenter.changeConsumer, presenter.errorConsumer));

            // Text selection on the description gets a DenyCopyCallback driven by the action's
            // isDenyContentCopy flag.
            if (description != null) {
                description.setCustomSelectionActionModeCallback(
                        new DenyCopyCallback(description, this, presenter2.action.isDenyContentCopy()));
            }
        }
    }

    /**
     * Hook that runs after listeners are wired but before the intent's action is given to the
     * presenter.
     */
    public void onPresenterAttached() {

    }

    /**
     * Hook that runs right after presenter2 is set, before default visibility and listeners are
     * applied.
     */
    public void onDataSetup() {
    }

    /**
     * Each listener takes this activity and an integer selector. The same number means different
     * things in the two classes: ActionButtonClickListener 1 is on checkMark, while
     * ActionMenuClickListener 1 is on feedbackLayout.
     */
    public void setClickListeners() {
        if (checkMark != null) {
            checkMark.setOnClickListener(new ActionButtonClickListener(this, 1));
        }

        if (circleBackgroundTransparent != null) {
            circleBackgroundTransparent.setOnClickListener(new ActionMenuClickListener(this, 2));
        }

        if (actionBack != null) {
            actionBack.setOnClickListener(new ActionButtonClickListener(this, 3));
        }
        close.setOnClickListener(new ActionMenuClickListener(this, 3));

        if (editAction != null) {
            editAction.setOnClickListener(new ActionButtonClickListener(this, 4));
        }

        // A tap on the image is only wired when the zoomed overlay also exists to receive it.
        if (layoutActionImage != null && layoutZoomedImage != null) {
            layoutActionImage.setOnClickListener(new ActionMenuClickListener(this, 4));
        }

        if (remindMeImage != null) {
            remindMeImage.setOnClickListener(new ActionButtonClickListener(this, 5));
        }

        if (shareImageActive != null && shareImageInactive != null && shareText != null) {
            shareImageInactive.setOnClickListener(new ActionMenuClickListener(this, 5));
            shareImageActive.setOnClickListener(new ActionButtonClickListener(this, 6));
        }

        if (moreIcon != null) {
            moreIcon.setOnClickListener(new ActionMenuClickListener(this, 6));
        }

        if (feedbackLayout != null) {
            feedbackLayout.setOnClickListener(new ActionMenuClickListener(this, 1));
        }

        if (studyLockedIcon != null) {
            studyLockedIcon.setOnClickListener(new ActionButtonClickListener(this, 2));
        }
    }

    public void onViewSetup() {
    }

    /**
     * Starts the screen with progress, image and share views hidden; later presenter callbacks and
     * loadActionImage reveal them.
     */
    public void applyInitialVisibility() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (layoutActionImage != null && layoutZoomedImage != null) {
            // Every activity except PuzzleActivity gets a height fraction of 0.3 for the image
            // block through AnimationHelper.
            if (!(this instanceof PuzzleActivity)) {
                AnimationHelper.setHeightFraction(layoutActionImage, 0.3f);
            }
            layoutActionImage.setVisibility(View.GONE);
            layoutZoomedImage.setVisibility(View.GONE);
        }

        if (shareImageActive != null && shareImageInactive != null && shareText != null) {
            shareImageActive.setVisibility(View.GONE);
            shareImageInactive.setVisibility(View.GONE);
            shareText.setVisibility(View.GONE);
            shareImageInactive.setHapticFeedbackEnabled(true);
        }
        if (checkMark != null) {
            checkMark.setHapticFeedbackEnabled(true);
        }
        if (actionBack != null) {
            actionBack.setHapticFeedbackEnabled(true);
        }
        if (close != null) {
            // When the intent sets "extra_back" to true, the close button shows the back icon and
            // is rotated about its Y axis by the locale_mirror_flip integer resource.
            boolean isBackButton = getIntent() != null && getIntent().getBooleanExtra("extra_back", false);
            if (isBackButton) {
                close.setImageResource(R.drawable.ic_back);
                close.setRotationY(getResources().getInteger(R.integer.locale_mirror_flip));
            }
        }
        if (feedbackLayout != null) {
            feedbackLayout.setHapticFeedbackEnabled(true);
        }
    }

    @Override
    public void showActionDetails(String companyId, String courseId, String actionId) {
        Intent intent = new Intent(this, MapsFeedbackActivity.class);
        // The extras keys differ from the parameter names: companyId goes under
        // "companyIdcourseId" and courseId under "chapterId", and the receiving activity reads
        // these keys.
        intent.putExtra("companyIdcourseId", companyId);
        intent.putExtra("chapterId", courseId);
        intent.putExtra("actionId", actionId);

        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void setReminderVisible(boolean visible) {
        if (remindMeText != null) {
            remindMeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showMenu(List<OptionType> options) {
    }

    /**
     * Only remindMeImage is affected here; the share views are driven by setButtons.
     */
    @Override
    public void setShareEnabled(boolean enabled) {
        if (remindMeImage != null) {
            remindMeImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setFeedbackVisible(boolean visible) {
        if (feedbackLayout != null) {
            feedbackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onBackRequested() {
        finishWithPreviousAction();
    }

    /**
     * The checkmark's callers (ActionButtonClickListener, and UpgradeLinkRunnable once the one-time
     * tip is out of the way) reach onCheckmarkClicked here.
     */
    public void onCompleteClicked() {
        onCheckmarkClicked();
    }

    /**
     * Does nothing unless checkMark, arrowIcon and checkBackground are all bound. When
     * showQuickTipOnce returns true the method stops there, so completion is not tracked on that
     * tap.
     */
    public void onCheckmarkClicked() {
        if (checkMark != null && arrowIcon != null && checkBackground != null) {
            if (DialogHelper.showQuickTipOnce(this, "onCheckmark", R.string.popup_text_on_checkmark,
                    new UpgradeLinkRunnable(this, 1))) {
                return;
            }
            // remindMeImage is hidden before the presenter records the completion.
            setShareEnabled(false);
            presenter2.trackCompletion();
        }
    }

    /**
     * Builds an image ACTION_SEND intent and points it at the first installed activity whose
     * package starts with or contains the network's query. If no such activity exists, it shows an
     * install message instead.
     */
    public void shareToSocial(int network) {

        shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        // Only network 2 adds a hashtag as EXTRA_TEXT; the other networks get the image alone.
        if (network == 2) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "#mivetor");
        }
        shareIntent.setType("image/*");
        // The read-URI grant lets the receiving app open the FileProvider URI that
        // shareWithScreenshot attaches.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PackageManager packManager = getPackageManager();
        boolean resolved = false;
        List<ResolveInfo> resolvedIntentActivities = packManager.queryIntentActivities(shareIntent, 0);

        for (ResolveInfo ri : resolvedIntentActivities) {
            if (ri == null) {
                continue;
            }

            ActivityInfo activityInfo = ri.activityInfo;

            if (activityInfo == null) {
                continue;
            }

            if (activityInfo.packageName != null) {
                // Matching takes the first hit in query order and then breaks. Because contains is
                // also accepted, a short query such as "twitter" matches any package name that
                // includes it.
                if (activityInfo.packageName.toLowerCase().startsWith(getSharePackage(network)) || ri.activityInfo.packageName.toLowerCase().contains(getSharePackage(network))) {
                    shareIntent.setPackage(ri.activityInfo.packageName);
                    resolved = true;
                    break;
                }
            }
        }

        if (resolved) {
            // When requestStoragePermissions returns false, the share continues only through
            // onRequestPermissionsResult, which reuses shareIntent.
            if (PermissionHelper.requestStoragePermissions(this)) {
                ActionPresenter<V> presenter = presenter2;
                String networkName = EnumHelpers.socialNetworkName(network);
                if (presenter.action != null) {
                    presenter.analytics.trackDetailedEvent("Social Share Initiated", presenter.action.getCompanyId(),
                            presenter.action.getCourseId(), presenter.action.getChapterId(),
                            presenter.action.getActionId(), networkName);
                }
                shareWithScreenshot(shareIntent);
            }
        } else {
            String installApp = "";

            // Uses the same zero-based index as getSharePackage, so the install message matches
            // the query that failed. An index outside 0 to 4 returns without any dialog.
            switch (EnumHelpers.zeroBasedIndex(network)) {
                case 0:
                    installApp = getString(R.string.install_facebook);
                    break;
                case 1:
                    installApp = getString(R.string.install_twitter);
                    break;
                case 2:
                    installApp = getString(R.string.install_instagram);
                    break;
                case 3:
                    installApp = getString(R.string.install_linkedin);
                    break;
                case 4:
                    installApp = getString(R.string.install_whatsapp);
                    break;
                default:
                    return;
            }
            showErrorDialog(installApp);
        }
    }

    /**
     * Most entries are full package names, but index 1 is a bare substring that relies on the
     * contains match in shareToSocial. Any index outside 0 to 4 gives null.
     */
    public final String getSharePackage(int network) {
        String query = null;
        switch (EnumHelpers.zeroBasedIndex(network)) {
            case 0:
                query = "com.facebook.katana";

                break;
            case 1:
                query = "twitter";
                break;
            case 2:
                query = "com.instagram.android";
                break;
            case 3:
                query = "com.linkedin.android";
                break;
            case 4:
                query = "com.whatsapp";
                break;
            default:
                return null;
        }
        return query;
    }

    public void loadActionImage(String actionImage2, String recommenderID, String companyCourseID, String imageId) {
        // Needs all six image views, including the zoomed overlay, and silently does nothing if
        // any is unbound.
        if (layoutActionImage == null || layoutZoomedImage == null || progressBar == null || actionImage == null || imageViewZoomedImage == null || zoomIndicator == null) {
            return;
        }

        // A non-empty downloaded copy, stored under the key built from companyCourseID and
        // imageId, replaces the given URL. For example, a zero-length file is ignored and the URL
        // is used.
        final File imageFile = UriFileUtils.getInternalFile(this, DownloadService.actionKey(companyCourseID, imageId));
        if (imageFile.exists() && imageFile.length() > 0) {
            actionImage2 = imageFile.getAbsolutePath();
        }

        if (!TextUtils.isEmpty(actionImage2)) {

            progressBar.setVisibility(View.VISIBLE);
            layoutActionImage.setVisibility(View.VISIBLE);

            Object imageModel;
            // Network URLs are wrapped in a SignedUrl keyed by recommenderID and companyCourseID;
            // local paths are passed to Glide as plain strings.
            if (URLUtil.isNetworkUrl(actionImage2)) {
                imageModel = new SignedUrl(actionImage2, CompositeIds.compositeKey(recommenderID, companyCourseID));
            } else {
                imageModel = actionImage2;
            }

            Glide.with(this)
                    .load(imageModel)
                    .fitCenter()
                    .listener(new RequestListener() {
                        // On success the spinner goes away and the zoom indicator appears.
                        // Returning false lets Glide still set the drawable on actionImage.
                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            final Drawable drawable = (Drawable) resource;
                            progressBar.setVisibility(View.GONE);
                            zoomIndicator.setVisibility(View.VISIBLE);
                            actionImage.requestLayout();

                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {

                            actionImage.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            zoomIndicator.setVisibility(View.GONE);

                            return false;
                        }
                    })
                    .apply(com.bumptech.glide.request.RequestOptions.overrideOf(Integer.MIN_VALUE))
                    .into(actionImage);

            // The zoomed copy loads actionImage2 as a plain string, without the SignedUrl wrapper
            // or the listener.
            Glide.with(this)
                    .load(actionImage2)
                    .into(imageViewZoomedImage)
            ;
        } else {
            layoutActionImage.setVisibility(View.GONE);
        }
    }

    /**
     * A visible zoomed overlay with a listener is dismissed first. Only when there is none does
     * the screen return RESULT_CANCELED and close.
     */
    public void close() {
        if (layoutZoomedImage != null && layoutZoomedImage.getVisibility() == View.VISIBLE && imageViewZoomedImage != null && imageViewZoomedImage.getListener() != null) {
            imageViewZoomedImage.getListener().onDismiss();
        } else {
            setResult(RESULT_CANCELED);
            finishWithTransition();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start time is reset on each onStart, so each visible stretch is measured on its own in
        // onStop.
        presenter2.startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        ActionPresenter<V> presenter = presenter2;
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds on screen, capped at 300 seconds per unit of the action's interaction time
        long spentSeconds = Math.min((currentTimeMillis - presenter.startTime) / 1000L,
                Math.max(1, presenter.action.getInteractionTime()) * 300L);
        presenter.taskQueue.enqueue(new SpentTimeTask(currentTimeMillis, spentSeconds, presenter.action.getCompanyId(),
                presenter.action.getCourseId(), presenter.action.getChapterId(), presenter.action.getActionId()));
    }

    @Override
    public void hideActions() {
        if (checkMark != null && arrowIcon != null && checkBackground != null) {
            arrowIcon.setVisibility(View.VISIBLE);
            // Restores the content-type background by calling showErrorMessage through the
            // presenter's view.
            presenter2.view.showErrorMessage(presenter2.action.getContentType());
            checkBackground.setVisibility(View.VISIBLE);
            circleBackgroundTransparent.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRewards() {
        if (checkMark != null) {
            checkMark.setEnabled(true);
            // Re-enables checkMark, which showUnshared disables, and replaces its listener with
            // selector 0 of ActionButtonClickListener.
            checkMark.setOnClickListener(new ActionButtonClickListener(this, 0));
        }
    }

    @Override
    public void showReminder(String text) {
        if (checkMark != null && arrowIcon != null && checkBackground != null) {
            checkMark.setEnabled(true);
            // Same re-enabling as hideRewards, but with selector 0 of ActionMenuClickListener.
            checkMark.setOnClickListener(new ActionMenuClickListener(this, 0));
        }
    }

    @Override
    public void showUnshared() {
        // Gives the checkmark its disabled look: hides the arrow, shows action_disabled and
        // disables checkMark. It also reveals the transparent circle, whose listener was set in
        // setClickListeners.
        if (checkMark != null && arrowIcon != null && checkBackground != null) {
            arrowIcon.setVisibility(View.GONE);
            checkBackground.setVisibility(View.VISIBLE);
            checkBackground.setImageResource(R.drawable.action_disabled);
            checkMark.setEnabled(false);
            circleBackgroundTransparent.setVisibility(View.VISIBLE);
        }
    }

    public void finishWithPreviousAction() {
        Intent intent = new Intent();
        // The caller sees "previous_action" true alongside the current action's id. This path uses
        // plain finish rather than finishWithTransition.
        intent.putExtra("previous_action", true);
        intent.putExtra("actionId", presenter2.action.getActionId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 459 or 117 is handled: 459 closes the screen and 117
        // records completion. Other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 459) {
            finishWithTransition();
        } else if (resultCode == RESULT_OK && requestCode == 117) {
            presenter2.trackCompletion();
        }
    }

    /**
     * Captures the screenshot view to a JPEG and attaches it to sendIntent. If the view is unbound
     * or any step throws, nothing is sent.
     */
    public final void shareWithScreenshot(Intent sendIntent) {
        if (sendIntent != null) {
            File imgFile = null;
            FileOutputStream outputStream;
            if (screenshot != null) {
                Date now = new Date();
                // Files are named with the pattern yyyyMMdd_HHmmss plus ".jpg", so two shares
                // within the same second write the same path.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String format = sdf.format(now);

                try {
                    // getExternalFilesDir can return null when storage is unavailable, and the
                    // resulting exception falls into the catch below.
                    String mPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + format + ".jpg";
                    View v1 = screenshot;
                    v1.setDrawingCacheEnabled(true);
                    // The bitmap is copied before the cache is disabled, because disabling the
                    // drawing cache destroys the cached bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                    v1.setDrawingCacheEnabled(false);
                    File file = new File(mPath);
                    outputStream = new FileOutputStream(file);

                    // JPEG quality 70 on a 0 to 100 scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    imgFile = file;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (imgFile == null) {
                return;
            }

            Uri shareFileUri;

            // From API 24 the file goes out as a content URI through the FileProvider authority;
            // older versions pass a raw file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareFileUri = FileProvider.getUriForFile(this, "com.mivetor.app.yes4youth.fileprovider", imgFile);
            } else {
                shareFileUri = Uri.fromFile(new File(imgFile.getPath()));
            }
            sendIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);

            startActivity(sendIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through close, so an open zoomed overlay is dismissed before the screen
        // itself closes.
        close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the framework teardown; this requires attachPresenter
        // to have set presenter2.
        presenter2.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is handled; on a grant the saved shareIntent is shared, otherwise
        // the denied-permissions dialog is shown.
        if (requestCode == 3) {
            if (permissionHelper.handleStorageResult(grantResults)) {
                shareWithScreenshot(shareIntent);
            } else {
                permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
            }
        }
    }

    @Override
    public void openDeeplink(DeeplinkData deeplink) {
        // The main layout flips out, and the flip receives a TaskDispatcher that holds this
        // activity and the deeplink.
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new TaskDispatcher(this, deeplink));
    }

    @Override
    public void setCompleted(boolean completed) {
        // Stores the flag as editAction's tag rather than changing anything visible, and requires
        // editAction to be bound.
        editAction.setTag(completed);

    }

    @Override
    public void showReminderText(String reminder) {
        if (remindMeText != null) {
            // The reminder is appended directly after the reminder_set string, with no separator
            // added here.
            remindMeText.setText(getString(R.string.reminder_set) + reminder);

        }
    }

    @Override
    public void setButtons(boolean visible, boolean communityAction) {
        // There are three outcomes. Visible community actions show gold "view group" text with the
        // active icon. Other visible actions show gray "share to group" text with the inactive
        // icon. When not visible, all three views are hidden.
        if (shareText != null && shareImageInactive != null && shareImageActive != null) {
            if (visible) {
                AnimationHelper.fadeToVisibility(shareText, View.VISIBLE);
                if (communityAction) {
                    shareText.setTextColor(ContextCompat.getColor(this, R.color.watch_gold));
                    shareText.setText(getString(R.string.view_group));
                    AnimationHelper.fadeToVisibility(shareImageActive, View.VISIBLE);

                } else {
                    shareText.setTextColor(ContextCompat.getColor(this, R.color.deep_gray));
                    shareText.setText(getString(R.string.share_to_group));
                    AnimationHelper.fadeToVisibility(shareImageActive, View.GONE);
                    AnimationHelper.fadeToVisibility(shareImageInactive, View.VISIBLE);
                    // This early return keeps the line after the if-else from hiding the inactive
                    // icon that was just shown.
                    return;
                }
            } else {
                AnimationHelper.fadeToVisibility(shareText, View.GONE);
                AnimationHelper.fadeToVisibility(shareImageActive, View.GONE);
            }
            // Reached by the community case and by the hidden case; in both, the inactive icon
            // fades out.
            AnimationHelper.fadeToVisibility(shareImageInactive, View.GONE);
        }
    }

    @Override
    public void setLocked(boolean locked) {
        if (actionBack != null) {
            // Locked shows actionBack and unlocked hides it; attachPresenter sets it from the
            // action's order.
            actionBack.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setLoading(boolean b) {
        // true shows editAction and false hides it; unlike most setters here it has no null guard,
        // so editAction must be bound.
        editAction.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
