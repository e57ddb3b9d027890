/*
 * Declares five accessor pairs: a list of McStatAnswer, three String fields and one long.
 */
package io.realm;

import com.mivetor.app.models.realm.McStatAnswer;

public interface y3_2 {

  /**
   * The only collection field; its setter takes a whole RealmList rather than single items.
   */
  RealmList<McStatAnswer> realmGet$answersList();

  void realmSet$answersList(RealmList<McStatAnswer> answersList);

  String realmGet$actionId();

  void realmSet$actionId(String actionId);

  String realmGet$chapterId();

  void realmSet$chapterId(String chapterId);

  String realmGet$subscriptionId();

  void realmSet$subscriptionId(String subscriptionId);

  long realmGet$totalUsers();

  void realmSet$totalUsers(long totalUsers);
}
