/*
 * Immutable GraphQL input pairing an OwnerType with an id string. marshaller() hands it to
 * ObjectReferenceWriter, and equals and hashCode use both fields, with the hash cached after the
 * first computation.
 */
package app.course;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ObjectReference implements InputType {
  public final OwnerType type;

  public final String id;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here, but equals, hashCode and the writer all dereference type and id, so both
   * need to be non-null.
   */
  public ObjectReference(OwnerType type, String id) {
    this.type = type;
    this.id = id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ObjectReferenceWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ObjectReference) {
      ObjectReference that = (ObjectReference) o;
      return this.type.equals(that.type) && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The result is (1000003 ^ type.hashCode()) * 1000003 ^ id.hashCode(), with int overflow
      // wrapping.
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public OwnerType type;

    public String id;

    public Builder() {
    }
  }
}
