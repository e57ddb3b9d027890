/*
 * Describes one GraphQL operation that searches organizations with paging and optional filters,
 * and turns its response into value objects with final fields. The query object holds a Variables
 * instance built once in the constructor; request composition reads it through variables() and its
 * marshaller, while parse hands the response to the library parser together with
 * responseFieldMapper(). Parsing runs top-down: DataMapper reads the getOrganizations object,
 * GetOrganizationsMapper reads its typename, organization list and count, and OrganizationMapper
 * reads each item's typename and then its fragment fields from the same reader. Each value class
 * caches its toString text and hash code after first use.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.course.EnrollmentType;
import app.fragments.UserOrganizationFragment;

/** GetUserOrganizations query. */
public final class GetUserOrganizationsQuery implements com.apollographql.apollo.api.Query {
    /**
     * The document is minified once at class load and queryDocument() returns this same string;
     * the fragment definition has to stay in it because the selection spreads
     * UserOrganizationFragment.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetUserOrganizations($searchText: String!, $skip: Int!, $limit: Int!, $limitToPartnerOrganizations: String, $limitToManagerOrganizations: String, $limitToUserOrganizations: String, $limitToProducts: [OrganizationProduct!], $isPilot: Boolean, $disabled: Boolean) {\n"
            + "  getOrganizations(searchText: $searchText, skip: $skip, limit: $limit, limitToPartnerOrganizations: $limitToPartnerOrganizations, limitToManagerOrganizations: $limitToManagerOrganizations, limitToUserOrganizations: $limitToUserOrganizations, limitToProducts: $limitToProducts, isPilot: $isPilot, disabled: $disabled) {\n"
            + "    __typename\n"
            + "    organizations {\n"
            + "      __typename\n"
            + "      ...UserOrganizationFragment\n"
            + "    }\n"
            + "    organizationsCount\n"
            + "  }\n"
            + "}\n"
            + "fragment UserOrganizationFragment on Organization {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  usedLicenses\n"
            + "  logoUrl\n"
            + "  product\n"
            + "  disabled\n"
            + "  billingService {\n"
            + "    __typename\n"
            + "    planId\n"
            + "    planName\n"
            + "  }\n"
            + "}");

    /**
     * A single shared instance, since the field is static; name() returns it for every query
     * object.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetUserOrganizations";
        }
    };

    /**
     * Set once by the constructor and never replaced, so valueMap() and the marshaller always
     * reflect the constructor arguments for the life of this query.
     */
    public final GetUserOrganizationsQuery.Variables variables;

    public GetUserOrganizationsQuery(String searchText, int skip, int limit,
                                     com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations,
                                     com.apollographql.apollo.api.Input<String> limitToManagerOrganizations,
                                     com.apollographql.apollo.api.Input<String> limitToUserOrganizations,
                                     com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts,
                                     com.apollographql.apollo.api.Input<Boolean> isPilot, com.apollographql.apollo.api.Input<Boolean> disabled) {
        // Only searchText is checked as a value; for the optional filters the check is on the
        // Input wrapper itself, so callers pass an absent Input rather than null to leave a filter
        // out. skip and limit are primitives and pass through unchecked, negative values included.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToPartnerOrganizations, "limitToPartnerOrganizations == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToManagerOrganizations, "limitToManagerOrganizations == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToUserOrganizations, "limitToUserOrganizations == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToProducts, "limitToProducts == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(isPilot, "isPilot == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(disabled, "disabled == null");
        variables = new GetUserOrganizationsQuery.Variables(searchText, skip, limit, limitToPartnerOrganizations, limitToManagerOrganizations, limitToUserOrganizations, limitToProducts, isPilot, disabled);
    }

