/*
 * Declares eight realmGet$/realmSet$ accessor pairs, six for String fields and two for long
 * fields; each setter takes the type its getter returns.
 */
package io.realm;

public interface y1_2 {

  String realmGet$lastMessage();

  void realmSet$lastMessage(String lastMessage);

  /**
   * lastMessageAt and lastSeenAt are primitive long, so unlike the String fields they cannot be
   * null.
   */
  long realmGet$lastMessageAt();

  void realmSet$lastMessageAt(long lastMessageAt);

  String realmGet$lastMessageFrom();

  void realmSet$lastMessageFrom(String lastMessageFrom);

  String realmGet$lastMessageFromName();

  void realmSet$lastMessageFromName(String lastMessageFromName);

  long realmGet$lastSeenAt();

  void realmSet$lastSeenAt(long lastSeenAt);

  String realmGet$userImageUrl();

  void realmSet$userImageUrl(String userImageUrl);

  String realmGet$userFullName();

  void realmSet$userFullName(String userFullName);

  String realmGet$urn();

  void realmSet$urn(String urn);
}
