/*
 * Describes a variable-free Apollo query for referral banner data and maps its response into
 * immutable value objects. Building the request body and parsing are handed to Apollo's composer
 * and parser, which call responseFieldMapper. Data.Mapper reads the optional
 * getMyReferralBannerData object through FragmentReader, and GetMyReferralBannerData.Mapper reads
 * its type name and then the UserReferralBannerDataFragment fields from the same JSON object. The
 * banner itself may be null, and Data's marshaller, equals and hashCode all allow for that. Each
 * value class caches its toString and hashCode after first use.
 */
package app.graphql;

import app.fragments.UserReferralBannerDataFragment;
import java.util.Collections;

public final class ReferralBannerDataQuery implements com.apollographql.apollo.api.Query {
  /**
   * Includes the UserReferralBannerDataFragment definition because the query spreads it, and
   * GraphQL requires a spread fragment to be defined in the same document. Changing the fields
   * here requires matching changes to the fragment's mapper.
   */
  public static final String OPERATION_STRING = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query ReferralBannerDataQuery {\n" +
    "  getMyReferralBannerData {\n" +
    "    __typename\n" +
    "    ...UserReferralBannerDataFragment\n" +
    "  }\n" +
    "}\n" +
    "fragment UserReferralBannerDataFragment on UserReferralBannerData {\n" +
    "  __typename\n" +
    "  daysLeftToJoin\n" +
    "  discountPercent\n" +
    "  organizationId\n" +
    "  referrerName\n" +
    "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "ReferralBannerDataQuery";
    }
  };

  /**
   * The query declares no variables, so it uses the shared EMPTY_VARIABLES instance.
   */
  public final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier that Apollo may send in place of the document when persisted queries are in
    // use.
    return "4cf7b04d2c1a684d8476e8bd07d97a8434d4b79ea9c669d1c1c35c28c5c1ff62";
  }

  @Override
  public String queryDocument() {
    return OPERATION_STRING;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Returns the parsed data unchanged. The cast throws ClassCastException for another
    // operation's Data.
    return (ReferralBannerDataQuery.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ReferralBannerDataQuery.Data> responseFieldMapper() {
    // A new mapper on each call, so no mapping state is shared between responses.
    return new ReferralBannerDataQuery.Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries adds the operationId as persisted-query data, and withQueryDocument
    // decides whether the document text is included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a Buffer so that both parse variants share the BufferedSource path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, the adapters for GraphQL's built-in scalars.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document and never adds persisted-query data.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has nothing to set, because the query takes no inputs.
   */
  public static final class Builder {
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single root field is marked optional, so a null banner in the response is accepted.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forObject("getMyReferralBannerData", "getMyReferralBannerData", null, true, Collections.emptyList()) };

    public final GetMyReferralBannerData getMyReferralBannerData;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * No null check, so a missing banner is stored as null.
     */
    public Data(GetMyReferralBannerData getMyReferralBannerData) {
      this.getMyReferralBannerData = getMyReferralBannerData;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes null for a missing banner, so a ProfileFragmentMarshaller2 is only ever built
          // around a non-null banner.
          writer.writeObject(RESPONSE_FIELDS[0], getMyReferralBannerData != null ? new ProfileFragmentMarshaller2(getMyReferralBannerData) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getMyReferralBannerData=" + getMyReferralBannerData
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
        // A null banner equals only another null banner.
        return (this.getMyReferralBannerData == null ? that.getMyReferralBannerData == null : this.getMyReferralBannerData.equals(that.getMyReferralBannerData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With no banner the hash is 1 * 1000003 ^ 0 = 1000003. cachedHashCode is written before the
      // volatile flag, so any thread that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getMyReferralBannerData == null) ? 0 : getMyReferralBannerData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Implements the raw interface, so map returns Object. The result is still a new Data on each
     * call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final GetMyReferralBannerData.Mapper getMyReferralBannerDataFieldMapper = new GetMyReferralBannerData.Mapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // FragmentReader receives this mapper. Its result is cast to GetMyReferralBannerData and
        // may be null, which the Data constructor accepts.
        final GetMyReferralBannerData getMyReferralBannerData = (GetMyReferralBannerData) reader.readObject(RESPONSE_FIELDS[0], new FragmentReader(this));
        return new Data(getMyReferralBannerData);
      }
    }
  }

  /**
   * The banner object: a required type name plus the UserReferralBannerDataFragment fields read
   * from the same JSON object.
   */
  public static class GetMyReferralBannerData {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetMyReferralBannerData(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Stored without a null check. Fragments.Mapper returns a new Fragments on every call, and
      // that constructor rejects a null fragment.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetMyReferralBannerData{"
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
      if (o instanceof GetMyReferralBannerData) {
        GetMyReferralBannerData that = (GetMyReferralBannerData) o;
        // Both fields take part in equality; the cache fields are left out.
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
        // Folds the two fields as (1 * 1000003 ^ typename) * 1000003 ^ fragments, with int
        // overflow wrapping around.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetMyReferralBannerData> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public GetMyReferralBannerData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename, then hands the same reader to the fragment mapper, because the
        // fragment is spread inline and its fields sit beside __typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = this.fragmentsMapper.map(reader);
        return new GetMyReferralBannerData(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the banner; here that is only
     * UserReferralBannerDataFragment.
     */
    public static class Fragments {
      public final UserReferralBannerDataFragment userReferralBannerDataFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(UserReferralBannerDataFragment userReferralBannerDataFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userReferralBannerDataFragment, "userReferralBannerDataFragment == null");
        this.userReferralBannerDataFragment = userReferralBannerDataFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userReferralBannerDataFragment=" + userReferralBannerDataFragment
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
          return (this.userReferralBannerDataFragment.equals(that.userReferralBannerDataFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userReferralBannerDataFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list. readFragment uses it
         * to read from the current object.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        public final UserReferralBannerDataFragment.UserReferralBannerDataFragmentMapper userReferralBannerDataFragmentMapper = new UserReferralBannerDataFragment.UserReferralBannerDataFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment passes the current object's reader to
          // userReferralBannerDataFragmentMapper rather than a nested one.
          UserReferralBannerDataFragment userReferralBannerDataFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserReferralBannerDataFragment>() {
            @Override
            public UserReferralBannerDataFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return userReferralBannerDataFragmentMapper.map(reader);
            }
          });
          // Throws if readFragment returned null, because the constructor requires the fragment.
          return new Fragments(userReferralBannerDataFragment);
        }
      }
    }
  }
}
