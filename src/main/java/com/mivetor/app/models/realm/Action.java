package com.mivetor.app.models.realm;

import com.mivetor.app.models.queue.ITimestamp;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import static utils.ObjectUtils.equalsNullSafe;

/**
 * Stored as a Realm object. The four timestamp fields back the ITimestamp accessors below, and all
 * other state is held in public fields that equals, hashCode and set read directly.
 */
public class Action extends RealmObject implements ITimestamp {
  public long createdAt;
  public long updatedAt;
  public long createdAtTree;
  public long updatedAtTree;

  public String actionId;
  public String chapterId;
  public String courseId;
  public int order;
  public String contentType;
  public String userAction;
  public String title;
  public String description;
  public String placeholderAnswer;
  public String contentUrl;
  public String contentUrl_720p ;
  public String contentUrlOrg;
  public int interactionTime;
  public RealmList<CourseReward> rewards ;
  public boolean contentUrlOrgEnabled;
  public String audioUrl;
  public boolean singleChoice;
  public boolean invisible;
  public int lives ;
  public String contentUrlAlt ;
  public String linkMIMEType ;
  public String contentUrlThumbnail ;
  public boolean mcPoolingEnabled;
  public RealmList<String> hints;

  public boolean assessmentsNotStarted;


  /**
   * Description, placeholder answer, both content URLs and the audio URL start as "" rather than
   * null. Title, contentType, the 720p, alternate and thumbnail URLs and the MIME type stay null
   * until set. Both lists are created here, so getHints and setHints never meet a null own list on
   * a fresh object.
   */
  public Action() {

    setDescription("");
    setPlaceholderAnswer("");
    setContentUrl("");
    setContentUrlOrg("");

    createdAt = 0;
    updatedAt = 0;
    createdAtTree = 0;
    updatedAtTree = 0;

    contentUrlOrgEnabled = false;

    audioUrl = "";

    hints = new RealmList<String>();
    rewards = new  RealmList<>() ;

  }

  public String getChapterId() {
    return chapterId;
  }

  public void setChapterId(String chapterId) {
    this.chapterId = chapterId;
  }

  public String getCourseId() {
    return courseId;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }


  public String getActionId() {
    return actionId;
  }

