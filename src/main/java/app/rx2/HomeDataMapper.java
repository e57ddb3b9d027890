package app.rx2;

import app.callback.HomeRepository;

/**
 * Turns the latest (user data, user summary, state event) triple of the home screen into the home
 * data the screen shows: the user data with its summary. The state event only triggers a refresh.
 */
public final class HomeDataMapper implements io.reactivex.functions.Function {
    public final HomeRepository repository;

    public HomeDataMapper(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object latest) {
        kotlin.Triple triple = (kotlin.Triple) latest;
        return new kotlin.Pair<>(triple.getFirst(), triple.getSecond());
    }
}
