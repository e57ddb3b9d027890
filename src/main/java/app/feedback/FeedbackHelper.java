/*
 * Static helpers shared by the reporting and survey screens. Touch events pass first to the
 * two-finger swipe invoker, when that trigger is active, and then to the gesture tracker, which
 * records down and up events to report taps and long presses. Other helpers check stack traces for
 * frames whose class names begin with the SDK package prefix, and they replace the fragment
 * container with survey or report screens. Deleting an ANR or a crash first removes its state file
 * asynchronously when it has one; otherwise the database record is deleted directly. Record stores
 * are created lazily and kept in static fields shared by all callers.
 */
package app.feedback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.instabug.library.FeatureState;
import app.core.tasks.SdkStateManager;
import com.instabug.library.model.Attachment;
import com.instabug.library.model.State;
import com.instabug.survey.R;

import anr.Anr;
import anrs.AnrStateCallback;
import attachments.AttachmentsDbHelper;
import bugreporting.BugReportingFragment;
import collections.ArrayUtils;
import common.SaveResult;
import core.FeatureStateHolder;
import core.QueryProvider;
import crash.Crash;
import crashcache.CrashDbHelper;
import crashes.CrashStateCallback;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import disk.DeleteUriOperation;
import app.gesture.GestureTracker;
import tasks2.ViewHierarchyTask;
import app.analytics2.OnboardingManager;
import app.analytics2.ReportTrigger;
import invokers.Invoker;
import invokers.TwoFingerSwipeInvoker;
import io.FrameFilters;
import app.util.InstabugLog;
import model.Survey;
import multiline.MultipleLineQuestionFragment;
import multiplechoice.MultipleChoicesQuestionFragment;
import rateus.RateUsQuestionFragment;
import records.PrimaryRecordStore;
import zenmezo.RecordStore;
import records.SecondaryRecordStore;
import records.TouchTracker;
import reporting.ReportingFragment;
import kotlin.sequences.Sequence;
import sequences.SequenceUtils;
import session.SurveySession;
import features.FeatureFlags;
import singleline.SingleLineQuestionFragment;
import surveys.SurveyFragment;
import text.StringUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;

public abstract class FeedbackHelper {

    public static ViewHierarchyTask eventProcessor;
    /** The view-hierarchy inspection currently running (started and cancelled by the report categories). */
    public static ViewHierarchyTask viewHierarchyTask;
    /**
     * Null until getPrimaryProvider first runs; being public, it can also be read or replaced
     * directly.
     */
    public static RecordStore primaryProvider;

    public static RecordStore secondaryProvider;
    public static TouchTracker touchTracker;

    /**
     * Builds the store on first use and returns the same instance on later calls, unless the field
     * is reassigned.
     */
    public static RecordStore getPrimaryProvider() {
        if (primaryProvider == null) {
            primaryProvider = new PrimaryRecordStore();
        }
        return primaryProvider;
    }

    public static RecordStore getSecondaryProvider() {
        if(secondaryProvider == null) {
            secondaryProvider = new SecondaryRecordStore();
        }
        return secondaryProvider;
    }