  public void setActionId(String actionId) {
    this.actionId = actionId;
  }


  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String type) {
    this.contentType = type;
  }

  public String getUserAction() {
    return userAction;
  }

  public void setUserAction(String userAction) {
    this.userAction = userAction;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getPlaceholderAnswer() {
    return placeholderAnswer;
  }

  public void setPlaceholderAnswer(String placeholderAnswer) {
    this.placeholderAnswer = placeholderAnswer;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  public void setContentUrl(String content) {
    this.contentUrl = content;
  }

  public String getContentUrl_720p() {
    return contentUrl_720p;
  }

  public void setContentUrl_720p(String contentUrl_720p) {
    this.contentUrl_720p = contentUrl_720p;
  }

  public String getContentUrlOrg() {
    return contentUrlOrg;
  }

  public void setContentUrlOrg(String contentUrlOrg) {
    this.contentUrlOrg = contentUrlOrg;
  }

  public String getContentUrlAlt() {
    return contentUrlAlt;
  }

  public void setContentUrlAlt(String contentUrlAlt) {
    this.contentUrlAlt = contentUrlAlt;
  }

  public String getLinkMIMEType() {
    return linkMIMEType;
  }

  public void setLinkMIMEType(String linkMIMEType) {
    this.linkMIMEType = linkMIMEType;
  }

  public String getContentUrlThumbnail() {
    return contentUrlThumbnail;
  }

  public void setContentUrlThumbnail(String contentUrlThumbnail) {
    this.contentUrlThumbnail = contentUrlThumbnail;
  }


  public int getInteractionTime() {
    return interactionTime;
  }

  public void setInteractionTime(int interactionTime) {
    this.interactionTime = interactionTime;
  }


  public RealmList<CourseReward> getRewards() {
    return rewards;
  }

  public void setRewards(RealmList<CourseReward> rewards) {
    this.rewards = rewards;
  }

  /**
   * Every field takes part, timestamps included, so two copies of one action that differ only in
   * updatedAt are unequal. The getClass test means an instance never equals one of a subclass,
   * which includes the proxy subclasses the Realm library generates for managed objects.
   */
  @Override
  public boolean equals(Object o) {



    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Action action = (Action) o;

    if (order != action.order) return false;
    if (interactionTime != action.interactionTime) return false;
    if (actionId != null ? !actionId.equals(action.actionId) : action.actionId != null)
      return false;
    if (courseId != null ? !courseId.equals(action.courseId) : action.courseId != null)
      return false;
    if (chapterId != null ? !chapterId.equals(action.chapterId) : action.chapterId != null)
      return false;
    if (contentType != null ? !contentType.equals(action.contentType) : action.contentType != null)
      return false;
    if (contentUrlOrg != null ? !contentUrlOrg.equals(action.contentUrlOrg) : action.contentUrlOrg != null)
        return false;
    if (userAction != null ? !userAction.equals(action.userAction) : action.userAction != null)
      return false;
    if (title != null ? !title.equals(action.title) : action.title != null) return false;
    if (description != null ? !description.equals(action.description) : action.description != null)
      return false;
    if (placeholderAnswer != null ? !placeholderAnswer.equals(action.placeholderAnswer) : action.placeholderAnswer != null)
      return false;
    if (createdAt != action.createdAt)
      return false ;
    if (createdAtTree != action.createdAtTree)
      return false ;
    if (updatedAt != action.updatedAt)
      return false ;
    if (updatedAtTree != action.updatedAtTree)
      return false;
    if (contentUrlOrgEnabled != action.contentUrlOrgEnabled)
      return false ;
    if (assessmentsNotStarted != action.assessmentsNotStarted)
      return false;
    if (invisible != action.invisible)
      return false ;
    if (audioUrl != null ? !audioUrl.equals(action.audioUrl) : action.audioUrl != null)
      return false;
    if (singleChoice != action.singleChoice)
      return false;
    if (contentUrl_720p != null ? !contentUrl_720p.equals(action.contentUrl_720p) : action.contentUrl_720p != null)
      return false;
    if (mcPoolingEnabled != action.mcPoolingEnabled)
      return false ;
    if (contentUrlAlt != null ? !contentUrlAlt.equals(action.contentUrlAlt) : action.contentUrlAlt != null)
      return false ;
    if (contentUrlThumbnail != null ? !contentUrlThumbnail.equals(action.contentUrlThumbnail) : action.contentUrlThumbnail != null)
      return false ;
    if (linkMIMEType != null ? !linkMIMEType.equals(action.linkMIMEType) : action.linkMIMEType != null)
      return false ;
    if (rewards != null ? !rewards.equals(action.rewards) : action.rewards != null)
      return false ;
    if (lives != action.lives)
      return false ;
    if (hints != null ? !hints.equals(action.hints) : action.hints != null)
      return false ;


      // contentUrl is compared last. The negated ternary returns true only when both values are
      // null or both are equal.
      return !(contentUrl != null ? !contentUrl.equals(action.contentUrl) : action.contentUrl != null);

  }

  /**
   * Uses only some of the fields equals compares (lives and hints are left out), so equal actions
   * still hash equally. Each step is result = 31 * result + fieldHash, and a null field adds 0.
   */
  @Override
  public int hashCode() {
    int result = actionId != null ? actionId.hashCode() : 0;
    result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
    result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
    result = 31 * result + order;
    result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
    result = 31 * result + (contentUrlOrg != null ? contentUrlOrg.hashCode() : 0);
    result = 31 * result + (userAction != null ? userAction.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (placeholderAnswer != null ? placeholderAnswer.hashCode() : 0);
    result = 31 * result + (contentUrl != null ? contentUrl.hashCode() : 0);
    result = 31 * result + interactionTime;
    // Each long is folded into an int by xoring its high half into its low half: createdAt = (1L
    // << 32) + 5 gives 5 ^ 1 = 4.
    result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
    result = 31 * result + (int) (createdAtTree ^ (createdAtTree >>> 32));
    result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
    result = 31 * result + (int) (updatedAtTree ^ (updatedAtTree >>> 32));
    result = 31 * result + (contentUrlOrgEnabled ? 1 : 0);
    result = 31 * result + (audioUrl != null ? audioUrl.hashCode() : 0);
    result = 31 * result + (singleChoice ? 1 : 0);
    result = 31 * result + (contentUrl_720p != null ? contentUrl_720p.hashCode() : 0);
    result = 31 * result + (mcPoolingEnabled ? 1 : 0);
    result = 31 * result + (contentUrlAlt != null ? contentUrlAlt.hashCode() : 0);
    result = 31 * result + (linkMIMEType != null ? linkMIMEType.hashCode() : 0);
    result = 31 * result + (rewards != null ? rewards.hashCode() : 0);
    result = 31 * result + (assessmentsNotStarted ? 1 : 0);
    result = 31 * result + (invisible ? 1 : 0);
    result = 31 * result + (contentUrlThumbnail != null ? contentUrlThumbnail.hashCode() : 0);
    return result;
  }

  public void setCreatedAt (long createdAt) {
    this.createdAt = createdAt;
  }

  public void setCreatedAtTree (long createdAtTree) {
    this.createdAtTree = createdAtTree;
  }

  @Override
  public void setUpdatedAt (long updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Override
  public void setUpdatedAtTree (long updatedAtTree) {
    this.updatedAtTree = updatedAtTree;
  }

  @Override
  public long getCreatedAt () {
    return createdAt;
  }

  @Override
  public long getCreatedAtTree () {
    return createdAtTree;
  }

  @Override
  public long getUpdatedAt () {
    return updatedAt;
  }

  @Override
  public long getUpdatedAtTree () {
    return updatedAtTree;
  }

  public void setContentUrlOrgEnabled(boolean contentUrlOrgEnabled) {
    this.contentUrlOrgEnabled = contentUrlOrgEnabled;
  }

  public boolean isContentUrlOrgEnabled() {
    return contentUrlOrgEnabled;
  }

  public String getAudioUrl() {
    return audioUrl;
  }

  public void setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
  }

  public boolean isSingleChoice() {
    return singleChoice;
  }

  public void setSingleChoice(boolean singleChoice) {
    this.singleChoice = singleChoice;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it change this action's hints.
   */
  public List<String> getHints() {

    return hints;
  }

  /**
   * The own list object is kept and refilled rather than replaced, and a null argument leaves it
   * empty.
   */
  public void setHints(List<String> hints) {

    // Clearing first means old hints never survive, whatever the argument holds.
    this.hints.clear();

    if (hints == null) {
      hints = new ArrayList<>();
    }

    this.hints.addAll( hints );
  }

  /**
   * Copies content fields from complexAction onto this action, writing a field only when its value
   * differs. actionId, chapterId, courseId and rewards are never touched here. complexAction must
   * not be null, since its getters are called at once.
   */
  public void set ( final Action complexAction )  {

    if ( this.order != complexAction.getOrder() ) {
      this.order = complexAction.getOrder();
    }

    if ( ! equalsNullSafe ( this.contentType, complexAction.getContentType() ) ) {
      this.contentType = complexAction.getContentType();
    }

    if ( ! equalsNullSafe ( this.userAction, complexAction.getUserAction() ) ) {
      this.userAction = complexAction.getUserAction();
    }

    if ( ! equalsNullSafe ( this.title, complexAction.getTitle() ) ) {
      this.title = complexAction.getTitle();
    }

    if ( ! equalsNullSafe ( this.description, complexAction.getDescription() ) ) {
      this.description = complexAction.getDescription();
    }

    if ( ! equalsNullSafe ( this.placeholderAnswer, complexAction.getPlaceholderAnswer() ) ) {
      this.placeholderAnswer = complexAction.getPlaceholderAnswer();
    }

    if ( ! equalsNullSafe ( this.contentUrl, complexAction.getContentUrl() ) ) {
      this.contentUrl = complexAction.getContentUrl();
    }

    if ( ! equalsNullSafe ( this.contentUrlOrg, complexAction.getContentUrlOrg() ) ) {
      this.contentUrlOrg = complexAction.getContentUrlOrg();
    }

    if ( this.interactionTime != complexAction.getInteractionTime() ) {
      this.interactionTime = complexAction.getInteractionTime();
    }

    if ( this.createdAt != complexAction.getCreatedAt() ) {
      this.createdAt = complexAction.getCreatedAt();
    }

    if ( this.createdAtTree != complexAction.getCreatedAtTree() ) {
      this.createdAtTree = complexAction.getCreatedAtTree();
    }

    if ( this.updatedAt != complexAction.getUpdatedAt() ) {
      this.updatedAt = complexAction.getUpdatedAt();
    }

    if ( this.updatedAtTree != complexAction.getUpdatedAtTree() ) {
      this.updatedAtTree = complexAction.getUpdatedAtTree();
    }
    if ( this.contentUrlOrgEnabled != complexAction.contentUrlOrgEnabled ) {
      this.contentUrlOrgEnabled = complexAction.contentUrlOrgEnabled;
    }

    if ( ! equalsNullSafe ( this.audioUrl, complexAction.getAudioUrl() ) ) {
      this.audioUrl = complexAction.getAudioUrl();
    }

    if ( this.singleChoice != complexAction.singleChoice ) {
      this.singleChoice = complexAction.singleChoice;
    }
    if ( ! equalsNullSafe ( this.contentUrl_720p, complexAction.getContentUrl_720p() ) ) {
      this.contentUrl_720p = complexAction.getContentUrl_720p();
    }
    if ( ! equalsNullSafe ( this.contentUrlThumbnail, complexAction.getContentUrlThumbnail() ) ) {
      this.contentUrlThumbnail = complexAction.getContentUrlThumbnail();
    }

    if ( this.mcPoolingEnabled != complexAction.mcPoolingEnabled ) {
      this.mcPoolingEnabled = complexAction.mcPoolingEnabled;
    }

    if ( !equalsNullSafe (this.contentUrlAlt, complexAction.getContentUrlAlt())) {
      this.contentUrlAlt = complexAction.getContentUrlAlt();
    }

    if ( !equalsNullSafe ( this.linkMIMEType, complexAction.getLinkMIMEType() ) ) {
      this.linkMIMEType = complexAction.getLinkMIMEType();
    }

    if ( this.assessmentsNotStarted != complexAction.assessmentsNotStarted ) {
      this.assessmentsNotStarted = complexAction.assessmentsNotStarted;
    }

    if ( this.invisible != complexAction.invisible ) {
      this.invisible = complexAction.invisible;
    }

    if ( this.lives != complexAction.lives ) {
      this.lives = complexAction.lives;
    }

    // The other action's list itself is assigned here, unlike setHints, which copies the elements
    // into the existing list.
    if ( !equalsNullSafe ( this.hints, complexAction.hints ) ) {
      this.hints = complexAction.hints;
    }




  }

  public boolean isAssessmentsNotStarted() {
    return assessmentsNotStarted;
  }

  public void setAssessmentsNotStarted(boolean assessmentsNotStarted) {
    this.assessmentsNotStarted = assessmentsNotStarted;
  }

  public boolean isMcPoolingEnabled() {
    return mcPoolingEnabled;
  }

  public void setMcPoolingEnabled(boolean mcPoolingEnabled) {
    this.mcPoolingEnabled = mcPoolingEnabled;
  }

  public int getLives() {
    return lives;
  }

  public void setLives(int lives) {
    this.lives = lives;
  }

  public boolean isInvisible() {
    return invisible;
  }

  public void setInvisible(boolean invisible) {
    this.invisible = invisible;
  }
}
