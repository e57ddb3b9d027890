/*
 * Declares the meta accessor pair for a single PostCount reference.
 */
package io.realm;

import com.mivetor.app.models.realm.PostCount;

public interface m2_2 {
  PostCount realmGet$meta();
  void realmSet$meta(PostCount meta);
}
