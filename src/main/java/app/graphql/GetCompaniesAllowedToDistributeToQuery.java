/*
 * Defines a GraphQL query that asks the server for a page of companies a user may distribute a
 * course to, filtered by a search text, and turns the JSON reply into immutable value objects. The
 * outer class holds the query text and the variables. The Apollo runtime calls queryDocument,
 * variables and composeRequestBody to build the request, then parse, which runs the reply through
 * responseFieldMapper. Data.DataMapper reads the single root field, CompaniesResultMapper reads
 * its companies list, and CompanyMapper reads each entry by taking the type name and then the
 * company fragment from the same JSON object. Each of the four value classes caches its toString
 * and hashCode lazily in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import app.fragments.CompanyDistributeFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class GetCompaniesAllowedToDistributeToQuery implements Query<GetCompaniesAllowedToDistributeToQuery.Data, GetCompaniesAllowedToDistributeToQuery.Data, GetCompaniesAllowedToDistributeToQuery.Variables> {
    /**
     * The minifier strips the layout once, at class load. The selection under
     * getCompaniesAllowedToDistributeCourseTo must stay in step with the FIELDS arrays below,
     * because the mappers read the reply by those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetCompaniesAllowedToDistributeToQuery($userId: String!, $courseId: String!, $organizationId: String, $searchText: String!, $skip: Int!, $limit: Int!) {\n"
                    + "  getCompaniesAllowedToDistributeCourseTo(userId: $userId, courseId: $courseId, organizationId: $organizationId, searchText: $searchText, skip: $skip, limit: $limit) {\n"
                    + "    __typename\n"
                    + "    companies {\n"
                    + "      __typename\n"
                    + "      ...CompanyDistributeFragment\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CompanyDistributeFragment on Company {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  groupName\n"
                    + "  organizationId\n"
                    + "  organizationName\n"
                    + "  usersCount\n"
                    + "  groupName\n"
                    + "}"
    );

    /**
     * This is the name the runtime reports for the operation, and it matches the name written
     * after "query" in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCompaniesAllowedToDistributeToQuery";
        }
    };

    /**
     * Built once in the constructor and exposed to the runtime through variables().
     */
    public final Variables variables;

    /**
     * The reference arguments are checked for null at once. To leave out organizationId, pass
     * Input.absent() rather than null. skip and limit are passed on without any range check.
     */
    public GetCompaniesAllowedToDistributeToQuery(String userId, String courseId, Input<String> organizationId, String searchText, int skip, int limit) {
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(organizationId, "organizationId == null");
        Utils.checkNotNull(searchText, "searchText == null");
        this.variables = new Variables(userId, courseId, organizationId, searchText, skip, limit);
    }

    @Override
    public String operationId() {
        // A fixed identifier the runtime can send to name this operation, for example when
        // persisted queries are in use.
        return "54c3347806e35e84fd2d93beec46fe1160780daff04a96ba65162f7c0f69e2c0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(GetCompaniesAllowedToDistributeToQuery.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made on each call, and it holds only nested mapper instances in final
        // fields.
        return new GetCompaniesAllowedToDistributeToQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<GetCompaniesAllowedToDistributeToQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here. The parser maps the "data" object with
        // responseFieldMapper and gathers any reported errors into the Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<GetCompaniesAllowedToDistributeToQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<GetCompaniesAllowedToDistributeToQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // When no adapters are given, the default ones are used, which is enough here because the
        // query uses only String and Int.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<GetCompaniesAllowedToDistributeToQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are fixed: no automatic persisted query, and the full document is always
        // included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the reply, wrapping the one non-null root field.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesAllowed;
        /**
         * These caches are filled on first use. volatile makes a value written by one thread
         * visible to other threads, and a race can at most compute the same value twice, because
         * the field they read is final.
         */
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // A single entry, read at index 0 by both the marshaller and DataMapper.
            ResponseField[] fields = new ResponseField[1];
            // Every argument of getCompaniesAllowedToDistributeCourseTo is bound to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(6);
            // Each argument is a small map of kind Variable plus a variable name, which the
            // runtime resolves against the operation's variables. LinkedHashMap keeps the
            // arguments in query order.
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
            organizationIdArgument.put("kind", "Variable");
            organizationIdArgument.put("variableName", "organizationId");
            arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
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
            // The response name equals the field name because no alias is used. false marks the
            // field as non-null, and the empty list means it has no @include or @skip conditions.
            fields[0] = ResponseField.forObject("getCompaniesAllowedToDistributeCourseTo", "getCompaniesAllowedToDistributeCourseTo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            // FIELDS is assigned only after the array is filled, so it is complete when published.
            FIELDS = fields;
        }

        public Data(GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesAllowed) {
            // checkNotNull returns its argument, so the cast keeps the type. A null root object is
            // rejected, with the GraphQL field name in the message.
            companiesAllowed = (GetCompaniesAllowedToDistributeToQuery.CompaniesResult) Utils.checkNotNull(companiesAllowed, "getCompaniesAllowedToDistributeCourseTo == null");
            this.companiesAllowed = companiesAllowed;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root object back under the same field descriptor used to read it,
                    // handing the nested fields to CourseDataListWriter.
                    writer.writeObject(GetCompaniesAllowedToDistributeToQuery.Data.FIELDS[0], new CourseDataListWriter(companiesAllowed));
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so the cached text cannot go stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getCompaniesAllowedToDistributeCourseTo=" + this.companiesAllowed + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetCompaniesAllowedToDistributeToQuery.Data) {
                GetCompaniesAllowedToDistributeToQuery.Data that = (GetCompaniesAllowedToDistributeToQuery.Data) o;
                // companiesAllowed is never null after construction, so it is compared directly.
                return this.companiesAllowed.equals(that.companiesAllowed);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: a nested hash of 0 gives 0 ^ 1000003 = 1000003. Equal Data
                // objects give equal hashes, because equals compares the same single field.
                this.cachedHashCode = this.companiesAllowed.hashCode();
                this.cachedHashCode ^= 1000003;
                // The flag is set only after cachedHashCode holds its final value, so any thread
                // that sees true also sees that value.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<GetCompaniesAllowedToDistributeToQuery.Data> {
            /**
             * Kept as a field so one nested mapper is reused across reads.
             */
            public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult.CompaniesResultMapper companiesAllowedMapper = new GetCompaniesAllowedToDistributeToQuery.CompaniesResult.CompaniesResultMapper();

            @Override
            public GetCompaniesAllowedToDistributeToQuery.Data map(ResponseReader reader) {
                // Reads the root field through CourseListMapperAdapter, which is given this
                // mapper. The Data constructor then rejects a null result.
                GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesAllowed = (GetCompaniesAllowedToDistributeToQuery.CompaniesResult) reader.readObject(GetCompaniesAllowedToDistributeToQuery.Data.FIELDS[0], new CourseListMapperAdapter(this));
                return new GetCompaniesAllowedToDistributeToQuery.Data(companiesAllowed);
            }
        }
    }

    /**
     * One page of companies, plus the GraphQL type name of the wrapper object.
     */
    public static class CompaniesResult {
        /**
         * Both fields are non-null. Index 0 holds __typename and index 1 the companies list,
         * matching how the mapper reads them.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companies", "companies", null, false, Collections.emptyList())};
        public final String typename;
        public final List<GetCompaniesAllowedToDistributeToQuery.Company2> companies;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public CompaniesResult(String typename, List<GetCompaniesAllowedToDistributeToQuery.Company2> companies) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.companies = (List) Utils.checkNotNull(companies, "companies == null");
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The companies list supplies its own toString, which prints each Company2 through
                // its cached text.
                this.cachedToString = "GetCompaniesAllowedToDistributeCourseTo{__typename=" + this.typename + ", companies=" + this.companies + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetCompaniesAllowedToDistributeToQuery.CompaniesResult) {
                GetCompaniesAllowedToDistributeToQuery.CompaniesResult that = (GetCompaniesAllowedToDistributeToQuery.CompaniesResult) o;
                // Both fields are non-null after construction, so equals is called on them
                // directly.
                return this.typename.equals(that.typename) && this.companies.equals(that.companies);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                // Worked example: with a typename hash t and a list hash c, the result is ((1 *
                // 1000003) ^ t) * 1000003 ^ c. Multiplication binds tighter than ^, and the int
                // product wraps on overflow.
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.typename.hashCode();
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.companies.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class CompaniesResultMapper implements ResponseFieldMapper<GetCompaniesAllowedToDistributeToQuery.CompaniesResult> {
            /**
             * A single instance serves every list item.
             */
            public final GetCompaniesAllowedToDistributeToQuery.Company2.CompanyMapper companyMapper = new GetCompaniesAllowedToDistributeToQuery.Company2.CompanyMapper();

            @Override
            public GetCompaniesAllowedToDistributeToQuery.CompaniesResult map(ResponseReader reader) {
                // readList calls read once per JSON array element, in array order. An empty array
                // yields an empty list, which the constructor accepts.
                return new GetCompaniesAllowedToDistributeToQuery.CompaniesResult(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<GetCompaniesAllowedToDistributeToQuery.Company2>() {
                    @Override
                    public GetCompaniesAllowedToDistributeToQuery.Company2 read(ResponseReader.ListItemReader listItemReader) {
                        // Each array element is read as an object through CompanyReader, which is
                        // given this mapper.
                        return (GetCompaniesAllowedToDistributeToQuery.Company2) listItemReader.readObject(new CompanyReader(CompaniesResultMapper.this));
                    }
                }));
            }
        }
    }

    /**
     * One company entry, made of its type name and the fragment data read from the same JSON
     * object.
     */
    public static class Company2 {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final GetCompaniesAllowedToDistributeToQuery.Company2.Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public Company2(String typename, GetCompaniesAllowedToDistributeToQuery.Company2.Fragments fragments) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Company{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetCompaniesAllowedToDistributeToQuery.Company2) {
                GetCompaniesAllowedToDistributeToQuery.Company2 that = (GetCompaniesAllowedToDistributeToQuery.Company2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                // Same hashing scheme as CompaniesResult, applied to the type name and the
                // fragments holder.
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.typename.hashCode();
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class CompanyMapper implements ResponseFieldMapper<GetCompaniesAllowedToDistributeToQuery.Company2> {
            public final GetCompaniesAllowedToDistributeToQuery.Company2.Fragments.FragmentsMapper fragmentsMapper = new GetCompaniesAllowedToDistributeToQuery.Company2.Fragments.FragmentsMapper();

            @Override
            public GetCompaniesAllowedToDistributeToQuery.Company2 map(ResponseReader reader) {
                // The type name is read first. FragmentsMapper then reads the fragment fields from
                // the same reader, because fragment fields sit inline in the company object rather
                // than under a nested key.
                String typename = reader.readString(FIELDS[0]);
                GetCompaniesAllowedToDistributeToQuery.Company2.Fragments fragments = this.fragmentsMapper.map(reader);
                return new GetCompaniesAllowedToDistributeToQuery.Company2(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Holds the only fragment that the document spreads on Company.
             */
            public final CompanyDistributeFragment companyDistributeFragment;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;

            public Fragments(CompanyDistributeFragment companyDistributeFragment) {
                // A company without fragment data is rejected here.
                this.companyDistributeFragment = (CompanyDistributeFragment) Utils.checkNotNull(companyDistributeFragment, "companyDistributeFragment == null");
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{companyDistributeFragment=" + this.companyDistributeFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof GetCompaniesAllowedToDistributeToQuery.Company2.Fragments) {
                    GetCompaniesAllowedToDistributeToQuery.Company2.Fragments that = (GetCompaniesAllowedToDistributeToQuery.Company2.Fragments) o;
                    return this.companyDistributeFragment.equals(that.companyDistributeFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 1;
                    // The hash starts from 1, so a single field hash h gives 1000003 ^ h.
                    this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.companyDistributeFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<GetCompaniesAllowedToDistributeToQuery.Company2.Fragments> {
                /**
                 * A fragment descriptor keyed on __typename, with an empty condition list.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CompanyDistributeFragment.Mapper companyDistributeFragmentMapper = new CompanyDistributeFragment.Mapper();

                @Override
                public GetCompaniesAllowedToDistributeToQuery.Company2.Fragments map(ResponseReader reader) {
                    // The callback maps the fragment fields from the reader it is given. The
                    // constructor then rejects a null result.
                    CompanyDistributeFragment fraCompanyDistributeFragment = (CompanyDistributeFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return companyDistributeFragmentMapper.map(reader);
                        }
                    });
                    return new GetCompaniesAllowedToDistributeToQuery.Company2.Fragments(fraCompanyDistributeFragment);
                }
            }
        }
    }

    /**
     * Carries the six values in two forms: valueMap for the runtime's lookups and marshaller for
     * the JSON request body. Both leave out organizationId when it is absent.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so Java serialisation skips it. The constructor fills it in the order
         * the variables appear in the query.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String userId;
        public final String courseId;
        public final Input<String> organizationId;
        public final String searchText;
        public final int skip;
        public final int limit;


        /**
         * No null checks are made here, because the query constructor makes them before calling
         * this.
         */
        public Variables(String userId, String courseId, Input<String> organizationId, String searchText, int skip, int limit) {
            this.userId = userId;
            this.courseId = courseId;
            this.organizationId = organizationId;
            this.searchText = searchText;
            this.skip = skip;
            this.limit = limit;
            this.valueMap.put("userId", userId);
            this.valueMap.put("courseId", courseId);
            // When defined is false, the key is left out entirely. A defined Input whose value is
            // null is still stored, with a null value.
            if (organizationId.defined) {
                this.valueMap.put("organizationId", organizationId.value);
            }

            this.valueMap.put("searchText", searchText);
            this.valueMap.put("skip", skip);
            this.valueMap.put("limit", limit);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("userId", userId);
                    writer.writeString("courseId", courseId);
                    // Follows the same rule as valueMap, so the request body and the map agree on
                    // whether organizationId is present.
                    if (organizationId.defined) {
                        writer.writeString("organizationId", organizationId.value);
                    }

                    writer.writeString("searchText", searchText);
                    // The Int variables are written as JSON numbers.
                    writer.writeInt("skip", skip);
                    writer.writeInt("limit", limit);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, while the backing map stays owned by this object.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A mutable holder for the constructor arguments. organizationId starts absent, and skip and
     * limit start at 0.
     */
    public static final class Builder {
        public String userId;
        public String courseId;
        public Input<String> organizationId = Input.absent();
        public String searchText;
        public int skip;
        public int limit;
    }
}
