package app.sync2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import app.presentation.callbacks.ActionCombinerFunction;
import app.tasks.BackgroundTask2;

public class RetryingLoader<T> {
  public final s1.a_2<T> source;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public RetryingLoader(s1.a_2<T> source) {
    this.source = source;
  }

  public zu.r_2<t1.p_2<T>> fetch() {
    zu.r_2 deferred = zu.r_2.defer(new BackgroundTask2(this));
    zu.r_2 doOnSubscribe = deferred.doOnSubscribe(new SubscriptionHandler(this, 0));
    zu.r_2 doOnNext = doOnSubscribe.doOnNext(new ResultHandler(this, 0));
    // Error responses throw in doOnNext and are retried too; each of up to three resubscriptions
    // starts a new timer.
    zu.r_2 retried = doOnNext.retry(3L, new ActionCombinerFunction(this));
    // The error hooks run in this order: clear the timer, emit a selection event, then report.
    zu.r_2 clearedOnError = retried.doOnError(new ResultHandler(this, 1));
    zu.r_2 notifiedOnError = clearedOnError.doOnError(new SubscriptionHandler(this, 1));
    zu.r_2 doOnError = notifiedOnError.doOnError(new ResultHandler(this, 2));
    CompositeDisposable disposables = this.disposables;
    Objects.requireNonNull(disposables);
    // Disposing also clears the loader's disposables, cancelling any pending timer.
    zu.r_2 doOnDispose = doOnError.doOnDispose(new ActionCombinerFunction(disposables));

    return doOnDispose;
  }
}
