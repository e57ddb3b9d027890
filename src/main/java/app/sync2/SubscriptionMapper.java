/*
 * Maps an incoming value to a stream, with the kind fixed by each constructor choosing one of
 * three branches and a boolean flag carried along. Kind 0 loads a user's subscriptions from the
 * API, either as the changes since a stored timestamp or as a full query. Kind 1 observes filtered
 * members and maps each with the flag. Any other kind archives a program in Realm and pairs the
 * result with the program id and the flag. The fields are final, so an instance always runs the
 * same branch.
 */
package app.sync2;

import android.util.Pair;

import app.callback.CompanyFunctions;
import app.callback.CompanyResult;
import app.di3.ResponseFilters;
import app.distribute.SubscriptionsResponseFunction;
import app.graphql.UserSubscriptionsChangesQuery;
import app.graphql.UserSubscriptionsQuery;
import app.realm.query.SubscriptionArchiveTransaction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmQueryScheduler;
import app.rx2.FlagFunction;
import app.rx2.ResponseToPairMapper;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import app.sync3.ActionFunction;
import app.sync3.UpdateSender;
import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionMapper implements Function {
  public final int kind;
  public final java.lang.Object source;
  /**
   * For kind 0 it is sent as the archived argument and also forces the full query; for the other
   * kinds it is only passed on to the result.
   */
  public final boolean flag;
  public final java.lang.Object argument;

  public SubscriptionMapper(CompanyResult source, Scheduler argument, boolean flag) {
    this.kind = 1;
    this.source = source;
    this.argument = argument;
    this.flag = flag;
  }

  public SubscriptionMapper(ProgramDetailsPresenter source, java.lang.String argument, boolean flag) {
    this.kind = 2;
    this.source = source;
    this.argument = argument;
    this.flag = flag;
  }

  /**
   * Takes flag before argument, unlike the other two constructors.
   */
  public SubscriptionMapper(app.sync2.SyncManager source, boolean flag, java.lang.String argument) {
    this.kind = 0;
    this.source = source;
    this.flag = flag;
    this.argument = argument;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({
    "unchecked",
    "CheckReturnValue",
    "Convert2MethodRef",
    "LambdaLast"
  })
  public final java.lang.Object apply(final java.lang.Object p0) {
    switch (kind) {
      case 0: {
        SyncManager manager = (SyncManager) source;
        boolean flag = this.flag;
        String userId = (String) argument;
        Pair pair = (Pair) p0;
        // The holder may carry no timestamp, and the branch below treats that as having no earlier
        // query.
        SubscriptionQueryTimestamp timestamp = (SubscriptionQueryTimestamp) ((ValueHolder) pair.first).value;
        List second = (List) pair.second;
        // Ids of the subscriptions already held, sent with the changes query as
        // currentSubscriptionIds.
        ArrayList<String> subscriptionIds = new ArrayList<>();
        for (UserSubscriptionData data : (List<UserSubscriptionData>) second) {
          subscriptionIds.add(data.getSubscriptionId());
        }
        Observable result;
        // With a stored timestamp only the changes since then are queried
        if (timestamp != null && !flag) {
          ApiService apiService = manager.realmManager;
          double time = timestamp.getTimestamp();
          UserSubscriptionsChangesQuery.Builder builder = new UserSubscriptionsChangesQuery.Builder();
          // Only reached when flag is false, so archived is always false here.
          builder.archived = flag;
          builder.userId = userId;
          builder.lastQueryTimestamp = time;
          builder.currentSubscriptionIds = subscriptionIds;
          // Both branches throw NullPointerException for a null userId before any call is made.
          com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
          UserSubscriptionsChangesQuery query = new UserSubscriptionsChangesQuery(builder.lastQueryTimestamp,
              builder.currentSubscriptionIds, builder.archived, builder.userId);
          com.apollographql.apollo.ApolloQueryCall call = apiService.apolloClient.query(query);
          // The changes query is subscribed on the API executor; each response that passes
          // CHANGES_FILTER is handed to UpdateSender before ActionFunction expands it.
          result = new QueryObservable<>(call).toObservable().filter(ResponseFilters.CHANGES_FILTER)
              .doOnNext(new UpdateSender(apiService, userId, 2)).flatMap(new ActionFunction(apiService, 7))
              .subscribeOn(Schedulers.from(apiService.executor));
        } else {
          ApiService apiService = manager.realmManager;
          UserSubscriptionsQuery.Builder builder = new UserSubscriptionsQuery.Builder();
          builder.archived = flag;
          builder.userId = userId;
          com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
          UserSubscriptionsQuery query = new UserSubscriptionsQuery(builder.archived, builder.userId, builder.organizationId);
          com.apollographql.apollo.ApolloQueryCall call = apiService.apolloClient.query(query);
          // Full query: responses that pass QUERY_FILTER go to UpdateSender and are then expanded
          // by SubscriptionsResponseFunction with the archived flag.
          result = new QueryObservable<>(call).toObservable().filter(ResponseFilters.QUERY_FILTER)
              .doOnNext(new UpdateSender(apiService, userId, 1))
              .flatMap(new SubscriptionsResponseFunction(apiService, flag))
              .subscribeOn(Schedulers.from(apiService.executor));
        }
        return result;
      }
      case 1: {
        CompanyResult result = (CompanyResult) source;
        Scheduler scheduler = (Scheduler) argument;
        boolean flag = this.flag;
        ValueHolder holder = (ValueHolder) p0;
        // Members for the holder's id are observed on the captured scheduler, filtered by
        // MEMBER_FILTER, and each is mapped with the flag.
        return result.repository.observeMembers((String) holder.value, scheduler).filter(CompanyFunctions.MEMBER_FILTER)
            .map(new FlagFunction(flag, 2));
      }
      default: {
        ProgramDetailsPresenter presenter = (ProgramDetailsPresenter) source;
        String programId = (String) argument;
        boolean flag = this.flag;
        DomainRepository repository = presenter.domainRepository;
        // The program is archived in the store whatever the flag, which only rides along to the
        // result: the program was the one the user has open.
        Observable observable = RealmQueries.fromTransaction(new SubscriptionArchiveTransaction(repository, programId, 0));
        Scheduler realmScheduler = presenter.realmScheduler;
        // The transaction stream is run through DeferredSingle on the presenter's Realm scheduler,
        // then mapped to a result carrying the program id and the flag.
        return observable.compose(new app.realm.query.DeferredSingle(realmScheduler))
            .map(new ResponseToPairMapper(programId, flag, 1));
      }
    }
  }
}
