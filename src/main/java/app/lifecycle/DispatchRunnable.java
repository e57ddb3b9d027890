/*
 * Packs many small deferred jobs into one Runnable. Each constructor stores its argument as the
 * payload and sets a kind code, and run switches on that code to cast the payload back and do the
 * matching job. The jobs cover activity-resume tracking, persisting an analytics session, storing
 * a session, updating announcement asset status, finishing screens, inserting surveys in one
 * transaction, calling a pager's z method, and draining a reference queue to free native objects.
 * Because the payload is typed as Object, kind and payload type must agree, or run throws
 * ClassCastException.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import app.analytics.Analytics;
import app.announcement.AnnouncementState;
import app.assets.AssetHolder;
import app.util.Pair2;
import app.core.tasks.ActivityHolder;
import app.core.tasks.ExcludedActivity;
import app.database.Callback;
import app.database.DatabaseManager;
import app.database.SqlDatabase;
import app.events4.ActivityLifecycleSubject;
import model.Survey;
import app.persist.PersistenceManager;
import reporting.EventReporter;
import app.subject.Publisher;

import app.survey.SurveyPagerFragment;
import app.survey2.SessionStore;
import app.survey3.SessionHolder;
import app.surveydb.SurveyDbHelper;
import app.util.InstabugLog;
import app.util3.InstabugHelpers;
import com.instabug.library.ui.custom.InstabugViewPager;
import io.realm.internal.NativeObjectReference;
import io.realm.log.RealmLog;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Only the constructors set it, each to a distinct value from 0 to
     * 7, or 9.
     */
    public final int kind;
    /**
     * Holds the argument of whichever constructor ran, and its runtime type is tied to kind.
     */
    public final Object payload;

    /**
     * Kind 9 has no case label of its own, so run handles it in the default branch.
     */
    public DispatchRunnable(ReferenceQueue referenceQueue) {
        this.kind = 9;
        this.payload = referenceQueue;
    }

    public DispatchRunnable(AssetHolder assetHolder) {
        this.kind = 3;
        this.payload = assetHolder;
    }

    public DispatchRunnable(com.instabug.survey.ui.SurveyActivity screen) {
        this.kind = 6;
        this.payload = screen;
    }

    public DispatchRunnable(Callback callback) {
        this.kind = 1;
        this.payload = callback;
    }

    public DispatchRunnable(SessionHolder sessionHolder) {
        this.kind = 2;
        this.payload = sessionHolder;
    }

    public DispatchRunnable(com.instabug.survey.announcements.ui.activity.AnnouncementActivity.b bVar) {
        this.kind = 4;
        this.payload = bVar;
    }

    public DispatchRunnable(SurveyPagerFragment surveyPagerFragment) {
        this.kind = 7;
        this.payload = surveyPagerFragment;
    }

    public DispatchRunnable(java.util.List list) {
        this.kind = 5;
        this.payload = list;
    }

    /**
     * The Pair2 must hold the resumed Activity first and its ResumeTimer second.
     */
    public DispatchRunnable(Pair2 objectPair) {
        this.kind = 0;
        this.payload = objectPair;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                Activity activity = (Activity) ((Pair2) this.payload).first;
                Objects.requireNonNull(activityTracker);
                // Excluded activities skip logging, tab binding, the RESUMED publish and tracking.
                // They still go through the timer and holder update below.
                if (!(activity instanceof ExcludedActivity)) {
                    if (activityTracker.isLoggingEnabled()) {
                        InstabugLog.log("IBG-Core", activity.getClass().getSimpleName() + " resumed");
                        EventLogger.getInstance().log(activity.getClass().getName(), "ACTIVITY_RESUMED");
                    }
                    // When tab layouts are tracked, the resume is reported, and the tab layouts
                    // found in the window's view tree go to the binder under the activity's class
                    // name.
                    if (activityTracker.isTabLayoutTracked()) {
                        EventReporter.get().report("ACTIVITY_RESUMED", activity.getClass().getSimpleName(), activity.getClass().getName(), null);
                        TabLayoutBinder tabLayoutBinder = activityTracker.tabLayoutBinder;
                        Objects.requireNonNull(tabLayoutBinder);
                        List findTabLayouts = tabLayoutBinder.findTabLayouts(activity.getWindow().getDecorView());
                        if (findTabLayouts != null && findTabLayouts.size() > 0) {
                            tabLayoutBinder.bind(findTabLayouts, activity.getClass().getName());
                        }
                    }
                    Publisher publisher = ActivityLifecycleSubject.INSTANCE;
                    publisher.publish(LifecycleState.RESUMED);
                    activityTracker.trackActivity(activity);
                    SdkInfo sdkInfo = SdkInfo.getInstance();
                    String name = activity.getClass().getName();
                    // Writing under SdkInfo's monitor lets readers that lock the same instance see
                    // a consistent primary value.
                    synchronized (sdkInfo) {
                        sdkInfo.primary = name;
                    }
                }
                // The rest runs only once at least 300 ms of elapsedRealtime have passed since the
                // timer's stored timestamp. For example, with a timestamp of 1000 a clock of 1250
                // skips it and a clock of 1300 proceeds.
                if (SystemClock.elapsedRealtime() - ((ResumeTimer) ((Pair2) this.payload).second).delayTimestampMillis >= 300) {
                    WeakReference<Activity> activityRef = ActivityHolder.getInstance().activityRef;
                    String localClassName;
                    Activity lastActivity;
                    // Falls back to an empty name when there is no held reference or it has been
                    // cleared.
                    if (activityRef != null && (lastActivity = activityRef.get()) != null) {
                        localClassName = lastActivity.getLocalClassName();
                    } else {
                        localClassName = "";
                    }
                    // If the held activity has the same local class name, ignoring case, and a
                    // delay is pending, the timestamp is reset to now.
                    if (localClassName.equalsIgnoreCase(((Activity) ((Pair2) this.payload).first).getLocalClassName())) {
                        ResumeTimer resumeTimer = (ResumeTimer) ((Pair2) this.payload).second;
                        if (resumeTimer.delayPending) {
                            resumeTimer.delayTimestampMillis = SystemClock.elapsedRealtime();
                        }
                    }
                    ActivityHolder activityHolder = ActivityHolder.getInstance();
                    Activity resumedActivity = (Activity) ((Pair2) this.payload).first;
                    Objects.requireNonNull(activityHolder);
                    // The holder keeps only a weak reference, so it does not keep the activity
                    // alive.
                    activityHolder.activityRef = new WeakReference<>(resumedActivity);
                    Pair2 objectPair = (Pair2) this.payload;
                    ResumeTimer resumeTimer = (ResumeTimer) objectPair.second;
                    // A pending delay is consumed here instead of flushing, and only non-excluded
                    // activities trigger a flush.
                    if (resumeTimer.delayPending) {
                        resumeTimer.delayPending = false;
                    } else if (!(objectPair.first instanceof ExcludedActivity)) {
                        ActivityHolder.getInstance().flush();
                    }
                }
                return;
            case 1:
                // Does nothing without a current analytics session. Otherwise it persists the
                // session under its id and passes it to the callback, if one was given.
                if (Analytics.session != null) {
                    PersistenceManager.persist(Analytics.session, Analytics.getSessionId());
                    if (this.payload != null) {
                        ((Callback) this.payload).onResult(Analytics.session);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                SessionStore.store((SessionHolder) this.payload);
                return;
            case 3:
                // The asset holder's item must be a SessionHolder, since its id is what gets
                // updated.
                InstabugHelpers.updateAnnouncementAssetsStatus(((SessionHolder) ((AssetHolder) this.payload).item).id, 2);
                return;
            case 4:
                // Announcement state is reset before finish is called through the payload's this$0
                // field.
                AnnouncementState.reset();
                ((com.instabug.survey.announcements.ui.activity.AnnouncementActivity.b) this.payload).this$0.finish();
                return;
            case 5:
                java.util.List<Survey> list = (java.util.List) this.payload;
                // Locking on SurveyDbHelper's class serialises this batch against other code that
                // locks the same class. The transaction commits only if every insert returns
                // without throwing, and endTransaction runs either way.
                synchronized (SurveyDbHelper.class) {
                    SqlDatabase writableDb = DatabaseManager.getInstance().getWritableDb();
                    try {
                        writableDb.beginTransaction();
                        for (Survey survey : list) {
                            SurveyDbHelper.insert(writableDb, survey);
                        }
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                        // waits until no other thread holds the database's lock
                        synchronized (writableDb) {
                        }
                    }
                }
                return;
            case 6:
                ((com.instabug.survey.ui.SurveyActivity) this.payload).finish();
                return;
            case 7:
                InstabugViewPager instabugViewPager = ((SurveyPagerFragment) this.payload).viewPager;
                // A null viewPager makes this branch a no-op.
                if (instabugViewPager != null) {
                    instabugViewPager.z(true);
                    return;
                }
                return;
            case 8:
                if (((TextView) this.payload).getLineCount() > 2) {
                    ((TextView) this.payload).setTextSize(2, 16.0f);
                    ((TextView) this.payload).setLineSpacing(1.0f, 1.1f);
                    ((TextView) this.payload).setMaxLines(2);
                } else if (((TextView) this.payload).getLineCount() > 1) {
                    ((TextView) this.payload).setTextSize(2, 17.0f);
                    ((TextView) this.payload).setLineSpacing(1.0f, 1.1f);
                    ((TextView) this.payload).setMaxLines(2);
                }
                return;
            default:
                // Blocks on the queue and calls cleanup on each NativeObjectReference as it is
                // enqueued. The loop ends only through an interrupt.
                try {
                    while (true) {
                        ((NativeObjectReference) ((ReferenceQueue) this.payload).remove()).cleanup();
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which was cleared when InterruptedException was
                    // caught, so callers up the stack can still see it.
                    Thread.currentThread().interrupt();
                    RealmLog.fatal("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore");
                    return;
                }
        }
    }
}
