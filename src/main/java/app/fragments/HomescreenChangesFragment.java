/*
 * Models a home-screen change set read from a response: a type name, two required lists of updated
 * course categories and updated company categories, and an optional query state id.
 * HomescreenChangesFragmentMapper drives parsing. It reads the type name and walks each list item
 * by item, sending course-category items through UpdatedCourseCategoryFragmentsMarshaller and
 * company-category items to UpdatedCompanyCategoryMapper, which in turn sends each company to
 * CompanyMapper. The course-category and company wrappers each hold one required nested fragment,
 * read through a fragment-typed descriptor. Each value class builds its string and hash lazily and
 * caches them in volatile fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class HomescreenChangesFragment {
  /**
   * Four descriptors read by index in the mapper; the optional flag is false for the type name and
   * both lists, and true only for queryStateId.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("updatedCourseCategories", "updatedCourseCategories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("updatedCompanyCategories", "updatedCompanyCategories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("queryStateId", "queryStateId", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  /**
   * Each element is produced by the course-category item reader in the mapper below.
   */
  public final List<UpdatedCourseCategory> updatedCourseCategories;

  public final List<UpdatedCompanyCategory> updatedCompanyCategories;

  public final String queryStateId;

  /**
   * Built on the first toString call and returned unchanged afterwards.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because a computed hash can be 0.
   */
  public transient volatile boolean hashCodeComputed;

  public HomescreenChangesFragment(String typename,
      List<UpdatedCourseCategory> updatedCourseCategories,
      List<UpdatedCompanyCategory> updatedCompanyCategories,
      String queryStateId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.updatedCourseCategories = Utils.checkNotNull(updatedCourseCategories, "updatedCourseCategories == null");
    this.updatedCompanyCategories = Utils.checkNotNull(updatedCompanyCategories, "updatedCompanyCategories == null");
    // The only field stored without a check, so it may be null.
    this.queryStateId = queryStateId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomescreenChangesFragment) {
      HomescreenChangesFragment that = (HomescreenChangesFragment) o;
      // Lists are compared with List.equals, element by element in order, so the same categories
      // in a different order make two fragments unequal.
      return this.typename.equals(that.typename)
       && this.updatedCourseCategories.equals(that.updatedCourseCategories)
       && this.updatedCompanyCategories.equals(that.updatedCompanyCategories)
       && ((this.queryStateId == null) ? (that.queryStateId == null) : this.queryStateId.equals(that.queryStateId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes four fields with the multiply-then-XOR scheme; a null queryStateId contributes 0.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // List.hashCode depends on element order and on each element's hashCode, which keeps it
      // consistent with the ordered list equality above.
      h ^= updatedCourseCategories.hashCode();
      h *= 1000003;
      h ^= updatedCompanyCategories.hashCode();
      h *= 1000003;
      h ^= ((queryStateId == null) ? 0 : queryStateId.hashCode());
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Nested lists are rendered through their own toString, which calls each element's cached
    // toString.
    if (stringCache == null) {
      stringCache = "HomescreenChangesFragment{"
        + "__typename=" + typename + ", "
        + "updatedCourseCategories=" + updatedCourseCategories + ", "
        + "updatedCompanyCategories=" + updatedCompanyCategories + ", "
        + "queryStateId=" + queryStateId
        + "}";
    }
    return stringCache;
  }

  public static final class HomescreenChangesFragmentMapper implements ResponseFieldMapper<HomescreenChangesFragment> {
    /**
     * Created once per mapper and reused for every course-category item;
     * UpdatedCourseCategoryFragmentsMarshaller reaches it through this mapper instance.
     */
    public final UpdatedCourseCategory.UpdatedCourseCategoryMapper updatedCourseCategoryMapper = new UpdatedCourseCategory.UpdatedCourseCategoryMapper();

    /**
     * Used by the inline reader for company-category items below, so each item reuses one mapper.
     */
    public final UpdatedCompanyCategory.UpdatedCompanyCategoryMapper updatedCompanyCategoryMapper = new UpdatedCompanyCategory.UpdatedCompanyCategoryMapper();

    @Override
    public HomescreenChangesFragment map(ResponseReader reader) {
      // Values are read in FIELDS order, each looked up by its descriptor.
      final String typename = reader.readString(FIELDS[0]);
      // readList calls this ListReader once per element; each element is read as an object by
      // UpdatedCourseCategoryFragmentsMarshaller, which passes it back to this mapper's
      // updatedCourseCategoryMapper.
      final List<UpdatedCourseCategory> updatedCourseCategories = reader.readList(FIELDS[1], new ResponseReader.ListReader<UpdatedCourseCategory>() {
        @Override
        public UpdatedCourseCategory read(ResponseReader.ListItemReader listItemReader) {
          // HomescreenChangesFragmentMapper.this names the enclosing mapper, not the anonymous
          // ListReader, so the helper can reach the mapper field above.
          return listItemReader.readObject(new UpdatedCourseCategoryFragmentsMarshaller(HomescreenChangesFragmentMapper.this));
        }
      });
      // Same per-item pattern as the course list, but an inline ObjectReader calls
      // updatedCompanyCategoryMapper directly.
      final List<UpdatedCompanyCategory> updatedCompanyCategories = reader.readList(FIELDS[2], new ResponseReader.ListReader<UpdatedCompanyCategory>() {
        @Override
        public UpdatedCompanyCategory read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatedCompanyCategory>() {
            @Override
            public UpdatedCompanyCategory read(ResponseReader reader) {
              return updatedCompanyCategoryMapper.map(reader);
            }
          });
        }
      });
      // Optional, so the value may be null and is passed on unchanged.
      final String queryStateId = reader.readString(FIELDS[3]);
      return new HomescreenChangesFragment(typename, updatedCourseCategories, updatedCompanyCategories, queryStateId);
    }
  }

  /**
   * A course-category entry in the update list: its type name plus a wrapper holding the
   * home-screen course-category fragment.
   */
  public static class UpdatedCourseCategory {
    /**
     * Both entries describe __typename; the mapper below reads only index 0.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * The mapper below always passes a newly built CourseCategoryFragments here.
     */
    public final CourseCategoryFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UpdatedCourseCategory(String typename, CourseCategoryFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedCourseCategory) {
        UpdatedCourseCategory that = (UpdatedCourseCategory) o;
        // Two entries are equal when both the type name and the wrapped fragment match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: h = 1000003 ^ typename hash, then times 1000003, then XOR the fragments
      // hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UpdatedCourseCategory{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Reads __typename first, then hands the same reader to the fragments mapper to build the
     * wrapper.
     */
    public static final class UpdatedCourseCategoryMapper implements ResponseFieldMapper<UpdatedCourseCategory> {
      /**
       * One fragments mapper per entry mapper, reused for every entry it maps.
       */
      public final CourseCategoryFragments.CourseCategoryFragmentsMapper courseCategoryFragmentsMapper = new CourseCategoryFragments.CourseCategoryFragmentsMapper();

      @Override
      public UpdatedCourseCategory map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CourseCategoryFragments fragments = courseCategoryFragmentsMapper.map(reader);
        return new UpdatedCourseCategory(typename, fragments);
      }
    }

    /**
     * Wraps exactly one HomescreenCourseCategoryFragment, which the constructor requires to be
     * non-null.
     */
    public static class CourseCategoryFragments {
      public final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public CourseCategoryFragments(HomescreenCourseCategoryFragment homescreenCourseCategoryFragment) {
        this.homescreenCourseCategoryFragment = Utils.checkNotNull(homescreenCourseCategoryFragment, "homescreenCourseCategoryFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CourseCategoryFragments) {
          CourseCategoryFragments that = (CourseCategoryFragments) o;
          return this.homescreenCourseCategoryFragment.equals(that.homescreenCourseCategoryFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= homescreenCourseCategoryFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          // The printed label is "Fragments", not the class name.
          stringCache = "Fragments{"
            + "homescreenCourseCategoryFragment=" + homescreenCourseCategoryFragment
            + "}";
        }
        return stringCache;
      }

      public static final class CourseCategoryFragmentsMapper implements ResponseFieldMapper<CourseCategoryFragments> {
        /**
         * A single fragment-typed descriptor keyed on __typename; inside this mapper it shadows
         * the outer FIELDS, so FIELDS[0] in map refers to this entry.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once and reused for each fragment read by this mapper.
         */
        public final HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper homescreenCourseCategoryFragmentMapper = new HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper();

        @Override
        public CourseCategoryFragments map(ResponseReader reader) {
          // readObject hands a reader to this ObjectReader, which delegates to
          // homescreenCourseCategoryFragmentMapper; the result is then checked by the wrapper's
          // constructor.
          final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<HomescreenCourseCategoryFragment>() {
            @Override
            public HomescreenCourseCategoryFragment read(ResponseReader reader) {
              return homescreenCourseCategoryFragmentMapper.map(reader);
            }
          });
          return new CourseCategoryFragments(homescreenCourseCategoryFragment);
        }
      }
    }
  }

  /**
   * A company category in the update list: required type name, id, integer order, title and list
   * of Company2 entries.
   */
  public static class UpdatedCompanyCategory {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("order", "order", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("companies", "companies", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A primitive, so it has no null state; it is compared with == and XORed into the hash as is.
     */
    public final int order;

    public final String title;

    public final List<Company2> companies;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UpdatedCompanyCategory(String typename, String id, int order,
        String title, List<Company2> companies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.order = order;
      this.title = Utils.checkNotNull(title, "title == null");
      // All four reference fields are checked here; an empty companies list is accepted.
      this.companies = Utils.checkNotNull(companies, "companies == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedCompanyCategory) {
        UpdatedCompanyCategory that = (UpdatedCompanyCategory) o;
        // Fields are compared in declaration order, with order compared by value and companies as
        // an ordered list.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.order == that.order
         && this.title.equals(that.title)
         && this.companies.equals(that.companies);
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
        h ^= id.hashCode();
        h *= 1000003;
        // The int is XORed in directly; for order 5, the low bits of the running h are flipped by
        // binary 101.
        h ^= order;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= companies.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The companies list prints through each Company2's cached toString.
        stringCache = "UpdatedCompanyCategory{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "order=" + order + ", "
          + "title=" + title + ", "
          + "companies=" + companies
          + "}";
      }
      return stringCache;
    }

    public static final class UpdatedCompanyCategoryMapper implements ResponseFieldMapper<UpdatedCompanyCategory> {
      /**
       * One CompanyMapper per category mapper, reused for every company item in every category it
       * maps.
       */
      public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();

      @Override
      public UpdatedCompanyCategory map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        // readInt returns an Integer, which is unboxed into the primitive here.
        final int order = reader.readInt(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        // Each list element is read as an object through the nested ObjectReader, which delegates
        // to companyMapper.
        final List<Company2> companies = reader.readList(FIELDS[4], new ResponseReader.ListReader<Company2>() {
          @Override
          public Company2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Company2>() {
              @Override
              public Company2 read(ResponseReader reader) {
                return companyMapper.map(reader);
              }
            });
          }
        });
        return new UpdatedCompanyCategory(typename, id, order, title, companies);
      }
    }
  }

  /**
   * A company entry inside a category: its type name plus a wrapper holding a CompanyFragment.
   */
  public static class Company2 {
    /**
     * Both entries describe __typename; CompanyMapper reads only index 0.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * CompanyMapper always passes a newly built CompanyFragments here.
     */
    public final CompanyFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Company2(String typename, CompanyFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company2) {
        Company2 that = (Company2) o;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The printed label is "Company", not the class name Company2.
        stringCache = "Company{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    public static final class CompanyMapper implements ResponseFieldMapper<Company2> {
      public final CompanyFragments.CompanyFragmentsMapper companyFragmentsMapper = new CompanyFragments.CompanyFragmentsMapper();

      @Override
      public Company2 map(ResponseReader reader) {
        // The type name is read first; the same reader then goes to the fragments mapper.
        final String typename = reader.readString(FIELDS[0]);
        final CompanyFragments fragments = companyFragmentsMapper.map(reader);
        return new Company2(typename, fragments);
      }
    }

    /**
     * Wraps exactly one CompanyFragment, which the constructor requires to be non-null.
     */
    public static class CompanyFragments {
      public final CompanyFragment companyFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyFragment companyFragment) {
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
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "companyFragment=" + companyFragment
            + "}";
        }
        return stringCache;
      }

      public static final class CompanyFragmentsMapper implements ResponseFieldMapper<CompanyFragments> {
        /**
         * Shadows Company2.FIELDS inside this mapper, so FIELDS[0] below is this fragment-typed
         * descriptor.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

        @Override
        public CompanyFragments map(ResponseReader reader) {
          // The ObjectReader delegates to companyFragmentMapper; the constructor then checks the
          // result.
          final CompanyFragment companyFragment = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() {
            @Override
            public CompanyFragment read(ResponseReader reader) {
              return companyFragmentMapper.map(reader);
            }
          });
          return new CompanyFragments(companyFragment);
        }
      }
    }
  }
}
