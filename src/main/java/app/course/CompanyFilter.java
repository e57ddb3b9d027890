/*
 * Holds a company filter made of a search string plus include and exclude id lists, each wrapped
 * in Input so a field can be left out, sent as explicit null or given a value. marshaller hands
 * the object to CompanyFilterWriter, which writes only the defined inputs. equals and hashCode use
 * the same three fields in the same order. The hash is computed once and kept in two volatile
 * fields.
 */
package app.course;

import java.util.List;

/**
 * Input object filtering companies by search text and id lists.
 */
public final class CompanyFilter implements com.apollographql.apollo.api.InputType {
  public final com.apollographql.apollo.api.Input<String> searchText;

  public final com.apollographql.apollo.api.Input<List<String>> onlyCompanyIds;

  public final com.apollographql.apollo.api.Input<List<String>> excludeCompanyIds;

  /**
   * Set only after cachedHash is stored, so a thread that reads true also reads the finished hash
   * rather than the initial zero.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  public CompanyFilter(com.apollographql.apollo.api.Input<String> searchText, com.apollographql.apollo.api.Input<List<String>> onlyCompanyIds,
      com.apollographql.apollo.api.Input<List<String>> excludeCompanyIds) {
    this.searchText = searchText;
    this.onlyCompanyIds = onlyCompanyIds;
    this.excludeCompanyIds = excludeCompanyIds;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new CompanyFilterWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyFilter) {
      CompanyFilter that = (CompanyFilter) o;
      return this.searchText.equals(that.searchText)
          && this.onlyCompanyIds.equals(that.onlyCompanyIds)
          && this.excludeCompanyIds.equals(that.excludeCompanyIds);
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then XORs in one field hash, with int overflow wrapping
   * silently. From h = 1 the first multiply gives 1000003, and a searchText hash of 5 then gives
   * 1000006. Every field is dereferenced, so a null Input field throws NullPointerException.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= searchText.hashCode();
      h *= 1000003;
      h ^= onlyCompanyIds.hashCode();
      h *= 1000003;
      h ^= excludeCompanyIds.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * Field values for a {@link CompanyFilter}; every input starts absent.
   */
  public static final class Builder {
    public com.apollographql.apollo.api.Input<String> searchText = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<List<String>> onlyCompanyIds = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<List<String>> excludeCompanyIds = com.apollographql.apollo.api.Input.absent();
  }
}
