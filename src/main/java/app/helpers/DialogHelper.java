package app.helpers;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mivetor.app.yes4youth.R;

/**
 * One-time tips. Each tip is remembered under its key in the default preferences, so it shows once
 * per install.
 */
public final class DialogHelper {

  /**
   * The dialog shown last through showLayoutDialog; its buttons close it through here once they
   * have done their work (opening the notification settings, for one).
   */
  public static Dialog dialog;

  private DialogHelper() {
  }

  /**
   * Shows the tip the first time key is asked for and returns true; afterAction then runs when the
   * tip is closed. Once the tip was seen, returns false and shows nothing, so the caller goes on at
   * once.
   */
  public static boolean showQuickTipOnce(Context context, String key, int textRes, Runnable afterAction) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    if (preferences.getBoolean(key, false)) {
      return false;
    }
    preferences.edit().putBoolean(key, true).apply();
    DialogFactory.buildTextInfoDialog(context, null, context.getString(textRes), context.getString(R.string.got_it),
        afterAction).build();
    return true;
  }

  public static boolean showPopupIfNeeded(Context context, String key, int textRes, Runnable afterAction) {
    return showQuickTipOnce(context, key, textRes, afterAction);
  }

  /**
   * Lays the layout over the whole screen; a tap anywhere closes it.
   */
  public static Dialog showLayoutDialog(Context context, int layoutRes) {
    final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(layoutRes);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    View content = dialog.findViewById(android.R.id.content);
    if (content != null) {
      content.setOnClickListener(new DialogDismissListener(dialog));
    }
    dialog.show();
    DialogHelper.dialog = dialog;
    return dialog;
  }

  public static Dialog showOverlayDialog(Context context, int layoutRes) {
    return showLayoutDialog(context, layoutRes);
  }

  /**
   * Closes the dialog on a tap.
   */
  public static final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
      dialog.dismiss();
    }
  }
}
