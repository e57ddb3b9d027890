/*
 * Wraps a single optional description string as a GraphQL input object and hands serialization to
 * DescriptionWriter through marshaller(). Equality and the cached hash depend only on the wrapped
 * Input.
 */
package app.course;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Description implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final Input<String> description;

  public Description(Input<String> description) {
    this.description = description;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DescriptionWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Description)) {
      return false;
    }
    Description that = (Description) o;
    return this.description.equals(that.description);
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached; description is final, so the cached value stays
    // valid.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Starts absent, so building without assigning it leaves the field out when marshalled.
     */
    public Input<String> description = Input.absent();

    public Description build() {
      return new Description(description);
    }
  }
}
