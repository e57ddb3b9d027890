package home.menu;

import app.views.CountSource;

/**
 * Adds no members. It only groups menu entries under one CountSource type.
 */
public abstract class HomeMenuItem extends CountSource {
  /** The workspace list's view type: the entry's count (0 workspace row, 1 section header). */
  public int getViewType() {
    return count();
  }
}
