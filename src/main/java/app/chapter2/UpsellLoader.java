/*
 * Fetches the current user's upsell mode through a GraphQL query and delivers the mapped result on
 * Android's main thread. The user id is read from preferences each time loadUpsell is called.
 */
package app.chapter2;

import app.sync3.ApiService;
import app.sync3.ValueSelector;
import app.graphql.UpsellModeQuery;
import java.util.Objects;
import javax.inject.Inject;
import analytics.AppPreferences;
import app.rx2.ObservableHelper;
import app.rx2.StateMapper;

public final class UpsellLoader {
    public final ApiService apolloRepository;
    public final AppPreferences sharedPreferencesManager;

    public final io.reactivex.Observable<UserInfo> loadUpsell() {
        ApiService apolloRepository = this.apolloRepository;
        String userId = this.sharedPreferencesManager.getUserId();
        Objects.requireNonNull(apolloRepository);
        String document = UpsellModeQuery.QUERY_DOCUMENT;
        UpsellModeQuery.Builder builder = new UpsellModeQuery.Builder();
        builder.userId = userId;
        // A missing stored user id fails here, before the query is built.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        UpsellModeQuery query = new UpsellModeQuery(builder.userId);
        // subscribeOn puts the upstream work on the API executor, while observeOn moves the mapped
        // result to the main thread for subscribers.
        io.reactivex.Observable observable = ObservableHelper.toObservable(apolloRepository.apolloClient.query(query)).map(ValueSelector.responseData).subscribeOn(io.reactivex.schedulers.Schedulers.from(apolloRepository.executor)).map(StateMapper.fragmentLabelsOf).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "apolloRepository.getUpse\u2026dSchedulers.mainThread())");
        return observable;
    }

    @Inject
    public UpsellLoader(ApiService apolloRepository, AppPreferences sharedPreferencesManager) {
        // Null dependencies are rejected at construction rather than at first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.apolloRepository = apolloRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
