/*
 * Declares the accessor pair for a RealmList of Task named tasks.
 */
package io.realm;

import com.mivetor.app.models.realm.Task;

public interface m4_2 {
  RealmList<Task> realmGet$tasks();
  void realmSet$tasks(RealmList<Task> tasks);
}