    /**
     * Whether the captured call came through the SDK's own packages (its cross-platform
     * wrappers live under com.instabug); calls from the app itself are not internal.
     */
    public static boolean isInternalCall(StackTraceElement[] stackTrace) {
        // A null trace counts as no internal call.
        if (stackTrace == null) {
            return false;
        }
        for (StackTraceElement element : stackTrace) {
            // Null elements are skipped, and the search stops at the first match. The prefix
            // includes the trailing dot, so "com.instabugx.Foo" does not match.
            if (element != null && element.getClassName().startsWith("com.instabug.")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isInstabugView(View view) {
        // Case-sensitive substring match on the fully qualified class name:
        // "com.instabug.library.Foo" matches, but "com.example.InstabugButton" does not.
        return view.getClass().getName().contains("instabug");
    }

    /*
    Dispatches a touch event to the two finger swipe invoker and to the gesture tracker.
     */
    public static void handleTouchEvent(final MotionEvent motionEvent) {
        // When the SDK is disabled, neither swipe detection nor gesture tracking runs.
        if (!SdkStateManager.isEnabled()) {
            return;
        }

        // Swipe handling applies only when the current triggers include TWO_FINGER_SWIPE_LEFT;
        // null triggers leave it off.
        ReportTrigger[] triggers = OnboardingManager.getInstance().getCurrentTriggers();
        boolean isSwipeDetectionEnabled = false;
        if(triggers != null) {
            for (ReportTrigger reportTrigger : triggers) {
                if (reportTrigger == ReportTrigger.TWO_FINGER_SWIPE_LEFT) {
                    isSwipeDetectionEnabled = true;
                    break;
                }
            }
        }
        if(isSwipeDetectionEnabled) {
            OnboardingManager onboardingManager = OnboardingManager.getInstance();
            // Also requires an invoker list, the feature state ENABLED and invocation not blocked
            // by feature flags.
            if (onboardingManager.invokers != null
                    && FeatureStateHolder.getInstance().state.equals(FeatureState.ENABLED)
                    && !FeatureFlags.isInvocationBlocked()) {
                for (int i = 0; i < onboardingManager.invokers.length(); i++) {
                    Invoker invoker = onboardingManager.invokers.get(i);
                    // Only the first TwoFingerSwipeInvoker in the list receives the event.
                    if (invoker instanceof TwoFingerSwipeInvoker) {
                        invoker.handle(motionEvent);
                        break;
                    }
                }
            }
        }
        if (motionEvent != null) {
            final int numPoints = motionEvent.getPointerCount();
            QueryProvider[] points = new QueryProvider[numPoints];

            for (int i = 0; i < motionEvent.getPointerCount(); i++) {
                float x = motionEvent.getX(i);
                float y = motionEvent.getY(i);
                points[i] = new QueryProvider();
            }
            Arrays.copyOf(points, numPoints);
            final GestureTracker gestureTracker = GestureTracker.getInstance();
            GestureDetector gestureDetector = gestureTracker.gestureDetector;
            ScaleGestureDetector scaleGestureDetector = null;
            WeakReference weakReference = gestureTracker.scaleDetectorRef;
            // Both detectors are fed only when the scale detector reference is set, so without it
            // the plain gesture detector also misses the event.
            if (weakReference != null) {
                scaleGestureDetector = (ScaleGestureDetector)weakReference.get();
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(motionEvent);
                }
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                }
            }
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP; every other action value, including
            // moves, is ignored here.
            if (action != 0) {
                if (action == 1) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    gestureTracker.upTime = System.currentTimeMillis();
                    // A tap or long press counts only if the pointer stayed within touchSlop on
                    // both axes. With a slop of 8 and a down x of 100, an up x of 107 qualifies,
                    // but 109 does not, and nothing is reported.
                    boolean notScrolled = !(Math.abs(gestureTracker.downX - x) > gestureTracker.touchSlop)
                            && !(Math.abs(gestureTracker.downY - y) > gestureTracker.touchSlop);
                    if (notScrolled) {
                        long duration = gestureTracker.upTime - gestureTracker.downTime;
                        // Both bounds are exclusive. With a down at 1000 ms, an up at 1600 ms, a
                        // minimum of 500 and a maximum of 2000, the duration is 600 and this is a
                        // long press.
                        boolean longPress = duration > gestureTracker.longPressMinDuration
                                && duration < gestureTracker.longPressMaxDuration;
                        if (longPress) {
                            gestureTracker.reportGesture("LONG_PRESS", motionEvent);
                        }
                        else if (!gestureTracker.isScrolling && !gestureTracker.gestureHandled) {
                            gestureTracker.reportGesture("TAP", motionEvent);
                        }
                        // Cleared only after a stationary up, so a moved up leaves any earlier
                        // handled flag in place.
                        gestureTracker.gestureHandled = false;
                    }
                }
            }
            else {
                // These values are the baseline that the next up event is measured against; an up
                // without a preceding down compares against stale values.
                gestureTracker.downX = motionEvent.getX();
                gestureTracker.downY = motionEvent.getY();
                gestureTracker.downTime = System.currentTimeMillis();
                gestureTracker.isScrolling = false;
            }
        }
    }


