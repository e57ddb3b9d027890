package functions;

import app.auth.HomePresenter;
import app.rx3.ValueHolder;

import java.util.List;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * Keeps a workspace open: when the stored open workspace is none of the user's workspaces (ids),
 * the first of them is opened; otherwise the open one is kept.
 */
public final class WorkspaceSelectFunction implements Function<Object, Publisher<Object>> {

    public final HomePresenter presenter;

    public WorkspaceSelectFunction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Publisher<Object> apply(Object value) {
        final List<String> ids = (List<String>) value;
        return presenter.tracker.observeSubscription(presenter.ioScheduler).take(1)
            .flatMap(open -> {
                String openId = (String) ((ValueHolder) open).value;
                if (openId != null && ids.contains(openId)) {
                    return Flowable.just((Object) openId);
                }
                return presenter.tracker.notifyOrganizationChanged(ids.get(0)).toFlowable(BackpressureStrategy.LATEST);
            });
    }
}
