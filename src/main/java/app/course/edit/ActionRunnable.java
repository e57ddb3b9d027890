/*
 * Completion action for the course-edit presenter's reactive calls: whichever variant it is built
 * with, running it tells the presenter's view to hide its loading indicator.
 */
package app.course.edit;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final int variant;
    public final EditCoursePresenter owner;

    public ActionRunnable(EditCoursePresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                this.owner.view.hideLoading();
                return;
            case 1:
                this.owner.view.hideLoading();
                return;
            default:
                this.owner.view.hideLoading();
                return;
        }
    }
}
