/*
 * Holds one action record, tied to a course and a chapter by id, as a Realm object: ordering,
 * text, several content URLs, flags, a hint list, a reward list and four timestamps. Each public
 * getter and setter goes through a realmGet$/realmSet$ accessor pair, which in this class reads or
 * writes the public field directly. The constructor fills defaults so that several strings and
 * both lists start non-null. equals and hashCode compare field values rather than identity. set
 * copies another action's values onto this one field by field, leaving its ids and rewards alone,
 * and setHints replaces the hint list's contents in place.
 */
package com.mivetor.app.models.realm;

import com.mivetor.app.models.queue.ITimestamp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import static app.helpers.ActivityRouter.equalsNullSafe;

public class Action extends RealmObject implements ITimestamp {
  /**
   * The four timestamps start at 0, take part in equals and hashCode, and are copied by set
   * whenever the source differs, even when the source value is 0.
   */
  public long createdAt;
  public long updatedAt;
  public long createdAtTree;
  public long updatedAtTree;

  /**
   * actionId, courseId and chapterId are compared in equals and hashed, but set never copies them,
   * so an action refreshed from another keeps its own ids.
   */
  public String actionId;
  public String chapterId;
  public String courseId;
  public int order;
  public String contentType;
  public String userAction;
  /**
   * title, contentType, userAction, contentUrl_720p, contentUrlAlt, linkMIMEType and
   * contentUrlThumbnail get no default in the constructor and start null, unlike description or
   * contentUrl.
   */
  public String title;
  public String description;
  public String placeholderAnswer;
  public String contentUrl;
  public String contentUrl_720p ;
  public String contentUrlOrg;
  public int interactionTime;
  /**
   * Starts as an empty list from the constructor; set leaves it untouched, and setRewards swaps in
   * the given reference rather than copying its elements.
   */
  public RealmList<CourseReward> rewards ;
  public boolean contentUrlOrgEnabled;
  public String audioUrl;
  public boolean singleChoice;
  public boolean invisible;
  /**
   * lives is compared in equals and copied by set but not hashed; hashCode reads only fields that
   * equals also compares, so equal actions still get equal hash codes.
   */
  public int lives ;
  public String contentUrlAlt ;
  public String linkMIMEType ;
  public String contentUrlThumbnail ;
  public boolean mcPoolingEnabled;
  /**
   * setHints calls clear on this list before anything else, so it must stay non-null; the
   * constructor guarantees that until realmSet$hints stores a null.
   */
  public RealmList<String> hints;

  public boolean assessmentsNotStarted;


  /**
   * Builds an action with empty-string text defaults, zero timestamps and empty hint and reward
   * lists; fields not named here keep Java defaults of null, 0 or false.
   */
  public Action() {
    // A RealmObjectProxy instance gets its object context injected first, before the setter calls
    // below run against it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // These four defaults go through the setters, so an overriding accessor sees them; audioUrl
    // further down is assigned to its field directly.
    setDescription("");
    setPlaceholderAnswer("");
    setContentUrl("");
    setContentUrlOrg("");

    // Explicit zeros equal the Java defaults; they make plain that a fresh action has no
    // timestamps.
    createdAt = 0;
    updatedAt = 0;
    createdAtTree = 0;
    updatedAtTree = 0;

    contentUrlOrgEnabled = false;

    audioUrl = "";

    // Both lists are created here so that setHints can clear and refill the hint list, and so
    // getRewards returns a list rather than null on a new action.
    hints = new RealmList<String>();
    rewards = new  RealmList<>() ;

  }

  /**
   * The getters and setters below all delegate to realmGet$/realmSet$ instead of touching fields,
   * so any subclass overriding those accessors handles every read and write.
   */
  public String getChapterId() {
    return realmGet$chapterId();
  }

  public void setChapterId(String chapterId) {
    this.realmSet$chapterId(chapterId);
  }

  public String getCourseId() {
    return realmGet$courseId();
  }

  public void setCourseId(String courseId) {
    this.realmSet$courseId(courseId);
  }


  public String getActionId() {
    return realmGet$actionId();
  }

  public void setActionId(String actionId) {
    this.realmSet$actionId(actionId);
  }


