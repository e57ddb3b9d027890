/*
 * Defines the GraphQL mutation that creates a course and reads the created course back. The
 * constructor takes a createFirstChapter flag and a non-null Course and stores both in
 * CreateCourseVariables, whose marshaller writes them into the body built by
 * OperationRequestBodyComposer. For the reply, SimpleOperationResponseParser drives
 * Data.DataMapper, which reads the createCourse object; CreateCourseMapper then reads __typename
 * and hands the same reader to CourseFragments.Mapper for the CourseFragment fields. Data,
 * CreateCourse and CourseFragments are immutable holders that cache toString and hashCode lazily,
 * and Data's marshaller writes them back out through CourseMarshaller2.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.course.Course;
import app.fragments.CourseFragment;

public final class CreateCourseMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Minified once at class load and reused by every queryDocument call. Both fragment definitions
   * travel in this one document: the mutation spreads CourseFragment, and CourseFragment in turn
   * spreads TimestampsFragment inside timestamps.
   */
  public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation CreateCourseMutation($createFirstChapter: Boolean!, $courseCreate: CourseCreate!) {\n"
      + "  createCourse(createFirstChapter: $createFirstChapter, courseCreate: $courseCreate) {\n"
      + "    __typename\n"
      + "    ...CourseFragment\n"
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
   * A single shared instance whose name matches the operation name written in OPERATION_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "CreateCourseMutation";
    }
  };

  /**
   * Set once by the constructor; variables() returns this same instance on every call.
   */
  public final CreateCourseVariables variables;

  /**
   * Only courseCreate is checked, because a primitive boolean cannot be null. A null course fails
   * here with the message "courseCreate == null" instead of later, during marshalling.
   */
  public CreateCourseMutation(boolean createFirstChapter, Course courseCreate) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseCreate, "courseCreate == null");
    variables = new CreateCourseVariables(createFirstChapter, courseCreate);
  }

  /**
   * Returns a constant identifier string. Nothing in this class derives it, so editing
   * OPERATION_DOCUMENT leaves it unchanged.
   */
  @Override public String operationId() {
    return "8fd040f769b189ac5df6baa881ff95357cc1423320af2eef86f49944c91e97b0";
  }

  /**
   * Each call returns a new DataMapper, which builds its own chain of nested mappers, so no mapper
   * state is shared between parses.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Passes the caller's serializeNulls and autoPersistQueries choices straight through.
   */
  @Override public okio.ByteString composeRequestBody(boolean serializeNulls, boolean autoPersistQueries,
    com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, serializeNulls, autoPersistQueries, cacheHeaders);
  }

  /**
   * The other parse overloads all end here. The operation and adapters go to
   * SimpleOperationResponseParser, which builds the Response from the JSON in source.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
    // delegates to the source overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Without explicit adapters, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses fixed defaults: nulls are not serialized and autoPersistQueries is true. Use the
    // three-argument overload to choose otherwise.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same defaults as above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns data unchanged; the cast throws ClassCastException if data is not this mutation's
   * Data.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (Data) data;
  }

  @Override public CreateCourseVariables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two variables both as typed fields, which the marshaller uses, and as a
   * name-to-value map, which valueMap exposes.
   */
  public static final class CreateCourseVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps createFirstChapter ahead of courseCreate. Marking it transient keeps the
     * map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final boolean createFirstChapter;

    public final Course courseCreate;

    public CreateCourseVariables(boolean createFirstChapter, Course courseCreate) {
      this.createFirstChapter = createFirstChapter;
      this.courseCreate = courseCreate;
      // The boolean is autoboxed to Boolean when it is stored in the map.
      this.valueMap.put("createFirstChapter", createFirstChapter);
      this.valueMap.put("courseCreate", courseCreate);
    }

    /**
     * Writes the variables JSON: createFirstChapter as a boolean, then courseCreate as a nested
     * object whose fields CourseWriter produces from the course.
     */
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeBoolean("createFirstChapter", createFirstChapter);
          writer.writeObject("courseCreate", new app.course.CourseWriter(courseCreate));
        }
      };
    }

    /**
     * Returns a read-only view over the live map; any put through it throws
     * UnsupportedOperationException.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, with a single non-optional field, createCourse.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Built in a static block because the argument maps take several statements. Each argument
      // of kind Variable names the operation variable that supplies it; for example, courseCreate
      // maps to {kind=Variable, variableName=courseCreate}.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> createFirstChapterArgument = new LinkedHashMap<>(2);
      createFirstChapterArgument.put("kind", "Variable");
      createFirstChapterArgument.put("variableName", "createFirstChapter");
      arguments.put("createFirstChapter", Collections.unmodifiableMap(createFirstChapterArgument));
      Map<String, Object> courseCreateArgument = new LinkedHashMap<>(2);
      courseCreateArgument.put("kind", "Variable");
      courseCreateArgument.put("variableName", "courseCreate");
      arguments.put("courseCreate", Collections.unmodifiableMap(courseCreateArgument));
      // The argument map is wrapped as unmodifiable. The field is marked non-optional (false) and
      // has no conditions.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("createCourse", "createCourse", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final CreateCourse createCourse;

    /**
     * Filled lazily by toString. Transient keeps it out of serialization, and volatile makes a
     * value written by one thread visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because both are volatile, a thread that reads true here also
     * sees the stored hash. Threads that race on the first call may each compute it.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * A response without createCourse cannot build Data: the check throws with the message
     * "createCourse == null".
     */
    public Data(CreateCourse createCourse) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(createCourse, "createCourse == null");
      this.createCourse = createCourse;
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes createCourse as an object under FIELDS[0]; CourseMarshaller2 writes its
          // contents.
          writer.writeObject(FIELDS[0], new CourseMarshaller2(createCourse));
        }
      };
    }

    /**
     * Built on the first call; later calls return the same String instance.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createCourse=" + createCourse
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createCourse.equals(that.createCourse);
      }
      return false;
    }

    /**
     * Worked example: if createCourse.hashCode() is 5, then h = 1 * 1000003 = 1000003, and 1000003
     * ^ 5 = 1000006, which is cached and returned from then on.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= createCourse.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for decoding: reads the createCourse object and wraps it in Data.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One CreateCourseMapper per DataMapper, reused for each map call.
       */
      public final CreateCourse.CreateCourseMapper createCourseFieldMapper = new CreateCourse.CreateCourseMapper();

      @Override public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject reads the createCourse object through the adapter built around this mapper.
        // The result is cast to CreateCourse, and if it is null the Data constructor throws.
        final CreateCourse createCourse = (CreateCourse) reader.readObject(FIELDS[0], new MapperReaderAdapter(this));
        return new Data(createCourse);
      }
    }
  }

  /**
   * Holds the createCourse object: its __typename plus the CourseFragment decoded from that same
   * object.
   */
  public static class CreateCourse {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CourseFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required to be non-null; fragments is stored as given.
     */
    public CreateCourse(String typename, CourseFragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateCourse{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCourse) {
        CreateCourse that = (CreateCourse) o;
        // Both parts must match, and typename is compared first.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-field form: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode().
     * The int multiplication wraps on overflow.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Decodes one createCourse object from the reader it is given, in order: __typename first,
     * then the fragment.
     */
    public static final class CreateCourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateCourse> {
      public final CourseFragments.Mapper courseFragmentsFieldMapper = new CourseFragments.Mapper();

      @Override public CreateCourse map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on because the fragment's fields sit in the same JSON object
        // as __typename, not under a child key.
        final CourseFragments fragments = courseFragmentsFieldMapper.map(reader);
        return new CreateCourse(typename, fragments);
      }
    }

    /**
     * Wraps the CourseFragment that the createCourse selection spreads.
     */
    public static class CourseFragments {
      public final CourseFragment courseFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CourseFragments(CourseFragment courseFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
        this.courseFragment = courseFragment;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "courseFragment=" + courseFragment
            + "}";
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CourseFragments) {
          CourseFragments that = (CourseFragments) o;
          return this.courseFragment.equals(that.courseFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= courseFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
        /**
         * A fragment entry on __typename, so readFragment decodes the fragment from the current
         * object rather than from a child field.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CourseFragment.CourseFragmentMapper courseFragmentFieldMapper = new CourseFragment.CourseFragmentMapper();

        @Override public CourseFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The anonymous ObjectReader links readFragment's callback to CourseFragmentMapper. The
          // cast throws ClassCastException if that mapper returns some other type.
          final CourseFragment courseFragment = (CourseFragment) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return courseFragmentFieldMapper.map(reader);
            }
          });
          // If the fragment reads as null, the CourseFragments constructor throws with the message
          // "courseFragment == null".
          return new CourseFragments(courseFragment);
        }
      }
    }
  }

  public static final class Builder {
    public boolean createFirstChapter;

    public Course courseCreate;
  }
}
