/*
 * Builds the GraphQL query that sends getCompanyUsersBasic with limit, searchText and companyId
 * arguments and reads back a list of users, each with an id and a profile holding first, last and
 * full names and an image URL. The constructor packs the three arguments into Variables, whose
 * value map and marshaller supply the request variables, while composeRequestBody hands the whole
 * query to Apollo's OperationRequestBodyComposer. Every parse overload ends in the same
 * SimpleOperationResponseParser call. Response reading is done by nested mappers: DataMapper holds
 * a GetCompanyUsersBasicMapper, which holds a FragmentsMapper, which holds a
 * UserBasicFragmentMapper. Each value class caches its hash code and string form after first use.
 */
package app.graphql;

import app.fragments.UserBasicFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CompanyUsersBasicQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once when the class loads; the text carries both fragment definitions the query
     * spreads, because GraphQL requires every fragment a document uses to be defined in that same
     * document.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query CompanyUsersBasicQuery($limit: Float!, $searchText: String!, $companyId: String!) {\n  getCompanyUsersBasic(limit : $limit, searchText : $searchText, companyId : $companyId) {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment UserBasicFragment on UserBasic {\n  __typename\n  id\n  profile {\n    __typename\n    ...ProfileFragment\n  }\n}\nfragment ProfileFragment on UserProfile {\n  __typename\n  firstName\n  lastName\n  fullName\n  imageUrl\n}");
    /**
     * A single shared instance, so every query object returns the same OperationName from name().
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "CompanyUsersBasicQuery";
        }
    };
    public final CompanyUsersBasicQuery.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * limit is a primitive double, so only the two strings need null checks, and a null in either
     * throws here rather than when the request is sent. Example: new CompanyUsersBasicQuery(20,
     * "ann", "c1") yields variables whose value map is {limit=20.0, searchText=ann, companyId=c1}.
     */
    public CompanyUsersBasicQuery(double limit, String searchText, String companyId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        variables = new CompanyUsersBasicQuery.Variables(limit, searchText, companyId);
    }

    @Override
    public String operationId() {
        return "df9cc58995afe6ad9076426949da70ec45d0447be6155f3c6dfb6ddf665190e9";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyUsersBasicQuery.Data> responseFieldMapper() {
        // A new DataMapper on each call; Apollo's parser uses it to turn the response body into
        // Data.
        return new CompanyUsersBasicQuery.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags and the scalar adapters straight through together with this query; the
     * shorter overloads below fix the flags at false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean useCache,
                    boolean optimistic, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, optimistic, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload
                    // does the actual parsing.
                    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
                    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so all
                    // four parse paths reach the same parser call.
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
                    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast throws ClassCastException for any Operation.Data that is not this query's Data.
        return (CompanyUsersBasicQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A plain holder for the three variable values with no build step; setting its fields runs
     * none of the constructor's null checks.
     */
    public static final class Builder {
        public double limit;
        public String searchText;
        public String companyId;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final double limit;

        public final String searchText;

        public final String companyId;

        /**
         * LinkedHashMap keeps the insertion order limit, searchText, companyId; transient keeps
         * the map out of Java serialization, and limit is stored boxed as a Double.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(double limit, String searchText, String companyId) {
            this.limit = limit;
            this.searchText = searchText;
            this.companyId = companyId;
            this.valueMap.put("limit", limit);
            this.valueMap.put("searchText", searchText);
            this.valueMap.put("companyId", companyId);
        }

        /**
         * Callers get a read-only view, so they cannot change the variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the same three names, in the same order, as the value map; limit goes
                    // out as a double, for example 20.0.
                    writer.writeDouble("limit", limit);
                    writer.writeString("searchText", searchText);
                    writer.writeString("companyId", companyId);
                }
            };
        }
    }

    /**
     * Root of the parsed response: the one getCompanyUsersBasic list.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one entry per root field, filled in by the static block; the mapper and the
         * marshaller both address it by index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        public final List<CompanyUsersBasicQuery.GetCompanyUsersBasic> getCompanyUsersBasic;

        /**
         * Caches for toString and hashCode: transient so serialization skips them, volatile so a
         * value set by one thread is seen by others.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        // the field's arguments refer to the query variables of the same names
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Each argument entry is itself a small map of kind Variable plus a variable name,
            // marking it as a reference to a variable rather than a literal; the initial
            // capacities match the entry counts.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> limitArgument = new LinkedHashMap<>(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", Collections.unmodifiableMap(limitArgument));
            Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
            searchTextArgument.put("kind", "Variable");
            searchTextArgument.put("variableName", "searchText");
            arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // The false marks the list field as non-optional, and the empty list means the field
            // carries no include or skip conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("getCompanyUsersBasic", "getCompanyUsersBasic", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * A null list throws here, which lets equals, hashCode and toString use the field without
         * null checks.
         */
        public Data(List<CompanyUsersBasicQuery.GetCompanyUsersBasic> getCompanyUsersBasic) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getCompanyUsersBasic, "getCompanyUsersBasic == null");
            this.getCompanyUsersBasic = getCompanyUsersBasic;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Every item must be non-null: requireNonNull throws NullPointerException on a
                    // null element; each item is otherwise handed to a ProfileWriter for writing.
                    writer.writeList(FIELDS[0], getCompanyUsersBasic, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (CompanyUsersBasicQuery.GetCompanyUsersBasic use : (List<CompanyUsersBasicQuery.GetCompanyUsersBasic>) list) {
                                Objects.requireNonNull(use);
                                listItemWriter.writeObject(new ProfileWriter(use));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanyUsersBasicQuery.Data) {
                CompanyUsersBasicQuery.Data that = (CompanyUsersBasicQuery.Data) o;
                return this.getCompanyUsersBasic.equals(that.getCompanyUsersBasic);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and then reused, so later changes to the list's contents
            // are not reflected. For an empty list, whose hashCode is 1, h = 1 * 1000003 ^ 1 =
            // 1000002.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= getCompanyUsersBasic.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once on the first call; if two threads race on that first call, each builds an
            // equal string and either one is kept.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "getCompanyUsersBasic=" + getCompanyUsersBasic
                        + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Kept for item-level mapping; map passes this whole DataMapper to
             * FragmentReaderAdapter rather than handing over the field mapper directly.
             */
            public final CompanyUsersBasicQuery.GetCompanyUsersBasic.GetCompanyUsersBasicMapper getCompanyUsersBasicFieldMapper = new CompanyUsersBasicQuery.GetCompanyUsersBasic.GetCompanyUsersBasicMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the list under FIELDS[0] through the adapter; Data's constructor then
                // rejects a null result.
                final List<GetCompanyUsersBasic> getCompanyUsersBasic = reader.readList(FIELDS[0], new FragmentReaderAdapter(this));
                return new Data(getCompanyUsersBasic);
            }
        }
    }

    /**
     * One element of the result list: the object's __typename plus its UserBasicFragment fields
     * grouped under Fragments.
     */
    public static class GetCompanyUsersBasic {

        /**
         * GetCompanyUsersBasicMapper reads only index 0 of this array.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetCompanyUsersBasic.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked here; fragments is stored as given.
         */
        public GetCompanyUsersBasic(String typename, GetCompanyUsersBasic.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanyUsersBasicQuery.GetCompanyUsersBasic) {
                CompanyUsersBasicQuery.GetCompanyUsersBasic that = (CompanyUsersBasicQuery.GetCompanyUsersBasic) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching scheme as Data with two values folded in, and int overflow wraps: h =
            // ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "GetCompanyUsersBasic{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class GetCompanyUsersBasicMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyUsersBasicQuery.GetCompanyUsersBasic> {
            public final CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments.FragmentsMapper fragmentsFieldMapper = new CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments.FragmentsMapper();

            @Override
            public CompanyUsersBasicQuery.GetCompanyUsersBasic map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the typename first, then passes the same reader to FragmentsMapper, so
                // both values come from the same response object; the fragment read is also keyed
                // on __typename.
                final String typename = reader.readString(FIELDS[0]);
                final GetCompanyUsersBasic.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetCompanyUsersBasic(typename, fragments);
            }
        }

        /**
         * Wraps the UserBasicFragment read from the same response object; the constructor requires
         * it to be non-null.
         */
        public static class Fragments {
            public final UserBasicFragment userBasicFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(UserBasicFragment userBasicFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
                this.userBasicFragment = userBasicFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.userBasicFragment.equals(that.userBasicFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userBasicFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "userBasicFragment=" + userBasicFragment
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments> {
                /**
                 * A fragment field keyed on __typename with an empty condition list; readFragment
                 * uses it to locate the fragment within the current object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentFieldMapper = new UserBasicFragment.UserBasicFragmentMapper();

                @Override
                public CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous ObjectReader delegates to the held UserBasicFragmentMapper; if
                    // readFragment returns null, the Fragments constructor throws.
                    UserBasicFragment userBasicFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserBasicFragment>() {

                        @Override
                        public UserBasicFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return userBasicFragmentFieldMapper.map(reader);
                        }
                    });
                    return new CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments(userBasicFragment);
                }
            }

        }
    }
}
