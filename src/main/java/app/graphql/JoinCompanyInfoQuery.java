/*
 * Describes the joinCompanyInfo GraphQL query to the Apollo runtime and turns its JSON response
 * into immutable value objects. A caller builds the query with an optional courseId and a required
 * accessCode, which Variables keeps both as a map and as a marshaller for the request body.
 * Building the request body and parsing the response are handed to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser, which call back into
 * responseFieldMapper. Data.Mapper reads the root object through JoinCompanyInfoReader, and
 * JoinCompanyInfo.Mapper reads the type name, the company and the course, each of which reads its
 * fragment from the same JSON object. Each value class caches its toString and hashCode after
 * first use.
 */
package app.graphql;

import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JoinCompanyInfoQuery implements com.apollographql.apollo.api.Query {

  /**
   * Holds the full text sent to the server: the query plus the CompanyFragment, CourseFragment and
   * TimestampsFragment definitions. GraphQL requires every spread fragment to be defined in the
   * same document, including TimestampsFragment, which is spread inside CourseFragment. Minifying
   * once at class load collapses the layout whitespace a single time rather than on every request.
   * Changing a selection here changes what the server returns, so the matching RESPONSE_FIELDS
   * arrays and mappers must change with it.
   */
  public static final String OPERATION_STRING = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query JoinCompanyInfoQuery($courseId: String, $accessCode: String!) {\n" +
    "  joinCompanyInfo(courseId: $courseId, accessCode: $accessCode) {\n" +
    "    __typename\n" +
    "    company {\n" +
    "      __typename\n" +
    "      ...CompanyFragment\n" +
    "    }\n" +
    "    course {\n" +
    "      __typename\n" +
    "      ...CourseFragment\n" +
    "    }\n" +
    "  }\n" +
    "}\n" +
    "fragment CompanyFragment on Company {\n" +
    "  __typename\n" +
    "  id\n" +
    "  name\n" +
    "  groupName\n" +
    "  organizationId\n" +
    "  organizationName\n" +
    "  companyType\n" +
    "  certificateSigner\n" +
    "  usersCount\n" +
    "  membersListEnabled\n" +
    "  greetingsDisabled\n" +
    "  wallDisabled\n" +
    "  peerInvitationMode\n" +
    "  subscriptions\n" +
    "  disabled\n" +
    "  subsDistributionParams {\n" +
    "    __typename\n" +
    "    manualReviewsSkipEndorsment\n" +
    "    showHintsAfterAssessmentsCompleted\n" +
    "    hideAssessmentsAfterCompleted\n" +
    "    absoluteDeadline\n" +
    "    relativeDeadline\n" +
    "    courseId\n" +
    "  }\n" +
    "  organization {\n" +
    "    __typename\n" +
    "    product\n" +
    "    allowUserAnonymity\n" +
    "  }\n" +
    "}\n" +
    "fragment CourseFragment on Course {\n" +
    "  __typename\n" +
    "  id\n" +
    "  title\n" +
    "  description\n" +
    "  titleEnglish\n" +
    "  tagline\n" +
    "  type\n" +
    "  createdAt\n" +
    "  chaptersCount\n" +
    "  chaptersUnlocked\n" +
    "  curatorName\n" +
    "  curatorTitle\n" +
    "  curatorBio\n" +
    "  curatorPhotoUrl\n" +
    "  curatorSignatureDisabled\n" +
    "  curatorChatEnabled\n" +
    "  curatorCompany\n" +
    "  passingGrade\n" +
    "  imageUrl\n" +
    "  actionsCount\n" +
    "  interactionTime\n" +
    "  canRetakeActionAssessments\n" +
    "  maxActionAssessmentsRetakes\n" +
    "  showActionAssessmentsResultsPerAction\n" +
    "  denyContentCopy\n" +
    "  workbookDisabled\n" +
    "  allowMediaDownload\n" +
    "  language\n" +
    "  category\n" +
    "  categoryText\n" +
    "  difficulty\n" +
    "  skills\n" +
    "  cpeHours\n" +
    "  graduationGrade\n" +
    "  timestamps {\n" +
    "    __typename\n" +
    "    ...TimestampsFragment\n" +
    "  }\n" +
    "  testCompany {\n" +
    "    __typename\n" +
    "    accessCodes\n" +
    "    id\n" +
    "  }\n" +
    "  owner {\n" +
    "    __typename\n" +
    "    type\n" +
    "    id\n" +
    "    user {\n" +
    "      __typename\n" +
    "      profile {\n" +
    "        __typename\n" +
    "        fullName\n" +
    "      }\n" +
    "    }\n" +
    "    organization {\n" +
    "      __typename\n" +
    "      name\n" +
    "    }\n" +
    "  }\n" +
    "  scormSettings {\n" +
    "    __typename\n" +
    "    uploadStatus\n" +
    "  }\n" +
    "  manualReviews\n" +
    "}\n" +
    "fragment TimestampsFragment on Timestamps {\n" +
    "  __typename\n" +
    "  createdAt\n" +
    "  createdAtTree\n" +
    "  updatedAt\n" +
    "  updatedAtTree\n" +
    "}"
  );

  /** The document under the name Apollo gives it. */
  public static final String QUERY_DOCUMENT = OPERATION_STRING;

  /**
   * Anonymous subclass that supplies the fixed operation name, which matches the name after the
   * query keyword in OPERATION_STRING.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "JoinCompanyInfoQuery";
    }
  };

  /**
   * Built once in the constructor. Both variables() and the request body read from it.
   */
  public final Variables variables;

  /**
   * courseId is wrapped in Input so that a caller can leave it out entirely with Input.absent().
   * The wrapper itself must not be null, and accessCode is required as a plain string. Either null
   * argument stops construction before Variables is built.
   */
  public JoinCompanyInfoQuery(com.apollographql.apollo.api.Input<String> courseId, String accessCode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(accessCode, "accessCode == null");
    variables = new Variables(courseId, accessCode);
  }

  @Override
  public String operationId() {
    // Fixed identifier that Apollo may send in place of the document when persisted queries are in
    // use.
    return "3bb86baad52f527f564bfeada4793cb128609c84829a3f8e338b6d169d7fdceb";
  }

  @Override
  public String queryDocument() {
    return OPERATION_STRING;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Returns the parsed data unchanged. The cast throws ClassCastException if it is given another
    // operation's Data.
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, so no mapping state is carried from one response to the
    // next.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the caller's flags: autoPersistQueries adds the operationId as persisted-query data,
    // and withQueryDocument decides whether OPERATION_STRING goes in the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser reads the JSON envelope and maps the data object with this operation's
    // responseFieldMapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a Buffer so that both parse variants share the BufferedSource path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, the adapters for GraphQL's built-in scalars, when
    // the caller supplies none.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document and never adds persisted-query data, the same as calling
    // compose(this, false, true, adapters).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts as Input.absent(), the state in which Variables leaves courseId out of both the map
     * and the request body.
     */
    public com.apollographql.apollo.api.Input<String> courseId = com.apollographql.apollo.api.Input.absent();

    public String accessCode;
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order, so
     * courseId, when present, comes before accessCode.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final com.apollographql.apollo.api.Input<String> courseId;

    public final String accessCode;

    public Variables(com.apollographql.apollo.api.Input<String> courseId, String accessCode) {
      this.courseId = courseId;
      this.accessCode = accessCode;
      // Only a defined Input adds the key. Input.absent() leaves courseId out, while an Input
      // defined with a null value adds courseId mapped to null. For example, new
      // Variables(Input.absent(), "abc") gives {accessCode=abc}.
      if (courseId.defined) {
        this.valueMap.put("courseId", courseId.value);
      }
      this.valueMap.put("accessCode", accessCode);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the same entries as valueMap, in the same order, so the JSON variables object and
      // the map agree. An absent courseId is omitted rather than written as null.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (courseId.defined) {
            writer.writeString("courseId", courseId.value);
          }
          writer.writeString("accessCode", accessCode);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. It holds the single joinCompanyInfo object, which must be present.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // joinCompanyInfo arguments are bound to the operation variables
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      // Each argument is a two-entry map with kind Variable and the variable's name. When Apollo
      // resolves the argument, it looks the value up by variableName in the operation's variable
      // map instead of reading a literal.
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> accessCodeArgument = new LinkedHashMap<>(2);
      accessCodeArgument.put("kind", "Variable");
      accessCodeArgument.put("variableName", "accessCode");
      arguments.put("accessCode", Collections.unmodifiableMap(accessCodeArgument));
      // A single non-optional object field. The argument maps are wrapped unmodifiable, so the
      // shared static array cannot be changed through them.
      RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forObject("joinCompanyInfo", "joinCompanyInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
    }

    public final JoinCompanyInfo joinCompanyInfo;

    /**
     * The three cache fields are transient, so they start empty again after deserialization. They
     * are volatile, so a value computed on one thread is seen by the others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(JoinCompanyInfo joinCompanyInfo) {
      // Rejects a null joinCompanyInfo, matching the non-optional field declared in
      // RESPONSE_FIELDS.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(joinCompanyInfo, "joinCompanyInfo == null");
      this.joinCompanyInfo = joinCompanyInfo;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the object through JoinCompanyInfoWriter under the same field used for reading,
          // so the marshalled output mirrors the parsed shape.
          writer.writeObject(RESPONSE_FIELDS[0], new JoinCompanyInfoWriter(joinCompanyInfo));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The fields it prints are final, so the cached
      // text does not go stale.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "joinCompanyInfo=" + joinCompanyInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on joinCompanyInfo; the cache fields are left out. Two equal
        // objects therefore compare equal whether or not either has already been hashed or
        // printed.
        return (this.joinCompanyInfo.equals(that.joinCompanyInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 ^ joinCompanyInfo.hashCode() once; for example, a child hash of 7
      // gives 1000003 ^ 7 = 1000004. cachedHashCode is written before the volatile flag, so a
      // thread that sees hashCodeComputed as true also sees the hash. Two threads racing here
      // store the same value because the field is final.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= joinCompanyInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Implements the raw interface, so map is declared to return Object. Each call still returns a
     * new Data.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final JoinCompanyInfo.Mapper joinCompanyInfoFieldMapper = new JoinCompanyInfo.Mapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Passes this mapper to JoinCompanyInfoReader, which reads the nested object. A null
        // result makes the Data constructor throw.
        final JoinCompanyInfo joinCompanyInfo = reader.readObject(RESPONSE_FIELDS[0], new JoinCompanyInfoReader(this));
        return new Data(joinCompanyInfo);
      }
    }
  }

  /**
   * The joinCompanyInfo result: a type name and a company that are required, and a course that may
   * be null.
   */
  public static class JoinCompanyInfo {
    /**
     * Order matters, because the mapper reads indices 0, 1 and 2 as __typename, company and
     * course. Only course is marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("company", "company", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("course", "course", null, true, Collections.emptyList()) };

    public final String typename;

    public final Company2 company;

    public final Course course;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public JoinCompanyInfo(String typename, Company2 company, Course course) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(company, "company == null");
      this.company = company;
      // course is not null-checked because the field is optional. equals and hashCode handle the
      // null case.
      this.course = course;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinCompanyInfo{"
          + "__typename=" + typename + ", "
          + "company=" + company + ", "
          + "course=" + course
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinCompanyInfo) {
        JoinCompanyInfo that = (JoinCompanyInfo) o;
        return (this.typename.equals(that.typename))
         && (this.company.equals(that.company))
         && (this.course == null ? that.course == null : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in order: h = ((1 * 1000003 ^ typename) * 1000003 ^ company) * 1000003 ^
      // course, with 0 standing in for a null course. Multiplication overflow wraps around as
      // usual for int, which only mixes the bits further.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= company.hashCode();
        h *= 1000003;
        h ^= (course == null) ? 0 : course.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper per child type. They are created with this mapper and reused for every
     * response it maps.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinCompanyInfo> {
      public final Company2.Mapper company2FieldMapper = new Company2.Mapper();

      public final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public JoinCompanyInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The anonymous ObjectReader only passes the nested company reader on to
        // company2FieldMapper.
        final Company2 company = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Company2>() {
          @Override
          public Company2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return company2FieldMapper.map(reader);
          }
        });
        // Same pattern for course. A null course in the JSON can yield a null Course, which the
        // constructor accepts.
        final Course course = reader.readObject(RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new JoinCompanyInfo(typename, company, course);
      }
    }
  }

  /**
   * The company object of the response: its type name plus the CompanyFragment fields read from
   * the same object. toString labels it Company.
   */
  public static class Company2 {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Company2(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Stored without a null check. Fragments.Mapper returns a new Fragments on every call, and
      // that constructor rejects a null fragment.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Company{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company2) {
        Company2 that = (Company2) o;
        // Both fields take part in equality. Because of the instanceof check, a Company2 never
        // equals a Course, even when their contents match.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as in JoinCompanyInfo, over two required fields.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Company2> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Company2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename, then hands the same reader to the fragment mapper. Because
        // ...CompanyFragment is spread inline in the company selection, its fields sit beside
        // __typename rather than under a nested key.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = this.fragmentsMapper.map(reader);
        return new Company2(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into company; here that is only CompanyFragment.
     */
    public static class Fragments {
      public final CompanyFragment companyFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CompanyFragment companyFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyFragment, "companyFragment == null");
        this.companyFragment = companyFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "companyFragment=" + companyFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.companyFragment.equals(that.companyFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list. readFragment uses it
         * to read the fragment from the current object.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives companyFragmentMapper the current object's reader, not a nested
          // one. A null fragment would fail the Fragments constructor.
          CompanyFragment companyFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CompanyFragment>() {
            @Override
            public CompanyFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return companyFragmentMapper.map(reader);
            }
          });
          return new Fragments(companyFragment);
        }
      }
    }
  }

  /**
   * The course object of the response, shaped like Company2 but holding CourseFragment. The whole
   * Course may be absent, but once present its type name and fragment are required.
   */
  public static class Course {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Course(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Course{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads the CourseFragment fields from the same object as __typename, since the fragment
        // is spread inline.
        final Fragments fragments = this.fragmentsMapper.map(reader);
        return new Course(typename, fragments);
      }
    }

    public static class Fragments {
      public final CourseFragment courseFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CourseFragment courseFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
        this.courseFragment = courseFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "courseFragment=" + courseFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.courseFragment.equals(that.courseFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= courseFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Same flow as the company fragment: the current reader goes to courseFragmentMapper,
          // and the Fragments constructor rejects a null result.
          CourseFragment courseFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseFragment>() {
            @Override
            public CourseFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return courseFragmentMapper.map(reader);
            }
          });
          return new Fragments(courseFragment);
        }
      }
    }
  }
}
