/*
 * Consumer that reacts to the end of state building, whether it succeeds or fails, by calling
 * prepareState and then updateView on its StateBuildingPresenter owner.
 */
package app.report3;

import com.instabug.library.model.State;

import java.lang.ref.WeakReference;

import app.functions.Consumer;
import app.state.StateBuildTask;
import app.util.InstabugLog;

public class ResultConsumer implements Consumer {

  public final int kind;
  public final StateBuildingPresenter owner;

  public ResultConsumer(
      final StateBuildingPresenter owner,
      final int kind
  ) {

    this.kind = kind;
    switch (kind) {
      default:
        this.owner = owner;
        break;

    }
  }

  // Kind 0 receives an error, any other kind a finished state-building action.
  @Override
  public void accept(final Object t) {

    switch (kind) {
      case 0:
        // The casts check the argument type, so a value of the wrong type for the kind throws
        // ClassCastException before dispatch.
        final Throwable error = (Throwable) t;
        dispatch();
        break;
      default:
        final State.Action action = (State.Action) t;
        dispatch();
        break;

    }

  }

  public void dispatch() {

    switch (kind) {
      case 0: {
        StateBuildingPresenter.prepareState(owner);
        final WeakReference<ViewSnapshot> viewRef = owner.viewRef;
        if (viewRef != null) {
          final ViewSnapshot view_5 = (ViewSnapshot) viewRef.get();
          // If the view has been collected, updateView receives null.
          StateBuildingPresenter.updateView(owner, view_5);
        }
        break;
      }
      default:
        StateBuildingPresenter.prepareState(owner);
        final WeakReference<ViewSnapshot> viewRef = owner.viewRef;
        {
          if (viewRef != null) {
            final ViewSnapshot view_5 = (ViewSnapshot) viewRef.get();
            {
              StateBuildingPresenter.updateView(owner, view_5);
            }
          }
        }
        InstabugLog.log("IBG-BR", "State Building finished action");
        // Only the success path logs and clears StateBuildTask.current. After an error the current
        // task stays set.
        StateBuildTask.current = null;
        break;

    }
  }
}
