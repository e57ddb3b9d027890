/*
 * Defines one GraphQL query that fetches a limited list of company users matching a search text
 * for a course and a company, each with a user id, an integer completion and the user's profile.
 * The query object carries the fixed document and identifier plus a Variables instance built in
 * its constructor, and hands request composition and parsing to Apollo helpers that receive the
 * query itself. On parse, Data.DataMapper reads the top list through a DataItemReader.
 * CompanyUserCompletionMapper maps an item by nesting UserMapper, UserProfileMapper and the
 * fragments mapper down to a ProfileFragment2. Every model caches its toString and hashCode after
 * first use.
 */
package app.graphql;

import app.fragments.ProfileFragment2;
import app.fragments.StringJoiner;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CompanyUsersCompletionQuery implements com.apollographql.apollo.api.Query {

  /**
   * Fixed operation identifier, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "73eca237f31e54a12bb08a9ac32dc313c157fc29c64b42f39fed4d9d924f5265";

  /**
   * Minified once at class load. The ProfileFragment definition travels in the same document
   * because the profile selection spreads it, and the response names read by the mappers below
   * must match this selection.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query CompanyUsersCompletionQuery($limit: Float!, $searchText: String!, $courseId: String!, $companyId: String!) {\n"
      + "  getTopCompanyUsersBasic(limit : $limit, searchText : $searchText, courseId : $courseId, companyId : $companyId) {\n"
      + "    __typename\n"
      + "    userId\n"
      + "    completion\n"
      + "    user {\n"
      + "      __typename\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        ...ProfileFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProfileFragment on UserProfile {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  fullName\n"
      + "  imageUrl\n"
      + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the operation name exactly as written in the
   * document.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "CompanyUsersCompletionQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables().
   */
  public final CompanyUsersCompletionQuery.Variables variables;

  /**
   * limit is a primitive double, matching the Float! variable, so only the three strings are
   * checked; a null string makes checkNotNull throw before Variables is built.
   */
  public CompanyUsersCompletionQuery(double limit, String searchText, String courseId,
      String companyId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    variables = new CompanyUsersCompletionQuery.Variables(limit, searchText, courseId, companyId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Unchecked downcast: the Data passed in must be this query's Data or a ClassCastException
    // follows.
    return (CompanyUsersCompletionQuery.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyUsersCompletionQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper builds its nested item mapper once and
    // reuses it for the whole list.
    return new CompanyUsersCompletionQuery.Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(final boolean withCache,
      final boolean silentParse, final com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withCache, silentParse, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Byte-string input is written into a new okio Buffer so every parse overload ends in the
      // BufferedSource version.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Passes false and true for the two flags, the same pair the no-argument overload below
      // uses.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    public double limit;

    public String searchText;

    public String courseId;

    public String companyId;
  }

  /**
   * Holds the four variables both as typed fields, for the marshaller, and in valueMap, both
   * filled from the same constructor arguments.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final double limit;

    public final String searchText;

    public final String courseId;

    public final String companyId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields limit, searchText, courseId,
     * companyId in that order; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; the query constructor checks the strings before calling it.
     */
    public Variables(double limit, String searchText, String courseId, String companyId) {
      this.limit = limit;
      this.searchText = searchText;
      this.courseId = courseId;
      this.companyId = companyId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("companyId", companyId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, not a copy: callers cannot modify it, yet it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the variables in the order the document declares them, with limit written through
      // writeDouble to match its Float! type.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeDouble("limit", limit);
          writer.writeString("searchText", searchText);
          writer.writeString("courseId", courseId);
          writer.writeString("companyId", companyId);
        }
      };
    }
  }

  /**
   * Root of the response, holding the getTopCompanyUsersBasic list, which must be non-null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(4);
      Map<String, Object> limitArgument = new LinkedHashMap<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", Collections.unmodifiableMap(limitArgument));
      Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
      searchTextArgument.put("kind", "Variable");
      searchTextArgument.put("variableName", "searchText");
      arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      // optional is false, so the list is declared non-nullable, which the Data constructor
      // enforces.
      fields[0] = com.apollographql.apollo.api.ResponseField.forList("getTopCompanyUsersBasic", "getTopCompanyUsersBasic", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Filled lazily by toString(); volatile makes a value written by one thread visible to others,
     * and racing threads only build the same string twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that reads true through this volatile
     * flag also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Kept as the caller's list, not copied; because hashCode and toString are cached, the list
     * should not change after either is first called.
     */
    public final List<CompanyUserCompletion> companyUsers;

    public Data(List<CompanyUserCompletion> companyUsers) {
      // The message names the GraphQL field rather than the Java field.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(companyUsers, "getTopCompanyUsersBasic == null");
      this.companyUsers = companyUsers;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the list under the getTopCompanyUsersBasic response field, handing each item to
          // an ExploreChapterMarshaller built for it.
          writer.writeList(Data.RESPONSE_FIELDS[0], Data.this.companyUsers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (CompanyUserCompletion companyUserCompletion : (List<CompanyUserCompletion>) items) {
                // A null element throws NullPointerException here, leaving the list written only
                // up to that point.
                Objects.requireNonNull(companyUserCompletion);
                listItemWriter.writeObject(new ExploreChapterMarshaller(companyUserCompletion));
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if (cachedToString == null) {
        cachedToString = StringJoiner.buildString(
          android.support.v4.media.e_2.a("Data{getTopCompanyUsersBasic="), companyUsers, "}");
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
        return this.companyUsers.equals(that.companyUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs the field's hash, with int overflow wrapping.
      // An empty list has List hash 1, so the result is 1000003 ^ 1 = 1000002.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= companyUsers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * Created once per DataMapper; it keeps no per-item state, so one instance serves every
       * item.
       */
      public final CompanyUserCompletion.CompanyUserCompletionMapper companyUserCompletionFieldMapper = new CompanyUserCompletion.CompanyUserCompletionMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Raw List whose elements are whatever DataItemReader returns; a null list fails the Data
        // constructor's check.
        final List companyUsers = responseReader.readList(Data.RESPONSE_FIELDS[0], new DataItemReader(this));
        return new Data(companyUsers);
      }
    }
  }

  /**
   * One entry of the list; all four fields are non-nullable, matching optional false in
   * RESPONSE_FIELDS.
   */
  public static class CompanyUserCompletion {
    /**
     * The mapper reads by index: 0 typename, 1 userId, 2 completion, 3 user, so reordering this
     * array changes what each read returns.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("completion", "completion", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String userId;

    public final int completion;

    public final User2 user;

    /**
     * completion is a primitive int, so only the reference fields are checked; a null throws
     * before any later field is assigned.
     */
    public CompanyUserCompletion(String typename, String userId, int completion, User2 user) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
      this.userId = userId;
      this.completion = completion;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
      this.user = user;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("GetTopCompanyUsersBasic{__typename=").append(typename)
          .append(", userId=").append(userId).append(", completion=").append(completion).append(", user=")
          .append(user).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyUserCompletion) {
        CompanyUserCompletion that = (CompanyUserCompletion) o;
        // Compares every field; the user comparison recurses down to the profile fragment.
        return this.typename.equals(that.typename)
         && this.userId.equals(that.userId)
         && this.completion == that.completion
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR rounds over typename, userId, completion and user, with completion
      // XORed in as its plain int value; a completion of 0 leaves its round as a bare multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= completion;
        h *= 1000003;
        h ^= user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyUserCompletionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyUserCompletion> {
      public final User2.UserMapper userFieldMapper = new User2.UserMapper();

      @Override
      public CompanyUserCompletion map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Scalars are read first, then the nested user object, whose reader goes to the anonymous
        // ObjectReader that maps it with userFieldMapper.
        final String typename = responseReader.readString(CompanyUserCompletion.RESPONSE_FIELDS[0]);
        final String userId = responseReader.readString(CompanyUserCompletion.RESPONSE_FIELDS[1]);
        // Stored as a primitive int; the field is declared non-optional.
        final int completion = responseReader.readInt(CompanyUserCompletion.RESPONSE_FIELDS[2]);
        final User2 user = (User2) responseReader.readObject(CompanyUserCompletion.RESPONSE_FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {

          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new CompanyUserCompletion(typename, userId, completion, user);
      }
    }
  }

  /**
   * The nested user object, holding its typename and a required profile.
   */
  public static class User2 {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final UserProfile2 profile;

    public User2(String typename, UserProfile2 profile) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("User{__typename=").append(typename).append(", profile=")
          .append(profile).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.profile.equals(that.profile);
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
        h ^= profile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User2> {
      public final UserProfile2.UserProfileMapper profileFieldMapper = new UserProfile2.UserProfileMapper();

      @Override
      public User2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reads typename, then the profile object through profileFieldMapper, passed in via the
        // anonymous ObjectReader.
        final String typename = responseReader.readString(User2.RESPONSE_FIELDS[0]);
        final UserProfile2 profile = (UserProfile2) responseReader.readObject(User2.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {

          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User2(typename, profile);
      }
    }
  }

  /**
   * The profile object: a typename plus a fragments holder read from the same JSON object, because
   * ProfileFragment is spread into profile rather than nested under its own key.
   */
  public static class UserProfile2 {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final UserProfileFragments fragments;

    public UserProfile2(String typename, UserProfileFragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("Profile{__typename=").append(typename).append(", fragments=")
          .append(fragments).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserProfile2) {
        UserProfile2 that = (UserProfile2) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserProfileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserProfile2> {
      public final UserProfileFragments.UserProfileFragmentsMapper fragmentsFieldMapper = new UserProfileFragments.UserProfileFragmentsMapper();

      @Override
      public UserProfile2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String typename = responseReader.readString(UserProfile2.RESPONSE_FIELDS[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit beside
        // __typename in the profile object.
        final UserProfileFragments fragments = fragmentsFieldMapper.map(responseReader);
        return new UserProfile2(typename, fragments);
      }
    }

    /**
     * Wraps the ProfileFragment2 read from the profile object; the fragment is required non-null.
     */
    public static class UserProfileFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final ProfileFragment2 profileFragment;

      public UserProfileFragments(ProfileFragment2 profileFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = android.support.v4.media.e_2.a("Fragments{profileFragment=").append(profileFragment)
            .append("}").toString();
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserProfileFragments) {
          UserProfileFragments that = (UserProfileFragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class UserProfileFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserProfileFragments> {
        /**
         * A single fragment field keyed on __typename with an empty condition list.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFragment2.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment2.ProfileFragmentMapper();

        @Override
        public UserProfileFragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
          // The cast assumes ProfileFragmentMapper returns a ProfileFragment2; a null result fails
          // the UserProfileFragments constructor check.
          final ProfileFragment2 profileFragment = (ProfileFragment2) responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return profileFragmentFieldMapper.map(reader);
            }
          });
          return new UserProfileFragments(profileFragment);
        }
      }
    }
  }
}