    /**
     * Replaces the container's content without adding to the back stack and with no pop
     * animations. A null manager only logs an error.
     */
    public static void navigateToFragment(FragmentManager fragmentManager, Fragment fragment, int enterAnimation, int exitAnimation) {

        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation, 0, 0);
            fragmentTransaction.replace(R.id.instabug_fragment_container,
                    fragment, null);
            // A plain commit throws IllegalStateException if the activity has already saved its
            // state.
            fragmentTransaction.commit();
        } else {
            InstabugLog.e("IBG-Surveys", "couldn't navigate to fragment " + fragment.getTag() + " fragmentManager is null");
        }
    }

    public static void navigateToSurvey(FragmentManager fragmentManager, Survey survey, int enterAnimation, int exitAnimation) {

        // The first question's type picks the screen: 0 single-line, 1 multi-line, 2 multiple
        // choice, 3 rate-us, 5 the full survey screen. Any other type shows nothing, and the
        // survey must contain at least one question.
        if (survey.questions.get(0).type == 0) {
            int layoutId = SingleLineQuestionFragment.LAYOUT_ID;
            final Bundle bundle = BundleUtils.createBundle("survey", survey);
            // Question screens get both the whole survey and the first question.
            bundle.putSerializable("question", survey.questions.get(0));
            final SingleLineQuestionFragment singleLineFragment = new SingleLineQuestionFragment();
            singleLineFragment.setArguments(bundle);
            FeedbackHelper.navigateToFragment(fragmentManager, singleLineFragment, enterAnimation, exitAnimation);
        } else if (survey.questions.get(0).type == 1) {
            int layoutId = MultipleLineQuestionFragment.LAYOUT_ID;
            final Bundle bundle2 = BundleUtils.createBundle("survey", survey);
            bundle2.putSerializable("question", survey.questions.get(0));
            final MultipleLineQuestionFragment multipleLineFragment = new MultipleLineQuestionFragment();
            multipleLineFragment.setArguments(bundle2);
            FeedbackHelper.navigateToFragment(fragmentManager, multipleLineFragment, enterAnimation, exitAnimation);
        } else if (survey.questions.get(0).type == 2) {
            int layoutId = MultipleChoicesQuestionFragment.LAYOUT_ID;
            final Bundle bundle3 = BundleUtils.createBundle("survey", survey);

            bundle3.putSerializable("question", survey.questions.get(0));
            final MultipleChoicesQuestionFragment multipleChoicesQuestionFragment = new MultipleChoicesQuestionFragment();
            multipleChoicesQuestionFragment.setArguments(bundle3);
            FeedbackHelper.navigateToFragment(fragmentManager, multipleChoicesQuestionFragment, enterAnimation, exitAnimation);
        } else if (survey.questions.get(0).type == 3) {
            int layoutId = RateUsQuestionFragment.LAYOUT_ID;
            final Bundle bundle4 = BundleUtils.createBundle("survey", survey);
            bundle4.putSerializable("question", survey.questions.get(0));
            final RateUsQuestionFragment rateUsQuestionFragment = new RateUsQuestionFragment();
            rateUsQuestionFragment.setArguments(bundle4);
            FeedbackHelper.navigateToFragment(fragmentManager, rateUsQuestionFragment, enterAnimation, exitAnimation);
        } else if (survey.questions.get(0).type == 5) {
            // Only the full survey screen starts a survey session, and it receives the survey
            // under a different key with no separate question entry.
            SurveySession.start();
            int layoutId = SurveyFragment.LAYOUT_ID;
            final Bundle bundle5 = BundleUtils.createBundle("KEY_SURVEY_ARGUMENT", survey);
            final SurveyFragment surveyFragment = new SurveyFragment();
            surveyFragment.setArguments(bundle5);
            FeedbackHelper.navigateToFragment(fragmentManager, surveyFragment, enterAnimation, exitAnimation);
        }
    }

    /**
     * Try to delete an attachment from cache.
     * Deletes its file, then its db record, or its plain cache entry when it has no db id
     *
     * @param attachment the attachment to be deleted
     * @param targetId   Optional: Needed to delete attachments from plain cache
     */
    public static final void deleteAttachment(Attachment attachment, String targetId) {
        String attachmentPath = attachment.localPath;
        // Without a local path, neither the file nor any stored record is removed.
        if (attachmentPath != null) {
            boolean res = new File(attachmentPath).delete();

            // A failed file delete is only logged; the record deletion below still runs.
            if (!res) {
                InstabugLog.w("IBG-CR", "Attachment: " + attachment + " is not removed");
            } else {
                InstabugLog.d("IBG-CR", "Attachment: " + attachment + " is removed");
            }

            long dbId = attachment.id;

            // An id of -1 means there is no database row, so the plain cache entry keyed by name
            // and target id is removed instead, and only when both are non-null.
            if (dbId != -1) {
                AttachmentsDbHelper.deleteById(dbId);
            } else {
                String attachmentName = attachment.name;
                if (attachmentName != null && targetId != null) {
                    AttachmentsDbHelper.deleteFromCache(attachmentName, targetId);
                }

            }
        }
    }

    public static final void deleteAnr(Anr anr) {
        String anrId = anr.id;
        // An ANR without an id is left untouched.
        if (anrId != null) {
            SqlDatabase database = DatabaseManager.getInstance().openDatabase();
            String[] whereArgs = {anrId};
            // The delete commits only because setTransactionSuccessful runs before endTransaction;
            // if the delete throws, endTransaction in the finally block ends the transaction
            // without that mark.
            database.beginTransaction();
            try {
                database.delete("anrs_table", "anr_id=? ", whereArgs);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                // waits until no other thread holds the database lock
                synchronized (database) {
                }
            }
        }
    }

    public static final boolean hasInstabugFrame(StackTraceElement[] stackTrace) {
        // `length == 0 ^ true` means a non-empty array, so the negation matches only empty arrays;
        // an empty trace is treated like null and returns false.
        if (stackTrace != null && !(stackTrace.length == 0 ^ true)) {
            stackTrace = null;
        }

        if (stackTrace == null) {
            return false;
        }

        Sequence<StackTraceElement> stack = ArrayUtils.asSequence(stackTrace);
        if (stack == null) {
            return false;
        }

        // Null frames are removed before class names are read.
        Sequence<StackTraceElement> nonNullStack = SequenceUtils.filterNotNull(stack);
        Iterator<StackTraceElement> stackIterator = nonNullStack.iterator();

        while (stackIterator.hasNext()) {
            StackTraceElement element = stackIterator.next();
            String className = element.getClassName();
            // Returns true at the first class name that StringUtils.startsWith matches against
            // "com.instabug".
            if (StringUtils.startsWith(className, "com.instabug", false, 2)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean hasInstabugFrameFiltered(StackTraceElement[] stackTrace) {
        if (stackTrace != null && !(stackTrace.length == 0 ^ true)) {
            stackTrace = null;
        }

        if (stackTrace == null) {
            return false;
        }

        Sequence<StackTraceElement> stack = ArrayUtils.asSequence(stackTrace);
        if (stack == null) {
            return false;
        }

        // Sequence after filtering
        Sequence<StackTraceElement> filteredStack =
                SequenceUtils.drop(
                        SequenceUtils.filter(
                                SequenceUtils.filterNotNull(stack),
                                FrameFilters.STACK_FILTER),
                        1);

        if (filteredStack == null) {
            return false;
        }

        Iterator<StackTraceElement> stackIterator = filteredStack.iterator();

        while (stackIterator.hasNext()) {
            StackTraceElement element = stackIterator.next();
            String className = element.getClassName();
            if (StringUtils.startsWith(className, "com.instabug", false, 2)) {
                return true;
            }
        }

        return false;
    }

    public static final void deleteAnrWithState(Context context, Anr anr) {
        SaveResult saveResult = null;
        final State state = anr.state;
        // With a state URI, the state file is deleted asynchronously with an AnrStateCallback, and
        // this method does not call deleteAnr in that branch.
        if (state != null && state.uri != null) {
            InstabugLog.v(
                    "IBG-CR",
                    "attempting to delete state file for ANR with id: " + anr.id);

            new DeleteUriOperation(anr.state.uri).executeAsync(
                    null,
                    new AnrStateCallback(anr, 1));

            // Only marks that the asynchronous path was taken, so the direct delete below is
            // skipped.
            saveResult = SaveResult.INSTANCE;

        }

        if (saveResult == null) {
            InstabugLog.e("IBG-CR", "No state file found. deleting ANR");
            // With no state file, the ANR row is deleted immediately on the calling thread.
            deleteAnr(anr);
        }
    }

    public static final void deleteCrash(Context context, Crash crash) {
        SaveResult saveResult = null;
        final State state = crash.state;
        if (state != null && state.uri != null) {
            InstabugLog.v(
                    "IBG-CR",
                    "attempting to delete state file for crash with id: " + crash.id);

            final State crashState = crash.state;
            Uri stateFileUri = crashState.uri;

            // The crash's state file is deleted asynchronously with a CrashStateCallback; the
            // crash row is not deleted here in this branch.
            new DeleteUriOperation(stateFileUri).executeAsync(
                    null,
                    new CrashStateCallback(crash, 1));

            saveResult = SaveResult.INSTANCE;

        }

        if (saveResult == null) {
            InstabugLog.v("IBG-CR", "No state file found. deleting the crash");
            String crashId = crash.id;
            // With no state file, a crash without an id is left in place.
            if (crashId != null) {
                CrashDbHelper.delete(crashId);
            }
        }

    }

    /**
     * Needs a non-null manager, since there is no null check as in navigateToFragment. The message
     * travels under "bug_message".
     */
    public static void showBugReportFragment(FragmentManager fragmentManager, String bugMessage, boolean addToBackStack) {

        int containerId = com.instabug.bug.R.id.instabug_fragment_container;
        final BugReportingFragment bugReportingFragment = new BugReportingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bug_message", bugMessage);

        bugReportingFragment.setArguments(bundle);

        String tag = BugReportingFragment.TAG;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, bugReportingFragment, tag);

        if (addToBackStack) {
            // Uses the same tag as the fragment, so the back-stack entry can be found by that tag.
            fragmentTransaction.addToBackStack(tag);
        }

        // Does not throw after state is saved, but the transaction can be lost if the activity is
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same flow as showBugReportFragment, showing ReportingFragment under its own tag.
     */
    public static void showReportFragment(FragmentManager fragmentManager, String bugMessage, boolean addToBackStack) {
        int containerId = com.instabug.bug.R.id.instabug_fragment_container;
        final ReportingFragment reportingFragment = new ReportingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bug_message", bugMessage);

        reportingFragment.setArguments(bundle);

        String tag = ReportingFragment.TAG;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, reportingFragment, tag);

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

}
