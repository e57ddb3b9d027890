package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable home screen fragment: a type name, two category lists and an optional query state id.
 * toString and hashCode are cached on first use. The lists are therefore expected not to change
 * after construction, because later edits would show up in neither cached value.
 */
public class HomeScreenFragment {
  /**
   * The mapper reads these entries by position: 0 typename, 1 courseCategories, 2
   * companyCategories, 3 queryStateId. Reordering the array without changing the indices in
   * HomeScreenFragmentMapper reads the wrong field.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.f("courseCategories", "courseCategories", null, false, Collections.emptyList()),
    ResponseField.f("companyCategories", "companyCategories", null, false, Collections.emptyList()),
    ResponseField.h("queryStateId", "queryStateId", null, true, Collections.emptyList())
  };

  public final String typename;

  public final List<CourseCategory2> courseCategories;

  public final List<CompanyCategory> companyCategories;

  /**
   * The only member not passed through Utils.a, and the only FIELDS entry with true as its fourth
   * argument. equals and hashCode both accept null here.
   */
  public final String queryStateId;

  // Lazily computed caches for toString() and hashCode()
  public transient volatile String stringCache;

  public transient volatile int hashCode;

  /**
   * hashCode() sets this only after it stores hashCode. Both fields are volatile, so a thread that
   * reads true also sees the finished hash. Swapping the two writes could let a reader return 0.
   */
  public transient volatile boolean hashCodeComputed;

  public HomeScreenFragment(String typename,
      List<CourseCategory2> courseCategories, List<CompanyCategory> companyCategories,
      String queryStateId) {
    this.typename = Utils.a(typename, "__typename == null");
    this.courseCategories = Utils.a(courseCategories, "courseCategories == null");
    this.companyCategories = Utils.a(companyCategories, "companyCategories == null");
    this.queryStateId = queryStateId;
  }

