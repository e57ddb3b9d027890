/*
 * Runnable that tags a view "unlinked" when kind is 0, and requests focus for it for any other
 * kind.
 */
package app.helpers;

import android.view.View;

public final class ViewFocusRunnable implements Runnable {

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        view.setTag("unlinked");
        break;
      default:
        // requestFocus can return false without focusing, for example for a view that isn't
        // focusable; that result is ignored here.
        view.requestFocus();
        break;
    }
  }

  public ViewFocusRunnable(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }


  public final int kind;
  public final View view;
}
