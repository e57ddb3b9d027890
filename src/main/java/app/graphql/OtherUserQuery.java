/*
 * Defines a GraphQL query that fetches one user by id and reads the result through
 * OtherUserFragment, which covers the profile, activity counts and completed courses. The query
 * holds its fixed document, identifier and a one-variable Variables, and sends composition and
 * parsing to Apollo helpers that receive the query. Parsing runs Data.DataMapper, which reads the
 * nullable getUser object. GetUserMapper then reads its typename and passes the same reader to the
 * fragments mapper, which builds an OtherUserFragment. Each model caches toString and hashCode on
 * first use.
 */
package app.graphql;

import app.fragments.OtherUserFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OtherUserQuery implements com.apollographql.apollo.api.Query {

  /**
   * Fixed operation identifier, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "629f41f9f6b74fc4fe79f7ab780e905657f62e83781e513fd82cb445ae1577c8";

  /**
   * Minified once at class load; the OtherUserFragment definition travels in the same document
   * because getUser spreads it.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query OtherUserQuery($userId: String!) {\n"
      + "  getUser(userId:$userId) {\n"
      + "    __typename\n"
      + "    ...OtherUserFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment OtherUserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  linkedInUrl\n"
      + "  secondsSpent\n"
      + "  completedChaptersCount\n"
      + "  completedActionsCount\n"
      + "  profile {\n"
      + "    __typename\n"
      + "    firstName\n"
      + "    lastName\n"
      + "    fullName\n"
      + "    imageUrl\n"
      + "  }\n"
      + "  completedCourses {\n"
      + "    __typename\n"
      + "    companyId\n"
      + "    courseId\n"
      + "    completedAt\n"
      + "    invisible\n"
      + "    course {\n"
      + "      __typename\n"
      + "      title\n"
      + "      imageUrl\n"
      + "      chaptersCount\n"
      + "    }\n"
      + "    company {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the operation name as written in the document.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "OtherUserQuery";
    }
  };

  public final OtherUserQuery.Variables variables;

  /**
   * Rejects a null userId before building Variables, which does no check of its own.
   */
  public OtherUserQuery(String userId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    variables = new OtherUserQuery.Variables(userId);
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
    return (OtherUserQuery.Data) data;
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
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<OtherUserQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call, with its own GetUserMapper.
    return new OtherUserQuery.Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(final boolean withCache, final boolean silentParse,
      final com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withCache, silentParse, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Byte-string input is written into a new okio Buffer so all overloads end in the
      // BufferedSource parse.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Without adapters, ScalarTypeAdapters.DEFAULT is used.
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
    public String userId;
  }

  /**
   * Holds userId both as a field, for the marshaller, and in valueMap, both set from the
   * constructor argument.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String userId;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, not a copy, so it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written under the same name the document declares for the variable.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  /**
   * Root of the response, holding the possibly null getUser result.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getUser", "getUser", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * May be null; equals, hashCode and the marshaller each handle that case.
     */
    public final GetUser getUser;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(GetUser getUser) {
      this.getUser = getUser;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null getUser is written as a null object; otherwise a ResultMarshaller writes it.
          writer.writeObject(RESPONSE_FIELDS[0], (Data.this.getUser != null ? new ResultMarshaller(Data.this.getUser) : null));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call only; later calls return the cached string.
        cachedToString = android.support.v4.media.e_2.a("Data{getUser=").append(getUser).append("}").toString();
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
        // Two Data objects with null getUser are equal; a null on one side only makes them
        // unequal.
        return (this.getUser == null) ? (that.getUser == null) : this.getUser.equals(that.getUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null getUser contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= getUser == null ? 0 : getUser.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for each map call.
       */
      public final GetUser.GetUserMapper getUserFieldMapper = new GetUser.GetUserMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // The GetUserReader is built around this DataMapper, giving it access to
        // getUserFieldMapper.
        final GetUser getUser = responseReader.readObject(Data.RESPONSE_FIELDS[0], new GetUserReader(this));
        return new Data(getUser);
      }
    }
  }

  /**
   * The user object: a typename plus a fragments holder read from the same JSON object.
   */
  public static class GetUser {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final GetUser.GetUserFragments fragments;

    /**
     * Only typename is null-checked; the fragments holder itself requires its OtherUserFragment.
     */
    public GetUser(String typename, GetUser.GetUserFragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUser) {
        GetUser that = (GetUser) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two multiply-and-XOR rounds, over typename and then fragments, with the result cached
      // behind the volatile flag.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("GetUser{__typename=").append(typename).append(", fragments=")
          .append(fragments).append("}").toString();
      }
      return cachedToString;
    }

    public static final class GetUserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUser> {
      public final GetUser.GetUserFragments.GetUserFragmentsMapper fragmentsFieldMapper = new GetUser.GetUserFragments.GetUserFragmentsMapper();

      @Override
      public GetUser map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reads typename, then passes the same reader on, because the OtherUserFragment fields are
        // spread into the getUser object itself.
        final String typename = responseReader.readString(GetUser.RESPONSE_FIELDS[0]);
        final GetUser.GetUserFragments fragments = fragmentsFieldMapper.map(responseReader);
        return new GetUser(typename, fragments);
      }
    }

    /**
     * Wraps the OtherUserFragment read from the user object; the fragment is required non-null.
     */
    public static class GetUserFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final OtherUserFragment otherUserFragment;

      public GetUserFragments(OtherUserFragment otherUserFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(otherUserFragment, "otherUserFragment == null");
        this.otherUserFragment = otherUserFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetUserFragments) {
          GetUserFragments that = (GetUserFragments) o;
          return this.otherUserFragment.equals(that.otherUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= otherUserFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = android.support.v4.media.e_2.a("Fragments{otherUserFragment=").append(otherUserFragment)
            .append("}").toString();
        }
        return cachedToString;
      }

      public static final class GetUserFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserFragments> {
        /**
         * A single fragment field keyed on __typename with an empty condition list.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final OtherUserFragment.OtherUserFragmentMapper otherUserFragmentFieldMapper = new OtherUserFragment.OtherUserFragmentMapper();

        @Override
        public GetUserFragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
          // The cast assumes OtherUserFragmentMapper returns an OtherUserFragment; a null result
          // fails the GetUserFragments constructor check.
          final OtherUserFragment otherUserFragment = (OtherUserFragment) responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return otherUserFragmentFieldMapper.map(reader);
            }
          });
          return new GetUserFragments(otherUserFragment);
        }
      }
    }
  }
}
