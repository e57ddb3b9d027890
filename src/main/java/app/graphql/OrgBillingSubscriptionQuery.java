/*
 * Defines the GraphQL query that fetches one organization's billing subscription by organizationId
 * and maps the reply to immutable objects. The constructor checks the id and stores it in
 * Variables. Data.DataMapper reads the nullable getOrgBillingSubscription object through
 * DataReaderCallback, which passes it to OrgBillingSubscriptionMapper. That mapper reads the
 * scalar fields, turns billingPeriod and status into enums, and reads the optional plan with
 * PlanMapper. Data.marshaller writes the result back out, passing a null marshaller when there is
 * no subscription. The value classes cache their hash and string forms after the first call.
 */
package app.graphql;

import app.course.BillingPeriod;
import app.course.SubscriptionStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class OrgBillingSubscriptionQuery implements Query<OrgBillingSubscriptionQuery.Data, OrgBillingSubscriptionQuery.Data, OrgBillingSubscriptionQuery.Variables> {
  /**
   * Returned by operationId as the identifier of this operation, so it belongs to the exact text
   * of QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "261598f8d1472121dbbc6cca0ab929ff0c0e04fe845ac586a52b83c7061ea398";
  /**
   * Query text, minified once at class load. Its selected fields appear in the same order as
   * OrgBillingSubscription.FIELDS, and the query is named GetOrgBillingSubscriptionQuery, not
   * after this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrgBillingSubscriptionQuery($organizationId: String!) {\n"
      + "  getOrgBillingSubscription(organizationId: $organizationId) {\n"
      + "    __typename\n"
      + "    billingPeriod\n"
      + "    nextPaymentAt\n"
      + "    trialExpiresAt\n"
      + "    priceCurrency\n"
      + "    price\n"
      + "    service\n"
      + "    status\n"
      + "    plan {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns GetOrgBillingSubscriptionQuery, which matches the name in QUERY_DOCUMENT, not the Java
   * class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrgBillingSubscriptionQuery";
    }
  };

  public final Variables variables;

  /**
   * A null organizationId is rejected here; Variables stores whatever it is given.
   */
  public OrgBillingSubscriptionQuery(String str) {
    Utils.checkNotNull(str, "organizationId == null");
    variables = new Variables(str);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new DataMapper on each call, and each one builds its own subscription mapper and
   * plan mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is already the result type, so the same object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Leaves all request building to OperationRequestBodyComposer, passing on the caller's flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path; the other overloads end here after filling in ScalarTypeAdapters.DEFAULT or
   * wrapping bytes in a Buffer.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrgBillingSubscriptionQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrgBillingSubscriptionQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrgBillingSubscriptionQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrgBillingSubscriptionQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Overloads without flags pass false and true: no query persistence, and the full document is
   * always included.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    public String organizationId;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Keeps organizationId both as a field, which the marshaller reads, and in an insertion-ordered
   * map, which valueMap returns as a read-only view.
   */
  public static final class Variables extends Operation.Variables {
    public final String organizationId;
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public Variables(String str) {
      this.organizationId = str;
      this.variablesMap.put("organizationId", str);
    }

    /**
     * Writes organizationId as a string input field when the request variables are serialized.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          inputFieldWriter.writeString("organizationId", Variables.this.organizationId);
        }
      };
    }

    /**
     * Returns a read-only view of the map held here, so callers cannot change the variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.variablesMap);
    }
  }

  /**
   * Root of the response. orgBillingSubscription may be null, because its field descriptor is
   * marked nullable.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final OrgBillingSubscription orgBillingSubscription;

    // The organizationId argument is bound to the query variable of the same name.
    static {
      // Builds one descriptor: a nullable object field (true) whose organizationId argument refers
      // to the query variable. The maps are wrapped unmodifiable because FIELDS is shared by every
      // instance.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      Map variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "organizationId");
      arguments.put("organizationId", Collections.unmodifiableMap(variable));
      fields[0] = ResponseField.forObject("getOrgBillingSubscription", "getOrgBillingSubscription",
        Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Uses DataReaderCallback, which calls this mapper's orgBillingSubscriptionMapper, to read the
     * nested object. Its result is cast and stored, and Data accepts null when the field is
     * absent.
     */
    public static final class DataMapper implements ResponseFieldMapper<OrgBillingSubscriptionQuery.Data> {
      public final OrgBillingSubscriptionQuery.OrgBillingSubscription.OrgBillingSubscriptionMapper orgBillingSubscriptionMapper = new OrgBillingSubscriptionQuery.OrgBillingSubscription.OrgBillingSubscriptionMapper();

      public Data map(ResponseReader reader) {
        return new Data(
          (OrgBillingSubscriptionQuery.OrgBillingSubscription) reader.readObject(Data.FIELDS[0], new DataReaderCallback(
            this))
        );
      }
    }

    /**
     * No null check here, since a missing subscription is a valid state for this query.
     */
    public Data(OrgBillingSubscription orgBillingSubscription) {
      this.orgBillingSubscription = orgBillingSubscription;
    }

    /**
     * Null-safe: two Data objects that both have no subscription are equal. Otherwise the
     * comparison uses OrgBillingSubscription.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      boolean isData = obj instanceof Data;
      if (!isData) {
        return false;
      }
      Data data = (Data) obj;
      OrgBillingSubscription orgBillingSubscription = this.orgBillingSubscription;
      OrgBillingSubscription orgBillingSubscription2 = data.orgBillingSubscription;
      if (orgBillingSubscription == null) {
        if (orgBillingSubscription2 != null) {
          return false;
        }
        return true;
      }
      if (orgBillingSubscription.equals(orgBillingSubscription2)) {
        return true;
      }
      return false;
    }

    /**
     * Example: with no subscription the cached hash is 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        OrgBillingSubscription orgBillingSubscription = this.orgBillingSubscription;
        this.hashCode = 1000003 ^ (orgBillingSubscription == null ? 0 : orgBillingSubscription.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{getOrgBillingSubscription=" + this.orgBillingSubscription + "}";
      }
      return this.$toString;
    }

    /**
     * Writes the field through a ChatMessageMarshaller that wraps the subscription. When there is
     * no subscription, the marshaller passed to writeObject is null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          ResponseField responseField = Data.FIELDS[0];
          OrgBillingSubscription orgBillingSubscription = Data.this.orgBillingSubscription;
          ChatMessageMarshaller chatMessageMarshaller = null;
          if (orgBillingSubscription != null) {
            Objects.requireNonNull(orgBillingSubscription);
            chatMessageMarshaller = new ChatMessageMarshaller(orgBillingSubscription);
          }
          responseWriter.writeObject(responseField, chatMessageMarshaller);
        }
      };
    }
  }

  /**
   * One billing subscription. typename, billingPeriod, priceCurrency, price, service and status
   * are required; nextPaymentAt, trialExpiresAt and plan are optional.
   */
  public static class OrgBillingSubscription {
    /**
     * The order is fixed: the mapper reads these by index 0 to 8, so inserting or reordering an
     * entry shifts every read. The fourth argument marks nullability, and only nextPaymentAt,
     * trialExpiresAt and plan are nullable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("billingPeriod", "billingPeriod", null, false, Collections.emptyList()),
      ResponseField.forDouble("nextPaymentAt", "nextPaymentAt", null, true, Collections.emptyList()),
      ResponseField.forDouble("trialExpiresAt", "trialExpiresAt", null, true, Collections.emptyList()),
      ResponseField.forString("priceCurrency", "priceCurrency", null, false, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, false, Collections.emptyList()),
      ResponseField.forString("service", "service", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.emptyList())
    };
    public final BillingPeriod billingPeriod;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String priceCurrency;
    public final Plan plan;
    /**
     * A primitive double because price is required; the two timestamps below are boxed Double so
     * they can hold null.
     */
    public final double price;
    public final String service;
    public final SubscriptionStatus status;
    public final String typename;
    public final Double nextPaymentAt;
    public final Double trialExpiresAt;

    public static final class OrgBillingSubscriptionMapper implements ResponseFieldMapper<OrgBillingSubscription> {
      public final Plan.PlanMapper planMapper = new Plan.PlanMapper();

      /**
       * Reads every field in FIELDS order and then builds the object; the constructor rejects any
       * required field that came back null.
       */
      public OrgBillingSubscription map(ResponseReader reader) {
        ResponseField[] responseFieldArr = FIELDS;
        // Loop index for the status lookup further down.
        int i = 0;
        String typename = reader.readString(responseFieldArr[0]);
        String billingPeriodValue = reader.readString(responseFieldArr[1]);
        // fromValue runs only when the string is present. A missing billingPeriod stays null, and
        // the constructor then fails with billingPeriod == null.
        BillingPeriod billingPeriod = billingPeriodValue != null ? BillingPeriod.fromValue(billingPeriodValue) : null;
        Double nextPaymentAt = reader.readDouble(responseFieldArr[2]);
        Double trialExpiresAt = reader.readDouble(responseFieldArr[3]);
        String priceCurrency = reader.readString(responseFieldArr[4]);
        // The value is unboxed at once, so if the reader returns null for price this throws
        // NullPointerException before the object is built.
        double price = reader.readDouble(responseFieldArr[5]).doubleValue();
        String service = reader.readString(responseFieldArr[6]);
        String statusValue = reader.readString(responseFieldArr[7]);
        SubscriptionStatus status;
        // The first constant whose value string equals the reply wins, and String.equals makes the
        // match exact and case-sensitive. A missing status skips the search and stays null, which
        // the constructor then rejects.
        if (statusValue != null) {
          // Unrecognised values map to $UNKNOWN.
          SubscriptionStatus[] statuses = SubscriptionStatus.values();
          int length = statuses.length;
          while (true) {
            if (i >= length) {
              status = SubscriptionStatus.$UNKNOWN;
              break;
            }
            status = statuses[i];
            if (status.value.equals(statusValue)) {
              break;
            }
            i++;
          }
        } else {
          status = null;
        }
        // plan is optional. The anonymous reader hands a present object to planMapper, and plan is
        // null when the reader returns null.
        Plan plan = (Plan) reader.readObject(responseFieldArr[8], new ResponseReader.ObjectReader<Plan>() {
          public Plan read(ResponseReader responseReader) {
            return planMapper.map(responseReader);
          }
        });
        return new OrgBillingSubscription(typename, billingPeriod, nextPaymentAt, trialExpiresAt, priceCurrency, price,
          service, status, plan);
      }
    }

    /**
     * Checks typename, billingPeriod, priceCurrency, service and status for null in that order, so
     * the first missing one is the one named in the error. The two timestamps and plan may be
     * null.
     */
    public OrgBillingSubscription(String str, BillingPeriod billingPeriod2, Double nextPaymentAt2, Double trialExpiresAt2, String str2, double price2, String str3, SubscriptionStatus subscriptionStatus, Plan plan2) {
      Utils.checkNotNull(str, "__typename == null");
      this.typename = str;
      Utils.checkNotNull(billingPeriod2, "billingPeriod == null");
      this.billingPeriod = billingPeriod2;
      this.nextPaymentAt = nextPaymentAt2;
      this.trialExpiresAt = trialExpiresAt2;
      Utils.checkNotNull(str2, "priceCurrency == null");
      this.priceCurrency = str2;
      this.price = price2;
      Utils.checkNotNull(str3, "service == null");
      this.service = str3;
      Utils.checkNotNull(subscriptionStatus, "status == null");
      this.status = subscriptionStatus;
      this.plan = plan2;
    }

    /**
     * Compares the fields in declaration order, null-safe for the two timestamps and for plan.
     * price uses doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, which matches the
     * Double hash used in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      boolean isSubscription = obj instanceof OrgBillingSubscription;
      if (!isSubscription) {
        return false;
      }
      OrgBillingSubscription orgBillingSubscription = (OrgBillingSubscription) obj;
      if (!this.typename.equals(orgBillingSubscription.typename) || !this.billingPeriod.equals(orgBillingSubscription.billingPeriod)) {
        return false;
      }
      Double nextPaymentAt2 = this.nextPaymentAt;
      if (nextPaymentAt2 == null ? orgBillingSubscription.nextPaymentAt != null : !nextPaymentAt2.equals(orgBillingSubscription.nextPaymentAt)) {
        return false;
      }
      Double trialExpiresAt2 = this.trialExpiresAt;
      if (trialExpiresAt2 == null ? orgBillingSubscription.trialExpiresAt != null : !trialExpiresAt2.equals(orgBillingSubscription.trialExpiresAt)) {
        return false;
      }
      if (!this.priceCurrency.equals(orgBillingSubscription.priceCurrency) || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(orgBillingSubscription.price) || !this.service.equals(orgBillingSubscription.service) || !this.status.equals(orgBillingSubscription.status)) {
        return false;
      }
      Plan plan2 = this.plan;
      Plan plan3 = orgBillingSubscription.plan;
      if (plan2 == null) {
        if (plan3 != null) {
          return false;
        }
        return true;
      }
      if (plan2.equals(plan3)) {
        return true;
      }
      return false;
    }

    /**
     * Starts from typename hash ^ 1000003, then for each further field multiplies by 1000003 and
     * XORs in that field's hash, using 0 for a null timestamp or plan. Keep this field set in step
     * with equals.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int hashCode2 = this.typename.hashCode();
        int hashCode3 = this.billingPeriod.hashCode();
        Double nextPaymentAt2 = this.nextPaymentAt;
        // i ends up holding the trialExpiresAt hash, and stays 0 when that value is absent.
        int i = 0;
        int hashCode4 = nextPaymentAt2 == null ? 0 : nextPaymentAt2.hashCode();
        Double trialExpiresAt2 = this.trialExpiresAt;
        if (trialExpiresAt2 != null) {
          i = trialExpiresAt2.hashCode();
        }
        int hashCode5 = ((((((((hashCode2 ^ 1000003) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ i) * 1000003 ^ this.priceCurrency.hashCode()) * 1000003 ^ Double.valueOf(this.price).hashCode()) * 1000003 ^ this.service.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
        Plan plan2 = this.plan;
        this.hashCode = hashCode5 ^ (plan2 == null ? 0 : plan2.hashCode());
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Built once and cached. The label reads GetOrgBillingSubscription, and absent optional fields
     * print as null.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("GetOrgBillingSubscription{__typename=");
        sb.append(this.typename);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(", nextPaymentAt=");
        sb.append(this.nextPaymentAt);
        sb.append(", trialExpiresAt=");
        sb.append(this.trialExpiresAt);
        sb.append(", priceCurrency=");
        sb.append(this.priceCurrency);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }
  }

  /**
   * Subscription plan with a required typename and a required name.
   */
  public static class Plan {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String name;
    public final String typename;

    public static final class PlanMapper implements ResponseFieldMapper<Plan> {
      /**
       * Reads typename and then name by index; a missing name fails the constructor's null check.
       */
      public Plan map(ResponseReader reader) {
        ResponseField[] responseFieldArr = FIELDS;
        return new Plan(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]));
      }
    }

    public Plan(String str, String str2) {
      Utils.checkNotNull(str, "__typename == null");
      this.typename = str;
      Utils.checkNotNull(str2, "name == null");
      this.name = str2;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      boolean isPlan = obj instanceof Plan;
      if (!isPlan) {
        return false;
      }
      Plan plan = (Plan) obj;
      if (this.typename.equals(plan.typename) && this.name.equals(plan.name)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Same pattern as the other value classes: ((typename hash ^ 1000003) * 1000003) ^ name
        // hash, with int overflow wrapping.
        this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Built on the first call and cached in $toString; the fields are final, so the cached text
     * keeps matching them.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Plan{__typename=");
        sb.append(this.typename);
        sb.append(", name=");
        sb.append(this.name);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }
  }
}
