/*
 * Gives SubscriptionPresenter four callbacks, selected by kind. Kind 0 records and shows the
 * subscription state, and kind 1 splits access-code errors from other failures. Kind 2 follows a
 * successful join by checking the local store for the joined courses' subscriptions, and any other
 * kind shows progress. Kind 2 reads the presenter's disposables, api, scheduler,
 * onSubscriptionsLoaded and errorConsumer, so these must be set before the join stream emits.
 */
package app.subscription.deeplink;

import app.course.graphql.JoinGroupMutation;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.rx2.TaggedLambda;
import app.sync2.GraphQLException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.stream.Collectors;

import java.util.List;

import torvilin.MappingFunction;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PresenterConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SubscriptionPresenter presenter;

    public PresenterConsumer(SubscriptionPresenter subscriptionPresenter, int i) {
        this.kind = i;
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                // Expects the shape Pair(Pair(Boolean, String), String).
                androidx.core.util.Pair inner = (androidx.core.util.Pair) pair.first;
                // The stored code is what kind 1 later passes to showAccessCodeError.
                subscriptionPresenter.accessCode = (String) inner.second;
                // The Boolean is unboxed, so a null inner first element throws
                // NullPointerException.
                subscriptionPresenter.subscriptionView.showSubscriptionState((Boolean) inner.first, (String) ((androidx.core.util.Pair) pair.first).second, (String) pair.second);
                return;
            }
            case 1: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                Throwable throwable = (Throwable) obj;
                // Only a GraphQLException whose code is exactly BAD_USER_INPUT counts as an
                // access-code error. Putting the constant first in equals also copes with a null
                // code.
                if ((throwable instanceof GraphQLException) && "BAD_USER_INPUT".equals(((GraphQLException) throwable).code)) {
                    subscriptionPresenter.subscriptionView.showAccessCodeError(throwable.getMessage(), subscriptionPresenter.accessCode);
                    return;
                } else {
                    subscriptionPresenter.subscriptionView.showError(throwable);
                    return;
                }
            }
            case 2: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                JoinGroupMutation.JoinCompany joinCompany = (JoinGroupMutation.JoinCompany) obj;
                // Produces one id per joined course, each mapped with the JoinCompany at hand.
                List subscriptionIds = (List) joinCompany.courses.stream().map(new MappingFunction(joinCompany)).collect(Collectors.toList());
                CompositeDisposable disposables = subscriptionPresenter.disposables;
                RealmRepository api = subscriptionPresenter.api;
                Scheduler scheduler = subscriptionPresenter.subscription;
                // The cached query is keyed by the id list. SubscriptionIdsMapper kind 0 turns
                // each loaded result into true only when it holds every id. For example, ids [a,
                // b] with loaded [a, b, c] give true, and loaded [a] gives false.
                Flowable loaded = RealmQueries.cachedRealmListByKey(new TaggedLambda(api, subscriptionIds), api.userSubscriptionDataListCache, "subscriptionIds", scheduler).map(new SubscriptionIdsMapper(subscriptionIds, 0));
                Scheduler deferScheduler = subscriptionPresenter.subscription;
                RealmQueryScheduler queryScheduler = RealmQueryScheduler.instance;
                // The check runs as its own subscription beside the join stream and is added to
                // the presenter's disposables. Its Boolean goes to onSubscriptionsLoaded and its
                // errors go to errorConsumer.
                disposables.add(loaded.compose(new DeferredObservable(deferScheduler)).subscribe(subscriptionPresenter.onSubscriptionsLoaded, subscriptionPresenter.errorConsumer));
                return;
            }
            default: {
                SubscriptionPresenter subscriptionPresenter = this.presenter;
                // Used as the doOnSubscribe hook in submitAccessCode, so progress shows as soon as
                // a submission starts.
                subscriptionPresenter.subscriptionView.showProgress();
                return;
            }
        }
    }
}
