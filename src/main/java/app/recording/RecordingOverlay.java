/*
 * Draws a recording button overlay on top of the current activity and, when expanded, a mute
 * button and a timer next to it. attachToActivity reads sizes from dimension resources, works out
 * corner anchors from the given width and height, builds the views and adds a full-size
 * FrameLayout to the decor view. onForeground re-attaches to the current activity, while onResume
 * and detach take the overlay off its parent. Clicking the button toggles expansion, and the first
 * click after a stop starts the recording service through the controller. start subscribes to
 * lifecycle and configuration events, and reset undoes that and drops the views.
 */
package app.recording;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.library.R;
import com.instabug.library.internal.video.ScreenRecordingService;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import app.task.CallbackAdapter;
import controller.StopRecordingRunnable;
import controls.MuteButton;
import controls.RecordingState;
import controls.RecordingTimer;
import solver.EnumHelpers;
import hint.HintBubble;
import app.events4.ActivityLifecycleCallbacks;
import app.events4.ActivityLifecycleListener;
import app.events4.ActivityLifecycleTracker;
import app.events4.ConfigurationEventBus;
import app.events4.ErrorLoggingConsumer;
import app.listeners2.LinkClickListener;
import projection.ProjectionResult;
import instabug.settings.NetworkLogDatabaseProvider;
import app.apiclient.ActionRunnable;
import app.apiclient.ViewUpdateRunnable;
import app.analytics2.OnboardingManager;
import app.lifecycle.ActivityTracker;
import util.MotionDetector;
import util.StringUtility;
import app.util.SystemUtils;

/**
 * Reflects the state of the recording in the UI.
 */
public class RecordingOverlay implements View.OnClickListener, ActivityLifecycleListener {

    /**
     * Controller that starts the screen recording when the fab is clicked in onClick().
     */
    public final RecordingCallback callback;
    /**
     * Root layout added to the decor view. It is rebuilt on every attachToActivity and nulled by
     * reset.
     */
    public FrameLayout overlayLayout;
    public RecordingTimer timerView;
    public RecordingFab fab;
    public MuteButton muteButton;
    public HintBubble hintBubble;

    /**
     * Pixel sizes read from dimension resources in attachToActivity; they stay 0 until then.
     */
    public int fabSize;
    public int miniSize;
    public int spacing;

    // fab anchor positions next to the screen edges
    public int rightX;
    /**
     * Top of the visible display frame, used as the y of both top corners.
     */
    public int topOffset;
    public int bottomY;

    /**
     * Chooses the muted or unmuted look of the mute button at attach; reset sets it back to true.
     */
    public boolean micEnabled = true;
    /**
     * Not cleared by reset, so once it exists a later attach takes the restore branch instead of
     * the configured corner.
     */
    public FrameLayout.LayoutParams fabLayoutParams;
    /**
     * Margins reused when the overlay is re-attached; both start at 0.
     */
    public int savedX = 0;
    public int savedY = 0;
    /**
     * Filled in by onForeground before attaching; syncPosition refreshes screenHeight from the
     * activity.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int realWidth = 0;
    public float density;
    public int orientation = 0;
    public boolean recording = false;
    /**
     * True while the mute button and timer are in the overlay; onClick flips it on every tap.
     */
    public boolean expanded = false;
    public boolean hintShown;
    /**
     * When set, expand measures the button's top corner against the visible frame instead of
     * topOffset.
     */
    public boolean adjustForKeyboard = false;
    /**
     * Weak, so the overlay does not keep a finished activity in memory; detach sets it to null.
     */
    public WeakReference<Activity> activityRef;

    public MotionDetector motionDetector;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created lazily by start and reused on later calls.
     */
    public ActivityLifecycleTracker session = null;

    public long lastTapTime;

    /**
     * Bound to the looper of the thread that builds the overlay; reset removes updateTask from it.
     */
    public final Handler handler = new Handler();
    public final Runnable updateTask = new ActionRunnable(this);

    public RecordingOverlay(RecordingCallback callback) {
        this.callback = callback;
    }

    /**
     * Gives the y at which the button sits just above the bottom of the visible frame, which
     * shrinks when the window is covered. Example: visible height 1200, spacing 16, fabSize 56
     * gives 1128.
     */
    public final int computeAvailableHeight(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();

        Rect screenRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(screenRect);

        return screenRect.height() - spacing - fabSize;
    }

