/*
 * Keeps the latest explore bundle data for any number of subscribers. It starts with a holder
 * around null, so a new subscriber gets a value at once.
 */
package app.explore;

import com.mivetor.app.models.other.ExploreBundlesData;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.rx3.ValueHolder;
import io.reactivex.subjects.BehaviorSubject;

@Singleton
public class ExploreBundlesCache {

    public final BehaviorSubject<ValueHolder<ExploreBundlesData>> exploreBundles = BehaviorSubject.createDefault(new ValueHolder<>(null));

    @Inject
    public ExploreBundlesCache() {}
}
