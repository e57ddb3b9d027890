/*
 * Accessor contract for a referrer name string and two doubles, days left to join and discount
 * percent.
 */
package io.realm;

@SuppressWarnings("RedundantInterface")
public interface m5_2 {
  String realmGet$referrerName();
  void realmSet$referrerName(String referrerName);
  double realmGet$daysLeftToJoin();
  void realmSet$daysLeftToJoin(double daysLeftToJoin);
  double realmGet$discountPercent();
  void realmSet$discountPercent(double discountPercent);
}
