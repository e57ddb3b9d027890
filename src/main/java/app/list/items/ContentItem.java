package app.list.items;

import app.views.CountSource;

/**
 * Abstract base for content items; subclasses decide getViewType.
 */
abstract public class ContentItem extends CountSource {
  public ContentItem() {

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
