/*
 * Runnable that carries out one of four deferred tasks, chosen by the kind each constructor sets,
 * with target, argument and flag meaning something different for each kind. Kinds 0 and 1 tag the
 * tapped view and open a span's url, either as an email compose or as a browser view. Kind 2 calls
 * the archive endpoint for a program on an io thread and hands the result to the presenter's
 * callbacks. Kind 3 sets or clears a notification delegate and then completes the given task
 * source.
 */
package app.helpers;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;
import android.view.View;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.main.CourseActivity;

import app.rx2.ResponseToPairMapper;
import app.sync2.SubscriptionMapper;

public final class DeferredAction implements Runnable {

  @Override
  public final void run() {
    // Each constructor pairs its kind with fixed field types, so the casts in each case match what
    // that constructor stored.
    switch (kind) {
      case 0: {
        HtmlTextHelper.LinkSpan linkSpan = (HtmlTextHelper.LinkSpan) target;
        View view = (View) argument;
        boolean isEmail = flag;
        // The tag is written before the launch, so it is set even when no app can handle the
        // intent.
        view.setTag("unlinked");
        Intent intent;
        if (isEmail) {
          intent = new Intent(Intent.ACTION_SENDTO);
          // For email, the "mailto:" prefix is removed before the address goes into EXTRA_EMAIL,
          // so "mailto:x" becomes "x".
          intent.setData(Uri.parse("mailto:"));
          intent.putExtra(Intent.EXTRA_EMAIL, new String[]{linkSpan.url.replace("mailto:", "")});
        } else {
          String url = linkSpan.url.toLowerCase().startsWith("http")
              ? linkSpan.url : String.format("%s%s", "https://", linkSpan.url);
          intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        // startActivitySafely catches a missing handler or a refused launch and shows an error
        // dialog instead of throwing.
        IntentUtils.startActivitySafely(view.getContext(), intent);
        break;
      }
      case 1: {
        HtmlTextHelper.ExternalUrlSpan urlSpan = (HtmlTextHelper.ExternalUrlSpan) target;
        View view = (View) argument;
        boolean isEmail = flag;
        view.setTag("unlinked");
        Intent intent;
        if (isEmail) {
          intent = new Intent(Intent.ACTION_SENDTO);
          intent.setData(Uri.parse("mailto:"));
          intent.putExtra(Intent.EXTRA_EMAIL, new String[]{urlSpan.url.replace("mailto:", "")});
        } else {
          String url = urlSpan.url.toLowerCase().startsWith("http")
              ? urlSpan.url : String.format("%s%s", "http://", urlSpan.url);
          intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        IntentUtils.startActivitySafely(view.getContext(), intent);
        break;
      }
      case 2: {
        CourseActivity activity = (CourseActivity) target;
        String programId = (String) argument;
        boolean archive = flag;
        ProgramDetailsPresenter presenter = activity.presenter;
        // The request runs on the io scheduler and its results are observed on the main thread.
        // Both mappers receive the program id and the archive flag. The subscription is added to
        // the presenter's disposables, so disposing them cancels the call.
        presenter.disposables.add(presenter.accountStore.api.userApi.archiveProgram(programId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .flatMap(new ResponseToPairMapper(programId, archive, 0))
            .flatMap(new SubscriptionMapper(presenter, programId, archive))
            .subscribe(presenter.onArchiveSuccess, presenter.onArchiveError));
        break;
      }
      default: {
        Context context = (Context) target;
        boolean enable = flag;
        com.google.android.gms.tasks.TaskCompletionSource<Void> callback = (com.google.android.gms.tasks.TaskCompletionSource<Void>) argument;
        try {
          // The work proceeds only when the Binder calling uid equals this app's uid; otherwise it
          // only logs. Outside an incoming binder call, getCallingUid returns this process's own
          // uid.
          if (!((Binder.getCallingUid() == context.getApplicationInfo().uid))) {
            Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
          } else {
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when it has no application context, then records
            // that the proxy notification setup ran.
            SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                .getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Enabling always sets the delegate. Disabling clears it only when the current
            // delegate is that same package, so a delegate set to any other package is left alone.
            if (enable) {
              notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
              notificationManager.setNotificationDelegate(null);
            }
          }
        } finally {
          // Runs even if the uid check fails or an exception is thrown, so the task source is
          // always completed. trySetResult does nothing if the source was already completed.
          callback.trySetResult(null);
        }
        break;
      }
    }
  }

  /**
   * Kind 3: z is the enable flag that run reads.
   */
  public DeferredAction(Context context, boolean z, com.google.android.gms.tasks.TaskCompletionSource<Void> callback) {
    this.kind = 3;
    this.target = context;
    this.flag = z;
    this.argument = callback;
  }

  public DeferredAction(CourseActivity activity, String programId, boolean archive) {
    this.kind = 2;
    this.target = activity;
    this.argument = programId;
    this.flag = archive;
  }

  public DeferredAction(HtmlTextHelper.LinkSpan linkSpan, View view, boolean isEmail) {
    this.kind = 0;
    this.target = linkSpan;
    this.argument = view;
    this.flag = isEmail;
  }

  public DeferredAction(HtmlTextHelper.ExternalUrlSpan externalUrlSpan, View view, boolean isEmail) {
    this.kind = 1;
    this.target = externalUrlSpan;
    this.argument = view;
    this.flag = isEmail;
  }


  public final int kind;
  public final Object target;
  public final boolean flag;
  public final Object argument;
}
