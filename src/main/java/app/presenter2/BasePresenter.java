/*
 * Base presenter that holds a view and, while attached, forwards values from the shared TextState
 * subject on the Android main thread. Values go to a CallbackDispatcher bound to this presenter,
 * and errors go to a fixed error consumer.
 */
package app.presenter2;

import app.callback.ErrorConsumer;
import app.curators.CuratorCallbacks;
import app.events3.TextState;
import app.rx3.ValueHolder;
import app.sync2.CallbackDispatcher;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public class BasePresenter<V extends CuratorCallbacks> {
   /**
    * Must be assigned before attach, which adds to it. Once detach disposes it, anything added
    * later is disposed immediately, so a reattach needs a fresh composite.
    */
   public CompositeDisposable disposables;
   public final Consumer<ValueHolder<String>> dataObserver = new CallbackDispatcher(this);
   public final Consumer<Throwable> errorObserver;
   public Scheduler scheduler;
   public CuratorCallbacks view;

   public BasePresenter() {
      this.errorObserver = ErrorConsumer.ACTION_20;
   }

   public void attach(V view) {
      this.setView(view);
      // observeOn(mainThread) means dataObserver always runs on the UI thread, whichever thread
      // emitted on the subject.
      this.disposables.add(TextState.subject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this.dataObserver, this.errorObserver));
   }

   public void detach() {
      this.disposables.dispose();
   }

   public void setView(V view) {
      this.view = view;
   }

   public static enum NavigationDirection {
      BACK,
      VIEW,
      NEXT,
      SESSION,
      NONE;
   }
}
