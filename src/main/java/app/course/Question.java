/*
 * A GraphQL input object for a question, with every field wrapped in an Input so each can be
 * absent, explicitly null or set. Callers fill a Builder, call build(), and pass the result where
 * an input is expected; marshaller() returns a QuestionWriter that emits only the defined fields.
 * The getters unwrap Input values and return null for both absent and explicit-null fields. equals
 * compares all seventeen Inputs, and hashCode folds them in the same order and caches the result.
 */
package app.course;

import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Question implements InputType {
  /**
   * Cache slot for hashCode. It is transient so it is not serialized, and volatile so other
   * threads see the stored value.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a reader that sees true also sees the finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final Input<Integer> order;

  public final Input<String> userAction;

  public final Input<String> title;

  public final Input<String> description;

  public final Input<String> placeholderAnswer;

  public final Input<String> imageUrl;

  public final Input<String> contentUrl;

  public final Input<Boolean> contentUrlOrgEnabled;

  /**
   * Serialized under the key contentUrl_720p, not under the field name.
   */
  public final Input<String> contentUrl720p;

  public final Input<String> contentUrlAlt;

  public final Input<String> audioUrl;

  public final Input<Boolean> singleChoice;

  public final Input<Double> interactionTime;

  public final Input<Boolean> mcPoolingEnabled;

  /**
   * Holds a RatingVisibility enum; QuestionWriter sends its value string, or null when the Input
   * holds null.
   */
  public final Input<RatingVisibility> manualReviewMode;

  public final Input<Double> lives;

  /**
   * The list reference is stored as given, so later changes to that list show up in marshalling
   * and equals.
   */
  public final Input<List<String>> hints;

  /**
   * Assigns each Input directly with no null checks. Passing a null Input rather than
   * Input.absent() makes equals, hashCode and marshalling throw.
   */
  public Question(Input<Integer> order, Input<String> userAction, Input<String> title,
      Input<String> description, Input<String> placeholderAnswer, Input<String> imageUrl,
      Input<String> contentUrl, Input<Boolean> contentUrlOrgEnabled, Input<String> contentUrl720p,
      Input<String> contentUrlAlt, Input<String> audioUrl, Input<Boolean> singleChoice,
      Input<Double> interactionTime, Input<Boolean> mcPoolingEnabled,
      Input<RatingVisibility> manualReviewMode, Input<Double> lives, Input<List<String>> hints) {
    this.order = order;
    this.userAction = userAction;
    this.title = title;
    this.description = description;
    this.placeholderAnswer = placeholderAnswer;
    this.imageUrl = imageUrl;
    this.contentUrl = contentUrl;
    this.contentUrlOrgEnabled = contentUrlOrgEnabled;
    this.contentUrl720p = contentUrl720p;
    this.contentUrlAlt = contentUrlAlt;
    this.audioUrl = audioUrl;
    this.singleChoice = singleChoice;
    this.interactionTime = interactionTime;
    this.mcPoolingEnabled = mcPoolingEnabled;
    this.manualReviewMode = manualReviewMode;
    this.lives = lives;
    this.hints = hints;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new QuestionWriter(this);
  }

  /**
   * Returns null both when audioUrl is absent and when it was set to null; check audioUrl.defined
   * to tell the two apart.
   */
  public String getAudioUrl() {
    return this.audioUrl.value;
  }

  public String getContentUrl() {
    return this.contentUrl.value;
  }

  public String getContentUrlAlt() {
    return this.contentUrlAlt.value;
  }

  public Boolean getContentUrlOrgEnabled() {
    return this.contentUrlOrgEnabled.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Question)) {
      return false;
    }
    Question that = (Question) o;
    // Short-circuits at the first unequal Input; all seventeen must match.
    return this.order.equals(that.order)
        && this.userAction.equals(that.userAction)
        && this.title.equals(that.title)
        && this.description.equals(that.description)
        && this.placeholderAnswer.equals(that.placeholderAnswer)
        && this.imageUrl.equals(that.imageUrl)
        && this.contentUrl.equals(that.contentUrl)
        && this.contentUrlOrgEnabled.equals(that.contentUrlOrgEnabled)
        && this.contentUrl720p.equals(that.contentUrl720p)
        && this.contentUrlAlt.equals(that.contentUrlAlt)
        && this.audioUrl.equals(that.audioUrl)
        && this.singleChoice.equals(that.singleChoice)
        && this.interactionTime.equals(that.interactionTime)
        && this.mcPoolingEnabled.equals(that.mcPoolingEnabled)
        && this.manualReviewMode.equals(that.manualReviewMode)
        && this.lives.equals(that.lives)
        && this.hints.equals(that.hints);
  }

  public String getDescription() {
    return this.description.value;
  }

  public List<String> getHints() {
    return this.hints.value;
  }

  public Double getInteractionTime() {
    return this.interactionTime.value;
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call. Because the hints list can still be mutated, it
    // must not change once the question is used as a hash key.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in a field's hash, so the first step gives
      // 1000003 ^ order.hashCode().
      h *= 1000003;
      h ^= order.hashCode();
      h *= 1000003;
      h ^= userAction.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= placeholderAnswer.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= contentUrl.hashCode();
      h *= 1000003;
      h ^= contentUrlOrgEnabled.hashCode();
      h *= 1000003;
      h ^= contentUrl720p.hashCode();
      h *= 1000003;
      h ^= contentUrlAlt.hashCode();
      h *= 1000003;
      h ^= audioUrl.hashCode();
      h *= 1000003;
      h ^= singleChoice.hashCode();
      h *= 1000003;
      h ^= interactionTime.hashCode();
      h *= 1000003;
      h ^= mcPoolingEnabled.hashCode();
      h *= 1000003;
      h ^= manualReviewMode.hashCode();
      h *= 1000003;
      h ^= lives.hashCode();
      h *= 1000003;
      h ^= hints.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Boolean getMcPoolingEnabled() {
    return this.mcPoolingEnabled.value;
  }

  public String getPlaceholderAnswer() {
    return this.placeholderAnswer.value;
  }

  public Boolean getSingleChoice() {
    return this.singleChoice.value;
  }

  public String getTitle() {
    return this.title.value;
  }

  public String getUserAction() {
    return this.userAction.value;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() on a fresh Builder marshals to an empty
     * object.
     */
    public Input<Integer> order = Input.absent();

    public Input<String> userAction = Input.absent();

    public Input<String> title = Input.absent();

    public Input<String> description = Input.absent();

    public Input<String> placeholderAnswer = Input.absent();

    public Input<String> imageUrl = Input.absent();

    public Input<String> contentUrl = Input.absent();

    public Input<Boolean> contentUrlOrgEnabled = Input.absent();

    public Input<String> contentUrl720p = Input.absent();

    public Input<String> contentUrlAlt = Input.absent();

    public Input<String> audioUrl = Input.absent();

    public Input<Boolean> singleChoice = Input.absent();

    public Input<Double> interactionTime = Input.absent();

    public Input<Boolean> mcPoolingEnabled = Input.absent();

    public Input<RatingVisibility> manualReviewMode = Input.absent();

    public Input<Double> lives = Input.absent();

    public Input<List<String>> hints = Input.absent();

    /**
     * The arguments follow the constructor's parameter order exactly; swapping two same-typed
     * Inputs here would swap fields without a compile error.
     */
    public Question build() {
      return new Question(order, userAction, title, description, placeholderAnswer, imageUrl, contentUrl, contentUrlOrgEnabled, contentUrl720p, contentUrlAlt, audioUrl, singleChoice, interactionTime, mcPoolingEnabled, manualReviewMode, lives, hints
          );
    }

    /**
     * fromNullable turns null into a defined Input holding null, so setContentUrl(null) sends
     * contentUrl: null instead of omitting it.
     */
    public Builder setContentUrl(String value) {
      this.contentUrl = Input.fromNullable(value);
      return this;
    }

    /**
     * Same semantics as setContentUrl; returns this for chaining.
     */
    public Builder setPlaceholderAnswer(String value) {
      this.placeholderAnswer = Input.fromNullable(value);
      return this;
    }
  }
}
