/*
 * Describes a GraphQL query that takes one required userId and returns getUpsellMode, mapping the
 * response into value objects with final fields. The constructor checks userId and builds
 * Variables once; request composition and parse reach the query through variables(),
 * queryDocument() and responseFieldMapper(). Parsing goes from DataMapper to GetUpsellModeMapper,
 * which reads __typename and then lets GetUpsellModeFragmentsMapper read
 * UpsellModeManagerKnownFragment from the same object. That fragment is present only for the
 * matching type, so GetUpsellModeFragments is the one class here whose member may be null.
 */
package app.graphql;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.UpsellModeManagerKnownFragment;

public final class UpsellModeQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified once at class load; it carries three fragment definitions because
   * UpsellModeManagerKnownFragment spreads UserBasicExtraFragment, which in turn spreads
   * ProfileFragment.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query UpsellModeQuery($userId: String!) {\n"
        + "  getUpsellMode(userId:$userId) {\n"
        + "    __typename\n"
        + "    ...UpsellModeManagerKnownFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment UpsellModeManagerKnownFragment on UpsellModeManagerKnown {\n"
        + "  __typename\n"
        + "  isMe\n"
        + "  organizationId\n"
        + "  billingManager {\n"
        + "    __typename\n"
        + "    ...UserBasicExtraFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment UserBasicExtraFragment on UserBasicExtra {\n"
        + "  __typename\n"
        + "  id\n"
        + "  email\n"
        + "  profile {\n"
        + "    __typename\n"
        + "    ...ProfileFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ProfileFragment on UserProfile {\n"
        + "  __typename\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  fullName\n"
        + "  imageUrl\n"
        + "}");

  /**
   * A single static instance returned by name(); its name does not depend on userId.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpsellModeQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced.
   */
  public final UpsellModeQuery.Variables variables;

  public UpsellModeQuery(String userId) {
    // Rejects a null userId before Variables is built, so Variables always receives a non-null id
    // through this constructor.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    variables = new UpsellModeQuery.Variables(userId);
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance regardless of userId.
    return "2a55015b15d66557e3e5f35a63fb2b34c220bec697d6508db2c40d2012d5b333";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // A plain cast; the Data of any other operation throws ClassCastException.
    return (UpsellModeQuery.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpsellModeQuery.Data> responseFieldMapper() {
    // A fresh DataMapper per call; its nested mappers are created once in its fields and reused.
    return new UpsellModeQuery.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean useOptimisticUpdates, boolean cacheOnly, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // Passes this query and all three arguments to the library composer unchanged.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useOptimisticUpdates, cacheOnly, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer so both input forms go through the BufferedSource
    // overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed at false and true, giving the same body as composeRequestBody(false,
    // true, scalarTypeAdapters).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds userId both as a field for the marshaller and in valueMap for valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String userId;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(String userId) {
      this.userId = userId;
      // The only variable is required, so the map always holds exactly one key.
      this.valueMap.put("userId", userId);
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view of a map that is not modified after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written unconditionally, since userId has no Input wrapper and no absent state.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Binds the userId argument of getUpsellMode to the operation variable named userId rather
      // than to a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      // FIELDS[0] is the only entry; false marks it non-optional and no type conditions apply.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forObject("getUpsellMode", "getUpsellMode", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final UpsellModeQuery.GetUpsellMode getUpsellMode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public Data(UpsellModeQuery.GetUpsellMode getUpsellMode) {
      this.getUpsellMode = getUpsellMode;
      // The check follows the assignment but still throws on null, so a Data always carries
      // getUpsellMode.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(getUpsellMode, "getUpsellMode == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes getUpsellMode back under FIELDS[0], passing it to a CourseOptionalWriter
          // instance.
          writer.writeObject(Data.FIELDS[0], new CourseOptionalWriter(getUpsellMode));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getUpsellMode=" + getUpsellMode
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsellModeQuery.Data) {
        UpsellModeQuery.Data that = (UpsellModeQuery.Data) o;
        // Equality depends only on getUpsellMode, which the constructor guarantees is non-null.
        return this.getUpsellMode.equals(that.getUpsellMode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, if getUpsellMode.hashCode() is 2, h becomes 1000003 and then 1000003 ^ 2 =
      // 1000001; cachedHash is stored before the flag, and both are volatile.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= getUpsellMode.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * One nested mapper shared by every map call on this DataMapper.
       */
      public final UpsellModeQuery.GetUpsellMode.GetUpsellModeMapper getUpsellModeFieldMapper = new UpsellModeQuery.GetUpsellMode.GetUpsellModeMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader for the getUpsellMode object to the ObjectReader, which
        // defers to the shared mapper.
        final UpsellModeQuery.GetUpsellMode getUpsellMode = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpsellModeQuery.GetUpsellMode>() {
          @Override
          public UpsellModeQuery.GetUpsellMode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getUpsellModeFieldMapper.map(reader);
          }
        });
        return new UpsellModeQuery.Data(getUpsellMode);
      }
    }
  }

  public static class GetUpsellMode {
    /**
     * Both entries describe __typename; the mapper reads only index 0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    /**
     * typename is checked; fragments is stored as the fragments mapper returned it, and its own
     * member may be null.
     */
    public GetUpsellMode(String typename, UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments fragments) {
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetUpsellMode{"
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
      if (o instanceof UpsellModeQuery.GetUpsellMode) {
        UpsellModeQuery.GetUpsellMode that = (UpsellModeQuery.GetUpsellMode) o;
        // Both typename and fragments must match; GetUpsellModeFragments.equals treats two absent
        // fragments as equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds typename and then fragments with h *= 1000003 followed by XOR, in that order.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    public static final class GetUpsellModeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpsellModeQuery.GetUpsellMode> {
      public final UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments.GetUpsellModeFragmentsMapper getUpsellModeFragmentsFieldMapper = new UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments.GetUpsellModeFragmentsMapper();

      @Override
      public UpsellModeQuery.GetUpsellMode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The same reader goes to the fragments mapper, because the fragment's fields sit on the
        // same response object as __typename.
        String __typename = reader.readString(FIELDS[0]);
        UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments fragments = getUpsellModeFragmentsFieldMapper.map(reader);
        return new UpsellModeQuery.GetUpsellMode(__typename, fragments);
      }
    }

    /**
     * Holds UpsellModeManagerKnownFragment, which is null when the response object is of another
     * type.
     */
    public static class GetUpsellModeFragments {
      public final UpsellModeManagerKnownFragment upsellModeManagerKnownFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashCalculated;

      public GetUpsellModeFragments(UpsellModeManagerKnownFragment upsellModeManagerKnownFragment) {
        // No null check here, because a missing fragment is a normal result for other types.
        this.upsellModeManagerKnownFragment = upsellModeManagerKnownFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "upsellModeManagerKnownFragment=" + upsellModeManagerKnownFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments) {
          UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments that = (UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments) o;
          // Null-safe comparison: two nulls are equal, while null against a present fragment is
          // not.
          return (this.upsellModeManagerKnownFragment == null) ? (that.upsellModeManagerKnownFragment == null) : this.upsellModeManagerKnownFragment.equals(that.upsellModeManagerKnownFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so h stays 1000003 ^ 0 = 1000003.
          h ^= (upsellModeManagerKnownFragment == null) ? 0 : upsellModeManagerKnownFragment.hashCode();
          cachedHash = h;
          hashCalculated = true;
        }
        return cachedHash;
      }

      public static final class GetUpsellModeFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments> {
        // The fragment is only read when the type is UpsellModeManagerKnown
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{
          com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UpsellModeManagerKnown"})
        }))
        };

        /**
         * Shared by every map call on this mapper instance.
         */
        public final UpsellModeManagerKnownFragment.UpsellModeManagerKnownFragmentMapper upsellModeManagerKnownFragmentFieldMapper = new UpsellModeManagerKnownFragment.UpsellModeManagerKnownFragmentMapper();

        @Override
        public UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // When the type condition on FIELDS[0] does not match, readFragment yields null, which
          // the constructor below accepts.
          final UpsellModeManagerKnownFragment upsellModeManagerKnownFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpsellModeManagerKnownFragment>() {
            @Override
            public UpsellModeManagerKnownFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return upsellModeManagerKnownFragmentFieldMapper.map(reader);
            }
          });
          return new UpsellModeQuery.GetUpsellMode.GetUpsellModeFragments(upsellModeManagerKnownFragment);
        }
      }
    }
  }

  /**
   * A single public field that starts null; the query constructor rejects it until it is set.
   */
  public static final class Builder {
    public String userId;
  }
}
