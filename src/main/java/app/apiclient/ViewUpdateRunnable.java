/*
 * Runs one of six UI or task jobs, chosen by the integer kind that its constructor sets; owner and
 * payload are cast back to that constructor's argument types inside run. Kind 1 passes a task's
 * exception to a failure listener under a lock. Kinds 2 and 5 wrap this object in a TaskRunner and
 * hand it to a session executor or a screenshot object. Kind 3 restyles a feature's vote button,
 * and kind 4 reacts to the soft keyboard and shows a hint bubble on a recording overlay. Kind 6
 * falls to the default branch and updates a survey pager.
 */
package app.apiclient;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SessionCallback;
import capture.ScreenshotCaptor;
import com.instabug.featuresrequest.R;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.ui.custom.InstabugViewPager;
import androidx.core.content.ContextCompat;
import viewutil.DimensionUtils;
import app.task.TaskRunner;
import features.ui.FeatureDetailsFragment;
import model.FeatureRequestEntity;
import app.tasks2.DispatchRunnable;
import network.NetworkUtils;
import app.recording.RecordingOverlay;
import app.session2.SessionManager;
import app.survey.SurveyPagerFragment;
import com.google.android.gms.tasks.Task;
import tasks.TaskSource;
import instabug.settings.ThemeProvider;

import java.util.Objects;

public class ViewUpdateRunnable implements Runnable {

    /**
     * Fixed by the constructor: 1 task failure, 2 session, 3 feature vote, 4 recording overlay, 5
     * screenshot, 6 survey pager; run and dispatchTask branch on it.
     */
    public final int kind;
    /**
     * Untyped so one class can carry every job; each constructor pairs it with a matching kind, so
     * the casts in run agree with the real type.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Kind 5, which run hands on to dispatchTask.
     */
    public ViewUpdateRunnable(com.instabug.library.screenshot.a_2 screenshotManager, ScreenshotCaptor.ScreenshotListener listener) {
        this.kind = 5;
        this.owner = screenshotManager;
        this.payload = listener;
    }

    public ViewUpdateRunnable(SessionManager sessionManager, SessionCallback callback) {
        this.kind = 2;
        this.owner = sessionManager;
        this.payload = callback;
    }

    public ViewUpdateRunnable(TaskSource taskSource, Task observable) {
        this.kind = 1;
        this.owner = taskSource;
        this.payload = observable;
    }

    public ViewUpdateRunnable(FeatureDetailsFragment fragment, FeatureRequestEntity feature) {
        this.kind = 3;
        this.owner = fragment;
        this.payload = feature;
    }

    public ViewUpdateRunnable(SurveyPagerFragment fragment, InstabugViewPager viewPager) {
        this.kind = 6;
        this.owner = fragment;
        this.payload = viewPager;
    }