    /**
     * Initializes the position and size parameters of the recording fab
     * and creates the necessary layout structure for it.
     *
     * @param activity an activity used to initialize parameters like density and window insets
     */
    public final void attachToActivity(Activity activity, int width, int height) {
        // Empties the old overlay; taking it off its parent is left to detach.
        if (overlayLayout != null) {
            overlayLayout.removeAllViews();
        }

        overlayLayout = new FrameLayout(activity);

        orientation = activity.getResources().getConfiguration().orientation;

        Rect visibleRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int insetTop = visibleRect.top;

        density = activity.getResources().getDisplayMetrics().density;
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Real metrics include system decoration areas, so realWidth can exceed the width passed
        // in.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);

        realWidth = realMetrics.widthPixels;

        fabSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_normal);
        miniSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_mini);
        spacing = (int) activity.getResources().getDimension(R.dimen.instabug_fab_actions_spacing);

        // initialize fab position
        int offsetFromEdge = fabSize + spacing;
        // Example: width 1080, fabSize 168, spacing 48 gives an offset of 216, so rightX is 864;
        // height 1920 gives bottomY 1704.
        rightX = width - offsetFromEdge;
        topOffset = insetTop;
        bottomY = height - offsetFromEdge;

        hintBubble = new HintBubble(activity);
        hintBubble.setText(
                StringUtility.getString(
                        com.instabug.library.c_2.b(),
                        com.instabug.library.f_2.a_2.VIDEO_RECORDING_FAB_BUBBLE_HINT,
                        R.string.instabug_str_video_recording_hint
                )
        );

        muteButton = new MuteButton(activity);

        // Without the record-audio permission the mute button is hidden.
        if (!SystemUtils.hasRecordAudioPermission() && muteButton.getVisibility() == View.VISIBLE) {
            muteButton.setVisibility(View.GONE);
        }

        if (micEnabled) {
            muteButton.showUnmuted();
        } else {
            muteButton.showMuted();
        }
        muteButton.setOnClickListener(new MuteClickListener(this));

        timerView = new RecordingTimer(activity);
        ScreenRecordingController controller = ScreenRecordingController.getInstance();
        // Listens to the controller's recording state. The subscription goes into disposables, so
        // reset ends it.
        disposables.add(
                controller
                        .stateSubject.hide()
                        .doOnNext(new com.instabug.library.internal.video.c_2(controller))
                        .subscribe(new StateSubscriber(this, 1))
        );
        if (timerView != null) {
            timerView.setOnClickListener(new LinkClickListener(this, activity));
        }

        fab = new RecordingFab(this, activity);
        if (fabLayoutParams == null) {
            fabLayoutParams = new FrameLayout.LayoutParams(fabSize, fabSize, Gravity.TOP | Gravity.LEFT);
            fab.setLayoutParams(fabLayoutParams);

            // The configured position index is mapped through NoteRepository.positions: 1 puts the
            // button bottom-left, 2 top-left, 3 top-right, and any other value bottom-right.
            int id = EnumHelpers.zeroBasedIndex(OnboardingManager.getInstance().config.fabPosition);
            switch (NoteRepository.positions[id]) {
                case 1:
                    fab.moveTo(0, bottomY);
                    break;
                case 2:
                    fab.moveTo(0, topOffset);
                    break;
                case 3:
                    fab.moveTo(rightX, topOffset);
                    break;
                default:
                    fab.moveTo(rightX, bottomY);
                    break;
            }
        } else {
            // Restore branch: the saved point becomes the left and top margins, and the right and
            // bottom margins are what remains of width and height.
            float xp = (float) (savedX * width) / width;
            float yp = (float) (savedY * height) / height;
            savedX = Math.round(xp);
            savedY = Math.round(yp);
            fabLayoutParams.leftMargin = savedX;
            fabLayoutParams.rightMargin = width - savedX;
            fabLayoutParams.topMargin = savedY;
            fabLayoutParams.bottomMargin = height - savedY;
            fab.setLayoutParams(fabLayoutParams);

            fab.refreshPosition();
        }

        if (fab != null) {
            fab.setOnClickListener(this);
            if (overlayLayout != null) {
                overlayLayout.addView(fab);
            }
        }

        // Taken from recording, so re-attaching during a recording still shows the recording look.
        RecordingState state = recording ? RecordingState.RECORDING : RecordingState.STOPPED;
        if (fab != null) {
            fab.setRecordingState(state);
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        // The decor view is cast to FrameLayout, and the overlay covers it at full size above the
        // content.
        FrameLayout contentLayout = (FrameLayout) activity.getWindow().getDecorView();
        contentLayout.addView(overlayLayout, params);

        // Runs ViewUpdateRunnable on the main thread 100 ms later, with this overlay and the
        // activity.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewUpdateRunnable(this, activity), 100L);

        activityRef = new WeakReference<>(activity);

        // A new detector is made on each attach; detach stops it.
        motionDetector = new MotionDetector(activity, new CallbackAdapter(this));
    }

    @Override
    public void onForeground() {
        // Does nothing when no activity is tracked.
        Activity activity = ActivityTracker.instance.getCurrentActivity();
        if (activity != null) {
            screenWidth = activity.getResources()
                    .getDisplayMetrics().widthPixels;
            screenHeight = activity.getResources()
                    .getDisplayMetrics().heightPixels;
            attachToActivity(activity, screenWidth, screenHeight);
        }
    }

    /**
     * Hides the recording FAB by removing the overlay root layout.
     */
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public final void detach() {
        // Cleared first, so expand and syncPosition see no activity after a detach.
        activityRef = null;

        if (motionDetector != null) {
            motionDetector.stop();
        }

        if (overlayLayout != null) {
            overlayLayout.setOnClickListener(null);
            // Only removes the overlay when its parent is a ViewGroup. The views themselves are
            // kept for the next attach.
            if (overlayLayout.getParent() != null && overlayLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlayLayout.getParent()).removeView(overlayLayout);
            }
        }
    }

    /**
     * Each call adds one more configuration subscription to disposables, and reset clears them
     * all.
     */
    public void start() {
        if (session == null) {
            session = NetworkLogDatabaseProvider.create(this);
        }
        ((ActivityLifecycleTracker) session).subscribe();
        disposables.add(
                ConfigurationEventBus.getInstance()
                        .subject
                        .subscribe(
                                new StateSubscriber(this, 0),
                                new ErrorLoggingConsumer()
                        )
        );
    }

    public void reset() {
        // Must run before detach and before the fields are nulled, because it reads fab and
        // activityRef.
        syncPosition();
        if (session != null) {
            ((ActivityLifecycleTracker) session).unsubscribe();
        }
        // CompositeDisposable.clear disposes every subscription but keeps the container usable, so
        // start can add to it again.
        disposables.clear();
        recording = false;
        micEnabled = true;
        expanded = false;
        handler.removeCallbacks(updateTask);
        detach();
        // fabLayoutParams and savedX/savedY are left alone, so the next attach restores the
        // button's place.
        fab = null;
        overlayLayout = null;
        muteButton = null;
        timerView = null;
        hintBubble = null;
    }

    @Override
    public void onClick(View view) {
        if (expanded) {
            collapse();
        } else {
            expand();
        }

        // Only the first click while stopped starts recording; later clicks only toggle the
        // expansion.
        if (!recording) {
            if (fab != null) {
                fab.setTimerText("00:00", true);
            }
            recording = true;
            RecordingCallback recordingCallback = callback;
            if (recordingCallback != null) {
                // The callback must be a ScreenRecordingController, or this cast throws.
                ScreenRecordingController controller = (ScreenRecordingController) recordingCallback;
                controller.isRecording = true;
                Context context = com.instabug.library.c_2.b();
                if (context != null) {
                    // API 29 and later start the service with startForegroundService; older
                    // versions use startService.
                    if (Build.VERSION.SDK_INT >= 29) {
                        context.startForegroundService(ScreenRecordingService.a(context, -1, ProjectionResult.data, true));
                    } else {
                        context.startService(ScreenRecordingService.a(context, -1, ProjectionResult.data, true));
                    }
                }
                // Posts StopRecordingRunnable for the controller one second after the service
                // start.
                new Handler().postDelayed(new StopRecordingRunnable(controller), 1000L);
            }

            if (fab != null) {
                fab.setRecordingState(RecordingState.RECORDING);
            }
        }
        hideHint();
    }

    @Override
    public void onResume() {
        // Coming back to an activity takes the overlay off and removes any hint.
        detach();
        hideHint();
    }

    @Override
    public void onBackground() {
        ActivityLifecycleCallbacks.onStart(this);
    }

    /**
     * This is a counterpart of the expand() function, it collapses the fab.
     */
    public final void collapse() {
        // The null checks let this run before an attach or after a reset.
        if (overlayLayout != null && muteButton != null) {
            overlayLayout.removeView(muteButton);
        }

        if (overlayLayout != null && timerView != null) {
            overlayLayout.removeView(timerView);
        }

        expanded = false;
    }

    /**
     * Moves the fab back to the bottom position when it is no longer at the top offset.
     */
    public final void syncPosition() {
        // Stays {0, 0} when there is no button, and the fab check below then skips the move.
        int[] location = {0, 0};
        if (fab != null) {
            fab.getLocationOnScreen(location);
        }

        // A button in a top corner stays put. Any other button is moved to bottomY while keeping
        // its x.
        if (location[1] != topOffset && fab != null) {
            if (activityRef != null && activityRef.get() != null) {
                screenHeight = (int) ((Activity) activityRef.get()).getResources().getDisplayMetrics().heightPixels;
            }
            // bottomY is recomputed from the fresh screen height only for the right edge; a left
            // button uses the old value.
            if (location[0] == rightX) {
                bottomY = screenHeight - (fabSize + spacing);
            }
            fab.moveTo(location[0], bottomY);
            if (hintShown) {
                hideHint();
            }
        }
    }

    public final void hideHint() {
        if (hintShown) {
            hintShown = false;
            if (overlayLayout != null && hintBubble != null) {
                overlayLayout.removeView(hintBubble);
            }
        }
    }

    /**
     * Shows the mute button and the recording timer next to the fab.
     */
    public final void expand() {
        // Defaults to the top anchor. Below, the visible-frame bottom replaces it when keyboard
        // adjustment is on and the button is not at the top.
        int startY = topOffset;
        Activity activity = (activityRef != null) ? activityRef.get() : null;
        int[] locations = {0, 0};
        if (fab != null) {
            fab.getLocationOnScreen(locations);
        }

        if (adjustForKeyboard && activity != null && locations[1] != topOffset) {
            startY = computeAvailableHeight(activity);
        }

        // only expand while the fab sits in one of the screen corners
        if (fabLayoutParams != null && (
                Math.abs(0 + fabLayoutParams.leftMargin) > 20 && Math.abs(fabLayoutParams.leftMargin - rightX) > 20
                || Math.abs(fabLayoutParams.topMargin - startY) > 20 && Math.abs(fabLayoutParams.topMargin - bottomY) > 20)
        ) {
            // Skips expanding when the button is more than 20 px from both the left edge and
            // rightX, or from both startY and bottomY. Example: leftMargin 500 with rightX 864
            // returns here.
            return;
        }

        // Positions the mute button and timer before they are added.
        updateLayoutParams();

        if (muteButton != null) {
            // A view that still has a parent cannot be added again, so it is removed from its old
            // parent first.
            if (muteButton.getParent() != null) {
                ((ViewGroup) muteButton.getParent()).removeView(muteButton);
            }
        }

        if (overlayLayout != null && muteButton != null) {
            overlayLayout.addView(muteButton);
            overlayLayout.setNextFocusForwardId(R.id.instabug_video_mute_button);
        }

        if (timerView != null) {
            if (timerView.getParent() != null) {
                ((ViewGroup) timerView.getParent()).removeView(timerView);
            }
        }

        if (overlayLayout != null && timerView != null) {
            overlayLayout.addView(timerView);
        }

        expanded = true;
    }

    /**
     * Centres the smaller views on the button's column by shifting both side margins by (fabSize -
     * miniSize) / 2. Example: 168 and 120 give 24.
     */
    public final void updateLayoutParams() {
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(miniSize, miniSize);
        if (fabLayoutParams != null) {
            mParams.leftMargin = fabLayoutParams.leftMargin + ((fabSize - miniSize) / 2);
            mParams.rightMargin = fabLayoutParams.rightMargin + ((fabSize - miniSize) / 2);
        }

        FrameLayout.LayoutParams recordingTimerParams = null;

        if (timerView != null) {
            if (fabLayoutParams != null) {
                // Uses the timer's current laid-out size, which is 0 if it has not been measured
                // yet.
                recordingTimerParams = new FrameLayout.LayoutParams(timerView.getWidth(), timerView.getHeight());
                recordingTimerParams.leftMargin = fabLayoutParams.leftMargin + ((fabSize - miniSize) / 2);
                recordingTimerParams.rightMargin = fabLayoutParams.rightMargin + ((fabSize - miniSize) / 2);
            }
        }

        if (fabLayoutParams != null) {
            // Views stack above the button when its top margin exceeds 2 × (miniSize + 2 ×
            // spacing), and below it otherwise. Example: miniSize 120 and spacing 48 give a limit
            // of 432; at top 1704 the timer goes to 1536 and the mute button to 1368.
            if (fabLayoutParams.topMargin > (miniSize + spacing * 2) * 2) {
                if (recordingTimerParams != null) {
                    recordingTimerParams.topMargin = fabLayoutParams.topMargin - (miniSize + spacing);
                }
                mParams.topMargin = fabLayoutParams.topMargin -
                        (miniSize + spacing) - (miniSize + spacing);
            } else {
                // Below case, example: top 60, fabSize 168, spacing 48 put the timer at 276 and
                // the mute button at 444.
                if (recordingTimerParams != null) {
                    recordingTimerParams.topMargin = fabLayoutParams.topMargin + fabSize + spacing;
                }
                mParams.topMargin = fabLayoutParams.topMargin + fabSize + spacing +
                        miniSize + spacing;
            }
        }

        if (muteButton != null) {
            muteButton.setLayoutParams(mParams);
        }

        if (timerView != null && recordingTimerParams != null) {
            timerView.setLayoutParams(recordingTimerParams);
        }
    }

    /**
     * Marker for the controller that receives the recording fab clicks.
     */
    public interface RecordingCallback {
    }
}
