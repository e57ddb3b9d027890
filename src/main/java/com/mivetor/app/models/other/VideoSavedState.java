/*
 * Keeps one shared record of the last played action, its position and its duration, and resumes
 * only for that same action and only before the end.
 */
package com.mivetor.app.models.other;

import javax.inject.Singleton;

@Singleton
public class VideoSavedState {
  private String lastPlayedActionId = null;
  private long lastPlayedPosition = 0;
  private long durationInMillis = 0;

  /**
   * actionId must be non-null. Example: with duration 60000 and position 45000 it returns 45000;
   * position 60000 returns 0, and so does a duration never set (0).
   */
  public long getLastPlayedPosition(String actionId) {
    if (actionId.equals(lastPlayedActionId)) {
      return durationInMillis > lastPlayedPosition ? lastPlayedPosition : 0;
    }
    return 0;
  }

  public void setDurationInMillis(long durationInMillis) {
    this.durationInMillis = durationInMillis;
  }

  public void setLastPlayedActionId(String lastPlayedActionId) {
    this.lastPlayedActionId = lastPlayedActionId;
  }

  public void setLastPlayedPosition(long lastPlayedPosition) {
    this.lastPlayedPosition = lastPlayedPosition;
  }
}
