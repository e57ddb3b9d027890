/*
 * Holds one optional boolean flag as a GraphQL input object. marshaller() hands it to
 * DistributionStatusWriter, and equals and the cached hashCode compare only that Input.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DistributionStatus implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final Input<Boolean> distributionStatusUpdates;

  public DistributionStatus(Input<Boolean> distributionStatusUpdates) {
    this.distributionStatusUpdates = distributionStatusUpdates;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DistributionStatusWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DistributionStatus)) {
      return false;
    }
    DistributionStatus that = (DistributionStatus) o;
    return this.distributionStatusUpdates.equals(that.distributionStatusUpdates);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation: h becomes 1 * 1000003 = 1000003 and is then XORed with
    // the Input's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= distributionStatusUpdates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Defaults to absent, which means the flag is omitted from the marshalled object.
     */
    public Input<Boolean> distributionStatusUpdates = Input.absent();
  }
}
