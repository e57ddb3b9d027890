/*
 * Lists two anonymity options: the group members list and the group leaderboards.
 */
package com.mivetor.app.models.other;

public enum AnonymitySettings {
  GROUP_MEMBERS_LIST, GROUP_LEADERBOARDS
}
