/* Stand-in for Instabug's small UI callbacks (merged lambdas of com.instabug.survey, not served by any registry):
 * focusing a text answer and opening its keyboard, showing an announcement on its screen, or handing a new
 * screenshot file found by the screenshot observer to its listener. */
package app.tasks2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import app.recording.ScreenshotObserver;
import app.reportheader.ReportHeaderAnimationManager;
import app.reportheader.ReportHeaderViewHolder;
import app.survey3.SessionHolder;
import app.task.TaskRunner;
import app.thumbnails.BitmapReceiver;
import instabug.announcement.AnnouncementView;
import instabug.survey.TextSurveyFragment;

public class CallbackRunnable implements Runnable {

    public final Object owner;
    public final Object target;

    public CallbackRunnable(TextSurveyFragment fragment, EditText editText) {
        this.owner = fragment;
        this.target = editText;
    }

    public CallbackRunnable(SessionHolder announcement, AnnouncementView view) {
        this.owner = announcement;
        this.target = view;
    }

    /** A loaded bitmap for the report header the runner holds (shown, then the header animates in). */
    public CallbackRunnable(TaskRunner runner, Bitmap bitmap) {
        this.owner = runner;
        this.target = bitmap;
    }

    /** A loaded bitmap handed on by a background task's runner; the third argument is not kept. */
    public CallbackRunnable(TaskRunner runner, Bitmap bitmap, Object unused) {
        this.owner = runner;
        this.target = bitmap;
    }

    /** A screenshot file the observer saw appear, handed on as a file Uri. */
    public CallbackRunnable(ScreenshotObserver observer, String path) {
        this.owner = observer;
        this.target = path;
    }

    @Override
    public void run() {
        if (owner instanceof ScreenshotObserver) {
            ScreenshotObserver observer = (ScreenshotObserver) owner;
            if (observer.listener != null && target != null) {
                observer.listener.onImageReady(android.net.Uri.fromFile(new java.io.File((String) target)));
            }
        } else if (owner instanceof TaskRunner) {
            Object runnerTarget = ((TaskRunner) owner).target;
            if (runnerTarget instanceof ReportHeaderViewHolder) {
                ReportHeaderViewHolder holder = (ReportHeaderViewHolder) runnerTarget;
                if (holder.headerView instanceof ImageView) {
                    ((ImageView) holder.headerView).setImageBitmap((Bitmap) target);
                }
                ReportHeaderAnimationManager manager = (ReportHeaderAnimationManager) holder.animationManager;
                if (!manager.animated) {
                    ReportHeaderAnimationManager.startAnimation(manager);
                }
            } else if (runnerTarget instanceof BitmapReceiver) {
                ((BitmapReceiver) runnerTarget).onBitmap((Bitmap) target);
            }
        } else if (owner instanceof TextSurveyFragment) {
            EditText editText = (EditText) target;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            AnnouncementView view = (AnnouncementView) target;
            if (view.getViewContext() instanceof AnnouncementActivity) {
                ((AnnouncementActivity) view.getViewContext()).showAnnouncement((SessionHolder) owner);
            }
        }
    }
}
