/*
 * A header row with view type 3 that carries no data.
 */
package app.list.items;

public class EmptyItem extends HeaderItem {
  @Override
  public int getViewType() {
    return 3;
  }
}
