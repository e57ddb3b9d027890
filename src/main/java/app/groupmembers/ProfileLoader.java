/*
 * Implements an Rx Function that maps a composite id string to a stream of data for the group
 * members screen, chosen by kind. Kind 0 pairs a one-shot query on the group id with the live
 * subscription for the full composite id. Any other kind returns the cached subscription data for
 * the composite id from the user repository.
 */
package app.groupmembers;

import io.reactivex.functions.Function;

import java.util.Objects;

import app.realm.query.RealmQueries;
import app.realm.query.DataRepository;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmRepository;
import app.realm.query.QueryTask;

import app.callback.RowOps;

import app.helpers.CompositeIds;

import io.reactivex.Observable;

public final 
  class ProfileLoader implements Function {
    public final GroupMembersPresenter presenter;
    public final int kind;
    
    
    
    @Override
    public final 
      Object apply(final Object value) {
        final String compositeId=(String)value;
        switch (this.kind){
            case 0:final GroupMembersPresenter presenter=this.presenter;
                DataRepository dataRepository=presenter.authRepository;
                String groupId=CompositeIds.getGroupId(compositeId);
                Objects.requireNonNull(dataRepository);
                // fromCallable runs the QueryTask once per subscription and emits that single
                // result. combineLatest keeps that result and pairs it with each later value from
                // observeSubscription, merging the pair with COMBINE_SUBSCRIPTION.
                return Observable.combineLatest(
                  Observable.fromCallable(
                    new QueryTask(
                      dataRepository,
                      groupId,
                      1
                    )
                  ),
                  presenter.authRepository.observeSubscription(compositeId),
                  RowOps.COMBINE_SUBSCRIPTION
                );
            default:
               GroupMembersPresenter presenter2=this.presenter;
               RealmRepository repository=presenter2.userRepository;
               // The composite id serves as both the query id and the cache key, and the
               // presenter's scheduler is passed along.
               return RealmQueries.cachedValueByKey(
                new ByIdQuery(
                  repository,
                  compositeId,
                  1
                  ),
                  repository.userSubscriptionDataCache,
                  compositeId,presenter2.scheduler
                ); 
        }

    }
    
    public 
    ProfileLoader(
      final GroupMembersPresenter presenter,
      final int kind) {
        super();
        this.kind=kind;
        this.presenter = presenter;
    }
}
