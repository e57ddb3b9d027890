/*
 * Packs one of three deferred actions into a Runnable. The constructor picks the action, and the
 * four Object fields hold its arguments until run() casts them back. Kind 0 shows a yes/no
 * change-account dialog on the deep-link screen. Kind 1 records a search selection and opens an
 * intent from the search fragment. Kind 2 forwards its arguments to an action dispatcher.
 */
package app.deeplink;

import android.content.Intent;

import com.mivetor.app.view.deeplink.BaseDeeplinkActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.yes4youth.R;

import presenters.ContentSearchPresenter;

import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.tasks.RunnableTask;

import app.actions.ActionArgs;
import app.actions.ActionData;
import app.actions.ActionDispatcher;

public final class DeeplinkTask implements Runnable {
  /**
   * What this holds depends on kind. Since every field is final and each constructor sets a
   * matching kind, the casts in run() line up.
   */
  public final Object host;
  public final Object first;
  public final Object second;
  public final Object third;

  // Selects which of the three deferred actions run() performs.
  public final int kind;

  @Override public final void run() {
    switch (kind) {
      case 0: {
        BaseDeeplinkActivity host = (BaseDeeplinkActivity) this.host;
        String first = (String) this.first;
        String second = (String) this.second;
        DeeplinkData third = (DeeplinkData) this.third;
        // first and second fill the two format arguments of the change-account message, in that
        // order. Yes runs a RunnableTask built from the host and the deep-link data, and no runs
        // an ActionRunnable for the host.
        DialogFactory.buildTextYesNoDialog(host, null,
            host.getString(R.string.deeplink_change_account_message, first, second),
            new RunnableTask(host, third), new ActionRunnable(host),
            CustomDialog.DialogType.REGULAR_DIALOG).show();
        return;
      }
      case 1: {
        SearchContentFragment host = (SearchContentFragment) this.host;
        String first = (String) this.first;
        String second = (String) this.second;
        Intent third = (Intent) this.third;
        ContentSearchPresenter presenter = host.searchPresenter;
        // CompositeIds.join merges the two strings into one id. It is tracked before the new
        // screen starts.
        String selectionId = CompositeIds.join(first, second);
        presenter.tracker.track(selectionId);
        host.startActivity(third);
        // The hosting activity calls this right after startActivity, so the slide animation
        // replaces the default transition.
        host.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        return;
      }
      default: {
        ActionDispatcher.Target host = (ActionDispatcher.Target) this.host;
        ActionDispatcher first = (ActionDispatcher) this.first;
        ActionArgs second = (ActionArgs) this.second;
        ActionData third = (ActionData) this.third;
        // The target supplies id and type, and args and data are passed through unchanged.
        first.dispatch(host.id, host.type, second, third);
      }
    }
  }

  public DeeplinkTask(BaseDeeplinkActivity host, String first, String second,
      DeeplinkData third) {
    this.kind = 0;
    this.host = host;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public DeeplinkTask(SearchContentFragment host, String first, String second, Intent third) {
    this.kind = 1;
    this.host = host;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public DeeplinkTask(ActionDispatcher.Target host, ActionDispatcher first, ActionArgs second,
      ActionData third) {
    this.kind = 2;
    this.host = host;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