  @Override
  public String toString() {
    // There is no lock, so two threads may both build the string. It depends only on final fields,
    // so both build the same text and either write is fine.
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
      // Only queryStateId gets a null-safe comparison. The other three fields are dereferenced
      // directly.
      return this.typename.equals(that.typename)
       && this.courseCategories.equals(that.courseCategories)
       && this.companyCategories.equals(that.companyCategories)
       && ((this.queryStateId == null) ? (that.queryStateId == null) : this.queryStateId.equals(that.queryStateId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same unlocked caching as toString. Concurrent callers may each compute h, but the result is
    // fixed by the final fields.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field, and int overflow wraps
      // silently. Field order is part of the value, and the fields must be exactly the four that
      // equals compares, so equal objects hash alike.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= courseCategories.hashCode();
      h *= 1000003;
      h ^= companyCategories.hashCode();
      h *= 1000003;
      // A null queryStateId contributes 0, which matches equals treating two nulls as equal.
      h ^= (queryStateId == null) ? 0 : queryStateId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Builds a HomeScreenFragment from a reader, in FIELDS order. Both element mappers are created
   * once per mapper instance and reused for every list element.
   */
  public static final class HomeScreenFragmentMapper implements ResponseFieldMapper<HomeScreenFragment> {
    public final CourseCategory2.CourseCategoryMapper courseCategoryMapper = new CourseCategory2.CourseCategoryMapper();

    public final CompanyCategory.CompanyCategoryMapper companyCategoryMapper = new CompanyCategory.CompanyCategoryMapper();

    @Override
    public HomeScreenFragment a(ResponseReader reader) {
      final String typename = reader.f(FIELDS[0]);
      // Each course category element is read as a nested object and delegated to
      // courseCategoryMapper.
      final List<CourseCategory2> courseCategories = reader.c(FIELDS[1], new ResponseReader.b_2<CourseCategory2>() {
        @Override
        public CourseCategory2 a(ResponseReader.a_2 listItemReader) {
          return listItemReader.b(new ResponseReader.c_2<CourseCategory2>() {
            @Override
            public CourseCategory2 a(ResponseReader reader) {
              return courseCategoryMapper.a(reader);
            }
          });
        }
      });
      // Same pattern as courseCategories, using companyCategoryMapper for each element.
      final List<CompanyCategory> companyCategories = reader.c(FIELDS[2], new ResponseReader.b_2<CompanyCategory>() {
        @Override
        public CompanyCategory a(ResponseReader.a_2 listItemReader) {
          return listItemReader.b(new ResponseReader.c_2<CompanyCategory>() {
            @Override
            public CompanyCategory a(ResponseReader reader) {
              return companyCategoryMapper.a(reader);
            }
          });
        }
      });
      // May be null. It is passed through unchanged because the constructor accepts null for
      // queryStateId.
      final String queryStateId = reader.f(FIELDS[3]);
      return new HomeScreenFragment(typename, courseCategories, companyCategories, queryStateId);
    }
  }

  /**
   * One company category: id, order, title and its companies. The caching rules of the outer class
   * apply here too.
   */
  public static class CompanyCategory {
    /**
     * CompanyCategoryMapper reads these entries by index: 0 typename, 1 id, 2 order, 3 title, 4
     * companies. order is read as an int through reader.h.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("id", "id", null, false, Collections.emptyList()),
      ResponseField.e("order", "order", null, false, Collections.emptyList()),
      ResponseField.h("title", "title", null, false, Collections.emptyList()),
      ResponseField.f("companies", "companies", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A primitive, so it has no null case. equals compares it with ==, and hashCode XORs the raw
     * int. For example, order 3 flips the low two bits of the running hash.
     */
    public final int order;

    public final String title;

    public final List<Company2> companies;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public CompanyCategory(String typename, String id, int order,
        String title, List<Company2> companies) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = Utils.a(id, "id == null");
      this.order = order;
      this.title = Utils.a(title, "title == null");
      this.companies = Utils.a(companies, "companies == null");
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
        h ^= order;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= companies.hashCode();
        hashCode = h;
        // Set only after hashCode is stored, for the same visibility reason as in the outer class.
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * A single companyMapper is reused for every company in the list.
     */
    public static final class CompanyCategoryMapper implements ResponseFieldMapper<CompanyCategory> {
      public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();

      @Override
      public CompanyCategory a(ResponseReader reader) {
        final String typename = reader.f(FIELDS[0]);
        final String id = reader.f(FIELDS[1]);
        final int order = reader.h(FIELDS[2]);
        final String title = reader.f(FIELDS[3]);
        final List<Company2> companies = reader.c(FIELDS[4], new ResponseReader.b_2<Company2>() {
          @Override
          public Company2 a(ResponseReader.a_2 listItemReader) {
            return listItemReader.b(new ResponseReader.c_2<Company2>() {
              @Override
              public Company2 a(ResponseReader reader) {
                return companyMapper.a(reader);
              }
            });
          }
        });
        return new CompanyCategory(typename, id, order, title, companies);
      }
    }
  }

  /**
   * A company: its type name plus fragment data read from the same object.
   */
  public static class Company2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CompanyFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Company2(String typename, CompanyFragments fragments) {
      this.typename = Utils.a(typename, "__typename == null");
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
      public Company2 a(ResponseReader reader) {
        final String typename = reader.f(FIELDS[0]);
        final CompanyFragments fragments = companyFragmentsMapper.a(reader);
        return new Company2(typename, fragments);
      }
    }

    /**
     * Holds the one CompanyFragment that is spread into the company object.
     */
    public static class CompanyFragments {
      public final CompanyFragment companyFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyFragment companyFragment) {
        this.companyFragment = Utils.a(companyFragment, "companyFragment == null");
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
          // The result is 1000003 ^ companyFragment.hashCode(). For example, a hash of 5 gives
          // 1000006.
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class CompanyFragmentsMapper implements ResponseFieldMapper<CompanyFragments> {
        public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.d("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public CompanyFragments a(ResponseReader reader) {
          // Read through FIELDS[0], keyed on "__typename". companyFragmentMapper builds the value
          // from the reader it is given.
          final CompanyFragment companyFragment = reader.e(FIELDS[0], new ResponseReader.c_2<CompanyFragment>() {
            @Override
            public CompanyFragment a(ResponseReader reader) {
              return companyFragmentMapper.a(reader);
            }
          });
          return new CompanyFragments(companyFragment);
        }
      }
    }
  }

  /**
   * Mirrors Company2 for course categories: a type name plus fragments read from the same object.
   */
  public static class CourseCategory2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CourseCategoryFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseCategory2(String typename, CourseCategoryFragments fragments) {
      this.typename = Utils.a(typename, "__typename == null");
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
      public CourseCategory2 a(ResponseReader reader) {
        final String typename = reader.f(FIELDS[0]);
        final CourseCategoryFragments fragments = courseCategoryFragmentsMapper.a(reader);
        return new CourseCategory2(typename, fragments);
      }
    }

    public static class CourseCategoryFragments {
      public final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public CourseCategoryFragments(
          HomescreenCourseCategoryFragment homescreenCourseCategoryFragment) {
        this.homescreenCourseCategoryFragment = Utils.a(homescreenCourseCategoryFragment, "homescreenCourseCategoryFragment == null");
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

      public static final class CourseCategoryFragmentsMapper implements ResponseFieldMapper<CourseCategoryFragments> {
        public final HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper homescreenCourseCategoryFragmentMapper = new HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper();

        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.d("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public CourseCategoryFragments a(ResponseReader reader) {
          // Read through FIELDS[0], keyed on "__typename". homescreenCourseCategoryFragmentMapper
          // builds the value.
          final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment = reader.e(FIELDS[0], new ResponseReader.c_2<HomescreenCourseCategoryFragment>() {
            @Override
            public HomescreenCourseCategoryFragment a(ResponseReader reader) {
              return homescreenCourseCategoryFragmentMapper.a(reader);
            }
          });
          return new CourseCategoryFragments(homescreenCourseCategoryFragment);
        }
      }
    }
  }
}
