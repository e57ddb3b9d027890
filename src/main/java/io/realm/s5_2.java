/*
 * Declares a getter and a setter for a list of Feedback records.
 */
package io.realm;

import com.mivetor.app.models.realm.Feedback;

public interface s5_2 {

  public RealmList<Feedback> realmGet$feedbacks();
  public void realmSet$feedbacks(RealmList<Feedback> value);
}
