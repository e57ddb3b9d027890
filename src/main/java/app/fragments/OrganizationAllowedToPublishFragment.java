/*
 * Maps a GraphQL response object that holds an organization, a publish-permission flag and an
 * optional list of companies into immutable value objects. The outer mapper reads each value
 * through an Apollo ResponseReader using the descriptors in FIELDS. It hands the nested
 * organization object to OrganizationMapper and each list element to CompanyMapper. Those two
 * mappers read __typename and then pass the same reader to a fragments mapper, which builds
 * OrganizationFragment or CompanyFragment from that object. Every class builds its hash code and
 * string form on first call and reuses them afterwards through transient volatile cache fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class OrganizationAllowedToPublishFragment  {

  /**
   * Descriptors used by index in the mapper: 0 is __typename, 1 is organization, 2 is
   * allowedToPublishToOrg and 3 is companies. The fourth argument marks a field optional, so only
   * companies is declared as allowed to be absent, and the indices in map() must stay in step with
   * this order.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forObject("organization","organization",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forBoolean("allowedToPublishToOrg","allowedToPublishToOrg",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forList("companies","companies",null,true,Collections.<ResponseField.Condition>emptyList())};

  public final String typename;

  public final Organization organization;

  public final boolean allowedToPublishToOrg;

  /**
   * May be null, since the constructor stores it without a null check.
   */
  public final List<Company> companies;

  /**
   * Holds the toString() result once built; transient keeps it out of Java serialization, and
   * volatile makes a written value visible to other threads.
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeValue;

  /**
   * Separate flag because 0 is a valid hash result and cannot itself mean that no hash has been
   * computed yet.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Rejects a null typename or organization with the given message, matching their non-optional
   * descriptors; companies is stored as passed.
   */
  public OrganizationAllowedToPublishFragment(String typename, Organization organization, boolean allowedToPublishToOrg, List<Company> companies) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.organization = Utils.checkNotNull(organization, "organization == null");
    this.allowedToPublishToOrg = allowedToPublishToOrg;
    this.companies = companies;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrganizationAllowedToPublishFragment) {
      OrganizationAllowedToPublishFragment that = (OrganizationAllowedToPublishFragment) o;
      // Compares every field and treats two null companies lists as equal, which agrees with
      // hashCode mapping a null list to 0.
      return this.typename.equals(that.typename)
       && this.organization.equals(that.organization)
       && this.allowedToPublishToOrg == that.allowedToPublishToOrg
       && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XOR-ing that field's hash, so
      // the order of fields changes the result; int overflow simply wraps.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(allowedToPublishToOrg).hashCode();
      h *= 1000003;
      h ^= (companies == null) ? 0 : companies.hashCode();
      hashCodeValue = h;
      // Written after hashCodeValue, so under volatile ordering a thread that reads true here also
      // sees the finished hash; if two threads race, both compute the same value.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build an equal string, and whichever write lands last is
    // kept.
    if (toStringCache == null) {
      toStringCache = "OrganizationAllowedToPublishFragment{"
        + "__typename=" + typename + ", "
        + "organization=" + organization + ", "
        + "allowedToPublishToOrg=" + allowedToPublishToOrg + ", "
        + "companies=" + companies
        + "}";
    }
    return toStringCache;
  }

  public static final class OrganizationAllowedToPublishFragmentMapper implements ResponseFieldMapper<OrganizationAllowedToPublishFragment> {
    /**
     * Child mappers are created once per outer mapper and reused for the organization and for
     * every company element it reads.
     */
    public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

    public final Company.CompanyMapper companyFieldMapper = new Company.CompanyMapper();

    public OrganizationAllowedToPublishFragmentMapper() {
    }

    @Override
    public OrganizationAllowedToPublishFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The callback receives a reader scoped to the nested organization object and hands it to
      // OrganizationMapper.
      final Organization organization = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      final boolean allowedToPublishToOrg = reader.readBoolean(FIELDS[2]);
      // Each list item is read as an object and mapped by the shared CompanyMapper; because the
      // descriptor is optional, the result can be null when the response has no list.
      final List<Company> companies = reader.readList(FIELDS[3], new ResponseReader.ListReader<Company>() {
        @Override
        public Company read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Company>() {
            @Override
            public Company read(ResponseReader reader) {
              return companyFieldMapper.map(reader);
            }
          });
        }
      });
      return new OrganizationAllowedToPublishFragment(typename, organization, allowedToPublishToOrg, companies);
    }
  }

  /**
   * One element of the companies list: its __typename plus the data read into CompanyFragment.
   */
  public static class Company {

    /**
     * CompanyMapper reads only index 0 of this array.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final CompanyFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; fragments is stored as passed.
     */
    public Company(String typename, CompanyFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same multiply-by-1000003-then-XOR scheme as the outer class, over typename and
        // then fragments.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Company{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class CompanyMapper implements ResponseFieldMapper<Company> {
      public final CompanyFragments.CompanyFragmentsMapper companyFragmentsFieldMapper = new CompanyFragments.CompanyFragmentsMapper();

      public CompanyMapper() {
      }

      @Override
      public Company map(ResponseReader reader) {
        // Reads __typename and then passes this same reader to the fragments mapper, so
        // CompanyFragment is built from this element's own fields, not from a nested object.
        final String typename = reader.readString(FIELDS[0]);
        final CompanyFragments fragments = companyFragmentsFieldMapper.map(reader);
        return new Company(typename, fragments);
      }
    }

    /**
     * Wraps the single CompanyFragment that a company element's fields are mapped into.
     */
    public static class CompanyFragments {

      public final CompanyFragment companyFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyFragment companyFragment) {
        // A null fragment throws here, so every CompanyFragments instance carries one.
        this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CompanyFragments) {
          CompanyFragments that = (CompanyFragments) o;
          return this.companyFragment.equals(that.companyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // The result is 1000003 ^ companyFragment.hashCode(); for example, a fragment hashing to
          // 5 gives 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          // Both wrapper classes print the label Fragments, so only the field name inside tells
          // them apart.
          toStringCache = "Fragments{"
            + "companyFragment=" + companyFragment
            + "}";
        }
        return toStringCache;
      }

      public static final class CompanyFragmentsMapper implements ResponseFieldMapper<CompanyFragments> {
        public final CompanyFragment.CompanyFragmentMapper companyFragmentFieldMapper = new CompanyFragment.CompanyFragmentMapper();

        public CompanyFragmentsMapper() {
        }

        @Override
        public CompanyFragments map(ResponseReader reader) {
          // readFragment reads the fragment on the current object through a fragment descriptor
          // with no conditions, and the callback maps it with the shared CompanyFragmentMapper.
          final CompanyFragment companyFragment = reader.readFragment(CompanyFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() {
            @Override
            public CompanyFragment read(ResponseReader reader) {
              return companyFragmentFieldMapper.map(reader);
            }
          });
          return new CompanyFragments(companyFragment);
        }

        /**
         * Static, so it is initialized with the class before any map() call reads it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename","__typename",Collections.<ResponseField.Condition>emptyList())};
      }
    }
  }

  /**
   * Same shape and mapping flow as Company, but it is read from the organization field and wraps
   * an OrganizationFragment.
   */
  public static class Organization {

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final OrganizationFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; fragments is stored as passed.
     */
    public Organization(String typename, OrganizationFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Organization) {
        Organization that = (Organization) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Organization{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class OrganizationMapper implements ResponseFieldMapper<Organization> {
      public final OrganizationFragments.OrganizationFragmentsMapper organizationFragmentsFieldMapper = new OrganizationFragments.OrganizationFragmentsMapper();

      public OrganizationMapper() {
      }

      @Override
      public Organization map(ResponseReader reader) {
        // Reads __typename and then reuses the same reader, so OrganizationFragment is built from
        // the organization object's own fields.
        final String typename = reader.readString(FIELDS[0]);
        final OrganizationFragments fragments = organizationFragmentsFieldMapper.map(reader);
        return new Organization(typename, fragments);
      }
    }

    public static class OrganizationFragments {

      public final OrganizationFragment organizationFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public OrganizationFragments(OrganizationFragment organizationFragment) {
        // A null fragment throws here, so every OrganizationFragments instance carries one.
        this.organizationFragment = Utils.checkNotNull(organizationFragment, "organizationFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OrganizationFragments) {
          OrganizationFragments that = (OrganizationFragments) o;
          return this.organizationFragment.equals(that.organizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= organizationFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "organizationFragment=" + organizationFragment
            + "}";
        }
        return toStringCache;
      }

      public static final class OrganizationFragmentsMapper implements ResponseFieldMapper<OrganizationFragments> {
        public final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

        public OrganizationFragmentsMapper() {
        }

        @Override
        public OrganizationFragments map(ResponseReader reader) {
          // Reads the fragment on the current object and maps it with the shared
          // OrganizationFragment.Mapper created once per mapper.
          final OrganizationFragment organizationFragment = reader.readFragment(OrganizationFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<OrganizationFragment>() {
            @Override
            public OrganizationFragment read(ResponseReader reader) {
              return organizationFragmentFieldMapper.map(reader);
            }
          });
          return new OrganizationFragments(organizationFragment);
        }

        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename","__typename",Collections.<ResponseField.Condition>emptyList())};
      }
    }
  }
}
