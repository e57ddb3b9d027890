/*
 * Single-method callback that the image adapter hands to each view holder.
 */
package app.imagesearch;

public interface ImageQueryListener {
  void onQueryChanged(String str);
}