  public int getOrder() {
    return realmGet$order();
  }

  public void setOrder(int order) {
    this.realmSet$order(order);
  }

  public String getContentType() {
    return realmGet$contentType();
  }

  public void setContentType(String type) {
    this.realmSet$contentType(type);
  }

  public String getUserAction() {
    return realmGet$userAction();
  }

  public void setUserAction(String userAction) {
    this.realmSet$userAction(userAction);
  }

  public String getTitle() {
    return realmGet$title();
  }

  public void setTitle(String title) {
    this.realmSet$title(title);
  }

  public String getDescription() {
    return realmGet$description();
  }

  public void setDescription(String description) {
    this.realmSet$description(description);
  }

  public String getPlaceholderAnswer() {
    return realmGet$placeholderAnswer();
  }

  public void setPlaceholderAnswer(String placeholderAnswer) {
    this.realmSet$placeholderAnswer(placeholderAnswer);
  }

  public String getContentUrl() {
    return realmGet$contentUrl();
  }

  public void setContentUrl(String content) {
    this.realmSet$contentUrl(content);
  }

  public String getContentUrl_720p() {
    return realmGet$contentUrl_720p();
  }

  public void setContentUrl_720p(String contentUrl_720p) {
    this.realmSet$contentUrl_720p(contentUrl_720p);
  }

  public String getContentUrlOrg() {
    return realmGet$contentUrlOrg();
  }

  public void setContentUrlOrg(String contentUrlOrg) {
    this.realmSet$contentUrlOrg(contentUrlOrg);
  }

  public String getContentUrlAlt() {
    return realmGet$contentUrlAlt();
  }

  public void setContentUrlAlt(String contentUrlAlt) {
    this.realmSet$contentUrlAlt(contentUrlAlt);
  }

  public String getLinkMIMEType() {
    return realmGet$linkMIMEType();
  }

  public void setLinkMIMEType(String linkMIMEType) {
    this.realmSet$linkMIMEType(linkMIMEType);
  }

  public String getContentUrlThumbnail() {
    return realmGet$contentUrlThumbnail();
  }

  public void setContentUrlThumbnail(String contentUrlThumbnail) {
    this.realmSet$contentUrlThumbnail(contentUrlThumbnail);
  }


  public int getInteractionTime() {
    return realmGet$interactionTime();
  }

  public void setInteractionTime(int interactionTime) {
    this.realmSet$interactionTime(interactionTime);
  }


  /**
   * Returns the stored list itself, so adding to it changes this action's rewards.
   */
  public RealmList<CourseReward> getRewards() {
    return realmGet$rewards();
  }

  public void setRewards(RealmList<CourseReward> rewards) {
    this.realmSet$rewards(rewards);
  }

