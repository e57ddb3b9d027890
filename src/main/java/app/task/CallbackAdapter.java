package app.task;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.fastscroll.HandleAnimator;
import app.holder4.Callback;
import app.recording.RecordingOverlay;
import db.migrations.Migration;
import featurerequest.comment.AddCommentFragment;
import ipc.messenger.DispatchTask;

/**
 * One object serves several small callbacks, as TaskRunner does: the constructor used fixes type
 * and what target holds.
 * <ul>
 * <li>0: a chain of migrations, run in order by migrate.</li>
 * <li>1: the screen recording overlay, told when the device moved so the button keeps its place.</li>
 * <li>2: the fast scroller's handle or bubble behaviour over its animator.</li>
 * <li>3: the close button of the add comment screen.</li>
 * <li>4 and 5: callbacks of a DispatchTask (a loaded asset preview, a stopped recording).</li>
 * </ul>
 */
public class CallbackAdapter implements Callback, Migration {

    public final int type;
    public final Object target;
    /** For type 2, the HandleAnimator the fast scroller starts and stops. */
    public final Object animationManager;

    public CallbackAdapter(Migration[] migrations) {
        this.type = 0;
        this.target = migrations;
        this.animationManager = null;
    }

    public CallbackAdapter(RecordingOverlay overlay) {
        this.type = 1;
        this.target = overlay;
        this.animationManager = null;
    }

    public CallbackAdapter(HandleAnimator animator) {
        this.type = 2;
        this.target = animator;
        this.animationManager = animator;
    }

    public CallbackAdapter(AddCommentFragment fragment) {
        this.type = 3;
        this.target = fragment;
        this.animationManager = null;
    }

    public CallbackAdapter(DispatchTask task) {
        this.type = 4;
        this.target = task;
        this.animationManager = null;
    }

    /**
     * The second argument only selects type 5 and is not stored.
     */
    public CallbackAdapter(DispatchTask task, Object marker) {
        this.type = 5;
        this.target = task;
        this.animationManager = null;
    }

    /**
     * Type 0: runs every migration of the chain on the database, in the order given. A throwing
     * step stops the chain and the exception reaches the caller.
     */
    @Override
    public void migrate(SQLiteDatabase database) {
        for (Migration migration : (Migration[]) target) {
            migration.migrate(database);
        }
    }

    /**
     * Type 3: the close button goes back to the previous screen.
     */
    @Override
    public void call() {
        if (type == 3) {
            ((AddCommentFragment) target).goBack();
        }
    }

    /**
     * Type 1: the device moved; the recording button is put back in its place.
     */
    public void onMotionDetected() {
        if (type == 1) {
            ((RecordingOverlay) target).syncPosition();
        }
    }

    /**
     * Type 2: the handle was grabbed, so a pending hide is cancelled and the view shows again.
     */
    public void onGrabbed() {
        HandleAnimator animator = (HandleAnimator) animationManager;
        animator.hideAnimator.cancel();
        if (animator.view.getVisibility() == View.INVISIBLE) {
            animator.view.setVisibility(View.VISIBLE);
            animator.updatePivot();
            animator.showAnimator.start();
        }
    }

    /**
     * Type 2: the handle was let go; the view hides after the animator's delay.
     */
    public void onReleased() {
        HandleAnimator animator = (HandleAnimator) animationManager;
        animator.showAnimator.cancel();
        animator.hideAnimator.start();
    }
}
