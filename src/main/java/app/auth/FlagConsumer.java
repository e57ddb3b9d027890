/*
 * Sends an OrganizationOption from a stream to the home screen, together with a boolean fixed at
 * construction. Branch 0 updates the filters with the option's selected value. Every other branch
 * opens the course using the option's meta id, name, enabled flag and hidden flag. The presenter's
 * homeView is read on each call, so it must be set before items arrive.
 */
package app.auth;

import app.callback.OrganizationListRepository;

import io.reactivex.functions.Consumer;

public final class FlagConsumer implements Consumer {
    public final HomePresenter presenter;
    public final boolean flag;

    public final int branch;

    public FlagConsumer(HomePresenter presenter, boolean flag, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void accept(Object t) {
        switch (branch) {
            case 0: {
                HomePresenter presenter = this.presenter;
                boolean flag = this.flag;
                OrganizationListRepository.OrganizationOption option = (OrganizationListRepository.OrganizationOption) t;
                presenter.homeView.updateFilters(option.selected, flag);
                break;
            }
            default: {
                HomePresenter presenter = this.presenter;
                boolean flag = this.flag;
                OrganizationListRepository.OrganizationOption course = (OrganizationListRepository.OrganizationOption) t;
                presenter.homeView.openCourse(course.meta.id, course.meta.name, course.meta.isEnabled, course.meta.isHidden, flag);
                break;
            }
        }
    }
}