  /**
   * Two actions are equal only when every stored field matches, including both lists, lives and
   * all four timestamps.
   */
  @Override
  public boolean equals(Object o) {



    if (this == o) return true;
    // Requiring the exact same runtime class means an instance of a subclass never equals a plain
    // Action with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    Action action = (Action) o;

    // Primitive fields use !=; each string and list check below treats two nulls as equal and a
    // single null as unequal, so title null on both sides passes while "Quiz" versus null fails.
    if (realmGet$order() != action.realmGet$order()) return false;
    if (realmGet$interactionTime() != action.realmGet$interactionTime()) return false;
    if (realmGet$actionId() != null ? !realmGet$actionId().equals(action.realmGet$actionId()) : action.realmGet$actionId() != null)
      return false;
    if (realmGet$courseId() != null ? !realmGet$courseId().equals(action.realmGet$courseId()) : action.realmGet$courseId() != null)
      return false;
    if (realmGet$chapterId() != null ? !realmGet$chapterId().equals(action.realmGet$chapterId()) : action.realmGet$chapterId() != null)
      return false;
    if (realmGet$contentType() != null ? !realmGet$contentType().equals(action.realmGet$contentType()) : action.realmGet$contentType() != null)
      return false;
    if (realmGet$contentUrlOrg() != null ? !realmGet$contentUrlOrg().equals(action.realmGet$contentUrlOrg()) : action.realmGet$contentUrlOrg() != null)
        return false;
    if (realmGet$userAction() != null ? !realmGet$userAction().equals(action.realmGet$userAction()) : action.realmGet$userAction() != null)
      return false;
    if (realmGet$title() != null ? !realmGet$title().equals(action.realmGet$title()) : action.realmGet$title() != null) return false;
    if (realmGet$description() != null ? !realmGet$description().equals(action.realmGet$description()) : action.realmGet$description() != null)
      return false;
    if (realmGet$placeholderAnswer() != null ? !realmGet$placeholderAnswer().equals(action.realmGet$placeholderAnswer()) : action.realmGet$placeholderAnswer() != null)
      return false;
    if (realmGet$createdAt() != action.realmGet$createdAt())
      return false ;
    if (realmGet$createdAtTree() != action.realmGet$createdAtTree())
      return false ;
    if (realmGet$updatedAt() != action.realmGet$updatedAt())
      return false ;
    if (realmGet$updatedAtTree() != action.realmGet$updatedAtTree())
      return false;
    if (realmGet$contentUrlOrgEnabled() != action.realmGet$contentUrlOrgEnabled())
      return false ;
    if (realmGet$assessmentsNotStarted() != action.realmGet$assessmentsNotStarted())
      return false;
    if (realmGet$invisible() != action.realmGet$invisible())
      return false ;
    if (realmGet$audioUrl() != null ? !realmGet$audioUrl().equals(action.realmGet$audioUrl()) : action.realmGet$audioUrl() != null)
      return false;
    if (realmGet$singleChoice() != action.realmGet$singleChoice())
      return false;
    if (realmGet$contentUrl_720p() != null ? !realmGet$contentUrl_720p().equals(action.realmGet$contentUrl_720p()) : action.realmGet$contentUrl_720p() != null)
      return false;
    if (realmGet$mcPoolingEnabled() != action.realmGet$mcPoolingEnabled())
      return false ;
    if (realmGet$contentUrlAlt() != null ? !realmGet$contentUrlAlt().equals(action.realmGet$contentUrlAlt()) : action.realmGet$contentUrlAlt() != null)
      return false ;
    if (realmGet$contentUrlThumbnail() != null ? !realmGet$contentUrlThumbnail().equals(action.realmGet$contentUrlThumbnail()) : action.realmGet$contentUrlThumbnail() != null)
      return false ;
    if (realmGet$linkMIMEType() != null ? !realmGet$linkMIMEType().equals(action.realmGet$linkMIMEType()) : action.realmGet$linkMIMEType() != null)
      return false ;
    // The reward and hint lists are compared with the lists' own equals.
    if (realmGet$rewards() != null ? !realmGet$rewards().equals(action.realmGet$rewards()) : action.realmGet$rewards() != null)
      return false ;
    if (realmGet$lives() != action.realmGet$lives())
      return false ;
    if (realmGet$hints() != null ? !realmGet$hints().equals(action.realmGet$hints()) : action.realmGet$hints() != null)
      return false ;


      // contentUrl is checked last, and the double negation returns true only when both are null
      // or both are equal strings.
      return !(realmGet$contentUrl() != null ? !realmGet$contentUrl().equals(action.realmGet$contentUrl()) : action.realmGet$contentUrl() != null);

  }

