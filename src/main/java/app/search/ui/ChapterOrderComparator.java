/*
 * Sorts SearchHit objects in ascending order of their source's chapter order. Any element that is
 * not a SearchHit makes the cast throw ClassCastException.
 */
package app.search.ui;

import com.mivetor.app.models.api.SearchHit;

import java.util.Comparator;

public class ChapterOrderComparator implements Comparator {
  public ChapterOrderComparator(IntentLauncher launcher) {
  }

  @Override
  public int compare(Object next, Object other) {

      return Long.compare(((SearchHit)next).getSource().getChapterOrder(), ((SearchHit)other).getSource().getChapterOrder());
    }
}
