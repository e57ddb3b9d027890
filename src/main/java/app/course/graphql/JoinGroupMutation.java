/*
 * Defines a GraphQL mutation that sends an access code, and optionally an employee id, to the
 * joinCompany field, then turns the reply into immutable value objects. The constructor checks its
 * arguments and packs them into Variables, whose marshaller writes them into the request body that
 * the library composes from the query document. On parse, the library uses responseFieldMapper,
 * and mapping runs down a chain: DataMapper reads joinCompany through JoinCompanyMapper, which
 * reads each course through CourseMapper and then FragmentsMapper into the course fragment's own
 * mapper. Each value class compares field by field and caches its hash code and string form after
 * first use.
 */
package app.course.graphql;

import app.course.CustomType;
import app.course.Visibility;
import app.fragments.CourseFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JoinGroupMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Minified once, when the class loads. GraphQL requires every spread fragment to be defined in
   * the same document, so CourseFragment and the TimestampsFragment it spreads must stay in this
   * text. The fields selected under joinCompany must also line up with JoinCompany.FIELDS, which
   * the mapper reads by index.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation JoinGroupMutation($employeeId: String, $accessCode: String!) {\n"
        + "  joinCompany(employeeId: $employeeId, accessCode: $accessCode) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    organizationId\n"
        + "    name\n"
        + "    organizationName\n"
        + "    groupName\n"
        + "    companyType\n"
        + "    certificateSigner\n"
        + "    tags\n"
        + "    language\n"
        + "    greetingsDisabled\n"
        + "    membersListEnabled\n"
        + "    wallDisabled\n"
        + "    usersCount\n"
        + "    courses {\n"
        + "      __typename\n"
        + "      ...CourseFragment\n"
        + "    }\n"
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
        + "}");

  /**
   * The library reports this constant as the operation's name; it equals the name declared in the
   * query text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "JoinGroupMutation";
    }
  };

  public final JoinGroupMutation.Variables variables;

  /**
   * employeeId is wrapped in Input so a caller can leave it out. The wrapper itself must not be
   * null, but an absent Input keeps the variable out of the request. accessCode is required and is
   * null-checked here, before Variables is built, so a Variables instance never holds a null
   * access code through this path.
   */
  public JoinGroupMutation(com.apollographql.apollo.api.Input<String> employeeId, String accessCode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(employeeId, "employeeId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(accessCode, "accessCode == null");
    variables = new JoinGroupMutation.Variables(employeeId, accessCode);
  }

  @Override
  public String operationId() {
    // Returns an empty operation id. The composeRequestBody overloads that take no flags pass
    // autoPersistQueries as false and withQueryDocument as true, so the query text is sent.
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Returns the data unchanged. A Data object belonging to another operation would fail this
    // cast with ClassCastException.
    return (JoinGroupMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinGroupMutation.Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call. That mapper is the entry point of the mapping chain
    // used when a response is parsed.
    return new JoinGroupMutation.Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the scalar adapters go to the composer unchanged. The composer reads this
    // operation's query document and variables.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a fresh okio Buffer, so the BufferedSource overload does the actual
    // parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses the library's default scalar adapters, for callers that have not registered their own.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses no automatic persisted queries and includes the query document, with the scalar
    // adapters the caller supplies.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Holds the operation's inputs in two forms: typed fields for the request marshaller, and an
   * insertion-ordered map that valueMap exposes.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps keys in the order the constructor puts them, so employeeId comes before
     * accessCode whenever both are present.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final com.apollographql.apollo.api.Input<String> employeeId;

    public final String accessCode;

    public Variables(com.apollographql.apollo.api.Input<String> employeeId, String accessCode) {
      this.employeeId = employeeId;
      this.accessCode = accessCode;
      // employeeId.b tells whether the input was set, employeeId.a holds its value
      if (employeeId.defined) {
        this.valueMap.put("employeeId", employeeId.value);
      }
      this.valueMap.put("accessCode", accessCode);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Repeats the constructor's check, so the request body and valueMap agree: an absent
          // employeeId is never written, while accessCode always is.
          if (employeeId.defined) {
            writer.writeString("employeeId", employeeId.value);
          }
          writer.writeString("accessCode", accessCode);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds exactly one field, joinCompany, which the constructor
   * requires to be non-null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> employeeIdArgument = new LinkedHashMap<>(2);
      employeeIdArgument.put("kind", "Variable");
      employeeIdArgument.put("variableName", "employeeId");
      arguments.put("employeeId", Collections.unmodifiableMap(employeeIdArgument));
      Map<String, Object> accessCodeArgument = new LinkedHashMap<>(2);
      accessCodeArgument.put("kind", "Variable");
      accessCodeArgument.put("variableName", "accessCode");
      arguments.put("accessCode", Collections.unmodifiableMap(accessCodeArgument));
      // The false flag marks the field as not optional, which matches the null check in the Data
      // constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("joinCompany", "joinCompany", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final JoinCompany joinCompany;

    /**
     * These are the lazy caches for toString and hashCode. volatile makes a filled cache visible
     * to other threads. If two threads race, each computes the same value, because every field
     * that feeds the cache is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(JoinCompany joinCompany) {
      this.joinCompany = com.apollographql.apollo.api.internal.Utils.checkNotNull(joinCompany, "joinCompany == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(Data.FIELDS[0], new ActionFragmentMarshaller(joinCompany));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on joinCompany; the cache fields play no part.
        return (this.joinCompany.equals(that.joinCompany));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache counts as filled when hashCodeComputed is set, not when the hash is non-zero, so
      // a hash that happens to be 0 is still cached and not recomputed.
      if (!hashCodeComputed) {
        // Worked example: h starts at 1, the multiply makes it 1000003, and then it is XORed with
        // joinCompany's hash. int multiplication wraps silently on overflow, which is harmless for
        // a hash.
        int h = 1;
        h *= 1000003;
        h ^= joinCompany.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the same String instance.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "joinCompany=" + joinCompany
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * Each DataMapper gets one JoinCompanyMapper, reused for the single nested read.
       */
      public final JoinCompany.JoinCompanyMapper joinCompanyFieldMapper = new JoinCompany.JoinCompanyMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject gives the callback a reader for the joinCompany object and returns what the
        // callback builds. The cast holds because JoinCompanyMapper returns a JoinCompany.
        final JoinCompany joinCompany = (JoinCompany) reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return joinCompanyFieldMapper.map(reader);
          }
        });
        // A null joinCompany reaching this constructor makes checkNotNull throw, so a reply
        // without the object cannot produce a Data.
        return new Data(joinCompany);
      }
    }
  }

  /**
   * Value object for the joined company, with the fields selected in the query, including its
   * courses.
   */
  public static class JoinCompany {
    /**
     * Array order is the contract: JoinCompanyMapper reads FIELDS[0] to FIELDS[14] by position, so
     * inserting or reordering an entry shifts every later read. The true flag appears only on
     * groupName, certificateSigner and language, the three reference fields the constructor leaves
     * unchecked.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("organizationId", "organizationId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("organizationName", "organizationName", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("groupName", "groupName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("companyType", "companyType", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("certificateSigner", "certificateSigner", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("greetingsDisabled", "greetingsDisabled", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("membersListEnabled", "membersListEnabled", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("wallDisabled", "wallDisabled", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("usersCount", "usersCount", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("courses", "courses", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * id arrives as the custom scalar ID and is cast to String by the mapper.
     */
    public final String id;

    public final String organizationId;

    public final String name;

    public final String organizationName;

    public final String groupName;

    /**
     * The reply carries companyType as a raw string, which the mapper converts to Visibility.
     */
    public final Visibility companyType;

    public final String certificateSigner;

    public final List<String> tags;

    public final String language;

    public final boolean greetingsDisabled;

    public final boolean membersListEnabled;

    public final boolean wallDisabled;

    public final int usersCount;

    /**
     * Each element wraps one course together with its course fragment.
     */
    public final List<Course> courses;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public JoinCompany(String __typename, String id,
        String organizationId, String name, String organizationName,
        String groupName, Visibility companyType,
        String certificateSigner, List<String> tags, String language,
        boolean greetingsDisabled, boolean membersListEnabled, boolean wallDisabled,
        int usersCount, List<Course> courses) {
      // Required fields are null-checked in declaration order, so a reply missing several of them
      // reports only the first, for example id before name.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.organizationId = com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationId, "organizationId == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.organizationName = com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationName, "organizationName == null");
      // The optional fields are assigned without checks; equals and hashCode treat their nulls
      // explicitly.
      this.groupName = groupName;
      this.companyType = com.apollographql.apollo.api.internal.Utils.checkNotNull(companyType, "companyType == null");
      this.certificateSigner = certificateSigner;
      this.tags = com.apollographql.apollo.api.internal.Utils.checkNotNull(tags, "tags == null");
      this.language = language;
      // The three flags and usersCount are primitives, so they cannot be null here; a missing
      // value fails earlier, in the mapper.
      this.greetingsDisabled = greetingsDisabled;
      this.membersListEnabled = membersListEnabled;
      this.wallDisabled = wallDisabled;
      this.usersCount = usersCount;
      this.courses = com.apollographql.apollo.api.internal.Utils.checkNotNull(courses, "courses == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinCompany) {
        JoinCompany that = (JoinCompany) o;
        // Compares every field. The three optional strings use a null-safe check, so two nulls
        // count as equal, while a null and a non-null value do not.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.organizationId.equals(that.organizationId))
         && (this.name.equals(that.name))
         && (this.organizationName.equals(that.organizationName))
         && ((this.groupName == null) ? (that.groupName == null) : this.groupName.equals(that.groupName))
         && (this.companyType.equals(that.companyType))
         && ((this.certificateSigner == null) ? (that.certificateSigner == null) : this.certificateSigner.equals(that.certificateSigner))
         && (this.tags.equals(that.tags))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && (this.greetingsDisabled == that.greetingsDisabled)
         && (this.membersListEnabled == that.membersListEnabled)
         && (this.wallDisabled == that.wallDisabled)
         && (this.usersCount == that.usersCount)
         && (this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same scheme as Data.hashCode, repeated once per field: multiply by 1000003,
        // then XOR in the field's hash. A null maps to 0, booleans go through Boolean.hashCode
        // (1231 for true, 1237 for false), and usersCount is XORed in directly.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= organizationId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= organizationName.hashCode();
        h *= 1000003;
        h ^= (groupName == null) ? 0 : groupName.hashCode();
        h *= 1000003;
        h ^= companyType.hashCode();
        h *= 1000003;
        h ^= (certificateSigner == null) ? 0 : certificateSigner.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(greetingsDisabled).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(membersListEnabled).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(wallDisabled).hashCode();
        h *= 1000003;
        // usersCount acts as its own hash, so a count of 5 is simply XORed in as 5 after the
        // multiply.
        h ^= usersCount;
        h *= 1000003;
        h ^= courses.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinCompany{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "organizationId=" + organizationId + ", "
          + "name=" + name + ", "
          + "organizationName=" + organizationName + ", "
          + "groupName=" + groupName + ", "
          + "companyType=" + companyType + ", "
          + "certificateSigner=" + certificateSigner + ", "
          + "tags=" + tags + ", "
          + "language=" + language + ", "
          + "greetingsDisabled=" + greetingsDisabled + ", "
          + "membersListEnabled=" + membersListEnabled + ", "
          + "wallDisabled=" + wallDisabled + ", "
          + "usersCount=" + usersCount + ", "
          + "courses=" + courses
          + "}";
      }
      return cachedToString;
    }

    public static final class JoinCompanyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinCompany> {
      /**
       * Shared by every item in the courses list, so mapping many courses still uses a single
       * CourseMapper.
       */
      public final Course.CourseMapper courseFieldMapper = new Course.CourseMapper();

      @Override
      public JoinCompany map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Each read pairs one FIELDS index with the read method for that field's type. Changing an
        // index without changing the method, or the reverse, reads the wrong field or the wrong
        // type.
        final String __typename = reader.readString(JoinCompany.FIELDS[0]);
        // readCustomType passes the value through the scalar adapters registered for ID; the cast
        // expects the adapter to yield a String.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) JoinCompany.FIELDS[1]);
        final String organizationId = reader.readString(JoinCompany.FIELDS[2]);
        final String name = reader.readString(JoinCompany.FIELDS[3]);
        final String organizationName = reader.readString(JoinCompany.FIELDS[4]);
        final String groupName = reader.readString(JoinCompany.FIELDS[5]);
        final String companyTypeValue = reader.readString(JoinCompany.FIELDS[6]);
        // A missing companyType stays null here and then fails the constructor's null check. A
        // non-null string goes to Visibility.fromValue, which decides what an unrecognised value
        // becomes.
        final Visibility companyType = companyTypeValue != null ? Visibility.fromValue(companyTypeValue) : null;
        final String certificateSigner = reader.readString(JoinCompany.FIELDS[7]);
        // The item reader reads each tag as a string. The list itself must be present, because the
        // constructor null-checks it.
        final List<String> tags = reader.readList(JoinCompany.FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String language = reader.readString(JoinCompany.FIELDS[9]);
        // readBoolean and readInt return boxed values that are unboxed in these assignments, so a
        // null in the reply throws NullPointerException right here.
        final boolean greetingsDisabled = reader.readBoolean(JoinCompany.FIELDS[10]);
        final boolean membersListEnabled = reader.readBoolean(JoinCompany.FIELDS[11]);
        final boolean wallDisabled = reader.readBoolean(JoinCompany.FIELDS[12]);
        final int usersCount = reader.readInt(JoinCompany.FIELDS[13]);
        // Each list item is an object, so readObject gives the callback a reader scoped to that
        // course, and the shared courseFieldMapper builds it.
        final List<Course> courses = reader.readList(JoinCompany.FIELDS[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
              @Override
              public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return courseFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's parameter order, which uses the same
        // sequence as FIELDS.
        return new JoinCompany(__typename, id, organizationId, name, organizationName, groupName, companyType, certificateSigner, tags, language, greetingsDisabled, membersListEnabled, wallDisabled, usersCount, courses);
      }
    }
  }

  /**
   * Wraps one entry of the courses list: its type name plus the fragment data read from the same
   * object.
   */
  public static class Course {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Course(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Course{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename first and then passes the same reader to the fragments mapper. The
     * fragment's fields sit in this same object rather than in a nested one.
     */
    public static final class CourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(Course.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Course(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spread into a course; the constructor refuses a null CourseFragment.
     */
    public static class Fragments {
      public final CourseFragment courseFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CourseFragment courseFragment) {
        this.courseFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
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

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "courseFragment=" + courseFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor, passed to readFragment when the course fragment is read.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One CourseFragmentMapper, reused by every map call on this FragmentsMapper.
         */
        public final CourseFragment.CourseFragmentMapper courseFragmentFieldMapper = new CourseFragment.CourseFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives the callback a reader for the course object and returns the mapped
          // fragment. A null result fails the Fragments constructor.
          final CourseFragment courseFragment = (CourseFragment) reader.readFragment(FragmentsMapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return courseFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(courseFragment);
        }
      }
    }
  }

  /**
   * Mutable holder for the two inputs. employeeId starts as Input.absent() rather than null, in
   * line with the constructor's rule that the Input wrapper itself is never null. accessCode
   * starts as null.
   */
  public static final class Builder {
    public com.apollographql.apollo.api.Input<String> employeeId = com.apollographql.apollo.api.Input.absent();

    public String accessCode;
  }
}
