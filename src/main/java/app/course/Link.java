/*
 * A required name and url pair sent as a GraphQL input object through LinkWriter. Both fields are
 * plain strings with no absent state, unlike the Input-wrapped types.
 */
package app.course;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Link implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String name;

  public final String url;

  public Link(String name, String url) {
    this.name = name;
    this.url = url;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LinkWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Link)) {
      return false;
    }
    Link that = (Link) o;
    // Both fields are dereferenced, so a Link built with a null name or url throws
    // NullPointerException here and in hashCode.
    return this.name.equals(that.name)
        && this.url.equals(that.url);
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash is ((1 * 1000003) ^ name.hashCode()) * 1000003 ^ url.hashCode(), computed once
      // and then cached.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public String name;

    public String url;
  }
}
