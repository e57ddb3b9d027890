/*
 * Maps an incoming value to a SyncManager stream, with the kind passed at construction choosing
 * the branch. Kind 0 ignores its input and observes the session user's subscriptions, passing
 * false; any other kind treats the input as an organization id.
 */
package app.sync2;

import app.realm.query.ListFetcher;
import app.realm.query.DataRepository;
import app.rx2.StepFunction;
import app.rx2.StateMapper;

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
        return manager.observeSubscriptions(false, manager.userSession.getUserId());
      }
      default: {
        SyncManager manager = source;
        String organizationId = (String) p0;
        DataRepository repository = manager.queryRepository;
        // fromCallable defers the list fetch until subscription; its result becomes a query-state
        // id, which StepFunction expands together with the organization id.
        return Observable.fromCallable(new ListFetcher(repository, organizationId, 4))
            .map(StateMapper.queryStateIdOf).flatMap(new StepFunction(manager, organizationId));
      }
    }
  }
}
