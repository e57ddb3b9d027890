package androidx.emoji2.text;

import android.app.Activity;

import app.featuremodel.FeatureRequest;
import app.featureservice.FeatureRequestService;
import app.feedback.ViewSnapshot;

import androidx.appcompat.widget.h0_2;

import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.progress.MyProgressFragment;

import featurerequest.comment.AddCommentPresenter;

import instabug.threading.Dispatcher;

import newfeature.NewFeaturePresenter;

import tasks2.DispatchTask;

/**
 * Runnable that closes over a host and two values; the constructor picks the kind and so what
 * {@code run()} does.
 */
public final class e_2 implements Runnable {
    // 0 = fill the comment form's name and email, 1 = fill the new feature form's email and name,
    // 2 = send a feature request, 3 = reset a program's assessment answers, 4 = capture an
    // activity's view hierarchy, 5 = switch to another session's program
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public e_2(AddCommentPresenter presenter, String name, String email) { this.kind = 0; this.target = presenter; this.first = name; this.second = email; }
    public e_2(NewFeaturePresenter presenter, String email, String name) { this.kind = 1; this.target = presenter; this.first = email; this.second = name; }
    public e_2(FeatureRequestService service, FeatureRequest request, h0_2 callback) { this.kind = 2; this.target = service; this.first = request; this.second = callback; }
    public e_2(MyProgressFragment fragment, String programId, String actionId) { this.kind = 3; this.target = fragment; this.first = programId; this.second = actionId; }
    public e_2(ViewSnapshot snapshot, Activity activity, DispatchTask task) { this.kind = 4; this.target = snapshot; this.first = activity; this.second = task; }
    public e_2(CourseSessionsActivity activity, String companyIdcourseId, String chapterId) { this.kind = 5; this.target = activity; this.first = companyIdcourseId; this.second = chapterId; }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final AddCommentPresenter presenter = (AddCommentPresenter) target;
                final String name = (String) first;
                final String email = (String) second;
                // The values were read off the main thread; the form is filled on it.
                Dispatcher.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter.view != null) {
                            presenter.view.setName(name);
                            presenter.view.setEmail(email);
                        }
                    }
                });
                break;
            }
            case 1: {
                final NewFeaturePresenter presenter = (NewFeaturePresenter) target;
                final String email = (String) first;
                final String name = (String) second;
                Dispatcher.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter.view != null) {
                            presenter.view.setEmail(email);
                            presenter.view.setName(name);
                        }
                    }
                });
                break;
            }
            case 2:
                // Runs in the background; the callback hands the answer to the presenter.
                ((FeatureRequestService) target).sendFeatureRequest((FeatureRequest) first, (h0_2) second);
                break;
            case 3:
                // The confirm button of the reset dialog: the program's assessment answers are reset.
                ((MyProgressFragment) target).presenter.resetAssessments((String) first, (String) second);
                break;
            case 4: {
                ViewSnapshot snapshot = (ViewSnapshot) target;
                // The hierarchy is taken from the activity's window; the task then hands the
                // snapshot on for inspection.
                snapshot.view = ((Activity) first).getWindow().getDecorView();
                ((DispatchTask) second).invoke();
                break;
            }
            default: {
                CourseSessionsActivity activity = (CourseSessionsActivity) target;
                // Yes in the switch dialog opens the new session: its program's key and its id.
                activity.openDeeplink((String) first, (String) second);
                break;
            }
        }
    }
}
