package app.helpers;

import java.util.List;
import java.util.function.IntPredicate;

import app.feed.element.ConversationItem;
import app.feed.element.Element;

/**
 * Accepts the position of the first group in a list that may start with headers.
 */
public final class ListItemFilter implements IntPredicate {
  public final List<Element> items;

  public ListItemFilter(List<Element> items) {
    this.items = items;
  }

  @Override
  public boolean test(int position) {
    return items.get(position) instanceof ConversationItem;
  }
}
