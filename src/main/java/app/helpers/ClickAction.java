package app.helpers;

import android.view.View;

/**
 * Shared click handlers for rows that have no target of their own.
 */
public final class ClickAction implements View.OnClickListener {

  /**
   * Takes the taps on a search header, so they don't reach the rows behind it.
   */
  public static final ClickAction OPEN_HEADER = new ClickAction();

  @Override
  public void onClick(View view) {
  }
}
