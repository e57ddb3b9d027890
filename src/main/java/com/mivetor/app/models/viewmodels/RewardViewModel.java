/*
 * Holds one reward's data: ids tying it to a company, course, chapter and action, plus display
 * text, image, channel, a delay kept as a string, and two flags. The fields are public and are
 * also exposed through getters, and seen is the only field with a setter.
 */
package com.mivetor.app.models.viewmodels;

public class RewardViewModel {
  public String rewardId;
  public String companyId;
  public String courseId;
  public String chapterId;
  public String actionId;
  public String eventData;
  public String channel;
  public String imageUrl;
  public String title;
  public String text;
  public String ratingOptionId;
  public boolean seen;
  public boolean showMultipleTimes;
  public String delay;

  /**
   * The empty constructor leaves every string null and both flags false. The Parcel reader calls
   * it and then assigns the fields directly.
   */
  public RewardViewModel() {
  }

  /**
   * The parameter order differs from the field order. Here delay follows ratingOptionId and the
   * two booleans come last, so positional callers must follow this signature rather than the field
   * list.
   */
  public RewardViewModel(String rewardId, String companyId, String courseId, String chapterId, String actionId,
      String eventData, String channel, String imageUrl, String title, String text, String ratingOptionId, String delay,
      boolean seen, boolean showMultipleTimes) {
    this.rewardId = rewardId;
    this.companyId = companyId;
    this.courseId = courseId;
    this.chapterId = chapterId;
    this.actionId = actionId;
    this.eventData = eventData;
    this.channel = channel;
    this.imageUrl = imageUrl;
    this.title = title;
    this.text = text;
    this.ratingOptionId = ratingOptionId;
    this.seen = seen;
    this.showMultipleTimes = showMultipleTimes;
    this.delay = delay;
  }

  public String getActionId() {
    return actionId;
  }

  public String getChannel() {
    return channel;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getCourseId() {
    return courseId;
  }

  public String getDelay() {
    return delay;
  }

  public String getEventData() {
    return eventData;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getRatingOptionId() {
    return ratingOptionId;
  }

  public String getRewardId() {
    return rewardId;
  }

  public String getText() {
    return text;
  }

  public String getTitle() {
    return title;
  }

  public boolean isSeen() {
    return this.seen;
  }

  public boolean isShowMultipleTimes() {
    return this.showMultipleTimes;
  }

  /**
   * The only setter, used to mark the reward as seen after construction; all other changes go
   * through the public fields.
   */
  public void setSeen(boolean seen) {
    this.seen = seen;
  }
}
