/*
 * Defines the GraphQL mutation that sends duplicateCourse2 with the courseDuplicate and courseId
 * variables, along with a typed model of its reply. The constructor checks the two variables and
 * stores them in Variables; queryDocument(), variables() and composeRequestBody() supply the
 * request. parse() turns reply bytes into a Response, and responseFieldMapper() supplies a
 * DataMapper that maps top down: DataMapper, then DuplicateCourse2Mapper, then CourseMapper, then
 * CourseFragmentsMapper, each reading its own level from the reader it is given. Every response
 * class has only final data fields and caches its string form and hash code after the first call.
 */
package app.course.graphql;

import app.fragments.CourseFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.course.CourseDetails2;

/** mutation DuplicateProgramMutation($courseDuplicate: CourseDuplicate!, $courseId: String!) {
  duplicateCourse2(courseDuplicate: $courseDuplicate, courseId: $courseId) {
    __typename
    course {
      __typename
      ...CourseFragment
    }
    testCompanyId
  }
}

fragment CourseFragment on Course {
  __typename
  id
  title
  description
  titleEnglish
  tagline
  type
  createdAt
  chaptersCount
  chaptersUnlocked
  curatorName
  curatorTitle
  curatorBio
  curatorPhotoUrl
  curatorSignatureDisabled
  curatorChatEnabled
  curatorCompany
  passingGrade
  imageUrl
  actionsCount
  interactionTime
  canRetakeActionAssessments
  maxActionAssessmentsRetakes
  showActionAssessmentsResultsPerAction
  denyContentCopy
  workbookDisabled
  allowMediaDownload
  language
  category
  categoryText
  difficulty
  skills
  cpeHours
  graduationGrade
  timestamps {
    __typename
    ...TimestampsFragment
  }
  testCompany {
    __typename
    accessCodes
    id
  }
  owner {
    __typename
    type
    id
    user {
      __typename
      profile {
        __typename
        fullName
      }
    }
    organization {
      __typename
      name
    }
  }
  scormSettings {
    __typename
    uploadStatus
  }
  manualReviews
}

fragment TimestampsFragment on Timestamps {
  __typename
  createdAt
  createdAtTree
  updatedAt
  updatedAtTree
} */

/**
 * Duplicate course program
 */
