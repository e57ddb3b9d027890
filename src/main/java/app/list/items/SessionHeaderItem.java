/*
 * A header row holding a label. Its view type is 0, the same as TextContentItem's.
 */
package app.list.items;

public class SessionHeaderItem extends HeaderItem {
  public final String label;

  public SessionHeaderItem(String label) {
    this.label = label;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
