/*
 * Realm-stored profile of another user, holding a user id, names, image and LinkedIn URLs, three
 * progress counters and a list of CompletedCompanyCourse entries. Every getter and setter goes
 * through a realmGet$ or realmSet$ method, so an overriding proxy serves reads and writes. The
 * constructor fills the string fields with empty strings and the counters with zero.
 * set(OtherUser) either copies another profile onto this one or, given null, returns the same
 * eight fields to those defaults. equals and hashCode span all ten fields, while set leaves userId
 * and completedCompanyCourseList untouched.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OtherUser extends RealmObject {
  /**
   * userId is the one string field not given a default in the constructor, so it stays null until
   * setUserId is called.
   */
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
   * Runs realm$injectObjectContext first when this is a RealmObjectProxy, then sets empty strings
   * for the five text fields, zero for the counters and an empty course list. set(null) restores
   * these same values, apart from the course list, which set never touches.
   */
  public OtherUser() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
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
    return realmGet$userId();
  }

  public void setUserId(String userId) {
    this.realmSet$userId(userId);
  }

  public String getFirstName() {
    return realmGet$firstName();
  }

  public void setFirstName(String firstName) {
    this.realmSet$firstName(firstName);
  }

  public String getLastName() {
    return realmGet$lastName();
  }

  public void setLastName(String lastName) {
    this.realmSet$lastName(lastName);
  }

  public String getFullName() {
    return realmGet$fullName();
  }

  public void setFullName(String fullName) {
    this.realmSet$fullName(fullName);
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public void setImageUrl(String imageUrl) {
    this.realmSet$imageUrl(imageUrl);
  }

  public String getLinkedInUrl() {
    return realmGet$linkedInUrl();
  }

  public void setLinkedInUrl(String linkedInUrl) {
    this.realmSet$linkedInUrl(linkedInUrl);
  }

  public int getCompletedActionsCount() {
    return realmGet$completedActionsCount();
  }

  public void setCompletedActionsCount(int completedActionsCount) {
    this.realmSet$completedActionsCount(completedActionsCount);
  }

  public int getCompletedChaptersCount() {
    return realmGet$completedChaptersCount();
  }

  public void setCompletedChaptersCount(int completedChaptersCount) {
    this.realmSet$completedChaptersCount(completedChaptersCount);
  }

  public int getSecondsSpent() {
    return realmGet$secondsSpent();
  }

  public void setSecondsSpent(int secondsSpent) {
    this.realmSet$secondsSpent(secondsSpent);
  }

  public RealmList<CompletedCompanyCourse> getCompletedCompanyCourseList() {
    return realmGet$completedCompanyCourseList();
  }

  public void setCompletedCompanyCourseList(
      RealmList<CompletedCompanyCourse> completedCompanyCourseList) {
    this.realmSet$completedCompanyCourseList(completedCompanyCourseList);
  }

  /**
   * Equal only for the same runtime class and matching values in all ten fields. The int counters
   * are compared first, then each string null-safely, and last the course lists by their own
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OtherUser otherUser = (OtherUser) o;

    // The primitive comparisons come first, so profiles that differ in a counter return false
    // without comparing any strings.
    if (realmGet$completedActionsCount() != otherUser.realmGet$completedActionsCount()) return false;
    if (realmGet$completedChaptersCount() != otherUser.realmGet$completedChaptersCount()) return false;
    if (realmGet$secondsSpent() != otherUser.realmGet$secondsSpent()) return false;
    if (realmGet$userId() != null ? !realmGet$userId().equals(otherUser.realmGet$userId()) : otherUser.realmGet$userId() != null) return false;
    if (realmGet$firstName() != null ? !realmGet$firstName().equals(otherUser.realmGet$firstName()) : otherUser.realmGet$firstName() != null) return false;
    if (realmGet$lastName() != null ? !realmGet$lastName().equals(otherUser.realmGet$lastName()) : otherUser.realmGet$lastName() != null) return false;
    if (realmGet$fullName() != null ? !realmGet$fullName().equals(otherUser.realmGet$fullName()) : otherUser.realmGet$fullName() != null) return false;
    if (realmGet$imageUrl() != null ? !realmGet$imageUrl().equals(otherUser.realmGet$imageUrl()) : otherUser.realmGet$imageUrl() != null) return false;
    if (realmGet$linkedInUrl() != null ? !realmGet$linkedInUrl().equals(otherUser.realmGet$linkedInUrl()) : otherUser.realmGet$linkedInUrl() != null) return false;
    // Two null course lists count as equal; a null list never equals a non-null one.
    return realmGet$completedCompanyCourseList() != null ? realmGet$completedCompanyCourseList().equals(otherUser.realmGet$completedCompanyCourseList()) : otherUser.realmGet$completedCompanyCourseList() == null;

  }

  /**
   * Builds the usual 31-multiplier hash over the same ten fields equals reads, using 0 for any
   * null reference, so equal profiles hash alike; int overflow wraps silently. For example, with a
   * null userId and the other strings empty, every string step stays 0, and counters 3, 2 and 60
   * give 31*(31*3+2)+60 = 3005 before the list hash is mixed in.
   */
  @Override
  public int hashCode() {
    int result = realmGet$userId() != null ? realmGet$userId().hashCode() : 0;
    result = 31 * result + (realmGet$firstName() != null ? realmGet$firstName().hashCode() : 0);
    result = 31 * result + (realmGet$lastName() != null ? realmGet$lastName().hashCode() : 0);
    result = 31 * result + (realmGet$fullName() != null ? realmGet$fullName().hashCode() : 0);
    result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
    result = 31 * result + (realmGet$linkedInUrl() != null ? realmGet$linkedInUrl().hashCode() : 0);
    result = 31 * result + realmGet$completedActionsCount();
    result = 31 * result + realmGet$completedChaptersCount();
    result = 31 * result + realmGet$secondsSpent();
    result = 31 * result + (realmGet$completedCompanyCourseList() != null ? realmGet$completedCompanyCourseList().hashCode() : 0);
    return result;
  }

  /**
   * Copies another profile's first, last and full names, image and LinkedIn URLs and three
   * counters onto this one, calling each setter only when the value differs, so an unchanged
   * source causes no writes. userId and completedCompanyCourseList are never changed here.
   */
  public void set(OtherUser otherUser) {
    // A null argument resets the same eight fields to the constructor's defaults of empty strings
    // and zero counts. For example, a profile with secondsSpent 120 and a fullName ends with 0 and
    // an empty fullName.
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
      // The counters use != because they are primitive ints.
      if (getCompletedActionsCount() != otherUser.getCompletedActionsCount())
        setCompletedActionsCount(otherUser.getCompletedActionsCount());
      if (getCompletedChaptersCount() != otherUser.getCompletedChaptersCount())
        setCompletedChaptersCount(otherUser.getCompletedChaptersCount());
      if (getSecondsSpent() != otherUser.getSecondsSpent()) setSecondsSpent(otherUser.getSecondsSpent());
    }
  }

  /**
   * Plain field accessors; the public getters and setters above route through these, and equals
   * and hashCode read them too.
   */
  public String realmGet$userId() {
      return userId;
  }

  public void realmSet$userId(String userId) {
      this.userId = userId;
  }

  public String realmGet$firstName() {
      return firstName;
  }

  public void realmSet$firstName(String firstName) {
      this.firstName = firstName;
  }

  public String realmGet$lastName() {
      return lastName;
  }

  public void realmSet$lastName(String lastName) {
      this.lastName = lastName;
  }

  public String realmGet$fullName() {
      return fullName;
  }

  public void realmSet$fullName(String fullName) {
      this.fullName = fullName;
  }

  public String realmGet$imageUrl() {
      return imageUrl;
  }

  public void realmSet$imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
  }

  public String realmGet$linkedInUrl() {
      return linkedInUrl;
  }

  public void realmSet$linkedInUrl(String linkedInUrl) {
      this.linkedInUrl = linkedInUrl;
  }

  public int realmGet$completedActionsCount() {
      return completedActionsCount;
  }

  public void realmSet$completedActionsCount(int completedActionsCount) {
      this.completedActionsCount = completedActionsCount;
  }

  public int realmGet$completedChaptersCount() {
      return completedChaptersCount;
  }

  public void realmSet$completedChaptersCount(int completedChaptersCount) {
      this.completedChaptersCount = completedChaptersCount;
  }

  public int realmGet$secondsSpent() {
      return secondsSpent;
  }

  public void realmSet$secondsSpent(int secondsSpent) {
      this.secondsSpent = secondsSpent;
  }

  public RealmList<CompletedCompanyCourse> realmGet$completedCompanyCourseList() {
      return completedCompanyCourseList;
  }

  public void realmSet$completedCompanyCourseList(RealmList<CompletedCompanyCourse> completedCompanyCourseList) {
      this.completedCompanyCourseList = completedCompanyCourseList;
  }
}
