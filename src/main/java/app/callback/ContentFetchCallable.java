/*
 * Builds, on demand, a Flowable that watches the owner's session store on the given scheduler. It
 * maps each store state to its client subscription and flat-maps that into per-key content. The
 * type chosen at construction picks the downstream function: 1 uses a DispatchingFunction, and any
 * other value uses a ContentMapper that also gets the scheduler.
 */
package app.callback;

import app.rx2.ContentMapper;
import app.rx2.StateMapper;
import app.sync2.DispatchingFunction;

import java.util.concurrent.Callable;

public final class ContentFetchCallable implements Callable {
    public final int type;
    public final PostItemFactory owner;
    public final io.reactivex.Scheduler scheduler;
    public final String key;

    public ContentFetchCallable(PostItemFactory owner, io.reactivex.Scheduler scheduler, String key, final int type) {
        this.type = type;
        this.owner = owner;
        this.scheduler = scheduler;
        this.key = key;
    }

    public final Object call() {
        switch (type) {
            case 1:
                final PostItemFactory postItemFactory = owner;
                final io.reactivex.Scheduler scheduler = this.scheduler;
                final String s = this.key;
                // Every store emission starts a new inner stream through flatMap. Earlier inner
                // streams keep running alongside it rather than being cancelled.
                return postItemFactory.session.store.observe(scheduler).map(StateMapper.clientSubscriptionOf).flatMap(new DispatchingFunction(postItemFactory, s));
            default:
                PostItemFactory factory = owner;
                io.reactivex.Scheduler scheduler2 = this.scheduler;
                String key = this.key;
                return factory.session.store.observe(scheduler2).map(StateMapper.clientSubscriptionOf).flatMap(new ContentMapper(factory, key, scheduler2));
        }
    }
}