    @Override
    public String operationId() {
        // Returns a fixed string that does not depend on the variables, so every instance of this
        // query reports the same id.
        return "ae4525d693970a48cd902afe98b1ab81e0e31e2d3ce063304947df5f695b78e4";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // A plain cast with no conversion; passing the Data of a different operation throws
        // ClassCastException here.
        return (GetUserOrganizationsQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserOrganizationsQuery.Data> responseFieldMapper() {
        // Each call creates a fresh DataMapper; that mapper builds its nested mappers once in its
        // fields and reuses them for every object and list element it reads.
        return new GetUserOrganizationsQuery.Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean useOptimisticUpdates, boolean cacheOnly, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Hands this query and all three arguments straight to the library composer, which builds
        // the body from this operation.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useOptimisticUpdates, cacheOnly, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The library parser reads the response from source and maps its data with
        // responseFieldMapper(), using the given adapters for custom scalars.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer and delegates to the BufferedSource overload, so
        // both input forms share one parsing path.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Same as the two-argument form but with the library's ScalarTypeAdapters.DEFAULT in place
        // of caller-supplied adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are fixed at false and true, so this overload composes the same body as
        // composeRequestBody(false, true, scalarTypeAdapters).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Like the one-argument form, with ScalarTypeAdapters.DEFAULT supplied for the adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the nine query variables in two forms kept in step: typed final fields read by the
     * marshaller, and valueMap returned by valueMap().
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
         * LinkedHashMap keeps insertion order, so keys come out as searchText, skip, limit and
         * then whichever optional filters are defined; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(String searchText, int skip, int limit,
                  com.apollographql.apollo.api.Input<String> limitToPartnerOrganizations,
                  com.apollographql.apollo.api.Input<String> limitToManagerOrganizations,
                  com.apollographql.apollo.api.Input<String> limitToUserOrganizations,
                  com.apollographql.apollo.api.Input<List<EnrollmentType>> limitToProducts, com.apollographql.apollo.api.Input<Boolean> isPilot,
                  com.apollographql.apollo.api.Input<Boolean> disabled) {
            this.searchText = searchText;
            this.skip = skip;
            this.limit = limit;
            this.limitToPartnerOrganizations = limitToPartnerOrganizations;
            this.limitToManagerOrganizations = limitToManagerOrganizations;
            this.limitToUserOrganizations = limitToUserOrganizations;
            this.limitToProducts = limitToProducts;
            this.isPilot = isPilot;
            this.disabled = disabled;
            // The three required variables always get a key; skip and limit are boxed to Integer
            // when stored.
            this.valueMap.put("searchText", searchText);
            this.valueMap.put("skip", skip);
            this.valueMap.put("limit", limit);
            // An optional filter gets a key only when its Input is defined; a defined Input whose
            // value is null still adds the key with a null value, which keeps an explicit null
            // distinct from an absent filter.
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

      @Override public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot change the map; it is filled in the
        // constructor and not modified afterwards.
        return Collections.unmodifiableMap(valueMap);
      }

      /**
       * Each call returns a new marshaller that reads the final fields of this Variables, writing
       * them in the same order and under the same definedness rules that fill valueMap.
       */
      @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
          @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
            writer.writeString("searchText", searchText);
            writer.writeInt("skip", skip);
            writer.writeInt("limit", limit);
            // An undefined Input is skipped entirely rather than written as null, so no key for
            // that variable reaches the writer.
            if (limitToPartnerOrganizations.defined) {
              writer.writeString("limitToPartnerOrganizations", GetUserOrganizationsQuery.Variables.this.limitToPartnerOrganizations.value);
            }
            if (limitToManagerOrganizations.defined) {
              writer.writeString("limitToManagerOrganizations", GetUserOrganizationsQuery.Variables.this.limitToManagerOrganizations.value);
            }
            if (limitToUserOrganizations.defined) {
              writer.writeString("limitToUserOrganizations", GetUserOrganizationsQuery.Variables.this.limitToUserOrganizations.value);
            }
            if (limitToProducts.defined) {
              // A defined Input whose list is null is written as a null list; otherwise the
              // ListWriter runs and emits one entry per element.
              writer.writeList("limitToProducts", limitToProducts.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                @Override public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (EnrollmentType $item : GetUserOrganizationsQuery.Variables.this.limitToProducts.value) {
                    // Each EnrollmentType is written as its value string and null elements stay
                    // null, so a two-element list whose second element is null still writes two
                    // entries, the second one null.
                    listItemWriter.writeString($item != null ? $item.value : null);
                  }
                }
              } : null);
            }
            if (isPilot.defined) {
              // The boxed Boolean is passed through, so a defined Input holding null is written as
              // a null boolean.
              writer.writeBoolean("isPilot", isPilot.value);
            }
            if (disabled.defined) {
              writer.writeBoolean("disabled", disabled.value);
            }
          }
        };
      }
    }

    /**
     * Root of the parsed response, holding the single getOrganizations object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        static {
            // Builds the argument map for getOrganizations: each of the nine arguments maps to a
            // small map with kind "Variable" and the variable's name, so its value is taken from
            // the operation variable of that name rather than from a literal. The maps are wrapped
            // unmodifiable, leaving FIELDS read-only after class load.
            Map<String, Object> arguments = new LinkedHashMap<>(9);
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
            Map<String, Object> limitToPartnerOrganizationsArgument = new LinkedHashMap<>(2);
            limitToPartnerOrganizationsArgument.put("kind", "Variable");
            limitToPartnerOrganizationsArgument.put("variableName", "limitToPartnerOrganizations");
            arguments.put("limitToPartnerOrganizations", Collections.unmodifiableMap(limitToPartnerOrganizationsArgument));
            Map<String, Object> limitToManagerOrganizationsArgument = new LinkedHashMap<>(2);
            limitToManagerOrganizationsArgument.put("kind", "Variable");
            limitToManagerOrganizationsArgument.put("variableName", "limitToManagerOrganizations");
            arguments.put("limitToManagerOrganizations", Collections.unmodifiableMap(limitToManagerOrganizationsArgument));
            Map<String, Object> limitToUserOrganizationsArgument = new LinkedHashMap<>(2);
            limitToUserOrganizationsArgument.put("kind", "Variable");
            limitToUserOrganizationsArgument.put("variableName", "limitToUserOrganizations");
            arguments.put("limitToUserOrganizations", Collections.unmodifiableMap(limitToUserOrganizationsArgument));
            Map<String, Object> limitToProductsArgument = new LinkedHashMap<>(2);
            limitToProductsArgument.put("kind", "Variable");
            limitToProductsArgument.put("variableName", "limitToProducts");
            arguments.put("limitToProducts", Collections.unmodifiableMap(limitToProductsArgument));
            Map<String, Object> isPilotArgument = new LinkedHashMap<>(2);
            isPilotArgument.put("kind", "Variable");
            isPilotArgument.put("variableName", "isPilot");
            arguments.put("isPilot", Collections.unmodifiableMap(isPilotArgument));
            Map<String, Object> disabledArgument = new LinkedHashMap<>(2);
            disabledArgument.put("kind", "Variable");
            disabledArgument.put("variableName", "disabled");
            arguments.put("disabled", Collections.unmodifiableMap(disabledArgument));
            // FIELDS[0] is the only entry; the false flag marks getOrganizations as non-optional
            // and the empty list means no type conditions apply.
            FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                    com.apollographql.apollo.api.ResponseField.forObject("getOrganizations", "getOrganizations", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final GetUserOrganizationsQuery.GetOrganizations getOrganizations;

        /**
         * This and the two fields below cache derived values: once set they are returned instead
         * of recomputed, and transient keeps them out of Java serialization.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Data(GetUserOrganizationsQuery.GetOrganizations getOrganizations) {
            this.getOrganizations = getOrganizations;
            // The check runs after the assignment, but it still throws on null, so a Data is never
            // handed out without getOrganizations.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getOrganizations, "getOrganizations == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes getOrganizations back under FIELDS[0], passing the nested value to a
                    // CourseTemplatesDataWriter instance.
                    writer.writeObject(Data.FIELDS[0], new CourseTemplatesDataWriter(getOrganizations));
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once on first call; later calls return the same string even if
            // nested objects would now print differently.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getOrganizations=" + getOrganizations
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetUserOrganizationsQuery.Data) {
                GetUserOrganizationsQuery.Data that = (GetUserOrganizationsQuery.Data) o;
                // Equality depends only on getOrganizations; no null check is needed because the
                // constructor rejects null.
                return this.getOrganizations.equals(that.getOrganizations);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, if getOrganizations.hashCode() is 5, h becomes 1 * 1000003 = 1000003
            // and then 1000003 ^ 5 = 1000006. cachedHash is written before hashCalculated and both
            // are volatile, so a thread that sees the flag set also sees the stored hash; threads
            // racing here compute the same value from the same fields.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= getOrganizations.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * One nested mapper shared by every map call on this DataMapper.
             */
            public final GetUserOrganizationsQuery.GetOrganizations.GetOrganizationsMapper getOrganizationsFieldMapper = new GetUserOrganizationsQuery.GetOrganizations.GetOrganizationsMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject locates the getOrganizations object under FIELDS[0] and passes a
                // reader for it to the anonymous ObjectReader, which defers to the shared mapper.
                final GetUserOrganizationsQuery.GetOrganizations getOrganizations = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetUserOrganizationsQuery.GetOrganizations>() {
                    @Override
                    public GetUserOrganizationsQuery.GetOrganizations read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return getOrganizationsFieldMapper.map(reader);
                    }
                });
                return new GetUserOrganizationsQuery.Data(getOrganizations);
            }
        }
    }

    /**
     * The getOrganizations result: its typename, the organizations list and organizationsCount.
     */
    public static class GetOrganizations {
        /**
         * The mapper reads by index, so the order here is fixed: 0 is __typename, 1 is
         * organizations and 2 is organizationsCount, which is declared as a double rather than an
         * int.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("organizations", "organizations", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("organizationsCount", "organizationsCount", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<GetUserOrganizationsQuery.Organization> organizations;

        public final double organizationsCount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public GetOrganizations(String typename,
                                List<GetUserOrganizationsQuery.Organization> organizations,
                                double organizationsCount) {
            this.typename = typename;
            // Both references are checked after assignment; a null typename or list throws, while
            // an empty list is accepted.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.organizations = organizations;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.organizations, "organizations == null");
            this.organizationsCount = organizationsCount;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetOrganizations{"
                        + "__typename=" + typename + ", "
                        + "organizations=" + organizations + ", "
                        + "organizationsCount=" + organizationsCount
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetUserOrganizationsQuery.GetOrganizations) {
                GetUserOrganizationsQuery.GetOrganizations that = (GetUserOrganizationsQuery.GetOrganizations) o;
                // The count is compared by bit pattern through doubleToLongBits, so NaN equals NaN
                // and 0.0 differs from -0.0, matching Double.equals and the hash computed below.
                return this.typename.equals(that.typename)
                        && this.organizations.equals(that.organizations)
                        && Double.doubleToLongBits(this.organizationsCount) == Double.doubleToLongBits(that.organizationsCount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as h *= 1000003 followed by h ^= fieldHash, in declaration
            // order, so swapping field order would change the result.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= organizations.hashCode();
                h *= 1000003;
                // Double.hashCode hashes the same bit pattern that equals compares, so equal
                // objects always hash alike.
                h ^= Double.valueOf(organizationsCount).hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        public static final class GetOrganizationsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserOrganizationsQuery.GetOrganizations> {
            /**
             * A single organization mapper reused for every element of the list.
             */
            public final GetUserOrganizationsQuery.Organization.OrganizationMapper organizationFieldMapper = new GetUserOrganizationsQuery.Organization.OrganizationMapper();

            @Override
            public GetUserOrganizationsQuery.GetOrganizations map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so typename, list and count
                // are read in FIELDS order.
                return new GetUserOrganizationsQuery.GetOrganizations(
                        reader.readString(FIELDS[0]),
                        reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetUserOrganizationsQuery.Organization>() {
                            @Override
                            public GetUserOrganizationsQuery.Organization read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                                return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetUserOrganizationsQuery.Organization>() {
                                    @Override
                                    public GetUserOrganizationsQuery.Organization read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                        return organizationFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.readDouble(FIELDS[2]));
            }
        }
    }

    /**
     * One list element: its typename plus the UserOrganizationFragment fields grouped in
     * fragments.
     */
    public static class Organization {
        /**
         * Both entries describe __typename; the mapper reads only index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetUserOrganizationsQuery.Organization.OrganizationFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Organization(String typename, GetUserOrganizationsQuery.Organization.OrganizationFragments fragments) {
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Organization{"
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
            if (o instanceof GetUserOrganizationsQuery.Organization) {
                GetUserOrganizationsQuery.Organization that = (GetUserOrganizationsQuery.Organization) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class OrganizationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserOrganizationsQuery.Organization> {
            public final GetUserOrganizationsQuery.Organization.OrganizationFragments.OrganizationFragmentsMapper organizationFragmentsFieldMapper = new GetUserOrganizationsQuery.Organization.OrganizationFragments.OrganizationFragmentsMapper();

            @Override
            public GetUserOrganizationsQuery.Organization map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // typename is read first, then the same reader rather than a nested one goes to
                // the fragments mapper, because the fragment's fields sit on the same response
                // object as __typename.
                String __typename = reader.readString(FIELDS[0]);
                GetUserOrganizationsQuery.Organization.OrganizationFragments fragments = organizationFragmentsFieldMapper.map(reader);
                return new GetUserOrganizationsQuery.Organization(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment; its constructor rejects null, so every OrganizationFragments
         * carries a fragment.
         */
        public static class OrganizationFragments {
            public final UserOrganizationFragment userOrganizationFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashCalculated;

            public OrganizationFragments(UserOrganizationFragment userOrganizationFragment) {
                this.userOrganizationFragment = userOrganizationFragment;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(userOrganizationFragment, "userOrganizationFragment == null");
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "userOrganizationFragment=" + userOrganizationFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetUserOrganizationsQuery.Organization.OrganizationFragments) {
                    GetUserOrganizationsQuery.Organization.OrganizationFragments that = (GetUserOrganizationsQuery.Organization.OrganizationFragments) o;
                    // Equality and the hash below delegate to the fragment, which the constructor
                    // guarantees is non-null.
                    return this.userOrganizationFragment.equals(that.userOrganizationFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userOrganizationFragment.hashCode();
                    cachedHash = h;
                    hashCalculated = true;
                }
                return cachedHash;
            }

            public static final class OrganizationFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserOrganizationsQuery.Organization.OrganizationFragments> {
                /**
                 * The fragment field carries no type condition, so the fragment is read for every
                 * organization whatever its typename.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Shared by every map call on this mapper instance.
                 */
                public final UserOrganizationFragment.UserOrganizationFragmentMapper userOrganizationFragmentFieldMapper = new UserOrganizationFragment.UserOrganizationFragmentMapper();

                @Override
                public GetUserOrganizationsQuery.Organization.OrganizationFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment passes the current object's reader to the ObjectReader, which
                    // builds UserOrganizationFragment from it with the shared mapper.
                    final UserOrganizationFragment userOrganizationFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserOrganizationFragment>() {
                        @Override
                        public UserOrganizationFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return userOrganizationFragmentFieldMapper.map(reader);
                        }
                    });
                    return new GetUserOrganizationsQuery.Organization.OrganizationFragments(userOrganizationFragment);
                }
            }
        }
    }

    /**
     * Public mutable fields; the optional filters start as absent Inputs, so any left unset would
     * be left out of valueMap and the marshalled variables, while searchText starts null and skip
     * and limit start at 0.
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
}
