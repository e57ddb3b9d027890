/*
 * A content row holding a label, reported as view type 2.
 */
package app.list.items;

public class ImageContentItem extends ContentItem {
  public final String label;

  public ImageContentItem(String label) {
    this.label = label;
  }

  @Override
  public int getViewType() {
    return 2;
  }
}
