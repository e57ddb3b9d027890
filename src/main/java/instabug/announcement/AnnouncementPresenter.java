/*
 * Drives an announcement screen for an AnnouncementView held through viewRef. showAnnouncement
 * hands the session to the Dispatcher and stores the current time in AnnouncementCache's
 * preferences under last_announcement_time. Then, only while a view with a context is attached, it
 * queues a CallbackRunnable on a fresh ActionQueue and drains it. updateStatusBarColor looks up
 * the theme's secondary color and either applies it or resets to it, depending on the loading
 * flag.
 */
package instabug.announcement;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.ui.ThemeColor;

import actions.ActionWrapper;
import announcements.AnnouncementCache;
import app.lifecycle.DispatchRunnable;
import app.survey3.SessionHolder;
import app.tasks2.CallbackRunnable;
import app.tasks4.ActionQueue;
import instabug.threading.Dispatcher;
import androidx.core.content.ContextCompat;
import ui.fragment.BasePresenter;

public class AnnouncementPresenter extends BasePresenter<AnnouncementView> {
    public AnnouncementPresenter(AnnouncementView announcementView) {
        super(announcementView);
    }

    public final void showAnnouncement(SessionHolder sessionHolder) {
        // The dispatch runs before the cache and view checks, so it happens even when neither
        // exists.
        Dispatcher.execute(new DispatchRunnable(sessionHolder));
        if (AnnouncementCache.getInstance() != null) {
            AnnouncementCache announcementCache = AnnouncementCache.getInstance();
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            SharedPreferences.Editor editor = announcementCache.editor;
            // When the editor is null, no time is recorded; apply() writes the change
            // asynchronously.
            if (editor != null) {
                editor.putLong("last_announcement_time", currentTimeMillis);
                announcementCache.editor.apply();
            }
        }
        AnnouncementView view = viewRef.get();
        // Without a live view or context nothing is queued, so a detached presenter only records
        // the time.
        if (view != null && view.getViewContext() != null) {
            ActionWrapper actionWrapper = new ActionWrapper(
                    new CallbackRunnable(sessionHolder, view));
            ActionQueue create = ActionQueue.create();
            create.pendingActions.add(actionWrapper);
            create.drain();
        }

    }

    /**
     * Applies or resets the view's color depending on the loading state.
     *
     * @param isLoading true if loading, false otherwise
     */
    public void updateStatusBarColor(boolean isLoading) {
        AnnouncementView view = this.viewRef.get();
        if (view != null && view.getViewContext() != null) {
            // The cast requires the view context to be a FragmentActivity.
            FragmentActivity activity = (FragmentActivity) view.getViewContext();
            if (activity != null) {
                int defaultColor =
                        ContextCompat.getColor(
                                activity,
                                ThemeColor.SECONDARY);
                if (isLoading) {
                    view.applyColor(defaultColor);
                } else {
                    view.resetColor(defaultColor);
                }
            }
        }
    }

}
