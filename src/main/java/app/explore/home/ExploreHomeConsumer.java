/*
 * Turns values from the explore home streams into presenter calls by mode: 0 reloads the home
 * data, 1 shows a subscription group's items as the course list, and any other mode shows the
 * courses.
 */
package app.explore.home;

import app.callback.HomeRepository;

import io.reactivex.functions.Consumer;

public final class ExploreHomeConsumer implements Consumer {

    public final int mode;

    public final ExploreHomePresenter presenter;

    public ExploreHomeConsumer(ExploreHomePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                presenter.loadHomeData();
                return;
            case 1: {
                HomeRepository.SubscriptionGroup group = (HomeRepository.SubscriptionGroup) obj;
                presenter.homeView.showCourseList(group.items);
                return;
            }
            default: {
                // The notification's kind is never read, so each item, error and completion alike
                // triggers showCourses.
                io.reactivex.Notification it = (io.reactivex.Notification) obj;
                presenter.homeView.showCourses();
                return;
            }
        }
    }
}
