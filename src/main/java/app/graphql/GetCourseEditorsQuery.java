/*
 * Defines the GetCourseEditors GraphQL query for the Apollo client: the query text, its two
 * variables, and immutable response classes that mirror the selection set. Building the query
 * checks its arguments and stores a Variables object, which supplies both the request value map
 * and the JSON writer for organizationId and courseId. Responses are parsed top-down:
 * Data.DataMapper reads getCourseEditors through DataFieldReader, whose GetCourseEditorsMapper
 * reads the users and invitedUsers lists with UserMapper, which nests ProfileMapper, and
 * InvitedUserMapper. Every response class checks its non-optional fields in the constructor and
 * caches its hash code and string form after first use.
 */
package app.graphql;

import app.course.CustomType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Query for the editors and invited editors of a course.
 */
public final class GetCourseEditorsQuery implements Query<GetCourseEditorsQuery.Data, GetCourseEditorsQuery.Data, GetCourseEditorsQuery.Variables> {

  /**
   * Stored minified; queryDocument returns this string for the request body. Each object selection
   * asks for __typename, which every response class keeps as a required first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCourseEditors($organizationId: String, $courseId: String!) {\n"
        + "  getCourseEditors(organizationId: $organizationId, courseId: $courseId) {\n"
        + "    __typename\n"
        + "    users {\n"
        + "      __typename\n"
        + "      id\n"
        + "      email\n"
        + "      profile {\n"
        + "        __typename\n"
        + "        fullName\n"
        + "      }\n"
        + "    }\n"
        + "    invitedUsers {\n"
        + "      __typename\n"
        + "      email\n"
        + "      firstName\n"
        + "      lastName\n"
        + "    }\n"
        + "  }\n"
        + "}"
      );

  /**
   * One shared OperationName instance, returned by name() for every query instance.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "GetCourseEditors";
    }
  };

  public final GetCourseEditorsQuery.Variables variables;

  /**
   * organizationId is wrapped in Input so an absent value can be told apart from one explicitly
   * set; the wrapper itself, like courseId, must be non-null, and a null for either fails here
   * before Variables is built.
   */
  public GetCourseEditorsQuery(Input<String> organizationId, String courseId) {
    Utils.checkNotNull(organizationId, "organizationId == null");
    Utils.checkNotNull(courseId, "courseId == null");
    variables = new GetCourseEditorsQuery.Variables(organizationId, courseId);
  }

  /**
   * Fixed identifier returned unchanged for every instance, whatever its variables.
   */
  @Override
  public String operationId() {
    return "02612b1b9b7fd18a2e6021cbf59c4c7c60a7b20faea95ee533143b4c09aa9eee";
  }

