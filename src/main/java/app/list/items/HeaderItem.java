package app.list.items;

import app.views.CountSource;

/**
 * Abstract base for header-like items; subclasses decide getViewType.
 */
abstract public class HeaderItem extends CountSource {
  public HeaderItem() {

  }

  public abstract int getViewType();

  /**
   * The row type is the view type.
   */
  @Override
  public int count() {
    return getViewType();
  }
}
