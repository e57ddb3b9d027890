/*
 * Builds the GetOrganizations GraphQL request (a paged, text-searched list of organizations with
 * optional filters) and turns its response into immutable value objects holding each
 * organization's id, name, used licenses and billing plan, plus a total count. The constructor
 * checks its arguments and freezes them into Variables, which serialise them into the request body
 * and also expose them as a map; optional filters left absent are omitted from both. On the way
 * back, Data.DataMapper reads the single getOrganizations object through
 * OrganizationsResultMapper, which maps each list item with OrganizationMapper and its
 * BillingServiceMapper, so the response tree is built from the inside out by nested mappers
 * reading each class's FIELDS array by index. Each response class also has a marshaller that
 * writes the same fields back in the same order, and caches its toString and hashCode after first
 * use.
 */
package app.graphql;

import app.course.ContentAccess;
import app.course.CustomType;
import app.course.EnrollmentType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Its only instance state is the final variables field, so a constructed query never changes; all
 * request and response handling is delegated to the Apollo helpers with this instance as the
 * operation.
 */
public final class GetOrganizationsQuery implements com.apollographql.apollo.api.Query {
  /**
   * The selection set here must stay in step with the FIELDS arrays of Data, OrganizationsResult,
   * Organization and BillingService, because the mappers look up response keys through those
   * entries; a field added to only one side is either never read or is looked for in a response
   * that does not contain it. Only searchText, skip and limit are declared non-null, which is why
   * the constructor takes them as plain values and the other six as Input wrappers.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query GetOrganizations($searchText: String!, $skip: Int!, $limit: Int!, $limitToPartnerOrganizations: String, $limitToManagerOrganizations: String, $limitToUserOrganizations: String, $limitToProducts: [OrganizationProduct!], $isPilot: Boolean, $disabled: Boolean) {\n"
      + "  getOrganizations(searchText: $searchText, skip: $skip, limit: $limit, limitToPartnerOrganizations: $limitToPartnerOrganizations, limitToManagerOrganizations: $limitToManagerOrganizations, limitToUserOrganizations: $limitToUserOrganizations, limitToProducts: $limitToProducts, isPilot: $isPilot, disabled: $disabled) {\n"
      + "    __typename\n"
      + "    organizations {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      usedLicenses\n"
      + "      billingService {\n"
      + "        __typename\n"
      + "        maxGroups\n"
      + "        maxLearners\n"
      + "        planId\n"
      + "        planName\n"
      + "        pricingType\n"
      + "        purchasedLicenses\n"
      + "        subscriptionId\n"
      + "        type\n"
      + "      }\n"
      + "    }\n"
      + "    organizationsCount\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance serves every query object; the string it returns has to match the
   * operation name written in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "GetOrganizations";
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables(), so every request composed
   * from this query sends the same values.
   */
  public final GetOrganizationsQuery.Variables variables;

