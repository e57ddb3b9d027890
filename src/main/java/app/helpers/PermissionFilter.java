package app.helpers;

import java.util.function.IntPredicate;

import app.content.ContentEntry;
import app.content.ContentItem;
import app.session5.SessionAdapter;

/**
 * Accepts the position of an action still to be done: open, neither completed nor locked.
 */
public final class PermissionFilter implements IntPredicate {
  public final SessionAdapter adapter;

  public PermissionFilter(SessionAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public boolean test(int position) {
    ContentItem item = adapter.items.get(position);
    return item instanceof ContentEntry && !((ContentEntry) item).isOriginal && !((ContentEntry) item).isQuote;
  }
}