    public ViewUpdateRunnable(RecordingOverlay overlay, Activity activity) {
        this.kind = 4;
        this.owner = overlay;
        this.payload = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The null check and the listener call both run inside one locked section on the
                // source's lock.
                synchronized (((TaskSource) owner).lock) {
                    // requireNonNull throws a NullPointerException with the message "null
                    // reference" if the task carries no exception.
                    if (((TaskSource) owner).failureListener != null) {
                        ((TaskSource) owner).failureListener.onFailure(Objects.requireNonNull(((Task) payload).getException(), "null reference"));
                    }
                }
                break;
            case 2:
            // Kinds 2 and 5 share a path; dispatchTask switches on kind again to pick the target.
            case 5:
                dispatchTask();
                break;
            case 3:
                // The vote button is restyled only while the fragment is ready, s_3 is false and a
                // context is attached; otherwise nothing changes.
                if (((FeatureDetailsFragment) owner).isReady() && !((FeatureDetailsFragment) owner).s_3 && ((FeatureDetailsFragment) owner).getContext() != null) {
                    if (((FeatureDetailsFragment) owner).voteActionLayout == null) return;

                    TextView votesCountText = ((FeatureDetailsFragment) owner).voteCountView;
                    ImageView votesCountIndicator = ((FeatureDetailsFragment) owner).voteIconView;

                    // Either view can be gone after the fragment's views are torn down, so the
                    // method exits without touching anything.
                    if (votesCountIndicator == null || votesCountText == null) return;

                    votesCountIndicator.setImageResource(R.drawable.ibg_fr_ic_vote_arrow_white);

                    // The layout's own background is reused and edited in place, then set back at
                    // the end of this branch.
                    GradientDrawable shape = (GradientDrawable) ((FeatureDetailsFragment) owner).voteActionLayout.getBackground();
                    // The payload's votesCount fills the count string resource.
                    votesCountText.setText(((FeatureDetailsFragment) owner).formatString(R.string.feature_request_votes_count, ((FeatureRequestEntity) payload).votesCount));

                    // Four looks: light theme and voted gives a white fill and stroke with
                    // primary-coloured text and icon; light and not voted gives a resource stroke
                    // colour, a transparent fill and white text; dark and voted gives a primary
                    // fill and stroke with white text; dark and not voted gives a primary stroke,
                    // a transparent fill and primary text.
                    if (com.instabug.library.c_2.d() == InstabugColorTheme.InstabugColorThemeLight) {
                        if (((FeatureRequestEntity) payload).voted) {
                            // The stroke width is 2 dp, converted to pixels for the fragment's
                            // context.
                            shape.setStroke(DimensionUtils.dpToPx(((FeatureDetailsFragment) owner).getContext(), 2), ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                            shape.setColor(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                            votesCountText.setTextColor(ThemeProvider.getInstance().getPrimaryColor());
                            ((FeatureDetailsFragment) owner).voteIconView.getDrawable().setTint(ThemeProvider.getInstance().getPrimaryColor());
                        } else {
                            shape.setStroke(DimensionUtils.dpToPx(((FeatureDetailsFragment) owner).getContext(), 2), ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), R.color.ib_fr_toolbar_vote_btn_stroke_color));
                            shape.setColor(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.transparent));
                            votesCountText.setTextColor(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                            ((FeatureDetailsFragment) owner).voteIconView.getDrawable().setTint(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                        }
                    } else {
                        if (((FeatureRequestEntity) payload).voted) {
                            shape.setStroke(DimensionUtils.dpToPx(((FeatureDetailsFragment) owner).getContext(), 2), ThemeProvider.getInstance().getPrimaryColor());
                            shape.setColor(ThemeProvider.getInstance().getPrimaryColor());
                            votesCountText.setTextColor(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                            ((FeatureDetailsFragment) owner).voteIconView.getDrawable().setTint(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.white));
                        } else {
                            shape.setStroke(DimensionUtils.dpToPx(((FeatureDetailsFragment) owner).getContext(), 2), ThemeProvider.getInstance().getPrimaryColor());
                            shape.setColor(ContextCompat.getColor(((FeatureDetailsFragment) owner).getContext(), android.R.color.transparent));
                            votesCountText.setTextColor(ThemeProvider.getInstance().getPrimaryColor());
                            ((FeatureDetailsFragment) owner).voteIconView.getDrawable().setTint(ThemeProvider.getInstance().getPrimaryColor());
                        }
                    }
                    ((FeatureDetailsFragment) owner).voteCountView = votesCountText;

                    // The layout is checked again before the edited shape is set back as its
                    // background.
                    if (((FeatureDetailsFragment) owner).voteActionLayout != null) {
                        ((FeatureDetailsFragment) owner).voteActionLayout.setBackground(shape);
                    }
                }
                break;
            case 4:
                // Kind 4: the payload is the activity whose input method service is asked about
                // the keyboard.
                Activity activity = (Activity) payload;

                InputMethodManager inputMethodManager =
                        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                // When the service is unavailable, the keyboard counts as hidden.
                boolean isSoftKeyboardShown = false;
                if (inputMethodManager != null) {
                    isSoftKeyboardShown = inputMethodManager.isAcceptingText();
                }

                // A visible keyboard marks the overlay to adjust for it, and the floating button
                // is refreshed to pick that up.
                if (isSoftKeyboardShown) {
                    ((RecordingOverlay) owner).adjustForKeyboard = true;
                    if (((RecordingOverlay) owner).fab != null) {
                        ((RecordingOverlay) owner).fab.refresh();
                    }
                }

                // The hint is shown at most once, and never while recording, before the button's
                // layout params exist, or while its left margin is 0.
                if (((RecordingOverlay) owner).recording || ((RecordingOverlay) owner).fabLayoutParams == null || ((RecordingOverlay) owner).hintShown || ((RecordingOverlay) owner).fabLayoutParams.leftMargin == 0) {
                    break;
                }

                ((RecordingOverlay) owner).hintShown = true;

                // Wrap-content params go on the bubble now, and the same object is handed to a
                // DispatchRunnable posted 100 ms later.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                if (((RecordingOverlay) owner).hintBubble != null) {
                    ((RecordingOverlay) owner).hintBubble.setLayoutParams(layoutParams);
                    ((RecordingOverlay) owner).hintBubble.postDelayed(new DispatchRunnable((RecordingOverlay) owner, layoutParams), 100L);
                }
                // The bubble is added to the overlay only when both views exist.
                if (((RecordingOverlay) owner).overlayLayout != null && ((RecordingOverlay) owner).hintBubble != null) {
                    ((RecordingOverlay) owner).overlayLayout.addView(((RecordingOverlay) owner).hintBubble);
                }
                break;
            default:
                // Default handles kind 6; nothing happens without a survey, a context or a pager.
                if (((SurveyPagerFragment) owner).survey == null || ((SurveyPagerFragment) owner).getContext() == null || (((InstabugViewPager) payload) == null)) {
                    break;
                }

                // Offline calls y(true) on the pager. Online with a non-empty title on the current
                // page calls z(true). Online with a null or empty title calls neither.
                if (!NetworkUtils.isConnected(((SurveyPagerFragment) owner).getContext())) {
                    ((InstabugViewPager) payload).y(true);
                } else if (((SurveyPagerFragment) owner).survey.pages.get(((SurveyPagerFragment) owner).currentPage).title != null && !TextUtils.isEmpty(((SurveyPagerFragment) owner).survey.pages.get(((SurveyPagerFragment) owner).currentPage).title)) {
                    ((InstabugViewPager) payload).z(true);
                }
                break;
        }
    }

    /**
     * Called only from run for kinds 2 and 5; any other kind does nothing here. Kind 2 submits the
     * new TaskRunner's execute method to the session's errorReporter. Kind 5 passes a TaskRunner
     * built with a null second argument to the screenshot object's b method.
     */
    private void dispatchTask() {
        switch (kind) {
            case 2:
                ((SessionManager) this.owner).errorReporter.execute(new TaskRunner(this)::execute);

                break;
            case 5:
                ((com.instabug.library.screenshot.a_2) this.owner).b(new TaskRunner(this, null));
                break;
        }
    }
}
