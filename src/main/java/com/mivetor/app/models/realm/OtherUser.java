package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Another user's profile together with progress counters. The counters are int values.
 */
public class OtherUser extends RealmObject {
  private String userId;
  private String firstName;
  private String lastName;
  private String fullName;
  private String imageUrl;
  private String linkedInUrl;
  private int completedActionsCount;
  private int completedChaptersCount;
  private int secondsSpent;
  private RealmList<CompletedCompanyCourse> completedCompanyCourseList;

  /**
   * Every string defaults to "" and every counter to 0, so a fresh instance returns no null from
   * these getters. userId is the exception and stays null until set.
   */
  public OtherUser() {
    firstName = "";
    lastName = "";
    fullName = "";
    imageUrl = "";
    linkedInUrl = "";
    completedActionsCount = 0;
    completedChaptersCount = 0;
    secondsSpent = 0;
    completedCompanyCourseList = new RealmList<>();
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getLinkedInUrl() {
    return linkedInUrl;
  }

  public void setLinkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
  }

  public int getCompletedActionsCount() {
    return completedActionsCount;
  }

  public void setCompletedActionsCount(int completedActionsCount) {
    this.completedActionsCount = completedActionsCount;
  }

  public int getCompletedChaptersCount() {
    return completedChaptersCount;
  }

  public void setCompletedChaptersCount(int completedChaptersCount) {
    this.completedChaptersCount = completedChaptersCount;
  }

  public int getSecondsSpent() {
    return secondsSpent;
  }

  public void setSecondsSpent(int secondsSpent) {
    this.secondsSpent = secondsSpent;
  }

  public RealmList<CompletedCompanyCourse> getCompletedCompanyCourseList() {
    return completedCompanyCourseList;
  }

  public void setCompletedCompanyCourseList(
      RealmList<CompletedCompanyCourse> completedCompanyCourseList) {
    this.completedCompanyCourseList = completedCompanyCourseList;
  }

  /**
   * Compares every field, including userId and completedCompanyCourseList. set() copies neither of
   * these, so two instances can still be unequal right after a.set(b).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OtherUser otherUser = (OtherUser) o;

    if (completedActionsCount != otherUser.completedActionsCount) return false;
    if (completedChaptersCount != otherUser.completedChaptersCount) return false;
    if (secondsSpent != otherUser.secondsSpent) return false;
    if (userId != null ? !userId.equals(otherUser.userId) : otherUser.userId != null) return false;
    if (firstName != null ? !firstName.equals(otherUser.firstName) : otherUser.firstName != null) return false;
    if (lastName != null ? !lastName.equals(otherUser.lastName) : otherUser.lastName != null) return false;
    if (fullName != null ? !fullName.equals(otherUser.fullName) : otherUser.fullName != null) return false;
    if (imageUrl != null ? !imageUrl.equals(otherUser.imageUrl) : otherUser.imageUrl != null) return false;
    if (linkedInUrl != null ? !linkedInUrl.equals(otherUser.linkedInUrl) : otherUser.linkedInUrl != null) return false;
    return completedCompanyCourseList != null ? completedCompanyCourseList.equals(otherUser.completedCompanyCourseList) : otherUser.completedCompanyCourseList == null;

  }

  /**
   * Covers the same fields as equals, so equal instances always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int result = userId != null ? userId.hashCode() : 0;
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (linkedInUrl != null ? linkedInUrl.hashCode() : 0);
    result = 31 * result + completedActionsCount;
    result = 31 * result + completedChaptersCount;
    result = 31 * result + secondsSpent;
    result = 31 * result + (completedCompanyCourseList != null ? completedCompanyCourseList.hashCode() : 0);
    return result;
  }

  /**
   * Copies the profile fields and counters from otherUser. Each field is written only when the
   * comparison reports a difference, so unchanged values trigger no setter. Neither branch ever
   * touches userId or completedCompanyCourseList.
   */
  public void set(OtherUser otherUser) {
    // A null source resets the fields to the constructor defaults ("" and 0) instead of throwing.
    if (otherUser == null) {
      if (!ActivityRouter.equalsNullSafe(getFirstName(), "")) setFirstName("");
      if (!ActivityRouter.equalsNullSafe(getLastName(), "")) setLastName("");
      if (!ActivityRouter.equalsNullSafe(getFullName(), "")) setFullName("");
      if (!ActivityRouter.equalsNullSafe(getImageUrl(), "")) setImageUrl("");
      if (!ActivityRouter.equalsNullSafe(getLinkedInUrl(), "")) setLinkedInUrl("");
      if (getCompletedChaptersCount() != 0) setCompletedChaptersCount(0);
      if (getCompletedActionsCount() != 0) setCompletedActionsCount(0);
      if (getSecondsSpent() != 0) setSecondsSpent(0);
    } else {
      if (!ActivityRouter.equalsNullSafe(getFirstName(), otherUser.getFirstName())) setFirstName(otherUser.getFirstName());
      if (!ActivityRouter.equalsNullSafe(getLastName(), otherUser.getLastName())) setLastName(otherUser.getLastName());
      if (!ActivityRouter.equalsNullSafe(getFullName(), otherUser.getFullName())) setFullName(otherUser.getFullName());
      if (!ActivityRouter.equalsNullSafe(getImageUrl(), otherUser.getImageUrl())) setImageUrl(otherUser.getImageUrl());
      if (!ActivityRouter.equalsNullSafe(getLinkedInUrl(), otherUser.getLinkedInUrl())) setLinkedInUrl(otherUser.getLinkedInUrl());
      if (getCompletedActionsCount() != otherUser.getCompletedActionsCount())
        setCompletedActionsCount(otherUser.getCompletedActionsCount());
      if (getCompletedChaptersCount() != otherUser.getCompletedChaptersCount())
        setCompletedChaptersCount(otherUser.getCompletedChaptersCount());
      if (getSecondsSpent() != otherUser.getSecondsSpent()) setSecondsSpent(otherUser.getSecondsSpent());
    }
  }
}
