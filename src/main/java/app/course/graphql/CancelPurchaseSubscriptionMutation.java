/*
 * Sends the cancelPurchaseSubscription mutation with a subscription id and a user id, and maps the
 * reply into an immutable tree: Data holds one CancelPurchaseSubscription, which holds its
 * __typename and a Fragments wrapper around a PurchaseSubscriptionFragment. The constructor
 * rejects null ids and stores them in Variables, which exposes them to request composition through
 * valueMap() and its input marshaller. All four parse overloads end in
 * SimpleOperationResponseParser, and the mapper from responseFieldMapper() reads top-down:
 * DataMapper, then CancelPurchaseSubscriptionMapper, then FragmentsMapper, each holding the next
 * mapper as a field. The three response classes cache toString and hashCode lazily in volatile
 * fields.
 */
package app.course.graphql;

import app.fragments.PurchaseSubscriptionFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelPurchaseSubscriptionMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Fixed value handed out by operationId(); it is not computed from QUERY_DOCUMENT, so editing
   * the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "3734893b0c125067fa9307799cd1945adf241ba8576fe8580db87280338dbe66";

  /**
   * Minified once at class load. The fragment definition travels in the same document because
   * GraphQL requires every fragment spread in a request to be defined there, so the spread name
   * and the definition name must stay identical.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation CancelPurchaseSubscriptionMutation($subscriptionId: String!, $userId: String!) {\n"
      + "  cancelPurchaseSubscription(subscriptionId: $subscriptionId, userId: $userId) {\n"
      + "    __typename\n"
      + "    ...PurchaseSubcriptionFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PurchaseSubcriptionFragment on PurchaseSubscription {\n"
      + "  __typename\n"
      + "  billingCycle\n"
      + "  bundleId\n"
      + "  expiresAt\n"
      + "  nextPaymentAt\n"
      + "  paymentType\n"
      + "  status\n"
      + "  subscriptionId\n"
      + "  trialExpiresAt\n"
      + "  price\n"
      + "  priceCurrency\n"
      + "  name\n"
      + "  inappProductId\n"
      + "}"
  );

  /**
   * One shared instance; name() returns it on every call, so every instance of this mutation
   * reports the same operation name.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "CancelPurchaseSubscriptionMutation";
    }
  };

  public final CancelPurchaseSubscriptionMutation.Variables variables;

  /**
   * Both ids are required: checkNotNull throws with the given message on null, so no mutation
   * object exists with a missing id and Variables can store the values without checking again.
   */
  public CancelPurchaseSubscriptionMutation(String subscriptionId, String userId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(subscriptionId, "subscriptionId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    variables = new CancelPurchaseSubscriptionMutation.Variables(subscriptionId, userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands back the parsed Data object itself, only retyped as Object.
   */
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // This is a plain cast, so any other com.apollographql.apollo.api.Operation.b_2 implementation throws ClassCastException here.
    return (CancelPurchaseSubscriptionMutation.Data) data;
  }

  /**
   * A new DataMapper on every call, and each one builds its own chain of child mappers, so two
   * callers of this method never share a mapper instance.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new CancelPurchaseSubscriptionMutation.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Two public mutable fields and no build step; a mutation is still created only through the
   * constructor, which performs the null checks.
   */
  public static final class Builder {
    public String subscriptionId;

    public String userId;
  }

  /**
   * Passes its two flags and the adapters straight to OperationRequestBodyComposer; the parameter
   * named requestHeaders is the ScalarTypeAdapters used. The shorter overloads below fix the flags
   * at false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean scalarTypeAdaptersPresent, boolean withPropertyAccessors, com.apollographql.apollo.api.ScalarTypeAdapters requestHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, scalarTypeAdaptersPresent, withPropertyAccessors, requestHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then uses
    // the overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; this and the next overload
    // both end in the two-argument source version.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the parsed response, holding the single top-level field cancelPurchaseSubscription.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Each argument value is a small map with kind Variable and a variableName, which tells
      // Apollo to substitute the operation variable of that name instead of a literal.
      // LinkedHashMap keeps subscriptionId before userId.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> subscriptionIdVariable = new LinkedHashMap<>(2);
      subscriptionIdVariable.put("kind", "Variable");
      subscriptionIdVariable.put("variableName", "subscriptionId");
      // Wrapped unmodifiable, like the map it goes into, so the shared static FIELDS cannot be
      // changed through them.
      arguments.put("subscriptionId", Collections.unmodifiableMap(subscriptionIdVariable));
      Map<String, Object> userIdVariable = new LinkedHashMap<>(2);
      userIdVariable.put("kind", "Variable");
      userIdVariable.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdVariable));
      // optional is false, so the field is declared non-null in the response; the empty list means
      // no conditions apply to it.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("cancelPurchaseSubscription", "cancelPurchaseSubscription",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription;

    /**
     * Lazy caches that are never reset; this holds only because every value they are built from is
     * final.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a valid hash, so a zero value cannot mean not
     * yet computed.
     */
    private volatile boolean hashCodeComputed;

    public Data(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription) {
      // Rejecting null here lets toString, equals and hashCode use the field without null tests.
      this.cancelPurchaseSubscription = com.apollographql.apollo.api.internal.Utils.checkNotNull(cancelPurchaseSubscription, "cancelPurchaseSubscription == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Serialized by the separate CancelPurchaseSubscriptionMarshaller class, which reads
          // this object's public typename and fragments fields.
          writer.writeObject(FIELDS[0], new CancelPurchaseSubscriptionMarshaller(cancelPurchaseSubscription));
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce the same text, so the last
      // write leaves the same value.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "cancelPurchaseSubscription=" + cancelPurchaseSubscription
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof CancelPurchaseSubscriptionMutation.Data) {
        CancelPurchaseSubscriptionMutation.Data that = (CancelPurchaseSubscriptionMutation.Data) o;
        return this.cancelPurchaseSubscription.equals(that.cancelPurchaseSubscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With one field the result is 1000003 XOR the field's hash; a field hash of 5 gives
        // 1000006.
        h *= 1000003;
        h ^= cancelPurchaseSubscription.hashCode();
        cachedHashCode = h;
        // The flag is written after the value: a thread that reads the volatile flag as true is
        // then guaranteed to see the stored hash, not the default 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CancelPurchaseSubscriptionMutation.Data> {
      /**
       * Created once per DataMapper and reused for every map call on it.
       */
      public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.CancelPurchaseSubscriptionMapper cancelPurchaseSubscriptionFieldMapper = new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.CancelPurchaseSubscriptionMapper();

      @Override
      public CancelPurchaseSubscriptionMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader receives the reader for the nested object and forwards it to
        // the child mapper.
        final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription>() {
          @Override
          public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return cancelPurchaseSubscriptionFieldMapper.map(reader);
          }
        });
        // If readObject yields null, the Data constructor's null check throws, so a response
        // without this object cannot produce a Data.
        return new CancelPurchaseSubscriptionMutation.Data(cancelPurchaseSubscription);
      }
    }
  }

  public static class CancelPurchaseSubscription {
    /**
     * FIELDS[0] is the __typename field both read by the mapper below and written by
     * CancelPurchaseSubscriptionMarshaller.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CancelPurchaseSubscription(String typename, CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CancelPurchaseSubscription{"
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
      if (o instanceof CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription) {
        CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription that = (CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription) o;
        // Two instances are equal only when both the type name and the fragment wrapper are equal.
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two-field form: h = ((1000003 ^ a) * 1000003) ^ b in wrapping int arithmetic; if both
        // hashes were 0 the result is 1000003 * 1000003 = 1000006000009, which wraps to
        // -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CancelPurchaseSubscriptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription> {
      public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments.FragmentsMapper fragmentsFieldMapper = new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments.FragmentsMapper();

      @Override
      public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Both reads use the same reader because the fragment spread puts the fragment's fields in
        // the same JSON object as __typename, not under a nested key.
        final String __typename = reader.readString(FIELDS[0]);
        final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragments spread into cancelPurchaseSubscription; in this query that is only
     * PurchaseSubcriptionFragment.
     */
    public static class Fragments {
      public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(PurchaseSubscriptionFragment purchaseSubcriptionFragment) {
        this.purchaseSubscriptionFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(purchaseSubcriptionFragment, "purchaseSubcriptionFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "purchaseSubcriptionFragment=" + purchaseSubscriptionFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments) {
          CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments that = (CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments) o;
          return this.purchaseSubscriptionFragment.equals(that.purchaseSubscriptionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseSubscriptionFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments> {
        /**
         * The fragment is read through this single field keyed on __typename; its condition list
         * is empty, so no type condition is attached.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper purchaseSubscriptionFragmentFieldMapper = new PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper();

        @Override
        public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which throws if the fragment
          // read came back null.
          PurchaseSubscriptionFragment purchaseSubscriptionFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PurchaseSubscriptionFragment>() {
            @Override
            public PurchaseSubscriptionFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return purchaseSubscriptionFragmentFieldMapper.map(reader);
            }
          });
          return new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments(purchaseSubscriptionFragment);
        }
      }
    }
  }

  /**
   * Input variables for the request, held both as fields and in a map.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String subscriptionId;

    public final String userId;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps subscriptionId before
     * userId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * No null checks here; the mutation constructor has already checked both values before calling
     * this.
     */
    public Variables(String subscriptionId, String userId) {
      this.subscriptionId = subscriptionId;
      this.userId = userId;
      this.valueMap.put("subscriptionId", subscriptionId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove variables through it, but it reflects the
      // underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the same two values, in the same order, as valueMap() holds them.
          writer.writeString("subscriptionId", subscriptionId);
          writer.writeString("userId", userId);
        }
      };
    }
  }
}
