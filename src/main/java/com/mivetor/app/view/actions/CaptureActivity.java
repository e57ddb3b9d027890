/*
 * Lets the user attach a photo or video to a capture action, display it, and control how it is
 * shared. The presenter drives the screen through showStudy and startUpload, which switch between
 * the empty take-photo state and a Glide-loaded preview. Picking media starts in
 * showCameraOptions, reached from the camera permission result: it creates a JPEG file, keeps its
 * Uri in photoUri, and launches CaptureIntents. Results return to onActivityResult, which sends
 * images through CropActivity and passes the cropped result to the presenter. Menu and camera
 * choices are dispatched by enum ordinal, so the order of those enum constants matters.
 */
package com.mivetor.app.view.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.action.listener.CaptureActivityActionClickListener;
import app.action.listener.CaptureActivityToggleClickListener;
import app.action.listener.DispatchClickListener;
import app.analytics2.ReportTrigger;
import bugreport.BugReporter;
import di.DaggerAppComponent;
import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.glide.SignedUrl;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;
import app.study.presenter.UploadPresenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import options.OptionsDialogListener;

import deeplinks.DeeplinkHandler;

public class CaptureActivity extends BaseActionActivity<UploadPresenter.UploadView> implements
        UploadPresenter.UploadView, OptionsDialogListener, DeeplinkHandler {

    //VIEWS
    @BindView(R.id.relative_photo)
    public RelativeLayout relative_photo;
    @BindView(R.id.captureContainerExpandCollapse)
    public RelativeLayout collapseExpandLayout;
    @BindView(R.id.captureContainerImage)
    public ImageView collapseExpandImage;
    @BindView(R.id.capture_title)
    public TextView capture_title;
    @BindView(R.id.tv_take_choose_photo)
    public TextView tv_take_choose_photo;
    @BindView(R.id.relative_take_photo)
    public RelativeLayout relative_take_photo;
    @BindView(R.id.iv_capture)
    public ImageView iv_capture;
    @BindView(R.id.socialButtonsLayout)
    public LinearLayout socialButtonsLayout;
    @BindView(R.id.socialFb)
    public ImageView socialFb;
    @BindView(R.id.socialIg)
    public ImageView socialIg;
    @BindView(R.id.socialLi)
    public ImageView socialLi;
    @BindView(R.id.socialTw)
    public ImageView socialTw;
    @BindView(R.id.socialClose)
    public ImageView socialClose;
    @BindView(R.id.socialLayout)
    public LinearLayout socialLayout;
    @BindView(R.id.marginLinear)
    public LinearLayout marginLinear;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.captureContainer)
    public RelativeLayout captureContainer;
    @BindView(R.id.captureContainerTitle)
    public TextView captureContainerTitle;
    @BindView(R.id.capturePlay)
    public ImageView play;
    @BindView(R.id.captureImageView)
    public ImageView captureImageView;
    @BindView(com.instabug.all.R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.fbLayout)
    public LinearLayout fbLayout;
    @BindView(R.id.twLayout)
    public LinearLayout twLayout;
    @BindView(R.id.liLayout)
    public LinearLayout liLayout;
    @BindView(R.id.igLayout)
    public LinearLayout igLayout;
    @BindView(R.id.loadingProgress)
    public RelativeLayout loadingProgress;


    //VARIABLES
    public boolean initialized = true;
    public static final int DEFAULT_ID = 0;
    /**
     * Set by showCameraOptions before the camera runs, and read in onActivityResult when the
     * returned intent carries no data Uri.
     */
    public Uri photoUri;

    /**
     * Null until onCreate runs the injector; every presenter call in this class assumes injection
     * has already happened.
     */
    @Inject public UploadPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DaggerAppComponent) ((Mivetor) getApplicationContext()).appComponent).captureActivityInjector.injectMembers(this);
        // This has to follow the injection call above, because before it presenter is still null.
        attachPresenter(presenter);
    }

    /**
     * Camera options methods
     */
    @Override
    public void onCameraOptionSelected(CameraOptionType option) {
        // options are matched by their ordinal
        switch (option.ordinal()) {
            // Matching uses the enum's declaration position, so reordering CameraOptionType
            // changes which intent each choice launches. Ordinal 0 and ordinals above 3 do nothing
            // here.
            case 1:
                CaptureIntents.startVideoCapture(this);
                break;
            case 2:
                CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
                break;
            case 3:
                CaptureIntents.startVideoPick(this);
                break;
        }
    }

    // setup button click listeners for social layout of buttons
    @Override
    public void setClickListeners() {
        super.setClickListeners();

        // Each view gets a listener built with this activity and an index. The listener class
        // together with the index decides what a tap does, so changing either one rewires the
        // view.
        socialClose.setOnClickListener(new CaptureActivityActionClickListener(this, 0));
        socialFb.setOnClickListener(new CaptureActivityToggleClickListener(this, 0));
        socialTw.setOnClickListener(new CaptureActivityActionClickListener(this, 1));
        socialLi.setOnClickListener(new CaptureActivityToggleClickListener(this, 1));
        socialIg.setOnClickListener(new CaptureActivityActionClickListener(this, 2));
        collapseExpandLayout.setOnClickListener(new CaptureActivityToggleClickListener(this, 2));
        relative_take_photo.setOnClickListener(new CaptureActivityActionClickListener(this, 3));

    }

    // capture default visibility
    @Override
    public void applyInitialVisibility(){
        // The base defaults are applied first, so for any view both methods touch, the settings
        // below win.
        super.applyInitialVisibility();

        //Enable view more
        description.setMaxLines(Integer.MAX_VALUE);
        // The collapse icon matches the description that was just set to show every line.
        collapseExpandImage.setImageResource(R.drawable.icon_collapse_capture);

        //Disable social layout
        setSocialLayoutVisible(false);

    }

    //MENU OPTIONS METHODS

    //Show main menu
    @Override
    public void showMenu(List<OptionType> options) {
        // The tag names the sheet inside the fragment manager; the user's pick comes back through
        // onOptionSelected.
        OptionsDialogFragment.newInstance(options).show(getSupportFragmentManager(), "OptionsDialogFragment");
    }

    //Select option from main menu
    /** The options sheet reports the choice here; the screen handles it in onDialogAction. */
    @Override
    public void onOptionSelected(OptionType optionType) {
        onDialogAction(optionType);
    }

    @Override
    public void onDialogAction(OptionType type) {
        // options are matched by their ordinal
        switch (type.ordinal()) {
            // These cases are matched by ordinal, like the camera options. Ordinals 9 and 10 both
            // reshare the current answer.
            case 9:
            case 10:
                onViewSetup();
                break;
            case 11:
                // Withdraws the share through the presenter; the screen updates only through
                // whatever the presenter calls back.
                presenter.unshareAction();
                break;
            case 12:
                // Opens the row of social buttons with its slide-in animation.
                toggleSocialButtons(true);
                break;
            case 13:
                // Asks for confirmation in a destructive-style dialog. An ActionRunnable built
                // with this activity goes in the first callback slot, and the second slot is null.
                showConfirmDialog(R.string.dialog_delete_photo_or_video_title, R.string.dialog_delete_photo_or_video_message,
                        new ActionRunnable(this), null, CustomDialog.DialogType.DESTRUCTIVE_DIALOG);
                break;
            case 14:
                presenter.showActionDetails();
                break;
            default:
                // Any other ordinal is ignored.
                break;
        }
    }

    /* END OF MENU OPTIONS METHODS */

    //Shares the current answer together with its thumbnail, if there is an answer
    @Override
    public void onViewSetup() {
        // Nothing is shared while the answer is empty or null. With no study model the thumbnail
        // goes as null, and the last argument is always null here.
        if (!TextUtils.isEmpty(presenter.answer)) {
            presenter.shareToGroup(presenter.answer, presenter.studyViewModel != null ? presenter.studyViewModel.getThumbnail() : null, null);
        }
    }

    //Set the study by the results of the presenter
    @Override
    public void showStudy(ActionModel actionModel, StudyViewModel studyViewModel, String description, List<String> terms, boolean safeContent) {

        // set action title
        if (!TextUtils.isEmpty(actionModel.getTitle())) {
            // An empty title leaves the text that was already in the view.
            captureContainerTitle.setText(actionModel.getTitle());
        }

        //Set descriptions
        if (!TextUtils.isEmpty(description)) {
            // The terms are highlighted only inside the HTML just set. An empty description leaves
            // the previous text and its highlights in place.
            this.description.setHtml(description);
            this.description.highlightTerms(terms);
        }

        //localize capture title
        capture_title.setText(LocaleUtils.getLocalizedString(this, actionModel.getUserAction()));

        // The lock icon appears only for safe content, and otherwise it is removed from the layout
        // altogether.
        int studyLockedIconVisibility = (safeContent) ? View.VISIBLE:View.GONE;
        studyLockedIcon.setVisibility(studyLockedIconVisibility);

        // Without a study model startUpload is never called, so the take-photo and preview views
        // keep whatever visibility they already had.
        if (studyViewModel != null) {

            // Both paths start as the remote values and switch to a local copy only when a
            // download id is set and its file exists and is non-empty. For example, if the answer
            // file found from the download id is zero bytes long, path stays as the remote answer
            // string.
            String path = studyViewModel.getAnswer();
            String thumbnailPath = studyViewModel.getThumbnail();

            //Check if the file is downloaded and use the downloaded version
            if (!TextUtils.isEmpty(studyViewModel.getAnswer()) && !TextUtils.isEmpty(studyViewModel.getDownloadAnswerId())) {
                File mediaFile = UriFileUtils.getInternalFile(this, studyViewModel.getDownloadAnswerId());
                if (mediaFile.exists() && mediaFile.length() > 0) {
                    path = mediaFile.getAbsolutePath();
                }
            }

            // hasThumb, passed next, depends on the remote thumbnail being non-empty, not on
            // whether a local copy was found.
            if (!TextUtils.isEmpty(studyViewModel.getThumbnail()) && !TextUtils.isEmpty(studyViewModel.getDownloadThumbnailId())) {
                File mediaFile = UriFileUtils.getInternalFile(this, studyViewModel.getDownloadThumbnailId());
                if (mediaFile.exists() && mediaFile.length() > 0) {
                    thumbnailPath = mediaFile.getAbsolutePath();
                }
            }

            //start upload image or video to ui
            startUpload(path, thumbnailPath, !TextUtils.isEmpty(studyViewModel.getThumbnail()), CompositeIds.combine(actionModel.getCompanyId(), actionModel.getCourseId()), actionModel.getUserId());
        }
    }

    //IMAGE/VIDEO UPLOAD SECTION

    //File choosed from picker, process the file according to the type
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // This runs on every result, cancelled ones included, before the result code is checked.
        BugReporter.setTrigger(new ReportTrigger[]{ReportTrigger.SHAKE});

        // Non-OK results are dropped here and never reach super.
        if (resultCode == RESULT_OK) {
            String filename;
            Uri fileUri;

            //If the request is for the camera, the data itself will be null, we should use photoUri derived before, otherwise use the data
            fileUri = (data != null && data.getData() != null) ? data.getData() : photoUri;

            // fileUri prefers the intent's data and falls back to photoUri, because a camera
            // capture that writes to a given file returns no data.
            switch (requestCode) {
                case 116:

                    // The presenter's state is set before refreshActionState and enqueueUpload, so
                    // both see the new Uri and the completed flag.
                    presenter.videoUri = data.getData();
                    presenter.documentUri = null;
                    presenter.completed = true;
                    presenter.refreshActionState();
                    presenter.enqueueUpload();

                    // The preview shows the returned Uri straight away, with hasThumb false, so
                    // the play button stays hidden.
                    startUpload(data.getDataString(), null, false, CompositeIds.combine(presenter.action.getCompanyId(), presenter.action.getCourseId()), presenter.action.getUserId());

                    break;
                case 112:

                    // The same string is used both as the Uri to attach and as its file name.
                    filename = data.getStringExtra("com.master.camera.extraoutputfilename");

                    presenter.attachFile(this, Uri.parse(filename), filename);

                    break;
                case 111:
                case 113:

                    // Images from these two request codes always go through cropping first;
                    // CropActivity's result comes back as request 116, which is handled above.
                    Intent intent = new Intent(this, CropActivity.class);
                    intent.setData(fileUri);
                    intent.putExtra("scale_image", 830);

                    // start image cropping
                    startActivityForResult(intent, 116);
                    // Gives the crop screen its slide animation instead of the default transition.
                    overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);

                    break;
                case 119:
                    // This request code attaches the returned Uri directly, without cropping.
                    presenter.attachFile(this, data.getData(), data.getDataString());
                    break;
                default:
                    // Request codes not handled here go to the base class, but only when the
                    // result was OK.
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /** The camera options sheet's "take photo" (DeeplinkHandler): the camera writes to imageFile. */
    @Override
    public void onImageCaptured(File imageFile) {
        // Starts the camera so that it writes into the given file, even though the method it calls
        // is named shareFile.
        shareFile(imageFile);
    }

    public void shareFile(File file) {
        CaptureIntents.startImageCapture(this, file);
    }

    @Override
    public void showUploadResult() {
        // Whatever leads the presenter here, the user sees the file-too-big dialog with no
        // callback.
        showMessageDialog(getString(R.string.file_too_big_error_title), getString(R.string.file_too_big_error_message), null,
                CustomDialog.DialogType.REGULAR_DIALOG);
    }

    //Sets the layout for social buttons visible
    public final void setSocialLayoutVisible(boolean visible){

        // The button row is hidden whatever the argument, so it shows again only through
        // toggleSocialButtons.
        if (visible) {
            socialLayout.setVisibility(View.VISIBLE);
        } else {
            socialLayout.setVisibility(View.GONE);
        }

        socialButtonsLayout.setVisibility(View.GONE);

    }

    @Override
    public void startUpload(final String uri, final String thumb, boolean hasThumb, String companyId, String user) {

        // An empty or null uri shows the take-photo area and divider and hides the preview and
        // menu icon. The method then returns before anything is loaded.
        relative_take_photo.setVisibility(TextUtils.isEmpty(uri) ? View.VISIBLE : View.GONE);
        relative_photo.setVisibility(TextUtils.isEmpty(uri) ? View.GONE : View.VISIBLE);
        moreIcon.setVisibility(TextUtils.isEmpty(uri) ? View.GONE : View.VISIBLE);
        line.setVisibility(TextUtils.isEmpty(uri) ? View.VISIBLE : View.GONE);
        captureImageView.setVisibility(TextUtils.isEmpty(uri) ? View.GONE : View.VISIBLE);

        if (TextUtils.isEmpty(uri)) {
            return;
        }

        String useThis = uri;
        if (hasThumb) {
            // If hasThumb is set, the preview shows the thumbnail, or the uri itself when thumb is
            // empty, and the play button opens the full uri. For example, if uri is a video and
            // thumb is an image, the image is loaded and play dispatches the video.
            useThis = TextUtils.isEmpty(thumb) ? uri : thumb;

            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new DispatchClickListener(this, uri));
        } else {
            play.setVisibility(View.GONE);
        }

        // The spinner stays up until Glide reports either ready or failed. Network URLs are
        // wrapped in SignedUrl with the company id, while local paths load as plain strings. An
        // override of Integer.MIN_VALUE is Glide's original-size marker.
        setLoading2(true);

        //Use glide to load the image from url or from file
        Glide.with(this).load(URLUtil.isNetworkUrl(useThis) ? new SignedUrl(useThis, companyId) : useThis).fitCenter().placeholder(android.R.color.transparent).listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                setLoading2(false);
                // Returning false lets Glide go on and set the image into the view itself.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                setLoading2(false);
                // Returning false here also lets Glide handle the failure in its default way; only
                // the spinner is cleared.
                return false;
            }

        }).apply(com.bumptech.glide.request.RequestOptions.overrideOf(Integer.MIN_VALUE)).into(captureImageView);
    }

    //Control to show the loading progress while loading
    public final void setLoading2(boolean loading) {
        // The menu icon is disabled while the spinner shows, so its options can't be opened during
        // a load.
        if (loading) {
            loadingProgress.setVisibility(View.VISIBLE);
            moreIcon.setEnabled(false);
        } else {
            loadingProgress.setVisibility(View.GONE);
            moreIcon.setEnabled(true);
        }
    }

    //IMAGE/VIDEO UPLOAD SECTION end

    //Set the proper visibility for social on capture activity
    @Override
    public void setButtons(boolean shared, boolean visibility){
        // The base class applies its button state first, and the social bar then follows the
        // shared flag.
        super.setButtons(shared, visibility);

        setSocialLayoutVisible(shared);
    }

    //Show or hide the social share buttons
    public final void toggleSocialButtons(boolean enableSocialShare){
        if (enableSocialShare) {
            moreIcon.setVisibility(View.GONE);
            // INVISIBLE keeps the share text's space, so the layout does not shift while the
            // buttons slide in.
            shareText.setVisibility(View.INVISIBLE);
            socialClose.setVisibility(View.VISIBLE);
            socialButtonsLayout.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.social_slide_in);
            // fillAfter keeps the buttons at the animation's end position instead of snapping
            // back.
            animation.setFillAfter(true);
            socialButtonsLayout.startAnimation(animation);

            socialFb.setVisibility(View.VISIBLE);
            socialTw.setVisibility(View.VISIBLE);
            socialLi.setVisibility(View.VISIBLE);
            socialIg.setVisibility(View.VISIBLE);
            fbLayout.setVisibility(View.VISIBLE);
            twLayout.setVisibility(View.VISIBLE);
            liLayout.setVisibility(View.VISIBLE);
            igLayout.setVisibility(View.VISIBLE);
        } else {
            // The close and more icons change at once, but the buttons stay visible until the
            // slide-out finishes, and only then are they hidden and the share text shown again.
            socialClose.setVisibility(View.GONE);
            moreIcon.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.social_slide_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation p1) {

                }

                @Override
                public void onAnimationEnd(Animation p1) {
                    socialButtonsLayout.setVisibility(View.GONE);
                    fbLayout.setVisibility(View.GONE);
                    twLayout.setVisibility(View.GONE);
                    liLayout.setVisibility(View.GONE);
                    igLayout.setVisibility(View.GONE);
                    socialFb.setVisibility(View.GONE);
                    socialTw.setVisibility(View.GONE);
                    socialLi.setVisibility(View.GONE);
                    socialIg.setVisibility(View.GONE);
                    shareText.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation p1) {

                }
            });
            animation.setFillAfter(true);
            socialButtonsLayout.startAnimation(animation);
        }
    }

    //Handle permission results
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 2 is handled here; every other code is left to super.
        if (requestCode == 2) {
            if (permissionHelper.onCameraPermissionResult(permissions, grantResults)) {
                showCameraOptions();
            } else {
                permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
            }
        }
    }

    public final void showCameraOptions() {

        // stash the photo uri for later use
        File photoFile = null;
        // If creating the file throws, the trace is printed, photoFile stays null and photoUri
        // keeps its earlier value.
        try {
            photoFile = UriFileUtils.createJpegFile(this);
            photoUri = Uri.fromFile(photoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // do we have a camera?
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // With no camera feature, the image picker opens directly and the options dialog is
            // skipped, though the JPEG file has already been created.
            CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
            return;
        }

        // The dialog receives the media option list and the file the camera should write into,
        // which is null if creating it failed.
        CameraOptionsDialogFragment.newInstance(CaptureIntents.buildMediaOptions(true, true, false, false), photoFile).show(getSupportFragmentManager(), "CameraOptionsDialogFragment");
    }
}
