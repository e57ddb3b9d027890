/*
 * Drives CoursePresenter's view from a course stream, with the branch fixed by kind when the
 * consumer is built. Kind 0 shows the progress indicator. Any other kind takes a pair of course
 * and company fragments and launches the course with a LaunchParams built from them. Both branches
 * call the presenter's courseView directly, so attachView must have run before accept is called.
 */
package app.subscription.deeplink;

import app.course.ContentType;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.helpers.CompositeIds;

public final class CourseConsumer implements io.reactivex.functions.Consumer {
    /**
     * Set once in the constructor and read on every accept: 0 selects the progress branch, and any
     * other value selects the launch branch.
     */
    public final int kind;
    public final CoursePresenter presenter;

    public CourseConsumer(CoursePresenter coursePresenter, int i) {
        this.kind = i;
        this.presenter = coursePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                CoursePresenter coursePresenter = this.presenter;
                coursePresenter.courseView.showProgress();
                return;
            }
            default: {
                CoursePresenter coursePresenter = this.presenter;
                // A value that is not a Pair2 fails here with ClassCastException, before the view
                // is touched.
                app.util.Pair2 pair = (app.util.Pair2) obj;
                // obj holds the CourseFragment first and the CompanyFragment second, as
                // ModelMapper pairs them.
                CompanyFragment companyFragment = (CompanyFragment) pair.second;
                CourseFragment courseFragment = (CourseFragment) pair.first;
                CoursePresenter.CourseView courseView = coursePresenter.courseView;
                // The company id goes in first and the course id second, so both fragments must
                // carry their ids.
                String compositeId = CompositeIds.compose(companyFragment.id, courseFragment.id);
                String title = courseFragment.title;
                String tagline = courseFragment.tagline;
                String imageUrl = courseFragment.imageUrl;
                int interactionTime = courseFragment.interactionTime;
                int chaptersCount = courseFragment.chaptersCount;
                int actionsCount = courseFragment.actionsCount;
                String description = courseFragment.description;
                String curatorName = courseFragment.curatorName;
                String curatorTitle = courseFragment.curatorTitle;
                String curatorBio = courseFragment.curatorBio;
                String curatorPhotoUrl = courseFragment.curatorPhotoUrl;
                String companyName = companyFragment.name;
                boolean curatorChatEnabled = courseFragment.curatorChatEnabled;
                // Starts as true and is cleared for any type other than ContentType.SCORM,
                // including a null type, so only SCORM content yields true.
                boolean isScorm = true;
                if (courseFragment.type != ContentType.SCORM) {
                    isScorm = false;
                }
                // LaunchParams is an inner class, so it must be created through the presenter
                // instance. Its fifteen arguments are positional and must follow the constructor's
                // parameter order.
                courseView.launchCourse(coursePresenter.new LaunchParams(compositeId, title, tagline, imageUrl, interactionTime, chaptersCount, actionsCount, description, curatorName, curatorTitle, curatorBio, curatorPhotoUrl, companyName, curatorChatEnabled, isScorm));
                return;
            }
        }
    }
}
