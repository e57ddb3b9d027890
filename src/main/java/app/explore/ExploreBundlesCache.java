package app.explore;

import com.mivetor.app.models.other.ExploreBundlesData;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.rx3.ValueHolder;
import zv.a_2;

@Singleton
public class ExploreBundlesCache {

    /**
     * The subject starts with a holder wrapping null, never a bare null.
     */
    public final a_2<ValueHolder<ExploreBundlesData>> exploreBundles = a_2.c(new ValueHolder<>(null));

    @Inject
    public ExploreBundlesCache() {}
}
