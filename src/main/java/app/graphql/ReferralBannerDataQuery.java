package app.graphql;

import app.fragments.UserReferralBannerDataFragment;
import java.util.Collections;

/**
 * A query with no variables. Its single result may be null.
 */
public final class ReferralBannerDataQuery implements t1.o_2 {
  public static final String OPERATION_STRING = v1.k_2.a(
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

  public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
    @Override public String name() {
      return "ReferralBannerDataQuery";
    }
  };

  /**
   * Always t1.m_2.a, because the operation declares no variables.
   */
  public final t1.m_2.c_2 variables = t1.m_2.a;

  @Override
  public String a() {
    return "4cf7b04d2c1a684d8476e8bd07d97a8434d4b79ea9c669d1c1c35c28c5c1ff62";
  }

  @Override
  public String c() {
    return OPERATION_STRING;
  }

  @Override
  public Object e(t1.m_2.b_2 data) {
    return (ReferralBannerDataQuery.Data) data;
  }

  @Override
  public t1.m_2.c_2 f() {
    return variables;
  }

  @Override
  public v1.m_2<ReferralBannerDataQuery.Data> b() {
    return new ReferralBannerDataQuery.Data.Mapper();
  }

  @Override
  public t1.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
    return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Empty because the query takes no inputs.
   */
  public static final class Builder {
  }

  public static class Data implements t1.m_2.b_2 {
    /**
     * The only top-level field. a() and Mapper both use index 0.
     */
    public static final t1.r_2[] RESPONSE_FIELDS = { t1.r_2.g("getMyReferralBannerData", "getMyReferralBannerData", null, true, Collections.emptyList()) };

    public final GetMyReferralBannerData getMyReferralBannerData;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Not checked, so a response without banner data yields a Data holding null.
     */
    public Data(GetMyReferralBannerData getMyReferralBannerData) {
      this.getMyReferralBannerData = getMyReferralBannerData;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p_2 writer) {
          // When the field is null, null is written in place of a marshaller, so the output keeps
          // the field as null.
          writer.d(RESPONSE_FIELDS[0], getMyReferralBannerData != null ? new ReferralBannerDataMarshaller(getMyReferralBannerData) : null);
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
        // Two Data objects that both lack banner data are equal.
        return (this.getMyReferralBannerData == null ? that.getMyReferralBannerData == null : this.getMyReferralBannerData.equals(that.getMyReferralBannerData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When getMyReferralBannerData is null, h ends as 1000003 ^ 0 = 1000003. hashCodeComputed is
      // set after cachedHashCode, so readers of the flag see the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getMyReferralBannerData == null) ? 0 : getMyReferralBannerData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements v1.m_2 {
      public final GetMyReferralBannerData.Mapper getMyReferralBannerDataFieldMapper = new GetMyReferralBannerData.Mapper();

      @Override
      public Object a(v1.o_2 reader) {
        // The reader callback receives this mapper, so it can use
        // getMyReferralBannerDataFieldMapper.
        final GetMyReferralBannerData getMyReferralBannerData = reader.g(RESPONSE_FIELDS[0], new ReferralBannerDataReader(this));
        return new Data(getMyReferralBannerData);
      }
    }
  }

  public static class GetMyReferralBannerData {
    public static final t1.r_2[] RESPONSE_FIELDS = { t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetMyReferralBannerData(String typename, Fragments fragments) {
      v1.q_2.a(typename, "__typename == null");
      this.typename = typename;
      // fragments is unchecked, but equals and hashCode dereference it. Mapper always builds a
      // non-null Fragments.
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

    public static final class Mapper implements v1.m_2<GetMyReferralBannerData> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public GetMyReferralBannerData a(v1.o_2 reader) {
        // __typename is read before the fragment, and both come from one reader.
        final String typename = reader.f(RESPONSE_FIELDS[0]);
        final Fragments fragments = this.fragmentsMapper.a(reader);
        return new GetMyReferralBannerData(typename, fragments);
      }
    }

    public static class Fragments {
      public final UserReferralBannerDataFragment userReferralBannerDataFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(UserReferralBannerDataFragment userReferralBannerDataFragment) {
        v1.q_2.a(userReferralBannerDataFragment, "userReferralBannerDataFragment == null");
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

      public static final class Mapper implements v1.m_2<Fragments> {
        public static final t1.r_2[] RESPONSE_FIELDS = { t1.r_2.d("__typename", "__typename", Collections.emptyList()) };

        public final UserReferralBannerDataFragment.UserReferralBannerDataFragmentMapper userReferralBannerDataFragmentMapper = new UserReferralBannerDataFragment.UserReferralBannerDataFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // The fragment is read under the __typename entry and must be non-null for the Fragments
          // constructor.
          UserReferralBannerDataFragment userReferralBannerDataFragment = reader.e(RESPONSE_FIELDS[0], new v1.o_2.c_2<UserReferralBannerDataFragment>() {
            @Override
            public UserReferralBannerDataFragment a(v1.o_2 reader) {
              return userReferralBannerDataFragmentMapper.a(reader);
            }
          });
          return new Fragments(userReferralBannerDataFragment);
        }
      }
    }
  }
}
