/*
 * Single callback that SearchScrollListener fires each time the user starts dragging the content
 * list.
 */
package app.search.ui;

public interface SearchBottomListener {
  void onReachedBottom();
}
