/*
 * Defines a GraphQL query that takes a required userId and fetches the getExplorescreenData2
 * result: its default bundle id and its bundles. Each bundle carries a title, free-trial and
 * default flags, category ids, and in-app product ids read through BundleInappProductIdFragment.
 * The outer class holds the query text, the fixed operation id and name, and the Variables.
 * responseFieldMapper returns a DataMapper, which builds Data by passing nested readers down to
 * ExplorescreenDataMapper, then BundleMapper, then CategoryMapper and InappProductIdMapper. Each
 * response class checks its required fields in its constructor and caches hashCode and toString
 * after their first call.
 */
package app.graphql;

import app.fragments.BundleInappProductIdFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public final class GetBundleIdAndFreeTrialAllowedOnQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once, when the class loads. The fragment definition follows the operation so the
     * ...BundleInappProductIdFragment spread inside inappProductIds has a definition in the same
     * document. The mappers read by FIELDS index, so changing the selected fields here also means
     * updating the matching FIELDS arrays and mappers.
     */
    public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetBundleIdAndFreeTrialAllowedOnQuery($userId: String!) {\n"
                    + "  getExplorescreenData2(userId : $userId) {\n"
                    + "    __typename\n"
                    + "    defaultBundleId\n"
                    + "    bundles {\n"
                    + "      __typename\n"
                    + "      bundleId\n"
                    + "      bundleTitle\n"
                    + "      freeTrialAllowed\n"
                    + "      isDefaultBundle\n"
                    + "      categories {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "      }\n"
                    + "      inappProductIds {\n"
                    + "        __typename\n"
                    + "        ...BundleInappProductIdFragment\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment BundleInappProductIdFragment on BundleInappProductId {\n"
                    + "  __typename\n"
                    + "  billingCycle\n"
                    + "  id\n"
                    + "  productId\n"
                    + "}");

    /**
     * Built once in the constructor and returned by variables(); it carries the only input this
     * query sends.
     */
    public final Variables variables;

    /**
     * Fixed identifier for this operation, kept as a literal. It is tied to the text in
     * OPERATION_DEFINITION, so editing the query without changing this leaves the two out of step.
     */
    @Override
    public String operationId() {
        return "d9aafd106f2192a6fb46738f80d6a85d73fc27e221836ff9e3a50b5f5fc8a21f";
    }

    /**
     * userId is required. A null fails at once with the message "userId == null", before any
     * Variables object exists, so a constructed query never carries a null variable.
     */
    public GetBundleIdAndFreeTrialAllowedOnQuery(final String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new GetBundleIdAndFreeTrialAllowedOnQuery.Variables(userId);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh DataMapper on each call. Each mapper creates its own chain of child mappers,
     * so no mapper is shared between parses that use separate calls.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.Data> responseFieldMapper() {
        return new GetBundleIdAndFreeTrialAllowedOnQuery.Data.DataMapper();
    }

    /**
     * The three arguments go straight to OperationRequestBodyComposer. autoPersistQueries and
     * withQueryDocument choose whether the operation id and the query text go into the body.
     */
    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                    final com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    /**
     * Every parse overload ends here. The ByteString forms wrap their bytes in an okio Buffer, and
     * the one-argument forms supply ScalarTypeAdapters.DEFAULT before reaching
     * SimpleOperationResponseParser with this operation.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
                    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
                    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the three-argument form with autoPersistQueries off and the query text included.
     */
    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
                    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the form above, with ScalarTypeAdapters.DEFAULT supplied.
     */
    @Override
    public okio.ByteString composeRequestBody() {
                    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The cast fails with ClassCastException for any Operation.Data that is not this query's Data
     * type.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (GetBundleIdAndFreeTrialAllowedOnQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String userId;
    }

    /**
     * Shared name object; name() returns the same literal as the operation name in
     * OPERATION_DEFINITION.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetBundleIdAndFreeTrialAllowedOnQuery";
        }
    };

    /**
     * Holds the single userId input in two forms: the field used by marshaller(), and an
     * insertion-ordered map returned by valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String userId;

        /**
         * Filled only by the constructor. It is marked transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(final String userId) {
            this.userId = userId;
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and a put on it throws UnsupportedOperationException.
            // The backing map stays owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Written under the key that the query text declares as $userId, so the value
                    // binds to that variable.
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Root of the response; it wraps the single required getExplorescreenData2 object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Filled by the static block below. Class initialization runs that block before any
         * DataMapper can read FIELDS.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        static {
            // getExplorescreenData2 takes its userId argument from the $userId variable
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Builds the map {userId: {kind: Variable, variableName: userId}}, which marks the
            // argument as bound to a variable rather than a literal. Both maps are wrapped
            // unmodifiable, so the argument description cannot be altered later.
            Map arguments = new LinkedHashMap<>(1);
            Map userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Marked non-optional (false) with no conditions; the Data constructor also rejects a
            // null value.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getExplorescreenData2", "getExplorescreenData2", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Never null once constructed, which equals and hashCode rely on.
         */
        public final GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData explorescreenData;

        public Data(GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData explorescreenData) {
            this.explorescreenData = com.apollographql.apollo.api.internal.Utils.checkNotNull(explorescreenData, "getExplorescreenData2 == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new EntryMarshaller(explorescreenData));
                }
            };
        }

        /**
         * Built on the first call and cached in $toString; later calls return that same string.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "getExplorescreenData2=" + explorescreenData
                        + "}";
            }

            return this.$toString;
        }

        /**
         * Compares only explorescreenData. The constructor guarantees it is non-null, so this side
         * needs no null check.
         */
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Data) {
                Data other = (Data) obj;
                return this.explorescreenData.equals(other.explorescreenData);
            }
            return false;
        }

        public transient volatile int $hashCode;

        /**
         * $hashCode is written before this flag is set. Both are volatile, so a thread that sees
         * the flag true also sees the stored value. Being transient, both are left out of Java
         * serialization.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the child's hash. With a child hash of 3,
         * the result is 1000003 ^ 3 = 1000000. It is computed once, then served from $hashCode.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.explorescreenData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Null until toString first runs.
         */
        public transient volatile String $toString;

        /**
         * Holds one ExplorescreenDataMapper, created with this DataMapper and reused for every map
         * call on it.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData.ExplorescreenDataMapper explorescreenDataFieldMapper = new GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData.ExplorescreenDataMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject gives the inner ObjectReader a reader scoped to the
                // getExplorescreenData2 object. ExplorescreenDataMapper can therefore read that
                // object's fields by their own names.
                final GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData explorescreenData = (GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData) reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData>() {
                    @Override
                    public GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return explorescreenDataFieldMapper.map(reader);
                    }
                });
                // A null result is rejected here by the Data constructor with the message
                // "getExplorescreenData2 == null".
                return new GetBundleIdAndFreeTrialAllowedOnQuery.Data(explorescreenData);
            }
        }
    }

    /**
     * Holds the default bundle id, which may be null, and the required list of bundles.
     */
    public static class ExplorescreenData {
        /**
         * Index order is fixed: 0 is __typename, 1 is defaultBundleId, 2 is bundles.
         * defaultBundleId is the only optional entry (true), and the mapper reads each field by
         * these indices.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("defaultBundleId", "defaultBundleId", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("bundles", "bundles", null, false, Collections.emptyList())};

        public final String typename;

        public final String defaultBundleId;

        public final List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> bundles;

        public ExplorescreenData(String typename, String defaultBundleId, List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> bundles) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // Not checked, so defaultBundleId may be null, matching its optional FIELDS entry.
            this.defaultBundleId = defaultBundleId;
            this.bundles = com.apollographql.apollo.api.internal.Utils.checkNotNull(bundles, "bundles == null");
        }

        /**
         * Labels the output with the response field name getExplorescreenData2 rather than the
         * class name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetExplorescreenData2{"
                        + "__typename=" + typename + ", "
                        + "defaultBundleId=" + defaultBundleId + ", "
                        + "bundles=" + bundles
                        + "}";
            }

            return this.$toString;
        }

        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData) {
                GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData other = (GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData) obj;
                // typename and bundles are non-null by construction. Only defaultBundleId needs
                // the null-safe comparison, which treats two nulls as equal.
                return this.typename.equals(other.typename)
                        && (this.defaultBundleId == null ? other.defaultBundleId == null : this.defaultBundleId.equals(other.defaultBundleId))
                        && this.bundles.equals(other.bundles);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
         * overflow. A null defaultBundleId contributes 0. The step order is part of the result:
         * swapping two fields' steps changes the hash.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (defaultBundleId == null) ? 0 : defaultBundleId.hashCode();
                h *= 1000003;
                h ^= this.bundles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public static final class ExplorescreenDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData> {
            /**
             * One BundleMapper, reused for every bundle in the list.
             */
            public final Bundle.BundleMapper bundleFieldMapper = new Bundle.BundleMapper();

            @Override
            public GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Fields are read in FIELDS order. A null defaultBundleId passes through, while a
                // null typename or bundles list is rejected by the constructor at the end.
                final String $typename = reader.readString(FIELDS[0]);
                final String defaultBundleId = reader.readString(FIELDS[1]);
                // readList calls the ListReader once per element. Each element is read as a nested
                // object and mapped by bundleFieldMapper, so the list keeps the response's order.
                final List<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> bundles = reader.readList(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle>() {
                    @Override
                    public GetBundleIdAndFreeTrialAllowedOnQuery.Bundle read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle>() {
                            @Override
                            public GetBundleIdAndFreeTrialAllowedOnQuery.Bundle read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return bundleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData($typename, defaultBundleId, bundles);
            }
        }
    }

    /**
     * One bundle, with all seven fields required. categories and inappProductIds may be empty
     * lists but never null.
     */
    public static class Bundle {
        /**
         * Index order: 0 __typename, 1 bundleId, 2 bundleTitle, 3 freeTrialAllowed, 4
         * isDefaultBundle, 5 categories, 6 inappProductIds. None is optional, and BundleMapper
         * reads each field by this index.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("bundleId", "bundleId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("bundleTitle", "bundleTitle", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("freeTrialAllowed", "freeTrialAllowed", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isDefaultBundle", "isDefaultBundle", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("categories", "categories", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("inappProductIds", "inappProductIds", null, false, Collections.emptyList())};

        public final String typename;

        public final String bundleId;

        public final String bundleTitle;

        /**
         * A primitive, so it cannot be null; the mapper unboxes the read value into it.
         */
        public final boolean freeTrialAllowed;

        public final boolean isDefaultBundle;

        public final List<GetBundleIdAndFreeTrialAllowedOnQuery.Category> categories;

        public final List<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId> inappProductIds;

        /**
         * Object fields are checked for null, with messages that name the response field. The two
         * booleans need no check.
         */
        public Bundle(String typename, String bundleId, String bundleTitle, boolean freeTrialAllowed, boolean isDefaultBundle, List<GetBundleIdAndFreeTrialAllowedOnQuery.Category> categories, List<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId> inappProductIds) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.bundleId = com.apollographql.apollo.api.internal.Utils.checkNotNull(bundleId, "bundleId == null");
            this.bundleTitle = com.apollographql.apollo.api.internal.Utils.checkNotNull(bundleTitle, "bundleTitle == null");
            this.freeTrialAllowed = freeTrialAllowed;
            this.isDefaultBundle = isDefaultBundle;
            this.categories = com.apollographql.apollo.api.internal.Utils.checkNotNull(categories, "categories == null");
            this.inappProductIds = com.apollographql.apollo.api.internal.Utils.checkNotNull(inappProductIds, "inappProductIds == null");
        }

        /**
         * Lists every field, and the two lists appear through their own toString, so each category
         * and product id entry is shown.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bundle{"
                        + "__typename=" + typename + ", "
                        + "bundleId=" + bundleId + ", "
                        + "bundleTitle=" + bundleTitle + ", "
                        + "freeTrialAllowed=" + freeTrialAllowed + ", "
                        + "isDefaultBundle=" + isDefaultBundle + ", "
                        + "categories=" + categories + ", "
                        + "inappProductIds=" + inappProductIds
                        + "}";
            }

            return this.$toString;
        }

        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) {
                GetBundleIdAndFreeTrialAllowedOnQuery.Bundle other = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) obj;
                // Booleans compare with ==, the rest with equals. The lists compare element by
                // element in order, so the same categories in a different order are unequal.
                return this.typename.equals(other.typename)
                        && this.bundleId.equals(other.bundleId)
                        && this.bundleTitle.equals(other.bundleTitle)
                        && this.freeTrialAllowed == other.freeTrialAllowed
                        && this.isDefaultBundle == other.isDefaultBundle
                        && this.categories.equals(other.categories)
                        && this.inappProductIds.equals(other.inappProductIds);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The flags hash through Boolean.hashCode, which gives 1231 for true and 1237 for false,
         * so each flag still changes the result.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.bundleId.hashCode();
                h *= 1000003;
                h ^= this.bundleTitle.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.freeTrialAllowed).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isDefaultBundle).hashCode();
                h *= 1000003;
                h ^= this.categories.hashCode();
                h *= 1000003;
                h ^= this.inappProductIds.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public static final class BundleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.Bundle> {
            /**
             * Both child mappers are created once per BundleMapper and reused for every element of
             * their lists.
             */
            public final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

            public final InappProductId.InappProductIdMapper inappProductIdFieldMapper = new InappProductId.InappProductIdMapper();

            @Override
            public GetBundleIdAndFreeTrialAllowedOnQuery.Bundle map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final String bundleId = reader.readString(FIELDS[1]);
                final String bundleTitle = reader.readString(FIELDS[2]);
                // readBoolean's result is unboxed into a primitive. A null value therefore fails
                // here with NullPointerException before the constructor runs.
                final boolean freeTrialAllowed = reader.readBoolean(FIELDS[3]);
                final boolean isDefaultBundle = reader.readBoolean(FIELDS[4]);
                // Each category element is read as a nested object and built by
                // categoryFieldMapper, keeping the response's list order.
                final List<GetBundleIdAndFreeTrialAllowedOnQuery.Category> categories = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetBundleIdAndFreeTrialAllowedOnQuery.Category>() {
                    @Override
                    public GetBundleIdAndFreeTrialAllowedOnQuery.Category read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (GetBundleIdAndFreeTrialAllowedOnQuery.Category) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetBundleIdAndFreeTrialAllowedOnQuery.Category>() {
                            @Override
                            public GetBundleIdAndFreeTrialAllowedOnQuery.Category read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return categoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Each inappProductIds element gets its own nested reader. InappProductIdMapper
                // uses that one reader for both the typename and the fragment fields.
                final List<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId> inappProductIds = reader.readList(FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId>() {
                    @Override
                    public GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId>() {
                            @Override
                            public GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return inappProductIdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetBundleIdAndFreeTrialAllowedOnQuery.Bundle($typename, bundleId, bundleTitle, freeTrialAllowed, isDefaultBundle, categories, inappProductIds);
            }
        }
    }

    /**
     * One in-app product id entry: its typename plus a Fragments holder. The holder's
     * BundleInappProductIdFragment is built from the fields the fragment selects in
     * OPERATION_DEFINITION: billingCycle, id and productId.
     */
    public static class InappProductId {
        /**
         * Both entries describe __typename; InappProductIdMapper reads only FIELDS[0].
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments fragments;

        public InappProductId(String typename, GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // Not null-checked here. The mapper always passes a Fragments built by
            // FragmentsMapper, and that holder's own constructor rejects a null fragment.
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "InappProductId{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }

            return this.$toString;
        }

        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId) {
                GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId other = (GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId) obj;
                // The fragment holder is compared too, so two entries with the same typename but
                // different fragment data are unequal.
                return this.typename.equals(other.typename)
                        && this.fragments.equals(other.fragments);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        /**
         * Holds the fragment data, read from the same object as its parent rather than from a
         * nested one.
         */
        public static class Fragments {
            public final BundleInappProductIdFragment bundleInappProductIdFragment;

            public Fragments(BundleInappProductIdFragment bundleInappProductIdFragment) {
                this.bundleInappProductIdFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(bundleInappProductIdFragment, "bundleInappProductIdFragment == null");
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "bundleInappProductIdFragment=" + bundleInappProductIdFragment
                            + "}";
                }

                return this.$toString;
            }

            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments) {
                    GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments other = (GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments) obj;
                    return this.bundleInappProductIdFragment.equals(other.bundleInappProductIdFragment);
                }
                return false;
            }

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bundleInappProductIdFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public transient volatile String $toString;

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments> {
                /**
                 * A fragment field keyed on __typename that lists no type conditions; readFragment
                 * takes it as the description of the fragment spread.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once with this FragmentsMapper and reused for every map call.
                 */
                public final BundleInappProductIdFragment.Mapper bundleInappProductIdFragmentFieldMapper = new BundleInappProductIdFragment.Mapper();

                @Override
                public GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The ObjectReader receives a reader over the current object and passes it to
                    // BundleInappProductIdFragment.Mapper. The result goes to the Fragments
                    // constructor, which rejects null.
                    BundleInappProductIdFragment bundleInappProductIdFragment = (BundleInappProductIdFragment) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BundleInappProductIdFragment>() {
                        @Override
                        public BundleInappProductIdFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return bundleInappProductIdFragmentFieldMapper.map(reader);
                        }
                    });

                    return new GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments(bundleInappProductIdFragment);
                }
            }
        }

        public static final class InappProductIdMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId> {
            /**
             * One FragmentsMapper per InappProductIdMapper, reused across list elements.
             */
            public final GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments.FragmentsMapper fragmentsFieldMapper = new GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments.FragmentsMapper();

            @Override
            public GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // typename is read first. The same reader is then passed to FragmentsMapper,
                // because the fragment's fields sit on this object rather than under a nested key.
                final String $typename = reader.readString(FIELDS[0]);
                GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId.Fragments fragments =
                        fragmentsFieldMapper.map(reader);

                return new GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId($typename, fragments);
            }
        }
    }

    /**
     * A bundle's category; typename and id are both required.
     */
    public static class Category {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public Category(String typename, String id) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }

            return this.$toString;
        }

        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GetBundleIdAndFreeTrialAllowedOnQuery.Category) {
                GetBundleIdAndFreeTrialAllowedOnQuery.Category other = (GetBundleIdAndFreeTrialAllowedOnQuery.Category) obj;
                // Both fields are non-null by construction, so plain equals calls are enough.
                return this.typename.equals(other.typename)
                        && this.id.equals(other.id);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Two-field form of the same scheme: ((1 × 1000003) ^ typename hash) × 1000003 ^ id hash,
         * in wrapping int arithmetic.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        /**
         * Holds no state. It reads typename and id by FIELDS index and leaves null rejection to
         * the Category constructor.
         */
        public static final class CategoryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetBundleIdAndFreeTrialAllowedOnQuery.Category> {
            @Override
            public GetBundleIdAndFreeTrialAllowedOnQuery.Category map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                return new GetBundleIdAndFreeTrialAllowedOnQuery.Category($typename, id);
            }
        }
    }
}
