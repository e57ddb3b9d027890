/*
 * Acts as an Rx filter step over program lists, reading the presenter's deeplink data afresh on
 * each test, so a later change to that data affects only later lists.
 */
package deeplink;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

import java.util.List;

import app.fragments.UserSubscriptionFragment;
import app.helpers.CompositeIds;
import io.reactivex.functions.Predicate;

/**
 * Lets the loaded companies' programs through once they hold the program of the deeplink being handled.
 */
public final class CourseLoadedAction implements Predicate<List<UserSubscriptionFragment>> {
    public final DeeplinkPresenter presenter;

    public CourseLoadedAction(DeeplinkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(List<UserSubscriptionFragment> programs) {
        for (UserSubscriptionFragment program : programs) {
            // Each entry's company and course ids are composed and compared with equals; an empty
            // list gives false, and a null list throws.
            if (CompositeIds.compose(program.companyId, program.courseId).equals(presenter.deeplinkData.getCompanyIdCourseId())) {
                return true;
            }
        }
        return false;
    }
}
