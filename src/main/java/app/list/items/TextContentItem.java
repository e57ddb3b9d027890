/*
 * A content row holding text. Its view type is 0, the same as SessionHeaderItem's.
 */
package app.list.items;

public class TextContentItem extends ContentItem {
  public final String text;

  public TextContentItem(String text) {
    this.text = text;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
