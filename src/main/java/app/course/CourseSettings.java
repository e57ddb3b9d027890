/*
 * Carries course settings as GraphQL input: a required course id plus five optional flags and
 * deadlines wrapped in Input. marshaller() returns a CourseSettingsWriter that always writes the
 * id and writes the other fields only when defined. equals and hashCode cover all six fields, and
 * the hash is cached lazily in two volatile fields.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CourseSettings implements InputType {
  /**
   * A plain String rather than an Input, so it has no absent state and the writer emits it on
   * every marshal.
   */
  public final String courseId;

  public final Input<Boolean> manualReviewsSkipEndorsment;

  public final Input<Boolean> showHintsAfterAssessmentsCompleted;

  public final Input<Boolean> hideAssessmentsAfterCompleted;

  public final Input<Double> absoluteDeadline;

  public final Input<Double> relativeDeadline;

  /**
   * Cache for hashCode(), valid only after $hashCodeMemoized has been set to true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CourseSettings(String courseId, Input<Boolean> manualReviewsSkipEndorsment,
      Input<Boolean> showHintsAfterAssessmentsCompleted,
      Input<Boolean> hideAssessmentsAfterCompleted, Input<Double> absoluteDeadline,
      Input<Double> relativeDeadline) {
    this.courseId = courseId;
    this.manualReviewsSkipEndorsment = manualReviewsSkipEndorsment;
    this.showHintsAfterAssessmentsCompleted = showHintsAfterAssessmentsCompleted;
    this.hideAssessmentsAfterCompleted = hideAssessmentsAfterCompleted;
    this.absoluteDeadline = absoluteDeadline;
    this.relativeDeadline = relativeDeadline;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CourseSettingsWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseSettings) {
      CourseSettings that = (CourseSettings) o;
      // courseId is compared with String.equals and the others through Input.equals, the same six
      // fields hashCode mixes.
      return this.courseId.equals(that.courseId) && this.manualReviewsSkipEndorsment.equals(that.manualReviewsSkipEndorsment) && this.showHintsAfterAssessmentsCompleted.equals(that.showHintsAfterAssessmentsCompleted) && this.hideAssessmentsAfterCompleted.equals(that.hideAssessmentsAfterCompleted) && this.absoluteDeadline.equals(that.absoluteDeadline) && this.relativeDeadline.equals(that.relativeDeadline);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from h = 1, so after
      // courseId h is 1000003 ^ courseId.hashCode(), and five more rounds follow.
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= manualReviewsSkipEndorsment.hashCode();
      h *= 1000003;
      h ^= showHintsAfterAssessmentsCompleted.hashCode();
      h *= 1000003;
      h ^= hideAssessmentsAfterCompleted.hashCode();
      h *= 1000003;
      h ^= absoluteDeadline.hashCode();
      h *= 1000003;
      h ^= relativeDeadline.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public String courseId;

    /**
     * The three booleans default to a defined false, so the writer sends false for them unless
     * they are replaced; both deadlines default to absent and are left out.
     */
    public Input<Boolean> manualReviewsSkipEndorsment = Input.fromNullable(Boolean.FALSE);

    public Input<Boolean> showHintsAfterAssessmentsCompleted = Input.fromNullable(Boolean.FALSE);

    public Input<Boolean> hideAssessmentsAfterCompleted = Input.fromNullable(Boolean.FALSE);

    public Input<Double> absoluteDeadline = Input.absent();

    public Input<Double> relativeDeadline = Input.absent();

    public Builder() {
    }
  }
}