public final class DuplicateProgramMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The full operation text with both fragments inlined, minified once when the class loads.
   * queryDocument() returns this same string, so the fields listed here have to match what the
   * mappers below read.
   */
  public static final java.lang.String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation DuplicateProgramMutation($courseDuplicate: CourseDuplicate!, $courseId: String!) {\n"
        + "  duplicateCourse2(courseDuplicate: $courseDuplicate, courseId: $courseId) {\n"
        + "    __typename\n"
        + "    course {\n"
        + "      __typename\n"
        + "      ...CourseFragment\n"
        + "    }\n"
        + "    testCompanyId\n"
        + "  }\n"
        + "}\n"
        + "fragment CourseFragment on Course {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  description\n"
        + "  titleEnglish\n"
        + "  tagline\n"
        + "  type\n"
        + "  createdAt\n"
        + "  chaptersCount\n"
        + "  chaptersUnlocked\n"
        + "  curatorName\n"
        + "  curatorTitle\n"
        + "  curatorBio\n"
        + "  curatorPhotoUrl\n"
        + "  curatorSignatureDisabled\n"
        + "  curatorChatEnabled\n"
        + "  curatorCompany\n"
        + "  passingGrade\n"
        + "  imageUrl\n"
        + "  actionsCount\n"
        + "  interactionTime\n"
        + "  canRetakeActionAssessments\n"
        + "  maxActionAssessmentsRetakes\n"
        + "  showActionAssessmentsResultsPerAction\n"
        + "  denyContentCopy\n"
        + "  workbookDisabled\n"
        + "  allowMediaDownload\n"
        + "  language\n"
        + "  category\n"
        + "  categoryText\n"
        + "  difficulty\n"
        + "  skills\n"
        + "  cpeHours\n"
        + "  graduationGrade\n"
        + "  timestamps {\n"
        + "    __typename\n"
        + "    ...TimestampsFragment\n"
        + "  }\n"
        + "  testCompany {\n"
        + "    __typename\n"
        + "    accessCodes\n"
        + "    id\n"
        + "  }\n"
        + "  owner {\n"
        + "    __typename\n"
        + "    type\n"
        + "    id\n"
        + "    user {\n"
        + "      __typename\n"
        + "      profile {\n"
        + "        __typename\n"
        + "        fullName\n"
        + "      }\n"
        + "    }\n"
        + "    organization {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  scormSettings {\n"
        + "    __typename\n"
        + "    uploadStatus\n"
        + "  }\n"
        + "  manualReviews\n"
        + "}\n"
        + "fragment TimestampsFragment on Timestamps {\n"
        + "  __typename\n"
        + "  createdAt\n"
        + "  createdAtTree\n"
        + "  updatedAt\n"
        + "  updatedAtTree\n"
        + "}"
  );

  /**
   * A single shared OperationName whose name() reports the operation name; the mutation's own
   * name() returns this instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DuplicateProgramMutation";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same object every time.
   */
  public final DuplicateProgramMutation.Variables variables;

  public DuplicateProgramMutation(CourseDetails2 courseDuplicate,
      String courseId) {
    // Both variables are declared non-null in the operation text (CourseDuplicate! and String!),
    // so a null argument fails here with the given message before any request is built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseDuplicate, "courseDuplicate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new DuplicateProgramMutation.Variables(courseDuplicate, courseId);
  }

  // Operation id
  @Override
  public String operationId() {
    // A fixed identifier string, returned unchanged on every call.
    return "449d49fa254d0c3a693fb90a9d88a821c5a1b973a4d8e0f2b9742298bb458c45";
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Wraps the response data
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Only a DuplicateProgramMutation.Data passes this cast; any other Operation.Data throws
    // ClassCastException.
    return (DuplicateProgramMutation.Data) data;
  }

  // Operation variables
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  // Response mapper
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateProgramMutation.Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call. That mapper builds its own chain of nested mappers
    // through its field initializers.
    return new DuplicateProgramMutation.Data.DataMapper();
  }

  // Request body
  @Override
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistCacheHeaders,
      com.apollographql.apollo.api.ScalarTypeAdapters responseFields) {
    // Passes both flags and the adapters straight to OperationRequestBodyComposer. The other two
    // composeRequestBody overloads call the composer directly, with false and true in these two
    // positions.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistCacheHeaders, responseFields);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The main parse path, where the other three parse overloads end. The ByteString forms copy
    // their bytes into an okio Buffer, and the one-argument forms supply
    // ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wrapping the bytes in a new Buffer gives the BufferedSource overload something it can read
    // from.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses the default adapters; custom scalar mappings need the two-argument form.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Acts like the three-argument overload with cacheHeaders false and autoPersistCacheHeaders
    // true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the same fixed flags as the overload above, plus ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public CourseDetails2 courseDuplicate;

    public String courseId;
  }

  /**
   * Holds the two checked variables in two forms: as typed fields, which marshaller() reads when
   * the request body is written, and as an insertion-ordered map for valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final CourseDetails2 courseDuplicate;

    public final String courseId;

    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps courseDuplicate
     * before courseId when iterating.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CourseDetails2 courseDuplicate, String courseId) {
      this.courseDuplicate = courseDuplicate;
      this.courseId = courseId;
      // The keys match the $-names in the operation text.
      this.valueMap.put("courseDuplicate", courseDuplicate);
      this.valueMap.put("courseId", courseId);
    }

    // Value map
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot put or remove entries, although the view still
      // reflects this map.
      return Collections.unmodifiableMap(valueMap);
    }

    // Input marshaller
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // courseDuplicate is an input object, so it is written as a nested object through
          // CourseDetailsWriter; courseId is written as a plain string.
          final app.course.CourseDetailsWriter courseDetailsWriter = new app.course.CourseDetailsWriter(courseDuplicate);
          writer.writeObject("courseDuplicate", courseDetailsWriter);
          writer.writeString("courseId", courseId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single-entry field list for the root duplicateCourse2 object. It is filled in the static
     * block because its argument map has to be built first.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Each argument refers to an operation variable rather than a literal value. For example,
      // courseId becomes {kind=Variable, variableName=courseId}, and duplicateCourse2Arguments
      // ends up as {courseDuplicate={...}, courseId={...}} in that order, with each inner map
      // wrapped as unmodifiable.
      Map<String, Object> duplicateCourse2Arguments = new LinkedHashMap<>(2);
      Map<String, Object> courseDuplicateArguments = new LinkedHashMap<>(2);
      courseDuplicateArguments.put("kind", "Variable");
      courseDuplicateArguments.put("variableName", "courseDuplicate");
      duplicateCourse2Arguments.put("courseDuplicate", Collections.unmodifiableMap(courseDuplicateArguments));
      Map<String, Object> courseIdArguments = new LinkedHashMap<>(2);
      courseIdArguments.put("kind", "Variable");
      courseIdArguments.put("variableName", "courseId");
      duplicateCourse2Arguments.put("courseId", Collections.unmodifiableMap(courseIdArguments));
      // The false argument marks duplicateCourse2 as non-optional, which matches the null check in
      // the constructor.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("duplicateCourse2", "duplicateCourse2", Collections.unmodifiableMap(duplicateCourse2Arguments), false, Collections.emptyList())
      };
    }

    public final DuplicateCourse2 duplicateCourse2;

    /**
     * Cached string form, built on the first toString() call. volatile makes a value stored by one
     * thread visible to others, and transient keeps it out of serialization.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue is written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(DuplicateCourse2 duplicateCourse2) {
      // A null root object fails here with the given message, so every Data holds a non-null
      // duplicateCourse2.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(duplicateCourse2, "duplicateCourse2 == null");
      this.duplicateCourse2 = duplicateCourse2;
    }

    // Response marshaller
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested object under the duplicateCourse2 field through
          // DuplicateCourse2Marshaller.
          final DuplicateCourse2Marshaller courseData = new DuplicateCourse2Marshaller(duplicateCourse2);
          writer.writeObject(FIELDS[0], courseData);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call only, and later calls return it. The cached text stays
      // valid because duplicateCourse2 is final.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "duplicateCourse2=" + duplicateCourse2
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      // Returns true at once for the same instance. Otherwise equality depends on duplicateCourse2
      // alone, and any object that is not a Data compares unequal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.duplicateCourse2.equals(that.duplicateCourse2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = (1 * 1000003) ^ duplicateCourse2.hashCode(); for example, a nested hash of
        // 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= duplicateCourse2.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateProgramMutation.Data> {
      /**
       * Created along with the DataMapper and reused for every map() call on it.
       */
      public final DuplicateCourse2.DuplicateCourse2Mapper duplicateCourse2Mapper = new DuplicateCourse2.DuplicateCourse2Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The BuilderResolver receives this mapper, and its result is cast to DuplicateCourse2. A
        // null result then fails in the Data constructor's null check.
        final DuplicateCourse2 duplicateCourse2 = (DuplicateCourse2) reader.readObject(FIELDS[0], new BuilderResolver(this));
        return new Data(duplicateCourse2);
      }
    }
  }

  /**
   * The root object of the reply: the typename, the copied course and testCompanyId, all three
   * required.
   */
  public static class DuplicateCourse2 {
    /**
     * The mapper reads index 0, 1 and 2 as typename, course and testCompanyId, in the order the
     * query lists them, so these entries must not be reordered.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("course", "course", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("testCompanyId", "testCompanyId", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Course course;

    public final String testCompanyId;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public DuplicateCourse2(String typename, Course course,
        String testCompanyId) {
      // Each field is checked before it is stored, so a reply with any of the three missing fails
      // with the matching message.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(course, "course == null");
      this.course = course;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(testCompanyId, "testCompanyId == null");
      this.testCompanyId = testCompanyId;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DuplicateCourse2{"
          + "__typename=" + typename + ", "
          + "course=" + course + ", "
          + "testCompanyId=" + testCompanyId
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DuplicateCourse2) {
        DuplicateCourse2 that = (DuplicateCourse2) o;
        // Compares all three fields. Each one is non-null after the constructor, so these equals
        // calls cannot be made on null.
        return this.typename.equals(that.typename)
         && this.course.equals(that.course)
         && this.testCompanyId.equals(that.testCompanyId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Mixes the fields in the order typename (a), course (b), testCompanyId (c): h =
        // ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with int overflow wrapping silently.
        // Because of the order, swapping two field values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= course.hashCode();
        h *= 1000003;
        h ^= testCompanyId.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DuplicateCourse2Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateCourse2> {
      /**
       * One CourseMapper per DuplicateCourse2Mapper; the anonymous reader below uses it for each
       * course object.
       */
      public final Course.CourseMapper courseMapper = new Course.CourseMapper();

      @Override
      public DuplicateCourse2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // course is a nested object, so it is read through its own reader scope, and CourseMapper
        // sees only the course's fields.
        final Course course = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return courseMapper.map(reader);
          }
        });
        final String testCompanyId = reader.readString(FIELDS[2]);
        return new DuplicateCourse2(__typename, course, testCompanyId);
      }
    }
  }

  /**
   * The course inside the reply: its typename plus the CourseFragment data carried in the same
   * JSON object.
   */
  public static class Course {
    /**
     * Both entries describe __typename. The mapper reads only index 0, and the fragment is read
     * through CourseFragmentsMapper.FIELDS instead.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CourseFragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Course(String typename, CourseFragments fragments) {
      // Only the typename is null-checked; fragments is stored exactly as passed.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Course{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // Two courses are equal when their typename and fragments are both equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), with
        // int overflow wrapping.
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

    public static final class CourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
      /**
       * Held once per CourseMapper, so every course read through that mapper shares one fragments
       * mapper.
       */
      public final CourseFragments.CourseFragmentsMapper courseFragmentsMapper = new CourseFragments.CourseFragmentsMapper();

      @Override
      public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The typename is read first. The same reader, still positioned on the course object, is
        // then passed to the fragments mapper, so the fragment fields come from the course object
        // itself rather than from a nested object.
        final String __typename = reader.readString(FIELDS[0]);
        final CourseFragments fragments = courseFragmentsMapper.map(reader);
        return new Course(__typename, fragments);
      }
    }

    /**
     * Wraps the CourseFragment read from the course object so that a course's fragment data
     * travels as one value.
     */
    public static class CourseFragments {
      public final CourseFragment courseFragment;

      public transient volatile String toStringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public CourseFragments(CourseFragment courseFragment) {
        // This null check lets equals and hashCode below call courseFragment without a guard.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
        this.courseFragment = courseFragment;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "courseFragment=" + courseFragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CourseFragments) {
          CourseFragments that = (CourseFragments) o;
          return this.courseFragment.equals(that.courseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single field, the result is h = 1000003 ^ courseFragment.hashCode().
          h ^= courseFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public static final class CourseFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
        /**
         * Describes the fragment as keyed on __typename with an empty condition list; readFragment
         * below reads CourseFragment through it.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
            Collections.emptyList())
        };

        /**
         * Reused for every fragment this mapper reads.
         */
        public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();

        @Override
        public CourseFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives this anonymous reader a reader on the current object, and
          // CourseFragmentMapper builds the fragment from it. A null result fails in the
          // CourseFragments constructor.
          final CourseFragment courseFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseFragment>() {
            @Override
            public CourseFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return courseFragmentMapper.map(reader);
            }
          });
          return new CourseFragments(courseFragment);
        }
      }
    }
  }
}
