package app.course.graphql;

import app.fragments.PurchaseSubscriptionFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for the cancelPurchaseSubscription mutation: it holds the query text and the two
 * required string variables, and builds the mappers that turn the response into Data.
 */
public final class CancelPurchaseSubscriptionMutation implements t1.l_2 {
  public static final String OPERATION_ID = "3734893b0c125067fa9307799cd1945adf241ba8576fe8580db87280338dbe66";

  /**
   * The fragment spread and the fragment definition below use the same name, spelled as it stands
   * here. GraphQL rejects a spread that names no defined fragment, so rename both or neither. The
   * fragment's fields sit in the same object as __typename.
   */
  public static final String QUERY_DOCUMENT = v1.k_2.a(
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

  public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
    @Override
    public String name() {
      return "CancelPurchaseSubscriptionMutation";
    }
  };

  public final CancelPurchaseSubscriptionMutation.Variables variables;

  /**
   * Both arguments pass through v1.q_2.a before Variables is built. Variables stores whatever it
   * is given.
   */
  public CancelPurchaseSubscriptionMutation(String subscriptionId, String userId) {
    v1.q_2.a(subscriptionId, "subscriptionId == null");
    v1.q_2.a(userId, "userId == null");
    variables = new CancelPurchaseSubscriptionMutation.Variables(subscriptionId, userId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(t1.m_2.b_2 data) {
    // This is a plain cast, so any other t1.m_2.b_2 implementation throws ClassCastException here.
    return (CancelPurchaseSubscriptionMutation.Data) data;
  }

  @Override
  public v1.m_2<Data> b() {
    return new CancelPurchaseSubscriptionMutation.Data.DataMapper();
  }

  @Override
  public t1.m_2.c_2 f() {
    return variables;
  }

  @Override
  public t1.n_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String subscriptionId;

    public String userId;
  }

  @Override
  public ox.h_2 d(boolean scalarTypeAdaptersPresent, boolean withPropertyAccessors, t1.t_2 requestHeaders) {
    return v1.h_2.a(this, scalarTypeAdaptersPresent, withPropertyAccessors, requestHeaders);
  }

  public static class Data implements t1.m_2.b_2 {
    public static final t1.r_2[] FIELDS;

    static {
      // Each argument key must equal an argument name in QUERY_DOCUMENT, and each variableName
      // must equal a key that Variables puts in its map. Keep all three spellings in step. The
      // maps are wrapped unmodifiable because FIELDS is shared static state.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> subscriptionIdVariable = new LinkedHashMap<>(2);
      subscriptionIdVariable.put("kind", "Variable");
      subscriptionIdVariable.put("variableName", "subscriptionId");
      arguments.put("subscriptionId", Collections.unmodifiableMap(subscriptionIdVariable));
      Map<String, Object> userIdVariable = new LinkedHashMap<>(2);
      userIdVariable.put("kind", "Variable");
      userIdVariable.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdVariable));
      // The mapper and the marshaller both reach this entry as FIELDS[0], so inserting a field
      // before it shifts both.
      FIELDS = new t1.r_2[] {
        t1.r_2.g("cancelPurchaseSubscription", "cancelPurchaseSubscription",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription;

    /**
     * These caches are built lazily. All data fields are final, so a race between threads at worst
     * builds the same value twice.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription) {
      this.cancelPurchaseSubscription = v1.q_2.a(cancelPurchaseSubscription, "cancelPurchaseSubscription == null");
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p_2 writer) {
          // The nested object is written at FIELDS[0] through
          // CancelPurchaseSubscriptionMarshaller.
          writer.d(FIELDS[0], new CancelPurchaseSubscriptionMarshaller(cancelPurchaseSubscription));
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof CancelPurchaseSubscriptionMutation.Data) {
        CancelPurchaseSubscriptionMutation.Data that = (CancelPurchaseSubscriptionMutation.Data) o;
        return this.cancelPurchaseSubscription.equals(that.cancelPurchaseSubscription);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag is set, so a thread that sees
      // hashCodeComputed true also sees the hash. Example: a field hash of 5 gives h = 1000003 ^ 5
      // = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= cancelPurchaseSubscription.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements v1.m_2<CancelPurchaseSubscriptionMutation.Data> {
      public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.CancelPurchaseSubscriptionMapper cancelPurchaseSubscriptionFieldMapper = new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.CancelPurchaseSubscriptionMapper();

      @Override
      public CancelPurchaseSubscriptionMutation.Data a(v1.o_2 reader) {
        final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription cancelPurchaseSubscription = reader.g(FIELDS[0], new v1.o_2.c_2<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription>() {
          @Override
          public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription a(v1.o_2 reader) {
            return cancelPurchaseSubscriptionFieldMapper.a(reader);
          }
        });
        return new CancelPurchaseSubscriptionMutation.Data(cancelPurchaseSubscription);
      }
    }
  }

  public static class CancelPurchaseSubscription {
    /**
     * The mapper and CancelPurchaseSubscriptionMarshaller both read and write __typename through
     * FIELDS[0].
     */
    public static final t1.r_2[] FIELDS = {
      t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public CancelPurchaseSubscription(String typename, CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments) {
      this.typename = v1.q_2.a(typename, "__typename == null");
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
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the hash is ((1000003 ^ a) * 1000003) ^ b in int arithmetic, which wraps.
      // With a = b = 0 the result is -721379959.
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

    public static final class CancelPurchaseSubscriptionMapper implements v1.m_2<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription> {
      public final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments.FragmentsMapper fragmentsFieldMapper = new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments.FragmentsMapper();

      @Override
      public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription a(v1.o_2 reader) {
        // __typename is read first, from the same reader that then parses the fragment, because
        // the fragment's fields share the object that holds __typename.
        final String __typename = reader.f(FIELDS[0]);
        final CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spread taken from the response object. Equality and hash depend on the
     * fragment alone.
     */
    public static class Fragments {
      public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(PurchaseSubscriptionFragment purchaseSubcriptionFragment) {
        this.purchaseSubscriptionFragment = v1.q_2.a(purchaseSubcriptionFragment, "purchaseSubcriptionFragment == null");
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

      public static final class FragmentsMapper implements v1.m_2<CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments> {
        /**
         * A single entry keyed on __typename, handed to reader.e together with the fragment
         * mapper.
         */
        public static final t1.r_2[] FIELDS = {
          t1.r_2.d("__typename", "__typename", Collections.emptyList())
        };

        public final PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper purchaseSubscriptionFragmentFieldMapper = new PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper();

        @Override
        public CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments a(v1.o_2 reader) {
          PurchaseSubscriptionFragment purchaseSubscriptionFragment = reader.e(FIELDS[0], new v1.o_2.c_2<PurchaseSubscriptionFragment>() {
            @Override
            public PurchaseSubscriptionFragment a(v1.o_2 reader) {
              return purchaseSubscriptionFragmentFieldMapper.a(reader);
            }
          });
          return new CancelPurchaseSubscriptionMutation.CancelPurchaseSubscription.Fragments(purchaseSubscriptionFragment);
        }
      }
    }
  }

  /**
   * Variables are kept in the order the query declares them. The LinkedHashMap keeps
   * subscriptionId before userId in c().
   */
  public static final class Variables extends t1.m_2.c_2 {
    public final String subscriptionId;

    public final String userId;

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String subscriptionId, String userId) {
      this.subscriptionId = subscriptionId;
      this.userId = userId;
      this.valueMap.put("subscriptionId", subscriptionId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view. Callers cannot add or remove variables, and the map is changed
      // only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.f_2 b() {
      return new v1.f_2() {
        @Override
        public void a(v1.g_2 writer) throws IOException {
          // Writes the same keys, in the same order, as c(). Update both when a variable is added.
          writer.a("subscriptionId", subscriptionId);
          writer.a("userId", userId);
        }
      };
    }
  }
}
