/*
 * Holds the parsed home-screen response: required lists of course categories and company
 * categories, plus an optional queryStateId. Each list element wraps a reusable fragment.
 * HomeScreenFragmentMapper drives parsing from the top. It reads __typename, then each list item
 * through a per-element mapper, so the CompanyCategory, Company2, CompanyFragments chain and the
 * CourseCategory2, CourseCategoryFragments chain are built bottom-up from one ResponseReader.
 * Every value class is immutable after construction and lazily caches toString and hashCode in
 * volatile transient fields. Equality and hashing walk the whole tree on first use, then return
 * the stored result.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class HomeScreenFragment {
  /**
   * Field descriptors in read order. The fourth argument is the optional flag, so only
   * queryStateId may be absent, and the constructor null-checks the other three.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("courseCategories", "courseCategories", null, false, Collections.emptyList()),
    ResponseField.forList("companyCategories", "companyCategories", null, false, Collections.emptyList()),
    ResponseField.forString("queryStateId", "queryStateId", null, true, Collections.emptyList())
  };

  public final String typename;

  public final List<CourseCategory2> courseCategories;

  public final List<CompanyCategory> companyCategories;

  /**
   * May be null because its descriptor is optional; equals and hashCode handle null explicitly,
   * and a null hashes as 0.
   */
  public final String queryStateId;

  // Lazily computed caches for toString() and hashCode()
  public transient volatile String stringCache;

  /**
   * Only meaningful once hashCodeComputed is true; 0 is a legitimate hash, so a separate flag, not
   * a zero check, marks the cache as filled.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode, and both are volatile, so a thread that reads true also sees the
   * stored hash; two racing threads may both compute it, and both get the same value.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Throws NullPointerException naming the field when any required value is null. The cached
   * string and hash assume the two lists are not changed after construction.
   */
  public HomeScreenFragment(String typename,
      List<CourseCategory2> courseCategories, List<CompanyCategory> companyCategories,
      String queryStateId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.courseCategories = Utils.checkNotNull(courseCategories, "courseCategories == null");
    this.companyCategories = Utils.checkNotNull(companyCategories, "companyCategories == null");
    this.queryStateId = queryStateId;
  }

  @Override
  public String toString() {
    // The string is built once; a race can build it twice, but both results are equal, so
    // whichever write lands last gives the same text.
    if (stringCache == null) {
      stringCache = "HomeScreenFragment{"
        + "__typename=" + typename + ", "
        + "courseCategories=" + courseCategories + ", "
        + "companyCategories=" + companyCategories + ", "
        + "queryStateId=" + queryStateId
        + "}";
    }
    return stringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeScreenFragment) {
      HomeScreenFragment that = (HomeScreenFragment) o;
      // typename and both lists are non-null after construction, so they are compared directly.
      // Lists match only when their elements are equal and in the same order. queryStateId needs a
      // null-aware comparison.
      return this.typename.equals(that.typename)
       && this.courseCategories.equals(that.courseCategories)
       && this.companyCategories.equals(that.companyCategories)
       && ((this.queryStateId == null) ? (that.queryStateId == null) : this.queryStateId.equals(that.queryStateId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps silently;
    // for example, the starting h of 1 becomes 1000003 before typename's hash is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= courseCategories.hashCode();
      h *= 1000003;
      h ^= companyCategories.hashCode();
      h *= 1000003;
      h ^= (queryStateId == null) ? 0 : queryStateId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Turns one ResponseReader positioned on a home-screen object into a HomeScreenFragment. The
   * element mappers are created once per mapper instance and reused for every list item.
   */
  public static final class HomeScreenFragmentMapper implements ResponseFieldMapper<HomeScreenFragment> {
    public final CourseCategory2.CourseCategoryMapper courseCategoryMapper = new CourseCategory2.CourseCategoryMapper();

    public final CompanyCategory.CompanyCategoryMapper companyCategoryMapper = new CompanyCategory.CompanyCategoryMapper();

    @Override
    public HomeScreenFragment map(ResponseReader reader) {
      // Each index picks the descriptor whose response name the reader looks up, so these indexes
      // must match the FIELDS array above.
      final String typename = reader.readString(FIELDS[0]);
      // Every element is read as a nested object and mapped by courseCategoryMapper; if readList
      // returns null, the constructor's check rejects it.
      final List<CourseCategory2> courseCategories = reader.readList(FIELDS[1], new ResponseReader.ListReader<CourseCategory2>() {
        @Override
        public CourseCategory2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CourseCategory2>() {
            @Override
            public CourseCategory2 read(ResponseReader reader) {
              return courseCategoryMapper.map(reader);
            }
          });
        }
      });
      // The same two-level read for companies: list item, then object, then companyCategoryMapper.
      final List<CompanyCategory> companyCategories = reader.readList(FIELDS[2], new ResponseReader.ListReader<CompanyCategory>() {
        @Override
        public CompanyCategory read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CompanyCategory>() {
            @Override
            public CompanyCategory read(ResponseReader reader) {
              return companyCategoryMapper.map(reader);
            }
          });
        }
      });
      // Optional field, so a null result passes straight through to the constructor.
      final String queryStateId = reader.readString(FIELDS[3]);
      return new HomeScreenFragment(typename, courseCategories, companyCategories, queryStateId);
    }
  }

  /**
   * One company category on the home screen: identifier, display order, title and its companies,
   * all required.
   */
  public static class CompanyCategory {
    /**
     * Descriptor order fixes the indexes CompanyCategoryMapper uses: typename 0, id 1, order 2,
     * title 3, companies 4.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forList("companies", "companies", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A primitive int, so it has no null check and cannot hold an absent value.
     */
    public final int order;

    public final String title;

    public final List<Company2> companies;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public CompanyCategory(String typename, String id, int order,
        String title, List<Company2> companies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.order = order;
      this.title = Utils.checkNotNull(title, "title == null");
      this.companies = Utils.checkNotNull(companies, "companies == null");
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "CompanyCategory{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "order=" + order + ", "
          + "title=" + title + ", "
          + "companies=" + companies
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyCategory) {
        CompanyCategory that = (CompanyCategory) o;
        // All five fields are compared: the int order uses ==, the rest use their own equals, and
        // companies is compared element by element in order.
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
        // The int order is XORed in directly; for example, with order 3 and h at 1000003, h
        // becomes 1000000.
        h ^= order;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= companies.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Builds a CompanyCategory from one reader; a single companyMapper is shared by every company
     * in the list.
     */
    public static final class CompanyCategoryMapper implements ResponseFieldMapper<CompanyCategory> {
      public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();

      @Override
      public CompanyCategory map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        // The result is assigned to an int, so the reader must return a number here; a null would
        // throw NullPointerException on unboxing.
        final int order = reader.readInt(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        // Each company is a list item holding an object, which companyMapper turns into a
        // Company2.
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
        return new CompanyCategory(typename, id, order, title, companies);
      }
    }
  }

  /**
   * A company entry whose data lives in an embedded fragment: only __typename is read directly,
   * and everything else is reached through fragments.companyFragment.
   */
  public static class Company2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode call methods on this value, so it must be non-null; CompanyMapper always
     * supplies one or throws before construction.
     */
    public final CompanyFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Company2(String typename, CompanyFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Company{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class CompanyMapper implements ResponseFieldMapper<Company2> {
      public final CompanyFragments.CompanyFragmentsMapper companyFragmentsMapper = new CompanyFragments.CompanyFragmentsMapper();

      @Override
      public Company2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a child reader, so the fragment's fields are read from
        // this company object itself rather than from a nested child.
        final CompanyFragments fragments = companyFragmentsMapper.map(reader);
        return new Company2(typename, fragments);
      }
    }

    /**
     * Wraps the single fragment embedded in a company, so the fragment is reached as
     * fragments.companyFragment and gets its own equals, hashCode and toString.
     */
    public static class CompanyFragments {
      public final CompanyFragment companyFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyFragment companyFragment) {
        // Required: a null fragment throws NullPointerException here, so every instance holds one.
        this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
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
          // With one field the hash is 1000003 XOR the fragment's hash; a fragment hash of 5 gives
          // 1000006.
          h *= 1000003;
          h ^= companyFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * Reads the embedded CompanyFragment through a fragment descriptor whose condition list is
       * empty, then wraps it.
       */
      public static final class CompanyFragmentsMapper implements ResponseFieldMapper<CompanyFragments> {
        public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public CompanyFragments map(ResponseReader reader) {
          // The ObjectReader callback hands the fragment's reader to the shared
          // companyFragmentMapper; if readFragment returns null, the constructor call below
          // throws.
          final CompanyFragment companyFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() {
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

  /**
   * Mirrors Company2 for course categories: __typename is read directly, and the rest is carried
   * by an embedded HomescreenCourseCategoryFragment under fragments.
   */
  public static class CourseCategory2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Must be non-null for equals and hashCode; CourseCategoryMapper always passes one or throws
     * before construction.
     */
    public final CourseCategoryFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseCategory2(String typename, CourseCategoryFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "CourseCategory{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseCategory2) {
        CourseCategory2 that = (CourseCategory2) o;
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class CourseCategoryMapper implements ResponseFieldMapper<CourseCategory2> {
      public final CourseCategoryFragments.CourseCategoryFragmentsMapper courseCategoryFragmentsMapper = new CourseCategoryFragments.CourseCategoryFragmentsMapper();

      @Override
      public CourseCategory2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader, not a child reader, so the fragment's fields are read from this
        // category object itself.
        final CourseCategoryFragments fragments = courseCategoryFragmentsMapper.map(reader);
        return new CourseCategory2(typename, fragments);
      }
    }

    /**
     * A single-fragment wrapper with value semantics; its equality and hash depend only on
     * homescreenCourseCategoryFragment.
     */
    public static class CourseCategoryFragments {
      public final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public CourseCategoryFragments(
          HomescreenCourseCategoryFragment homescreenCourseCategoryFragment) {
        // Rejects a null fragment, which also covers the unconditional calls in equals and
        // hashCode.
        this.homescreenCourseCategoryFragment = Utils.checkNotNull(homescreenCourseCategoryFragment, "homescreenCourseCategoryFragment == null");
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "homescreenCourseCategoryFragment=" + homescreenCourseCategoryFragment
            + "}";
        }
        return stringCache;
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
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * Each CourseCategoryMapper owns one of these and reuses it for every course category it
       * reads.
       */
      public static final class CourseCategoryFragmentsMapper implements ResponseFieldMapper<CourseCategoryFragments> {
        public final HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper homescreenCourseCategoryFragmentMapper = new HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper();

        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public CourseCategoryFragments map(ResponseReader reader) {
          // Hands the fragment's reader to the shared HomescreenCourseCategoryFragmentMapper
          // through the ObjectReader callback.
          final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HomescreenCourseCategoryFragment>() {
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
}
