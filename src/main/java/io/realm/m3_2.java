/*
 * Accessor contract for five fields, four strings and a RealmList of GoodiebagFile, each read
 * through realmGet$ and written through a matching realmSet$.
 */
package io.realm;

import com.mivetor.app.models.realm.GoodiebagFile;

@SuppressWarnings("RedundantInterface")
public interface m3_2 {
  String realmGet$id();
  void realmSet$id(String id);
  String realmGet$courseId();
  void realmSet$courseId(String courseId);
  String realmGet$shortcode();
  void realmSet$shortcode(String shortcode);
  String realmGet$description();
  void realmSet$description(String description);
  RealmList<GoodiebagFile> realmGet$files();
  void realmSet$files(RealmList<GoodiebagFile> files);
}
