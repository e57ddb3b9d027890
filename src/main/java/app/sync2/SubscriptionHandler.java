/*
 * Consumer that, with kind 0, starts the delayed update tick when a RetryingLoader is subscribed,
 * and with any other kind emits a selection event for the loader's call.
 */
package app.sync2;

import java.util.concurrent.TimeUnit;

import app.events3.SelectionEvents;

public final class SubscriptionHandler implements io.reactivex.functions.Consumer {
  public final int kind;
  public final RetryingLoader owner;

  @Override
    public final void accept(Object input) {
        switch (kind) {
      case 0: {
        RetryingLoader $this = owner;
        // A single tick ten seconds after subscribing.
        $this.disposables
          .add(io.reactivex.Observable.intervalRange(0L, 1L, 10L, 10L, TimeUnit.SECONDS).doOnNext(new ResultHandler($this, 3))
          .subscribe());
        break;
      }
      default:
        RetryingLoader $this = owner;
                SelectionEvents.emit($this.source);
        break;
    }
  }

  public SubscriptionHandler(RetryingLoader $this, int kind) {
    this.kind = kind;
    this.owner = $this;
  }
}