  /**
   * Rejects a null searchText and a null Input wrapper for any optional filter; to leave a filter
   * out, pass an absent Input rather than null. skip and limit are primitives and are not
   * range-checked, so zero or negative values go to the server as given.
   */
  public GetOrganizationsQuery(
      String searchText, int skip, int limit,
      com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations,
      com.apollographql.apollo.api.Input<String> limitToManagerOrganizations,
      com.apollographql.apollo.api.Input<String> limitToUserOrganizations,
      com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts,
      com.apollographql.apollo.api.Input<Boolean> isPilot, com.apollographql.apollo.api.Input<Boolean> disabled) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
    // Only the wrappers are checked, not what they hold: an Input that is defined but carries a
    // null value is accepted, stored in the map and written as an explicit null, unlike an absent
    // one, which is left out.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToPartnerOrganizations, "limitToPartnerOrganizations == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToManagerOrganizations, "limitToManagerOrganizations == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToUserOrganizations, "limitToUserOrganizations == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToProducts, "limitToProducts == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(isPilot, "isPilot == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(disabled, "disabled == null");
    // Built only after every check has passed, so a constructor that throws never leaves a partly
    // filled Variables behind.
    this.variables = new GetOrganizationsQuery.Variables(searchText, skip, limit, limitToPartnerOrganizations, limitToManagerOrganizations, limitToUserOrganizations, limitToProducts, isPilot, disabled);
  }

  @Override
  public String operationId() {
    // Identifies this exact query text for persisted-query requests, so it has to be replaced
    // whenever QUERY_DOCUMENT is edited, or the identifier and the text will no longer describe
    // the same operation.
    return "857810b86f7e79f91c021697d495b9d03562f982d61e1ba0f76ca028febe0f16";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every other parse overload ends up here; the helper reads the JSON envelope and builds Data
    // through responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an in-memory Buffer so that byte input takes the same streaming path as
    // the BufferedSource overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses the default scalar adapters, so the custom ID scalar in Organization is read with
    // whatever mapping the defaults give it.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the full query text and never asks for automatic persistence, i.e. the same
    // as the three-argument form called with false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Passing data that belongs to another operation fails here with a ClassCastException.
    return (GetOrganizationsQuery.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it builds its own child mappers, so one
    // OrganizationsResultMapper, OrganizationMapper and BillingServiceMapper come with each call.
    return new GetOrganizationsQuery.Data.DataMapper();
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
   * Holds the values for the constructor, with the optional filters starting absent so that unset
   * ones are left out of the request. searchText starts null and skip and limit start at 0, so
   * passing an untouched Builder's values to the constructor fails the searchText check.
   */
  public static final class Builder {
    public String searchText;

    public int skip;

    public int limit;

    public com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> limitToManagerOrganizations = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> limitToUserOrganizations = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> isPilot = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> disabled = com.apollographql.apollo.api.Input.absent();
  }

  /**
   * Keeps the same values in two forms: the final fields, which marshaller() writes into the
   * request body, and valueMap, filled once in the constructor. Both use the same defined tests,
   * so they always list the same keys.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String searchText;

    public final int skip;

    public final int limit;

    public final com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations;

    public final com.apollographql.apollo.api.Input<String> limitToManagerOrganizations;

    public final com.apollographql.apollo.api.Input<String> limitToUserOrganizations;

    public final com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts;

    public final com.apollographql.apollo.api.Input<Boolean> isPilot;

    public final com.apollographql.apollo.api.Input<Boolean> disabled;

    /**
     * Insertion order follows the constructor, so iteration gives searchText, skip and limit
     * first, then only the filters that were defined, in declaration order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String searchText, int skip, int limit,
        com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations,
        com.apollographql.apollo.api.Input<String> limitToManagerOrganizations,
        com.apollographql.apollo.api.Input<String> limitToUserOrganizations,
        com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts,
        com.apollographql.apollo.api.Input<Boolean> isPilot, com.apollographql.apollo.api.Input<Boolean> disabled) {
      this.searchText = searchText;
      this.skip = skip;
      this.limit = limit;
      this.limitToPartnerOrganizations = limitToPartnerOrganizations;
      this.limitToManagerOrganizations = limitToManagerOrganizations;
      this.limitToUserOrganizations = limitToUserOrganizations;
      this.limitToProducts = limitToProducts;
      this.isPilot = isPilot;
      this.disabled = disabled;
      // The three required values are always stored, with skip and limit boxed to Integer.
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      // Example: with only disabled set to a defined false, the map ends up with four entries,
      // searchText, skip, limit and disabled, and the other five filters are missing instead of
      // being null.
      if (limitToPartnerOrganizations.defined) {
        this.valueMap.put("limitToPartnerOrganizations", limitToPartnerOrganizations.value);
      }
      if (limitToManagerOrganizations.defined) {
        this.valueMap.put("limitToManagerOrganizations", limitToManagerOrganizations.value);
      }
      if (limitToUserOrganizations.defined) {
        this.valueMap.put("limitToUserOrganizations", limitToUserOrganizations.value);
      }
      if (limitToProducts.defined) {
        this.valueMap.put("limitToProducts", limitToProducts.value);
      }
      if (isPilot.defined) {
        this.valueMap.put("isPilot", isPilot.value);
      }
      if (disabled.defined) {
        this.valueMap.put("disabled", disabled.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("searchText", searchText);
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          // An absent filter writes nothing at all; a defined one is written even when its value
          // is null.
          if (limitToPartnerOrganizations.defined) {
            writer.writeString("limitToPartnerOrganizations", limitToPartnerOrganizations.value);
          }
          if (limitToManagerOrganizations.defined) {
            writer.writeString("limitToManagerOrganizations", limitToManagerOrganizations.value);
          }
          if (limitToUserOrganizations.defined) {
            writer.writeString("limitToUserOrganizations", limitToUserOrganizations.value);
          }
          if (limitToProducts.defined) {
            // A defined but null list is written as null; otherwise each element is written as a
            // string through the nested ListWriter, in list order.
            writer.writeList("limitToProducts", limitToProducts.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
              @Override
              public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EnrollmentType $item : limitToProducts.value) {
                  // Each enum element goes out as its wire string in value, and a null element is
                  // written as a null item instead of being skipped.
                  listItemWriter.writeString($item != null ? $item.value : null);
                }
              }
            } : null);
          }
          if (isPilot.defined) {
            // The value is a boxed Boolean, so a defined Input holding null is written as an
            // explicit null.
            writer.writeBoolean("isPilot", isPilot.value);
          }
          if (disabled.defined) {
            writer.writeBoolean("disabled", disabled.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so they cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding only the non-null getOrganizations object; it is what parse
   * returns inside the Response and what wrapData casts to.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single entry carrying the nine argument bindings; DataMapper and the marshaller both reach
     * it as FIELDS[0].
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Each query argument is bound to the operation variable of the same name
      Map<String, Object> arguments = new LinkedHashMap<>(9);
      // Each binding map is wrapped unmodifiable before it goes into the outer map, which is
      // itself wrapped when the field is built, so the static field description cannot be changed
      // after class initialisation.
      Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
      searchTextArgument.put("kind", "Variable");
      searchTextArgument.put("variableName", "searchText");
      arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
      Map<String, Object> skipArgument = new LinkedHashMap<>(2);
      skipArgument.put("kind", "Variable");
      skipArgument.put("variableName", "skip");
      arguments.put("skip", Collections.unmodifiableMap(skipArgument));
      Map<String, Object> limitArgument = new LinkedHashMap<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", Collections.unmodifiableMap(limitArgument));
      Map<String, Object> partnerArgument = new LinkedHashMap<>(2);
      partnerArgument.put("kind", "Variable");
      partnerArgument.put("variableName", "limitToPartnerOrganizations");
      arguments.put("limitToPartnerOrganizations", Collections.unmodifiableMap(partnerArgument));
      Map<String, Object> managerArgument = new LinkedHashMap<>(2);
      managerArgument.put("kind", "Variable");
      managerArgument.put("variableName", "limitToManagerOrganizations");
      arguments.put("limitToManagerOrganizations", Collections.unmodifiableMap(managerArgument));
      Map<String, Object> userArgument = new LinkedHashMap<>(2);
      userArgument.put("kind", "Variable");
      userArgument.put("variableName", "limitToUserOrganizations");
      arguments.put("limitToUserOrganizations", Collections.unmodifiableMap(userArgument));
      Map<String, Object> productsArgument = new LinkedHashMap<>(2);
      productsArgument.put("kind", "Variable");
      productsArgument.put("variableName", "limitToProducts");
      arguments.put("limitToProducts", Collections.unmodifiableMap(productsArgument));
      Map<String, Object> isPilotArgument = new LinkedHashMap<>(2);
      isPilotArgument.put("kind", "Variable");
      isPilotArgument.put("variableName", "isPilot");
      arguments.put("isPilot", Collections.unmodifiableMap(isPilotArgument));
      Map<String, Object> disabledArgument = new LinkedHashMap<>(2);
      disabledArgument.put("kind", "Variable");
      disabledArgument.put("variableName", "disabled");
      arguments.put("disabled", Collections.unmodifiableMap(disabledArgument));
      // The false flag marks getOrganizations as non-null, in line with the constructor rejecting
      // a null result.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("getOrganizations", "getOrganizations", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final GetOrganizationsQuery.OrganizationsResult getOrganizations;

    /**
     * Filled on the first toString call and never cleared; volatile makes a finished value visible
     * to other threads, and two threads racing on the first call just build the string twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash, so $hashCode alone cannot tell "not
     * computed yet" from a computed 0.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(GetOrganizationsQuery.OrganizationsResult getOrganizations) {
      // A missing getOrganizations object in the response fails here instead of producing a Data
      // with a null field.
      this.getOrganizations = com.apollographql.apollo.api.internal.Utils.checkNotNull(getOrganizations, "getOrganizations == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the one root field by handing the child's marshaller to the writer, which nests
          // its output under the getOrganizations key.
          writer.writeObject(FIELDS[0], getOrganizations.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only once; the fields are final, so later calls return the cached string without
      // touching the nested objects again.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrganizations=" + getOrganizations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrganizationsQuery.Data) {
        GetOrganizationsQuery.Data that = (GetOrganizationsQuery.Data) o;
        // Two Data objects are equal exactly when their results are equal, which compares down
        // through every organization and billing record.
        return this.getOrganizations.equals(that.getOrganizations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the child hash; for example a child hash of
      // 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getOrganizations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsQuery.Data> {
      /**
       * Created once per DataMapper and reused for each read made through that mapper.
       */
      public final GetOrganizationsQuery.OrganizationsResult.OrganizationsResultMapper getOrganizationsFieldMapper = new GetOrganizationsQuery.OrganizationsResult.OrganizationsResultMapper();

      @Override
      public GetOrganizationsQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reader enters the getOrganizations object and passes a reader scoped to it into the
        // callback, which delegates to the result mapper.
        final GetOrganizationsQuery.OrganizationsResult getOrganizations = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetOrganizationsQuery.OrganizationsResult>() {
          @Override
          public GetOrganizationsQuery.OrganizationsResult read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getOrganizationsFieldMapper.map(reader);
          }
        });
        // If the object came back as null the Data constructor throws, so parsing never yields a
        // Data without a result.
        return new GetOrganizationsQuery.Data(getOrganizations);
      }
    }
  }

  /**
   * One page of organizations, the total count reported alongside it, and the GraphQL type name.
   */
  public static class OrganizationsResult {
    /**
     * The order of entries fixes the read order in OrganizationsResultMapper and the write order
     * in the marshaller, and both refer to entries by index, so reordering means changing both.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("organizations", "organizations", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("organizationsCount", "organizationsCount", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final List<GetOrganizationsQuery.Organization> organizations;

    /**
     * Read and written as a double, not an int, so equality and hashing go through the
     * double-specific methods below.
     */
    public final double organizationsCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OrganizationsResult(String __typename,
        List<GetOrganizationsQuery.Organization> organizations, double organizationsCount) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected but an empty one is accepted, so a page with no matches still has
      // a list.
      this.organizations = com.apollographql.apollo.api.internal.Utils.checkNotNull(organizations, "organizations == null");
      this.organizationsCount = organizationsCount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The writer gets the raw list plus a callback that writes each element as a nested
          // object.
          writer.writeList(FIELDS[1], organizations, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to Organization and written through its own marshaller,
              // in list order.
              for (Object value : items) listItemWriter.writeObject(((GetOrganizationsQuery.Organization) value).marshaller());
            }
          });
          writer.writeDouble(FIELDS[2], organizationsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOrganizations{"
          + "__typename=" + __typename + ", "
          + "organizations=" + organizations + ", "
          + "organizationsCount=" + organizationsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrganizationsQuery.OrganizationsResult) {
        GetOrganizationsQuery.OrganizationsResult that = (GetOrganizationsQuery.OrganizationsResult) o;
        // Comparing the count through doubleToLongBits makes NaN equal to itself and keeps 0.0 and
        // -0.0 apart, which matches how Double.hashCode treats those values.
        return this.__typename.equals(that.__typename)
         && this.organizations.equals(that.organizations)
         && Double.doubleToLongBits(this.organizationsCount) == Double.doubleToLongBits(that.organizationsCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, applied to the type name, the list and the boxed
      // count in turn, with the 1000003 multiplication before each field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= organizations.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(organizationsCount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrganizationsResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsQuery.OrganizationsResult> {
      /**
       * One OrganizationMapper is shared by every list element read through this mapper.
       */
      public final GetOrganizationsQuery.Organization.OrganizationMapper organizationFieldMapper = new GetOrganizationsQuery.Organization.OrganizationMapper();

      @Override
      public GetOrganizationsQuery.OrganizationsResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order: type name, list, then count.
        final String __typename = reader.readString(FIELDS[0]);
        // The list reader calls the callback once per element, and each element is read as a
        // nested object through organizationFieldMapper.
        final List<GetOrganizationsQuery.Organization> organizations = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetOrganizationsQuery.Organization>() {
          @Override
          public GetOrganizationsQuery.Organization read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetOrganizationsQuery.Organization>() {
              @Override
              public GetOrganizationsQuery.Organization read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return organizationFieldMapper.map(reader);
              }
            });
          }
        });
        // readDouble returns a boxed value that is unboxed here, so a null count would throw; the
        // field is declared non-null in FIELDS.
        final double organizationsCount = reader.readDouble(FIELDS[2]);
        // The constructor rejects a null type name or list, so a partial response fails here and
        // not later.
        return new GetOrganizationsQuery.OrganizationsResult(__typename, organizations, organizationsCount);
      }
    }
  }

  /**
   * A single organization in the page: required type name, id and name, plus optional used-license
   * count and billing record.
   */
  public static class Organization {
    /**
     * Entries 0 to 2 are non-null; usedLicenses and billingService carry true for nullable, which
     * is why they are boxed or object types that may hold null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("usedLicenses", "usedLicenses", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("billingService", "billingService", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Boxed so that a missing count stays null and is not turned into 0.
     */
    public final Integer usedLicenses;

    public final GetOrganizationsQuery.BillingService billingService;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Organization(String __typename, String id, String name,
        Integer usedLicenses,
        GetOrganizationsQuery.BillingService billingService) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      // The two optional fields are stored without checks, so null is a normal value for both.
      this.usedLicenses = usedLicenses;
      this.billingService = billingService;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast relies on FIELDS[1] having been built by com.apollographql.apollo.api.ResponseField.b with CustomType.ID. If that
          // entry is rebuilt with another factory, this line and the mapper's read throw
          // ClassCastException.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          // Fields are written in FIELDS order, matching how OrganizationMapper reads them.
          writer.writeString(FIELDS[2], name);
          // writeInt takes the boxed value, so a null usedLicenses is written as null.
          writer.writeInt(FIELDS[3], usedLicenses);
          // A missing billing record is written as null; otherwise its own marshaller writes the
          // nested object.
          writer.writeObject(FIELDS[4], billingService != null ? billingService.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "usedLicenses=" + usedLicenses + ", "
          + "billingService=" + billingService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrganizationsQuery.Organization) {
        GetOrganizationsQuery.Organization that = (GetOrganizationsQuery.Organization) o;
        // Required fields are compared directly, while the two optional ones are compared
        // null-safely, so two organizations both missing billingService count as equal on that
        // field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.usedLicenses == null ? that.usedLicenses == null : this.usedLicenses.equals(that.usedLicenses))
         && (this.billingService == null ? that.billingService == null : this.billingService.equals(that.billingService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null optional field adds 0 to the hash, the same treatment the null-safe equality
        // gives it.
        h ^= (usedLicenses == null) ? 0 : usedLicenses.hashCode();
        h *= 1000003;
        h ^= (billingService == null) ? 0 : billingService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrganizationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsQuery.Organization> {
      /**
       * One BillingServiceMapper is kept per OrganizationMapper and reused for every organization
       * it maps.
       */
      public final GetOrganizationsQuery.BillingService.BillingServiceMapper billingServiceFieldMapper = new GetOrganizationsQuery.BillingService.BillingServiceMapper();

      @Override
      public GetOrganizationsQuery.Organization map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The id goes through the custom-type path, so the scalar adapters given to parse decide
        // how it becomes a String.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // Returns a boxed Integer, null when the response has no value.
        final Integer usedLicenses = reader.readInt(FIELDS[3]);
        // The callback receives a reader scoped to the billingService object and lets
        // billingServiceFieldMapper build it.
        final GetOrganizationsQuery.BillingService billingService = reader.readObject(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetOrganizationsQuery.BillingService>() {
          @Override
          public GetOrganizationsQuery.BillingService read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return billingServiceFieldMapper.map(reader);
          }
        });
        // Null type name, id or name from the response makes the constructor throw.
        return new GetOrganizationsQuery.Organization(__typename, id, name, usedLicenses, billingService);
      }
    }
  }

  /**
   * The organization's billing plan: required type name, subscriptionId and type, with every other
   * field optional.
   */
  public static class BillingService {
    /**
     * Entries 0, 7 and 8 are non-null; the other six are nullable, which matches the boxed and
     * object types of the fields below.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("maxGroups", "maxGroups", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("maxLearners", "maxLearners", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("planId", "planId", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("planName", "planName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("pricingType", "pricingType", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("purchasedLicenses", "purchasedLicenses", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("subscriptionId", "subscriptionId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * maxGroups, maxLearners and purchasedLicenses are boxed Doubles so that a missing limit stays
     * null and is not read as 0.0.
     */
    public final Double maxGroups;

    public final Double maxLearners;

    public final String planId;

    public final String planName;

    /**
     * Held as a ContentAccess constant but sent over the wire as that constant's value string; the
     * mapper does the translation.
     */
    public final ContentAccess pricingType;

    public final Double purchasedLicenses;

    public final String subscriptionId;

    public final String type;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BillingService(String __typename, Double maxGroups,
        Double maxLearners, String planId, String planName,
        ContentAccess pricingType, Double purchasedLicenses,
        String subscriptionId, String type) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.maxGroups = maxGroups;
      this.maxLearners = maxLearners;
      this.planId = planId;
      this.planName = planName;
      this.pricingType = pricingType;
      this.purchasedLicenses = purchasedLicenses;
      // subscriptionId and type are required even though planId and planName are not, so a billing
      // record without them is rejected.
      this.subscriptionId = com.apollographql.apollo.api.internal.Utils.checkNotNull(subscriptionId, "subscriptionId == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeDouble(FIELDS[1], maxGroups);
          writer.writeDouble(FIELDS[2], maxLearners);
          writer.writeString(FIELDS[3], planId);
          writer.writeString(FIELDS[4], planName);
          // The enum goes back out as its value string, so a field read as $UNKNOWN is written
          // with $UNKNOWN's own value, not the string first received.
          writer.writeString(FIELDS[5], pricingType != null ? pricingType.value : null);
          writer.writeDouble(FIELDS[6], purchasedLicenses);
          writer.writeString(FIELDS[7], subscriptionId);
          writer.writeString(FIELDS[8], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingService{"
          + "__typename=" + __typename + ", "
          + "maxGroups=" + maxGroups + ", "
          + "maxLearners=" + maxLearners + ", "
          + "planId=" + planId + ", "
          + "planName=" + planName + ", "
          + "pricingType=" + pricingType + ", "
          + "purchasedLicenses=" + purchasedLicenses + ", "
          + "subscriptionId=" + subscriptionId + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrganizationsQuery.BillingService) {
        GetOrganizationsQuery.BillingService that = (GetOrganizationsQuery.BillingService) o;
        // Nullable fields use null-safe comparison; the Double fields compare through
        // Double.equals, which makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        return this.__typename.equals(that.__typename)
         && (this.maxGroups == null ? that.maxGroups == null : this.maxGroups.equals(that.maxGroups))
         && (this.maxLearners == null ? that.maxLearners == null : this.maxLearners.equals(that.maxLearners))
         && (this.planId == null ? that.planId == null : this.planId.equals(that.planId))
         && (this.planName == null ? that.planName == null : this.planName.equals(that.planName))
         && (this.pricingType == null ? that.pricingType == null : this.pricingType.equals(that.pricingType))
         && (this.purchasedLicenses == null ? that.purchasedLicenses == null : this.purchasedLicenses.equals(that.purchasedLicenses))
         && this.subscriptionId.equals(that.subscriptionId)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same 1000003 multiply-and-XOR chain over all nine fields, in declaration order, with
      // null optional fields adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (maxGroups == null) ? 0 : maxGroups.hashCode();
        h *= 1000003;
        h ^= (maxLearners == null) ? 0 : maxLearners.hashCode();
        h *= 1000003;
        h ^= (planId == null) ? 0 : planId.hashCode();
        h *= 1000003;
        h ^= (planName == null) ? 0 : planName.hashCode();
        h *= 1000003;
        h ^= (pricingType == null) ? 0 : pricingType.hashCode();
        h *= 1000003;
        h ^= (purchasedLicenses == null) ? 0 : purchasedLicenses.hashCode();
        h *= 1000003;
        h ^= subscriptionId.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BillingServiceMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsQuery.BillingService> {
      @Override
      public GetOrganizationsQuery.BillingService map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order, index 0 to 8, matching the marshaller.
        final String __typename = reader.readString(FIELDS[0]);
        final Double maxGroups = reader.readDouble(FIELDS[1]);
        final Double maxLearners = reader.readDouble(FIELDS[2]);
        final String planId = reader.readString(FIELDS[3]);
        final String planName = reader.readString(FIELDS[4]);
        final ContentAccess pricingType;
        // pricingType arrives as a plain string and is turned into a ContentAccess constant below.
        String pricingTypeStr = reader.readString(FIELDS[5]);
        if (pricingTypeStr != null) {
          // Raw values without a matching constant map to $UNKNOWN
          ContentAccess match = ContentAccess.$UNKNOWN;
          // The match is exact and case-sensitive, and the first constant in declaration order
          // wins; $UNKNOWN is itself one of the values, so a string equal to its value also ends
          // up there.
          for (ContentAccess candidate : ContentAccess.values()) {
            if (candidate.value.equals(pricingTypeStr)) {
              match = candidate;
              break;
            }
          }
          pricingType = match;
        } else {
          // A missing pricing type stays null and is not turned into $UNKNOWN, so "not sent" and
          // "not recognised" remain different.
          pricingType = null;
        }
        final Double purchasedLicenses = reader.readDouble(FIELDS[6]);
        final String subscriptionId = reader.readString(FIELDS[7]);
        final String type = reader.readString(FIELDS[8]);
        // The constructor rejects a null type name, subscriptionId or type, so a billing record
        // missing any of them fails the whole parse.
        return new GetOrganizationsQuery.BillingService(__typename, maxGroups, maxLearners, planId, planName, pricingType, purchasedLicenses, subscriptionId, type);
      }
    }
  }
}
