package androidx.appcompat.widget;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.action.listener.WatchRefreshTask;
import app.assessment.AssessmentFailedPresenter;
import app.assessment.AssessmentPassedPresenter;
import app.assessment.ChoiceAssessmentPresenter;
import app.helpers.ApiException;
import app.helpers.CompositeIds;
import app.helpers.IntentUtils;
import app.helpers.PlayerUtils;
import app.study.presenter.StudyPresenter2;

import com.mivetor.app.models.queue.DeleteUploadFileTask;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.actions.ImageActivity;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.assessments.AssessmentActivity;
import com.mivetor.app.view.assessments.AssessmentFailedActivity;
import com.mivetor.app.view.assessments.AssessmentPassedActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditWatchActionActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

/**
 * Runnable (and Rx action) that closes over one host; the constructor picks the kind and so what
 * {@code run()} does.
 */
public final class n1_2 implements Runnable, Action {
    // 0 = reset a failed assessment, 1 = reset a passed assessment, 2 = retake a locked answer,
    // 3 = resize the image description, 4 = resize the watch description, 5 = hide the player
    // controls, 6 = queue pending tasks, 7 = delete the video, 8 = open the pricing page,
    // 9 = delete the uploaded file, 10 = show the read-aloud audio
    public final int kind;
    public final Object target;

    public n1_2(AssessmentFailedActivity activity) { this.kind = 0; this.target = activity; }
    public n1_2(AssessmentPassedActivity activity) { this.kind = 1; this.target = activity; }
    public n1_2(AssessmentActivity activity) { this.kind = 2; this.target = activity; }
    public n1_2(ImageActivity activity) { this.kind = 3; this.target = activity; }
    public n1_2(WatchActivity activity) { this.kind = 4; this.target = activity; }
    public n1_2(WatchRefreshTask task) { this.kind = 5; this.target = task; }
    public n1_2(List<Task> tasks) { this.kind = 6; this.target = tasks; }
    public n1_2(EditWatchActionActivity activity) { this.kind = 7; this.target = activity; }
    public n1_2(ProgramSelectTemplateActivity activity) { this.kind = 8; this.target = activity; }
    /** The upload screen (UploadActivity), reached through its view interface. */
    public n1_2(StudyPresenter2.StudyView view) { this.kind = 9; this.target = view; }
    public n1_2(ReadActivity activity) { this.kind = 10; this.target = activity; }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AssessmentFailedPresenter presenter = ((AssessmentFailedActivity) target).presenter;
                // The course's assessments are deleted on the server; the screen then returns to
                // the main screen, where the course can be taken again.
                presenter.disposables.add(presenter.repository
                        .deleteAssessments(CompositeIds.combine(presenter.companyId, presenter.courseId))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object body) {
                                if (presenter.view != null) {
                                    presenter.view.navigateToMain();
                                }
                            }
                        }, presenter.errorConsumer));
                break;
            }
            case 1: {
                AssessmentPassedPresenter presenter = ((AssessmentPassedActivity) target).presenter;
                // Same reset as kind 0, from the passed-assessment screen.
                presenter.disposables.add(presenter.repository
                        .deleteAssessments(CompositeIds.combine(presenter.companyId, presenter.courseId))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object body) {
                                if (presenter.view != null) {
                                    presenter.view.navigateToMain();
                                }
                            }
                        }, presenter.errorConsumer));
                break;
            }
            case 2: {
                final AssessmentActivity activity = (AssessmentActivity) target;
                ChoiceAssessmentPresenter presenter = activity.presenter;
                // A locked answer is freed by resetting the course's assessments; the screen then
                // closes so the assessment starts over.
                presenter.disposables.add(presenter.assessmentRepository
                        .deleteAssessments(CompositeIds.combine(presenter.action.getCompanyId(), presenter.action.getCourseId()))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object body) {
                                activity.onSubmitComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {
                                if (error instanceof ApiException) {
                                    activity.showError((ApiException) error);
                                }
                            }
                        }));
                break;
            }
            case 3:
            case 4: {
                BaseActionActivity<?> activity = (BaseActionActivity<?>) target;
                // Runs after the toggle's layout pass, so the line count is current. Expanded
                // (no line limit) shows every line; collapsed shows at most the collapsed maximum.
                int collapsedLines = activity.getResources().getInteger(R.integer.image_description_max_lines_collapsed);
                int lineCount = activity.description.getLineCount();
                boolean expanded = activity.description.getMaxLines() == Integer.MAX_VALUE;
                ViewGroup.LayoutParams layoutParams = activity.description.getLayoutParams();
                layoutParams.height = (expanded ? lineCount : Math.min(collapsedLines, lineCount))
                        * activity.description.getLineHeight();
                activity.description.requestLayout();
                break;
            }
            case 5: {
                WatchActivity activity = ((WatchRefreshTask) target).activity;
                // The hide timer has run out: bars still showing slide out. Their animation
                // listeners set them GONE at the end.
                if (activity.controllers_bottom.getVisibility() != View.GONE) {
                    activity.controllers_bottom.startAnimation(activity.bottomOutAnim);
                }
                if (activity.controllers_top.getVisibility() != View.GONE) {
                    activity.controllers_top.startAnimation(activity.topOutAnim);
                }
                break;
            }
            case 6: {
                List<Task> tasks = (List<Task>) target;
                // The pending tasks go back into the stored queue, after the tasks already in it,
                // in one transaction. The queue row is created on first use.
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                TasksQueue taskQueue = realm.where(TasksQueue.class).findFirst();
                if (taskQueue == null) {
                    taskQueue = realm.createObject(TasksQueue.class);
                }
                taskQueue.addAll(realm.copyToRealm(tasks));
                realm.commitTransaction();
                realm.close();
                break;
            }
            case 7: {
                EditWatchActionActivity activity = (EditWatchActionActivity) target;
                // Removing the video clears the presenter's URI and the preview, and hides the
                // delete button until another video is uploaded.
                activity.presenter.setUri(null);
                activity.actionImage.setImageDrawable(null);
                activity.deleteVideo.setVisibility(View.GONE);
                break;
            }
            case 8: {
                ProgramSelectTemplateActivity activity = (ProgramSelectTemplateActivity) target;
                // The upsell's upgrade button opens the pricing page, tagged as coming from the
                // Android edit flow.
                IntentUtils.openUrl(activity, "https://www.learning-platform.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup");
                break;
            }
            case 9: {
                StudyPresenter2.StudyView view = (StudyPresenter2.StudyView) target;
                StudyPresenter2 presenter = (StudyPresenter2) ((BaseActionActivity<?>) view).presenter2;
                // The answer is cleared locally first, then the removal is queued for the server.
                presenter.photoUri = null;
                presenter.answer = null;
                presenter.completed = false;
                presenter.refreshActionState();
                presenter.taskQueue.submitTask(new DeleteUploadFileTask(System.currentTimeMillis(),
                        presenter.action.getCompanyId(), presenter.action.getCourseId(),
                        presenter.action.getChapterId(), presenter.action.getActionId(),
                        presenter.action.getContentType()));
                view.showError3(null);
                break;
            }
            default: {
                ReadActivity activity = (ReadActivity) target;
                // The synthesized file is ready: the player gets it and the play button shows.
                PlayerUtils.prepareMedia(activity, activity.player, Uri.fromFile(new File(activity.audioFilePath)));
                activity.playTextToSpeech.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
