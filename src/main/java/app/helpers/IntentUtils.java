/*
 * Helpers for launching intents from a Context. isCustomTabsSupported asks the package manager
 * which activities handle a browsable http VIEW intent, and whether any of their packages also
 * offers a Custom Tabs service. openUrl and DeferredAction's link tasks go through
 * startActivitySafely, which turns a missing handler or a refused launch into a log entry plus a
 * generic error dialog.
 */
package app.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.types.CustomDialog;

public class IntentUtils {
  private IntentUtils() {
  }

  /**
   * Determines whether the given context is capable of opening linked content in a Custom Tab.
   *
   * @param context The context whose capability is to be determined.
   */
  public static boolean isCustomTabsSupported(Context context) {
    // Get default VIEW intent handler.
    Intent activityIntent = new Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null));

    PackageManager packageManager = context.getPackageManager();

    // Flags of 0 ask for every matching activity, not only the default handler.
    List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(activityIntent, 0);

    // Keep the VIEW handlers that also provide a Custom Tabs service.
    List<ResolveInfo> viewHandlers = new ArrayList<>();
    for (ResolveInfo info : resolveInfos) {
      Intent viewIntent = new Intent();
      viewIntent.setAction("android.support.customtabs.action.CustomTabsService");
      // Limiting the service lookup to this package checks that the same app that handles links
      // also provides the service.
      viewIntent.setPackage(info.activityInfo.packageName);
      if (packageManager.resolveService(viewIntent, 0) != null) {
        viewHandlers.add(info);
      }
    }

    // True if at least one handler qualifies. No browser at all gives an empty list and false.
    return !viewHandlers.isEmpty();
  }

  public static void openUrl(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    startActivitySafely(context, intent);
  }

  public static void startActivitySafely(final Context context, final Intent intent) {
    try {
      // Only these two exceptions are caught; any other exception thrown by startActivity
      // propagates to the caller.
      context.startActivity(intent);
    } catch (ActivityNotFoundException | SecurityException e) {
      app.util.InstabugLog.e(IntentUtils.class.getSimpleName(), "Error opening link " +
          intent.getDataString(), e);
      // The context must be able to show a dialog. The message is formatted with the support
      // string as its argument.
      DialogFactory.buildTextConfirmDialog(context,
          context.getString(R.string.error_title_generic),
          context.getString(R.string.error_message_generic, context.getString(R.string.support)),
          null,
          CustomDialog.DialogType.REGULAR_DIALOG).show();
    }
  }
}
