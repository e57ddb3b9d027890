/*
 * Declares twelve realmGet$/realmSet$ accessor pairs: eleven String fields and one boolean, each
 * setter taking the same type its getter returns.
 */
package io.realm;

public interface y2_2 {

  String realmGet$channel();

  void realmSet$channel(String channel);

  String realmGet$courseId();

  void realmSet$courseId(String courseId);

  /**
   * delay is declared as a String rather than a numeric type.
   */
  String realmGet$delay();

  void realmSet$delay(String delay);

  String realmGet$eventData();

  void realmSet$eventData(String eventData);

  String realmGet$eventName();

  void realmSet$eventName(String eventName);

  /**
   * This is the only primitive field here, so it cannot be null, unlike the others.
   */
  boolean realmGet$showMultipleTimes();

  void realmSet$showMultipleTimes(boolean showMultipleTimes);

  String realmGet$ratingOptionId();

  void realmSet$ratingOptionId(String ratingOptionId);

  String realmGet$rewardId();

  void realmSet$rewardId(String rewardId);

  String realmGet$imageUrl();

  void realmSet$imageUrl(String imageUrl);

  String realmGet$text();

  void realmSet$text(String text);

  String realmGet$title();

  void realmSet$title(String title);

  String realmGet$name();

  void realmSet$name(String name);
}
