/*
 * Describes the reactivatePurchaseSubscription GraphQL mutation for the Apollo client: it sends a
 * subscription id and a user id and receives the subscription as a PurchaseSubcriptionFragment.
 * Construction checks both strings and stores them in Variables, which supplies the name-to-value
 * map and the marshaller that writes them into the request body. Replies are parsed by
 * SimpleOperationResponseParser through Data.Mapper, then ReactivatePurchaseSubscription.Mapper,
 * then Fragments.Mapper. Data.marshaller, delegating to FragmentMarshaller2, is the reverse path.
 * Data, ReactivatePurchaseSubscription and Fragments each cache toString and hashCode in volatile
 * fields.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import app.fragments.PurchaseSubscriptionFragment;
import okio.ByteString;

public final class ReactivePurchaseSubscriptionMutation implements Mutation<ReactivePurchaseSubscriptionMutation.Data, ReactivePurchaseSubscriptionMutation.Data, Operation.Variables> {
  /** The id operationId() answers: this operation has none. */
  public static final String OPERATION_ID = "";

  /**
   * Minified once, when the class loads. The $subscriptionId and $userId names must stay in step
   * with the keys used in Variables and in the argument maps built in Data's static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
  "mutation ReactivePurchaseSubscriptionMutation($subscriptionId: String!, $userId: String!) {\n" +
  "  reactivatePurchaseSubscription(subscriptionId: $subscriptionId, userId: $userId) {\n" +
  "    __typename\n" +
  "    ...PurchaseSubcriptionFragment\n" +
  "  }\n" +
  "}\n" +
  "fragment PurchaseSubcriptionFragment on PurchaseSubscription {\n" +
  "  __typename\n" +
  "  billingCycle\n" +
  "  bundleId\n" +
  "  expiresAt\n" +
  "  nextPaymentAt\n" +
  "  paymentType\n" +
  "  status\n" +
  "  subscriptionId\n" +
  "  trialExpiresAt\n" +
  "  price\n" +
  "  priceCurrency\n" +
  "  name\n" +
  "  inappProductId\n" +
  "}");

  /**
   * Returns the same name as the operation header in QUERY_DOCUMENT. One anonymous instance is
   * shared by all operation objects.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReactivePurchaseSubscriptionMutation";
    }
  };

  public final Variables variables;

  /**
   * The query requires both ids (String!), so each is null-checked here. Variables accepts
   * whatever it is given.
   */
  public ReactivePurchaseSubscriptionMutation(String subscriptionId,
      String userId) {
    Utils.checkNotNull(subscriptionId, "subscriptionId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(subscriptionId, userId);
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose persisted queries or leave out the query text.
    // The shorter overloads below always send the full document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ReactivePurchaseSubscriptionMutation.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // The other three parse overloads all arrive here. This operation supplies Data.Mapper,
      // which turns the JSON into Data.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ReactivePurchaseSubscriptionMutation.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Wraps the bytes in a new Buffer so they can be read as a stream by the overload above.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ReactivePurchaseSubscriptionMutation.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      // No adapters are given, so ScalarTypeAdapters.DEFAULT is used.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<ReactivePurchaseSubscriptionMutation.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ReactivePurchaseSubscriptionMutation.Data wrapData(ReactivePurchaseSubscriptionMutation.Data data) {
    // Data is both the parsed type and the wrapped type here, so it passes through unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReactivePurchaseSubscriptionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Inputs for one request. subscriptionId and userId are kept as typed fields for marshaller()
   * and copied into valueMap under the GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String subscriptionId;

    public final String userId;

    public Variables(String subscriptionId, String userId) {
      this.subscriptionId = subscriptionId;
      this.userId = userId;
      // Insertion order fixes the map order: subscriptionId first, then userId.
      this.valueMap.put("subscriptionId", subscriptionId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over valueMap, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go out as plain JSON strings, in the order the query declares them.
          writer.writeString("subscriptionId", subscriptionId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static final class Builder {
    public String subscriptionId;

    public String userId;
  }

  /**
   * Top of the reply: the one reactivatePurchaseSubscription object, which must be non-null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Each argument is recorded as a variable reference, a kind and variableName pair, so the
      // field's arguments point at the request variables instead of fixed values. The maps are
      // read-only because RESPONSE_FIELDS is static and shared.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> subscriptionIdArgument = new LinkedHashMap<>(2);
      subscriptionIdArgument.put("kind", "Variable");
      subscriptionIdArgument.put("variableName", "subscriptionId");
      arguments.put("subscriptionId", Collections.unmodifiableMap(subscriptionIdArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      // A non-optional object field (false) with no @include or @skip conditions.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("reactivatePurchaseSubscription", "reactivatePurchaseSubscription",
            Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Lazy caches for toString and hashCode. transient keeps them out of serialization, and
     * volatile makes a cached value visible across threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final ReactivatePurchaseSubscription reactivatePurchaseSubscription;

    public Data(ReactivatePurchaseSubscription reactivatePurchaseSubscription) {
      // Throws when the reply lacks the object, so equals and hashCode can dereference it without
      // a null check.
      this.reactivatePurchaseSubscription = Utils.checkNotNull(reactivatePurchaseSubscription, "reactivatePurchaseSubscription == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object field, and FragmentMarshaller2 produces its contents.
          writer.writeObject(RESPONSE_FIELDS[0], new FragmentMarshaller2(reactivatePurchaseSubscription));
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both compute the same string from the final field, so the
      // duplicate work does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "reactivatePurchaseSubscription=" + reactivatePurchaseSubscription
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.reactivatePurchaseSubscription.equals(that.reactivatePurchaseSubscription)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, becomes 1000003 after the multiply, and ends as 1000003 XOR the nested
      // object's hash. The flag is set only after $hashCode is written, so a thread that reads the
      // flag as true also reads the finished value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= reactivatePurchaseSubscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ReactivatePurchaseSubscription.Mapper reactivatePurchaseSubscriptionFieldMapper = new ReactivatePurchaseSubscription.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested mapper a reader positioned inside the
        // reactivatePurchaseSubscription JSON object.
        final ReactivatePurchaseSubscription reactivatePurchaseSubscription = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReactivatePurchaseSubscription>() {
          @Override
          public ReactivatePurchaseSubscription read(ResponseReader reader) {
            return reactivatePurchaseSubscriptionFieldMapper.map(reader);
          }
        });
        return new Data(reactivatePurchaseSubscription);
      }
    }
  }

  /**
   * The reactivatePurchaseSubscription object: its __typename plus the PurchaseSubcriptionFragment
   * fields, grouped in Fragments.
   */
  public static class ReactivatePurchaseSubscription {
    /**
     * Index 0 is the entry read by Mapper below.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments fragments;

    public ReactivatePurchaseSubscription(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReactivatePurchaseSubscription{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReactivatePurchaseSubscription) {
        ReactivatePurchaseSubscription that = (ReactivatePurchaseSubscription) o;
        // Equal only when both the typename and the fragment data match.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields the steps give ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The
        // multiply may overflow, and it wraps as int arithmetic does.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReactivatePurchaseSubscription> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReactivatePurchaseSubscription map(ResponseReader reader) {
        // Both values come from the same reader. A fragment spread puts its fields in the same
        // JSON object as __typename, not in a nested one.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReactivatePurchaseSubscription(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread in this selection. The constructor requires it to be non-null.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

      public Fragments(PurchaseSubscriptionFragment purchaseSubscriptionFragment) {
        this.purchaseSubscriptionFragment = Utils.checkNotNull(purchaseSubscriptionFragment, "purchaseSubcriptionFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "purchaseSubcriptionFragment=" + purchaseSubscriptionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.purchaseSubscriptionFragment.equals(that.purchaseSubscriptionFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same single-field scheme as Data: 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseSubscriptionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, used only as the key for readFragment below.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper purchaseSubscriptionFragmentFieldMapper = new PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in reads the fragment's fields, and
          // PurchaseSubscriptionFragmentMapper turns them into a PurchaseSubscriptionFragment.
          final PurchaseSubscriptionFragment purchaseSubscriptionFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PurchaseSubscriptionFragment>() {
            @Override
            public PurchaseSubscriptionFragment read(ResponseReader reader) {
              return purchaseSubscriptionFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(purchaseSubscriptionFragment);
        }
      }
    }
  }
}
