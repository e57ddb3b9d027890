/*
 * Declares the events journey rows report to their host: filter changes, post edits and shares,
 * bookmark toggles, comments, load-more requests, and opened activities or sessions.
 * JourneyAdapter hands it to several of its view holders.
 */
package app.journey;

import com.mivetor.app.view.journey.JourneyFilter;

public interface JourneyListener {
  void onFilterChanged(JourneyFilter journeyFilter);

  void onPostEdited(String str, String title, String str2, String str3, String str4);

  void onLoadMore();

  void onBookmarkToggled(String postId, boolean isBookmarked);

  void onActivityOpened(String str, String str2, String str3, String title, String str5);

  void onTeamPostShared(boolean shared, String postId, String teamId, String teamName, String journey_list, String journey);

  void onCommentAdded(String comment, String str2, String str3, String userId, String str5);

  void onSessionOpened(String str);
}
