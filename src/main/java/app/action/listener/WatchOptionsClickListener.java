/*
 * Handles three WatchActivity buttons by mode: 0 starts playback, 1 calls showEndControls(false),
 * and any other mode opens an OptionsDialogFragment. The dialog lists one quality switch plus
 * CANCEL, and showingAlternate decides which switch it offers.
 */
package app.action.listener;

import android.view.View;

import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.dialogs.OptionType;

import java.util.ArrayList;

public final class WatchOptionsClickListener implements View.OnClickListener {
  public final int mode; // 0 = play, 1 = exit, else show the quality options
  public final WatchActivity activity;

  public WatchOptionsClickListener(WatchActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0:
        activity.startPlayback();
        return;
      case 1:
        activity.showEndControls(false);
        return;
      default: {
        ArrayList<OptionType> options = new ArrayList<>();
        // When showingAlternate is false the offer is high quality, and when true it is low
        // quality, so the list always has exactly two entries.
        options.add(!activity.showingAlternate ? OptionType.SWITCH_TO_HIGH_QUALITY
            : OptionType.SWITCH_TO_LOW_QUALITY);
        options.add(OptionType.CANCEL);
        // The fragment is shown in the activity's support fragment manager under the tag
        // "OptionsDialogFragment".
        OptionsDialogFragment.newInstance(options).show(activity.getSupportFragmentManager(), "OptionsDialogFragment");
      }
    }
  }
}
