/*
 * A header row holding footer text, reported as view type 99.
 */
package app.list.items;

public class FooterItem extends HeaderItem {
  public final String text;

  public FooterItem(String text) {
    this.text = text;
  }

  @Override
  public int getViewType() {
    return 99;
  }
}