  /**
   * Mixes a subset of the fields equals compares in the usual 31-multiplier chain, leaving out
   * lives and hints.
   */
  @Override
  public int hashCode() {
    // A null id seeds the hash with 0, and every later null string or list also adds 0 before the
    // next multiply.
    int result = realmGet$actionId() != null ? realmGet$actionId().hashCode() : 0;
    result = 31 * result + (realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0);
    result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
    // int fields are added as they are; int overflow in the chain just wraps around, which is
    // harmless for a hash.
    result = 31 * result + realmGet$order();
    result = 31 * result + (realmGet$contentType() != null ? realmGet$contentType().hashCode() : 0);
    result = 31 * result + (realmGet$contentUrlOrg() != null ? realmGet$contentUrlOrg().hashCode() : 0);
    result = 31 * result + (realmGet$userAction() != null ? realmGet$userAction().hashCode() : 0);
    result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
    result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
    result = 31 * result + (realmGet$placeholderAnswer() != null ? realmGet$placeholderAnswer().hashCode() : 0);
    result = 31 * result + (realmGet$contentUrl() != null ? realmGet$contentUrl().hashCode() : 0);
    result = 31 * result + realmGet$interactionTime();
    // Each long is folded to an int by XOR-ing its high half into its low half, e.g. 4294967297
    // (high 1, low 1) folds to 0.
    result = 31 * result + (int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
    result = 31 * result + (int) (realmGet$createdAtTree() ^ (realmGet$createdAtTree() >>> 32));
    result = 31 * result + (int) (realmGet$updatedAt() ^ (realmGet$updatedAt() >>> 32));
    result = 31 * result + (int) (realmGet$updatedAtTree() ^ (realmGet$updatedAtTree() >>> 32));
    // Each boolean adds 1 when true and 0 when false.
    result = 31 * result + (realmGet$contentUrlOrgEnabled() ? 1 : 0);
    result = 31 * result + (realmGet$audioUrl() != null ? realmGet$audioUrl().hashCode() : 0);
    result = 31 * result + (realmGet$singleChoice() ? 1 : 0);
    result = 31 * result + (realmGet$contentUrl_720p() != null ? realmGet$contentUrl_720p().hashCode() : 0);
    result = 31 * result + (realmGet$mcPoolingEnabled() ? 1 : 0);
    result = 31 * result + (realmGet$contentUrlAlt() != null ? realmGet$contentUrlAlt().hashCode() : 0);
    result = 31 * result + (realmGet$linkMIMEType() != null ? realmGet$linkMIMEType().hashCode() : 0);
    result = 31 * result + (realmGet$rewards() != null ? realmGet$rewards().hashCode() : 0);
    result = 31 * result + (realmGet$assessmentsNotStarted() ? 1 : 0);
    result = 31 * result + (realmGet$invisible() ? 1 : 0);
    result = 31 * result + (realmGet$contentUrlThumbnail() != null ? realmGet$contentUrlThumbnail().hashCode() : 0);
    return result;
  }

  /**
   * Not tied to ITimestamp, unlike the updatedAt setters below.
   */
  public void setCreatedAt (long createdAt) {
    this.realmSet$createdAt(createdAt);
  }

  public void setCreatedAtTree (long createdAtTree) {
    this.realmSet$createdAtTree(createdAtTree);
  }

  @Override
  public void setUpdatedAt (long updatedAt) {
    this.realmSet$updatedAt(updatedAt);
  }

  @Override
  public void setUpdatedAtTree (long updatedAtTree) {
    this.realmSet$updatedAtTree(updatedAtTree);
  }

  @Override
  public long getCreatedAt () {
    return realmGet$createdAt();
  }

  @Override
  public long getCreatedAtTree () {
    return realmGet$createdAtTree();
  }

  @Override
  public long getUpdatedAt () {
    return realmGet$updatedAt();
  }

  @Override
  public long getUpdatedAtTree () {
    return realmGet$updatedAtTree();
  }

  public void setContentUrlOrgEnabled(boolean contentUrlOrgEnabled) {
    this.realmSet$contentUrlOrgEnabled(contentUrlOrgEnabled);
  }

  public boolean isContentUrlOrgEnabled() {
    return realmGet$contentUrlOrgEnabled();
  }

  public String getAudioUrl() {
    return realmGet$audioUrl();
  }

  public void setAudioUrl(String audioUrl) {
    this.realmSet$audioUrl(audioUrl);
  }

  public boolean isSingleChoice() {
    return realmGet$singleChoice();
  }

  public void setSingleChoice(boolean singleChoice) {
    this.realmSet$singleChoice(singleChoice);
  }

  /**
   * Returns the live hint list typed as List, not a copy; callers that edit it change the stored
   * hints.
   */
  public List<String> getHints() {

    return realmGet$hints();
  }

  /**
   * Replaces the hint list's contents in place rather than swapping the list object, so any caller
   * holding getHints() still sees the current hints.
   */
  public void setHints(List<String> hints) {

    // The input is copied first because it may be this action's own list (as when set is passed
    // this); clearing below would otherwise empty it before addAll reads it.
    hints = hints == null ? null : new ArrayList<>(hints);

    // Clearing happens before the null check, so passing null leaves an empty list, never a null
    // one.
    this.realmGet$hints().clear();

    if (hints == null) {
      hints = new ArrayList<>();
    }

    // Adds the copied strings in their given order; duplicates are kept.
    this.realmGet$hints().addAll( hints );
  }

  /**
   * Copies every value field from complexAction onto this action except actionId, courseId,
   * chapterId and rewards; complexAction must be non-null because its getters are called at once.
   */
  public void set ( final Action complexAction )  {

    // Each field is written only when it differs, so unchanged fields get no setter call; the same
    // check-then-write pattern repeats for every field below.
    if ( this.realmGet$order() != complexAction.getOrder() ) {
      this.realmSet$order(complexAction.getOrder());
    }

    // String fields are compared through equalsNullSafe before the write.
    if ( ! equalsNullSafe ( this.realmGet$contentType(), complexAction.getContentType() ) ) {
      this.realmSet$contentType(complexAction.getContentType());
    }

    if ( ! equalsNullSafe ( this.realmGet$userAction(), complexAction.getUserAction() ) ) {
      this.realmSet$userAction(complexAction.getUserAction());
    }

    if ( ! equalsNullSafe ( this.realmGet$title(), complexAction.getTitle() ) ) {
      this.realmSet$title(complexAction.getTitle());
    }

    if ( ! equalsNullSafe ( this.realmGet$description(), complexAction.getDescription() ) ) {
      this.realmSet$description(complexAction.getDescription());
    }

    if ( ! equalsNullSafe ( this.realmGet$placeholderAnswer(), complexAction.getPlaceholderAnswer() ) ) {
      this.realmSet$placeholderAnswer(complexAction.getPlaceholderAnswer());
    }

    if ( ! equalsNullSafe ( this.realmGet$contentUrl(), complexAction.getContentUrl() ) ) {
      this.realmSet$contentUrl(complexAction.getContentUrl());
    }

    if ( ! equalsNullSafe ( this.realmGet$contentUrlOrg(), complexAction.getContentUrlOrg() ) ) {
      this.realmSet$contentUrlOrg(complexAction.getContentUrlOrg());
    }

    if ( this.realmGet$interactionTime() != complexAction.getInteractionTime() ) {
      this.realmSet$interactionTime(complexAction.getInteractionTime());
    }

    // All four timestamps are taken from the source, so after set this action carries the source's
    // createdAt and updatedAt values, not its own.
    if ( this.realmGet$createdAt() != complexAction.getCreatedAt() ) {
      this.realmSet$createdAt(complexAction.getCreatedAt());
    }

    if ( this.realmGet$createdAtTree() != complexAction.getCreatedAtTree() ) {
      this.realmSet$createdAtTree(complexAction.getCreatedAtTree());
    }

    if ( this.realmGet$updatedAt() != complexAction.getUpdatedAt() ) {
      this.realmSet$updatedAt(complexAction.getUpdatedAt());
    }

    if ( this.realmGet$updatedAtTree() != complexAction.getUpdatedAtTree() ) {
      this.realmSet$updatedAtTree(complexAction.getUpdatedAtTree());
    }
    // Boolean fields read the source through realmGet$ accessors rather than its is-getters; in
    // this class both return the same field.
    if ( this.realmGet$contentUrlOrgEnabled() != complexAction.realmGet$contentUrlOrgEnabled() ) {
      this.realmSet$contentUrlOrgEnabled(complexAction.realmGet$contentUrlOrgEnabled());
    }

    if ( ! equalsNullSafe ( this.realmGet$audioUrl(), complexAction.getAudioUrl() ) ) {
      this.realmSet$audioUrl(complexAction.getAudioUrl());
    }

    if ( this.realmGet$singleChoice() != complexAction.realmGet$singleChoice() ) {
      this.realmSet$singleChoice(complexAction.realmGet$singleChoice());
    }
    if ( ! equalsNullSafe ( this.realmGet$contentUrl_720p(), complexAction.getContentUrl_720p() ) ) {
      this.realmSet$contentUrl_720p(complexAction.getContentUrl_720p());
    }
    if ( ! equalsNullSafe ( this.realmGet$contentUrlThumbnail(), complexAction.getContentUrlThumbnail() ) ) {
      this.realmSet$contentUrlThumbnail(complexAction.getContentUrlThumbnail());
    }

    if ( this.realmGet$mcPoolingEnabled() != complexAction.realmGet$mcPoolingEnabled() ) {
      this.realmSet$mcPoolingEnabled(complexAction.realmGet$mcPoolingEnabled());
    }

    if ( !equalsNullSafe (this.realmGet$contentUrlAlt(), complexAction.getContentUrlAlt())) {
      this.realmSet$contentUrlAlt(complexAction.getContentUrlAlt());
    }

    if ( !equalsNullSafe ( this.realmGet$linkMIMEType(), complexAction.getLinkMIMEType() ) ) {
      this.realmSet$linkMIMEType(complexAction.getLinkMIMEType());
    }

    if ( this.realmGet$assessmentsNotStarted() != complexAction.realmGet$assessmentsNotStarted() ) {
      this.realmSet$assessmentsNotStarted(complexAction.realmGet$assessmentsNotStarted());
    }

    if ( this.realmGet$invisible() != complexAction.realmGet$invisible() ) {
      this.realmSet$invisible(complexAction.realmGet$invisible());
    }

    // lives is copied here even though hashCode ignores it, so hash codes are unchanged when only
    // lives differs.
    if ( this.realmGet$lives() != complexAction.realmGet$lives() ) {
      this.realmSet$lives(complexAction.realmGet$lives());
    }

    // The other action's hints are copied into this action's own list through setHints.
    if ( !equalsNullSafe ( this.realmGet$hints(), complexAction.realmGet$hints() ) ) {
      // Going through setHints keeps this action's own list object and fills it with a copy of the
      // source's hints, so the two actions never share one list.
      setHints(complexAction.realmGet$hints());
    }




  }

  public boolean isAssessmentsNotStarted() {
    return realmGet$assessmentsNotStarted();
  }

  public void setAssessmentsNotStarted(boolean assessmentsNotStarted) {
    this.realmSet$assessmentsNotStarted(assessmentsNotStarted);
  }

  public boolean isMcPoolingEnabled() {
    return realmGet$mcPoolingEnabled();
  }

  public void setMcPoolingEnabled(boolean mcPoolingEnabled) {
    this.realmSet$mcPoolingEnabled(mcPoolingEnabled);
  }

  public int getLives() {
    return realmGet$lives();
  }

  public void setLives(int lives) {
    this.realmSet$lives(lives);
  }

  public boolean isInvisible() {
    return realmGet$invisible();
  }

  public void setInvisible(boolean invisible) {
    this.realmSet$invisible(invisible);
  }

  /**
   * Each realmGet$/realmSet$ pair here reads or writes its public field with no checks; every
   * public getter and setter above ends up in one of these.
   */
  public String realmGet$actionId() {
      return actionId;
  }

  public void realmSet$actionId(String actionId) {
      this.actionId = actionId;
  }

  public String realmGet$courseId() {
      return courseId;
  }

  public void realmSet$courseId(String courseId) {
      this.courseId = courseId;
  }

  public String realmGet$chapterId() {
      return chapterId;
  }

  public void realmSet$chapterId(String chapterId) {
      this.chapterId = chapterId;
  }

  public int realmGet$order() {
      return order;
  }

  public void realmSet$order(int order) {
      this.order = order;
  }

  public String realmGet$contentType() {
      return contentType;
  }

  public void realmSet$contentType(String contentType) {
      this.contentType = contentType;
  }

  public String realmGet$userAction() {
      return userAction;
  }

  public void realmSet$userAction(String userAction) {
      this.userAction = userAction;
  }

  public String realmGet$title() {
      return title;
  }

  public void realmSet$title(String title) {
      this.title = title;
  }

  public String realmGet$description() {
      return description;
  }

  public void realmSet$description(String description) {
      this.description = description;
  }

  public String realmGet$placeholderAnswer() {
      return placeholderAnswer;
  }

  public void realmSet$placeholderAnswer(String placeholderAnswer) {
      this.placeholderAnswer = placeholderAnswer;
  }

  public String realmGet$contentUrl() {
      return contentUrl;
  }

  public void realmSet$contentUrl(String contentUrl) {
      this.contentUrl = contentUrl;
  }

  public int realmGet$interactionTime() {
      return interactionTime;
  }

  public void realmSet$interactionTime(int interactionTime) {
      this.interactionTime = interactionTime;
  }

  public String realmGet$contentUrlOrg() {
      return contentUrlOrg;
  }

  public void realmSet$contentUrlOrg(String contentUrlOrg) {
      this.contentUrlOrg = contentUrlOrg;
  }

  public long realmGet$createdAt() {
      return createdAt;
  }

  public void realmSet$createdAt(long createdAt) {
      this.createdAt = createdAt;
  }

  public long realmGet$updatedAt() {
      return updatedAt;
  }

  public void realmSet$updatedAt(long updatedAt) {
      this.updatedAt = updatedAt;
  }

  public long realmGet$createdAtTree() {
      return createdAtTree;
  }

  public void realmSet$createdAtTree(long createdAtTree) {
      this.createdAtTree = createdAtTree;
  }

  public long realmGet$updatedAtTree() {
      return updatedAtTree;
  }

  public void realmSet$updatedAtTree(long updatedAtTree) {
      this.updatedAtTree = updatedAtTree;
  }

  public boolean realmGet$contentUrlOrgEnabled() {
      return contentUrlOrgEnabled;
  }

  public void realmSet$contentUrlOrgEnabled(boolean contentUrlOrgEnabled) {
      this.contentUrlOrgEnabled = contentUrlOrgEnabled;
  }

  public String realmGet$audioUrl() {
      return audioUrl;
  }

  public void realmSet$audioUrl(String audioUrl) {
      this.audioUrl = audioUrl;
  }

  public boolean realmGet$singleChoice() {
      return singleChoice;
  }

  public void realmSet$singleChoice(boolean singleChoice) {
      this.singleChoice = singleChoice;
  }

  public String realmGet$contentUrl_720p() {
      return contentUrl_720p;
  }

  public void realmSet$contentUrl_720p(String contentUrl_720p) {
      this.contentUrl_720p = contentUrl_720p;
  }

  public String realmGet$contentUrlThumbnail() {
      return contentUrlThumbnail;
  }

  public void realmSet$contentUrlThumbnail(String contentUrlThumbnail) {
      this.contentUrlThumbnail = contentUrlThumbnail;
  }

  public boolean realmGet$mcPoolingEnabled() {
      return mcPoolingEnabled;
  }

  public void realmSet$mcPoolingEnabled(boolean mcPoolingEnabled) {
      this.mcPoolingEnabled = mcPoolingEnabled;
  }

  public String realmGet$contentUrlAlt() {
      return contentUrlAlt;
  }

  public void realmSet$contentUrlAlt(String contentUrlAlt) {
      this.contentUrlAlt = contentUrlAlt;
  }

  public String realmGet$linkMIMEType() {
      return linkMIMEType;
  }

  public void realmSet$linkMIMEType(String linkMIMEType) {
      this.linkMIMEType = linkMIMEType;
  }

  public boolean realmGet$assessmentsNotStarted() {
      return assessmentsNotStarted;
  }

  public void realmSet$assessmentsNotStarted(boolean assessmentsNotStarted) {
      this.assessmentsNotStarted = assessmentsNotStarted;
  }

  public boolean realmGet$invisible() {
      return invisible;
  }

  public void realmSet$invisible(boolean invisible) {
      this.invisible = invisible;
  }

  public int realmGet$lives() {
      return lives;
  }

  public void realmSet$lives(int lives) {
      this.lives = lives;
  }

  public RealmList<String> realmGet$hints() {
      return hints;
  }

  /**
   * Storing null here is allowed, but the next setHints call would then fail at clear.
   */
  public void realmSet$hints(RealmList<String> hints) {
      this.hints = hints;
  }

  public RealmList<CourseReward> realmGet$rewards() {
      return rewards;
  }

  /**
   * Stores the given reference as is; the constructor's empty list is replaced, not refilled.
   */
  public void realmSet$rewards(RealmList<CourseReward> rewards) {
      this.rewards = rewards;
  }
}
