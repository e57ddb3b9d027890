package app.sync2;

import app.realm.query.RepositoryCallable;
import app.realm.query.SubscriptionRepository;
import app.rx2.ContextFunction;
import app.rx2.RxMappers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class KindedFunction implements Function {
  public final int kind;
  public final SyncManager source;

  public KindedFunction(SyncManager source, int kind) {
    this.kind = kind;
    this.source = source;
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
        SyncManager manager = source;
        // The input is ignored. Subscriptions are always observed without a forced refresh, for
        // the session user.
        return manager.observeSubscriptions(false, manager.userSession.getUserId());
      }
      default: {
        SyncManager manager = source;
        // Every kind other than 0 lands here and expects an organization id string.
        String organizationId = (String) p0;
        SubscriptionRepository repository = manager.subscriptionRepository;
        return Observable.fromCallable(new RepositoryCallable(repository, organizationId, 4))
            .map(RxMappers.OPTIONAL_MAPPER).flatMap(new ContextFunction(manager, organizationId));
      }
    }
  }
}
