/*
 * Wraps one required name string as a GraphQL input object. NamedItemWriter serializes it, and
 * equals and the cached hashCode use only name.
 */
package app.course;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class NamedItem implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String name;

  public NamedItem(String name) {
    this.name = name;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new NamedItemWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamedItem)) {
      return false;
    }
    NamedItem that = (NamedItem) o;
    // Calls name.equals, so a NamedItem constructed with a null name throws NullPointerException
    // here and in hashCode.
    return this.name.equals(that.name);
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Starts null; nothing here supplies a default name.
     */
    public String name;
  }
}
