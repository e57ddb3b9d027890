/*
 * Kotlin one-argument lambda that is run with an activity result: a success is replayed into the
 * fragment's callback manager under the login request code, and otherwise the host activity is
 * closed.
 */
package app.presentation.callbacks;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a successful activity result to the fragment, otherwise finishes the activity.
 */
public final class ActivityResultHandler extends Lambda implements Function1 {

  public final SignInFragment fragment;

  public final FragmentActivity activity;

  @Override
  public Object invoke(Object obj) {
    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;

    // -1 is Activity.RESULT_OK; a cancellation (0) or any other code takes the finish branch.
    if (result.g == -1) {
      this.fragment.getCallbackManager().onActivityResult(IntentLauncher.LOGIN.toRequestCode(), result.g, result.h);
    } else {
      this.activity.finish();
    }
    return Unit.INSTANCE;
  }

  public ActivityResultHandler(SignInFragment fragment, FragmentActivity activity) {
    super(1);
    this.fragment = fragment;
    this.activity = activity;
  }

}
