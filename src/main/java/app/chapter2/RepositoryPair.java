/*
 * Holds an ApiService and a RealmRepository received through an injected constructor. Both
 * arguments are checked with Kotlin's checkNotNullParameter, which throws NullPointerException
 * naming the parameter, before either field is assigned.
 */
package app.chapter2;

import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import javax.inject.Inject;

public final class RepositoryPair {
    public final ApiService apolloRepository;
    public final RealmRepository realmObservableRepository;

    @Inject
    public RepositoryPair(ApiService apolloRepository, RealmRepository realmObservableRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmObservableRepository, "realmObservableRepository");
        this.apolloRepository = apolloRepository;
        this.realmObservableRepository = realmObservableRepository;
    }
}
