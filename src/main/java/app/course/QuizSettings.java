/*
 * A GraphQL input object for quiz settings. enabled and randomized are required primitives, while
 * limit, choicesRandomized, timeLimit and proctoring are optional Inputs. Build it through
 * Builder; marshaller() then supplies a QuizSettingsWriter, and equals and the cached hashCode
 * cover all six fields in declaration order.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class QuizSettings implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * A primitive, so it can never be absent or null and is written on every marshal.
   */
  public final boolean enabled;

  public final boolean randomized;

  public final Input<Double> limit;

  public final Input<Boolean> choicesRandomized;

  public final Input<Double> timeLimit;

  public final Input<Boolean> proctoring;

  public QuizSettings(boolean enabled, boolean randomized, Input<Double> limit,
      Input<Boolean> choicesRandomized, Input<Double> timeLimit, Input<Boolean> proctoring) {
    this.enabled = enabled;
    this.randomized = randomized;
    this.limit = limit;
    this.choicesRandomized = choicesRandomized;
    this.timeLimit = timeLimit;
    this.proctoring = proctoring;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new QuizSettingsWriter(this);
  }

  /**
   * Returns null when limit is absent or explicitly null.
   */
  public Double getLimit() {
    return this.limit.value;
  }

  public Double getTimeLimit() {
    return this.timeLimit.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QuizSettings)) {
      return false;
    }
    QuizSettings that = (QuizSettings) o;
    return this.enabled == that.enabled
        && this.randomized == that.randomized
        && this.limit.equals(that.limit)
        && this.choicesRandomized.equals(that.choicesRandomized)
        && this.timeLimit.equals(that.timeLimit)
        && this.proctoring.equals(that.proctoring);
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Boxing gives Boolean's hash, 1231 for true and 1237 for false; with enabled true, h =
      // 1000003 ^ 1231 = 1001100.
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(randomized).hashCode();
      h *= 1000003;
      h ^= limit.hashCode();
      h *= 1000003;
      h ^= choicesRandomized.hashCode();
      h *= 1000003;
      h ^= timeLimit.hashCode();
      h *= 1000003;
      h ^= proctoring.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Primitive builder fields default to false if never assigned.
     */
    public boolean enabled;

    public boolean randomized;

    public Input<Double> limit = Input.absent();

    /**
     * Unlike the other Inputs, this one starts defined as false, so choicesRandomized: false is
     * sent unless the caller replaces it, for example with Input.absent() to omit it.
     */
    public Input<Boolean> choicesRandomized = Input.fromNullable(false);

    public Input<Double> timeLimit = Input.absent();

    public Input<Boolean> proctoring = Input.absent();

    public QuizSettings build() {
      return new QuizSettings(enabled, randomized, limit, choicesRandomized, timeLimit, proctoring);
    }
  }
}
