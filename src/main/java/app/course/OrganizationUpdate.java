/*
 * Describes an organization change: a plain organization id plus optional add and remove
 * CompanyFilter values. marshaller hands it to OrganizationUpdateWriter, which nests each defined
 * filter using that filter's own marshaller. equals and hashCode use the three fields in one order
 * and cache the hash.
 */
package app.course;

/**
 * Input object naming an organization with optional add and remove filters.
 */
public final class OrganizationUpdate implements com.apollographql.apollo.api.InputType {
  /**
   * A plain String, not an Input. It is always written and is dereferenced by equals and hashCode,
   * so a null value throws NullPointerException there.
   */
  public final String organizationId;

  public final com.apollographql.apollo.api.Input<CompanyFilter> addTo;

  public final com.apollographql.apollo.api.Input<CompanyFilter> removeFrom;

  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  public OrganizationUpdate(String organizationId, com.apollographql.apollo.api.Input<CompanyFilter> addTo,
      com.apollographql.apollo.api.Input<CompanyFilter> removeFrom) {
    this.organizationId = organizationId;
    this.addTo = addTo;
    this.removeFrom = removeFrom;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new OrganizationUpdateWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrganizationUpdate) {
      OrganizationUpdate that = (OrganizationUpdate) o;
      return this.organizationId.equals(that.organizationId)
          && this.addTo.equals(that.addTo)
          && this.removeFrom.equals(that.removeFrom);
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in a field hash, once for each of the three fields, with int
   * overflow wrapping. cachedHash is stored before the volatile flag, so a reader that sees the
   * flag reads the result.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= organizationId.hashCode();
      h *= 1000003;
      h ^= addTo.hashCode();
      h *= 1000003;
      h ^= removeFrom.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * Field values for an {@link OrganizationUpdate}; the filters start absent.
   */
  public static final class Builder {
    public String organizationId;

    public com.apollographql.apollo.api.Input<CompanyFilter> addTo = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<CompanyFilter> removeFrom = com.apollographql.apollo.api.Input.absent();
  }
}
