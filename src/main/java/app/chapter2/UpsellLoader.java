package app.chapter2;

import app.sync3.ApiService;
import app.sync3.ValueSelector;
import graphql.UpsellQuery;
import java.util.Objects;
import javax.inject.Inject;
import analytics.AppPreferences;
import app.rx2.ObservableHelper;
import app.rx2.StateMapper;

public final class UpsellLoader {
    public final ApiService apolloRepository;
    public final AppPreferences sharedPreferencesManager;

    /**
     * Requests upsell data for the user id currently stored in preferences, so a later change of
     * stored user only affects calls made after it.
     */
    public final zu.r_2<UserInfo> loadUpsell() {
        ApiService apolloRepository = this.apolloRepository;
        String userId = this.sharedPreferencesManager.getUserId();
        Objects.requireNonNull(apolloRepository);
        String document = UpsellQuery.QUERY_DOCUMENT;
        UpsellQuery.Builder builder = new UpsellQuery.Builder();
        builder.userId = userId;
        v1.q_2.a(userId, "userId == null");
        UpsellQuery query = new UpsellQuery(builder.userId);
        // The query runs on the repository's executor, and the response data is mapped to fragment
        // labels before the final observeOn switch.
        zu.r_2 observable = ObservableHelper.toObservable(apolloRepository.apolloClient.b(query)).map(ValueSelector.responseData).subscribeOn(yv.a_2.b(apolloRepository.executor)).map(StateMapper.fragmentLabelsOf).observeOn(bv.a_2.b());
        xw.k_2.d(observable, "apolloRepository.getUpse\u2026dSchedulers.mainThread())");
        return observable;
    }

    @Inject
    public UpsellLoader(ApiService apolloRepository, AppPreferences sharedPreferencesManager) {
        xw.k_2.e(apolloRepository, "apolloRepository");
        xw.k_2.e(sharedPreferencesManager, "sharedPreferencesManager");
        this.apolloRepository = apolloRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
