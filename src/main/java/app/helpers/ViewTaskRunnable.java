/*
 * Runnable whose kinds 0 and 1 both tag a view "unlinked". Any other kind slides the view into
 * place: it shifts down by its own height, becomes fully opaque and animates back up over 100 ms.
 */
package app.helpers;

import android.view.View;

public final class ViewTaskRunnable implements Runnable {

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        view.setTag("unlinked");
        break;
      case 1:
        view.setTag("unlinked");
        break;
      default:
        // A 200 px view starts at translation 200 and animates by -200 back to 0. Before layout
        // the height is 0, so no slide is seen.
        int height = view.getHeight();
        view.setTranslationY(height);
        view.setAlpha(1f);
        view.animate()
            .setDuration(100)
            .translationYBy(-height);
        break;
    }
  }

  public ViewTaskRunnable(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }


  public final int kind;
  public final View view;
}
