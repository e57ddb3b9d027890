package filters;

import app.auth.HomePresenter;
import io.reactivex.functions.Predicate;

/**
 * Lets events through only while the home screen is attached to its presenter.
 */
public final class ActiveViewFilter implements Predicate<Object> {
    public final HomePresenter presenter;

    public ActiveViewFilter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object event) {
        return presenter.homeView != null;
    }
}