  @Override
  public ResponseFieldMapper<GetCourseEditorsQuery.Data> responseFieldMapper() {
    // A fresh DataMapper per call; it creates its nested mappers once and reuses them for every
    // list item in that response.
    return new GetCourseEditorsQuery.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean ignoreErrors, boolean withDependentFields, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which reads this query's document, name and variables
    // through the methods of this class.
    return OperationRequestBodyComposer.compose(this, ignoreErrors, withDependentFields, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<GetCourseEditorsQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; the parser reads the JSON response and builds Data through
    // responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<GetCourseEditorsQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The ByteString is written into an okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<GetCourseEditorsQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Without explicit adapters, parsing uses ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<GetCourseEditorsQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    // Chains through the ByteString overload above, then the BufferedSource one, with the default
    // adapters.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // ignoreErrors false and withDependentFields true are the defaults for both shorter overloads;
    // the three-argument form is the only way to choose other values.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetCourseEditorsQuery.Variables variables() {
    return variables;
  }

  /**
   * Data is both the parsed type and the wrapped type of this Query, so wrapping returns the same
   * object.
   */
  @Override
  public GetCourseEditorsQuery.Data wrapData(GetCourseEditorsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Holds the two inputs as public fields. organizationId starts as Input.absent(), the state in
   * which Variables leaves it out of both its value map and its marshalled JSON; courseId starts
   * null, which the query constructor rejects.
   */
  public static final class Builder {
    public Input<String> organizationId = Input.absent();
    public String courseId;
  }

  public static class Profile {
    /**
     * ProfileMapper reads by index, so FIELDS[0] must stay __typename and FIELDS[1] fullName. The
     * true flag marks fullName as optional, matching the constructor, which checks only typename.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String fullName;

    public Profile(String typename, String fullName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullName = fullName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // fullName may be null, so it uses a null-aware test: two nulls are equal, a null and a
      // non-null are not.
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.typename.equals(that.typename)
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName));
      }
      return false;
    }

    /**
     * Lazy hash cache. cachedHashCode is written before the volatile flag, so a thread that sees
     * the flag set also sees the value; two threads racing both compute the same number because
     * the fields are final.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Start at 1, then for each field multiply by 1000003 and XOR in its hash, letting int
        // overflow wrap. With fullName null: h = 1000003 ^ typename.hashCode(), then h = h *
        // 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.fullName == null) ? 0 : this.fullName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built on first call; a racing rebuild only produces an equal string.
     */
    public transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Profile{"
          + "__typename=" + this.typename + ", "
          + "fullName=" + this.fullName
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads both fields in FIELDS order and passes them to the constructor, so a null __typename
     * fails there while a null fullName is kept.
     */
    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String fullName = reader.readString(FIELDS[1]);
        return new Profile(typename, fullName);
      }
    }
  }

  public static class User2 {
    /**
     * id is declared as a custom scalar of CustomType.ID and profile as a nested object; none of
     * the four is optional, and the constructor rejects null for each.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final String email;
    public final Profile profile;

    public User2(String typename, String id, String email, Profile profile) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All four fields are non-null after construction, so plain equals calls suffice; profile is
      // compared with Profile.equals.
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        // profile contributes its own cached Profile hash, so hashing a User2 fills and then
        // reuses the nested cache.
        h ^= this.profile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Printed under the label User.
        cachedToString = "User{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "email=" + this.email + ", "
          + "profile=" + this.profile
          + "}";
      }
      return cachedToString;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      /**
       * Created once per UserMapper and reused for the profile of every user it reads.
       */
      public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType takes a CustomTypeField, hence the cast; it holds because FIELDS[1] is
        // built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = reader.readString(FIELDS[2]);
        // profile is a nested JSON object, so it is read through an ObjectReader that hands the
        // nested reader to profileFieldMapper.
        final Profile profile = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User2(typename, id, email, profile);
      }
    }
  }

  public static class InvitedUser {
    /**
     * Only __typename and email are required; firstName and lastName are optional and may come
     * back null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String email;
    public final String firstName;
    public final String lastName;

    public InvitedUser(String typename, String email, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both names may be null, so each uses the same null-aware comparison as Profile.fullName.
      if (o instanceof InvitedUser) {
        InvitedUser that = (InvitedUser) o;
        return this.typename.equals(that.typename)
         && this.email.equals(that.email)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        // A null name XORs in 0, so that step only multiplies by 1000003.
        h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InvitedUser{"
          + "__typename=" + this.typename + ", "
          + "email=" + this.email + ", "
          + "firstName=" + this.firstName + ", "
          + "lastName=" + this.lastName
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the four strings by position in FIELDS order; no nested mapper is needed.
     */
    public static final class InvitedUserMapper implements ResponseFieldMapper<InvitedUser> {
      @Override
      public InvitedUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        return new InvitedUser(typename, email, firstName, lastName);
      }
    }
  }

  public static class GetCourseEditors {
    /**
     * Both lists are non-optional; their items are read by the element mappers inside
     * GetCourseEditorsMapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("users", "users", null, false, Collections.emptyList()),
      ResponseField.forList("invitedUsers", "invitedUsers", null, false, Collections.emptyList())
    };

    public final String typename;
    public final List<GetCourseEditorsQuery.User2> users;
    public final List<GetCourseEditorsQuery.InvitedUser> invitedUsers;

    /**
     * Both lists must be non-null but may be empty.
     */
    public GetCourseEditors(String typename, List<GetCourseEditorsQuery.User2> users, List<GetCourseEditorsQuery.InvitedUser> invitedUsers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.users = Utils.checkNotNull(users, "users == null");
      this.invitedUsers = Utils.checkNotNull(invitedUsers, "invitedUsers == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCourseEditors) {
        GetCourseEditors that = (GetCourseEditors) o;
        // List equality compares element by element in order, using User2.equals and
        // InvitedUser.equals.
        return this.typename.equals(that.typename)
         && this.users.equals(that.users)
         && this.invitedUsers.equals(that.invitedUsers);
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so it visits each element's cached hash.
        h ^= this.users.hashCode();
        h *= 1000003;
        h ^= this.invitedUsers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetCourseEditors{"
          + "__typename=" + this.typename + ", "
          + "users=" + this.users + ", "
          + "invitedUsers=" + this.invitedUsers
          + "}";
      }
      return cachedToString;
    }

    public static final class GetCourseEditorsMapper implements ResponseFieldMapper<GetCourseEditors> {
      /**
       * One mapper per element type, created with this GetCourseEditorsMapper and shared by all
       * items of its list.
       */
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      public final InvitedUser.InvitedUserMapper invitedUserFieldMapper = new InvitedUser.InvitedUserMapper();

      @Override
      public GetCourseEditors map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per array element; each element is a JSON object, so
        // it goes through readObject and userFieldMapper.
        final List<GetCourseEditorsQuery.User2> users = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetCourseEditorsQuery.User2>() {
          @Override
          public GetCourseEditorsQuery.User2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCourseEditorsQuery.User2>() {
              @Override
              public GetCourseEditorsQuery.User2 read(ResponseReader reader) {
                return userFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as users, mapped by invitedUserFieldMapper.
        final List<GetCourseEditorsQuery.InvitedUser> invitedUsers = reader.readList(FIELDS[2], new ResponseReader.ListReader<GetCourseEditorsQuery.InvitedUser>() {
          @Override
          public GetCourseEditorsQuery.InvitedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCourseEditorsQuery.InvitedUser>() {
              @Override
              public GetCourseEditorsQuery.InvitedUser read(ResponseReader reader) {
                return invitedUserFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list for either field fails in the constructor's checks.
        return new GetCourseEditors(typename, users, invitedUsers);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single root field; it is set in the static block because its arguments map has to
     * be built first.
     */
    public static final ResponseField[] FIELDS;

    // getCourseEditors takes both query variables as arguments
    static {
      ResponseField[] fields = new ResponseField[1];
      // LinkedHashMap keeps insertion order, organizationId then courseId; capacity 2 matches the
      // two entries.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
      // A kind of Variable plus a variableName marks the argument as bound to the operation
      // variable of that name instead of a literal value.
      organizationIdArgument.put("kind", "Variable");
      organizationIdArgument.put("variableName", "organizationId");
      arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      // Inner and outer maps are wrapped unmodifiable, so the shared static field cannot be
      // changed through them; false marks getCourseEditors as non-optional.
      fields[0] = ResponseField.forObject("getCourseEditors", "getCourseEditors", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final GetCourseEditorsQuery.GetCourseEditors getCourseEditors;

    public Data(GetCourseEditorsQuery.GetCourseEditors getCourseEditors) {
      this.getCourseEditors = Utils.checkNotNull(getCourseEditors, "getCourseEditors == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root object back out by handing getCourseEditors to an
      // ExplorescreenDataMarshaller under FIELDS[0].
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new ExplorescreenDataMarshaller(getCourseEditors));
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
        return this.getCourseEditors.equals(that.getCourseEditors);
      }
      return false;
    }

    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= getCourseEditors.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getCourseEditors=" + getCourseEditors
          + "}";
      }
      return cachedToString;
    }

    /**
     * Parsing entry point: map passes a DataFieldReader wrapping this mapper, which calls back
     * into getCourseEditorsFieldMapper for the nested object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final GetCourseEditorsQuery.GetCourseEditors.GetCourseEditorsMapper getCourseEditorsFieldMapper = new GetCourseEditorsQuery.GetCourseEditors.GetCourseEditorsMapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetCourseEditorsQuery.GetCourseEditors getCourseEditors = reader.readObject(FIELDS[0], new DataFieldReader(this));
        // A null getCourseEditors object fails in the Data constructor.
        return new Data(getCourseEditors);
      }
    }
  }

  /**
   * Built once by the query constructor; the value map and the marshaller follow the same rule,
   * including organizationId only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<String> organizationId;

    public final String courseId;

    /**
     * Filled in the constructor and excluded from serialized form by transient; insertion order
     * puts organizationId before courseId.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * No null checks here; the query constructor performs them, and a null organizationId passed
     * in directly would fail at .defined.
     */
    public Variables(Input<String> organizationId, String courseId) {
      this.organizationId = organizationId;
      this.courseId = courseId;
      // Example: Input.absent() leaves the map as {courseId=c1}; Input.fromNullable("o1") gives
      // {organizationId=o1, courseId=c1}. A defined Input holding null still adds the key, with a
      // null value.
      if (organizationId.defined) {
        this.valueMap.put("organizationId", organizationId.value);
      }
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the backing map is the one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the value map: an absent organizationId is left out of the JSON instead of
          // being sent as null, while courseId is always written.
          if (organizationId.defined) {
            writer.writeString("organizationId", organizationId.value);
          }
          writer.writeString("courseId", courseId);
        }
      };
    }
  }
}
