/*
 * Returns the first session whose subtitle equals the given text, or null when none matches.
 */
package app.journey;

import app.model.item.RankedItem;

import java.util.Iterator;
import java.util.List;

public class SessionFinder {
  public final RankedItem findSession(List<RankedItem> sessions, String subtitle) {
    Iterator<RankedItem> iterator = sessions.iterator();

    RankedItem found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      RankedItem item = iterator.next();
      // equals is called on each session's subtitle, so every session needs a non-null subtitle.
      if (item.subtitle.equals(subtitle)) {
        found = item;
        break;
      }
    } while (true);

    return found;
  }
}
