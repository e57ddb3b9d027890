/*
 * Describes the GetPublishOrganizationsIdsQuery GraphQL query for Apollo's runtime, with two
 * required variables, courseId and userId, and a required list result. The constructor null-checks
 * both ids and stores them in Variables, which the request composer reads through valueMap and
 * marshaller. Parsing starts at Data.Mapper, which reads the list through DataListItemReader. For
 * each element, GetOrganizationsOrCmpsAllowedToPublishTo.Mapper reads __typename, then
 * Fragments.Mapper reads the OrganizationAllowedToPublishIdsFragment from that same object.
 * Data.marshaller writes the list back with one ChapterListMarshaller per element, and the value
 * classes cache hashCode and toString after first use.
 */
package app.graphql;

import app.fragments.OrganizationAllowedToPublishIdsFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PublishOrganizationsIdsQuery implements com.apollographql.apollo.api.Query {
    /**
     * name() returns this one shared OperationName instance for every query of this type.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetPublishOrganizationsIdsQuery";
        }
    };
    /**
     * Minified once, at class load. The fragment definition is appended because the selection
     * spreads ...OrganizationAllowedToPublishIdsFragment, and GraphQL requires a spread fragment
     * to be defined in the same document.
     */
    public static final String QUERY_STRING = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetPublishOrganizationsIdsQuery($courseId: String!, $userId: String!) {\n  getOrganizationsOrCmpsAllowedToPublishTo(courseId :$courseId, userId: $userId) {\n    __typename\n    ...OrganizationAllowedToPublishIdsFragment\n  }\n}\nfragment OrganizationAllowedToPublishIdsFragment on OrganizationAllowPublishTo {\n  __typename\n  organization {\n    __typename\n    id\n    disabled\n  }\n  allowedToPublishToOrg\n  companies {\n    __typename\n    id\n    disabled\n  }\n}");
    /**
     * Built in the constructor from the two checked ids and never replaced.
     */
    public final Variables variables;

    public static final class Builder {
        public String courseId;
        public String userId;

        public Builder() {
        }
    }

    /**
     * One element of the result list: its concrete type name plus the fragment data read from the
     * same object.
     */
    public static class GetOrganizationsOrCmpsAllowedToPublishTo {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final Fragments fragments;
        /**
         * The hash is stored before the volatile flag is set, so a thread that reads the flag as
         * true also reads the finished hash. Being transient, these fields stay out of Java
         * serialization.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String typename;

        /**
         * Holds the OrganizationAllowedToPublishIdsFragment read from the list element itself.
         */
        public static class Fragments {
            public final OrganizationAllowedToPublishIdsFragment organizationAllowedToPublishIdsFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toString;

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry on __typename, used to read the fragment's fields from the
                 * current element rather than from a child object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Mapper and reused for every element.
                 */
                public final OrganizationAllowedToPublishIdsFragment.OrganizationAllowedToPublishIdsFragmentMapper organizationAllowedToPublishIdsFragmentFieldMapper = new OrganizationAllowedToPublishIdsFragment.OrganizationAllowedToPublishIdsFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // The anonymous reader forwards to the shared fragment mapper, and its result
                    // is cast to the fragment type.
                    OrganizationAllowedToPublishIdsFragment organizationAllowedToPublishIdsFragment = (OrganizationAllowedToPublishIdsFragment) responseReader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return Mapper.this.organizationAllowedToPublishIdsFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(organizationAllowedToPublishIdsFragment);
                }
            }

            /**
             * Null is rejected with "organizationAllowedToPublishIdsFragment == null", so the
             * methods below never null-check the field.
             */
            public Fragments(OrganizationAllowedToPublishIdsFragment organizationAllowedToPublishIdsFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationAllowedToPublishIdsFragment, "organizationAllowedToPublishIdsFragment == null");
                this.organizationAllowedToPublishIdsFragment = organizationAllowedToPublishIdsFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.organizationAllowedToPublishIdsFragment.equals(((Fragments) obj).organizationAllowedToPublishIdsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Example: a fragment hash of 1 gives 1000003 ^ 1 = 1000002. A racing
                    // recomputation yields the same value because the field is final.
                    this.hashCode = 1000003 ^ this.organizationAllowedToPublishIdsFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = new StringBuilder().append("Fragments{organizationAllowedToPublishIdsFragment=").append(this.organizationAllowedToPublishIdsFragment).append("}").toString();
                }
                return this.toString;
            }
        }

        /**
         * Builds one list element; a single fragmentsFieldMapper is reused for every element this
         * mapper reads.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetOrganizationsOrCmpsAllowedToPublishTo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GetOrganizationsOrCmpsAllowedToPublishTo map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // __typename is read before the fragment mapper runs. Both reads use the same
                // element, so the fragment sees that element's fields directly.
                return new GetOrganizationsOrCmpsAllowedToPublishTo(responseReader.readString(GetOrganizationsOrCmpsAllowedToPublishTo.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        static {
            // Index 0 is the non-optional __typename string that Mapper and the marshallers use.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * typename must be non-null. fragments is stored unchecked, although equals and hashCode
         * dereference it.
         */
        public GetOrganizationsOrCmpsAllowedToPublishTo(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetOrganizationsOrCmpsAllowedToPublishTo) {
                GetOrganizationsOrCmpsAllowedToPublishTo getOrganizationsOrCmpsAllowedToPublishTo = (GetOrganizationsOrCmpsAllowedToPublishTo) obj;
                // Returns true only when the type name and the fragment wrapper both match; other
                // types, or null, give false.
                if (this.typename.equals(getOrganizationsOrCmpsAllowedToPublishTo.typename) && this.fragments.equals(getOrganizationsOrCmpsAllowedToPublishTo.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines both hashes with the factor 1000003; an int overflow wraps around,
                // which Java defines and hashing tolerates.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder().append("GetOrganizationsOrCmpsAllowedToPublishTo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toString;
        }
    }

    /**
     * Keeps courseId and userId as fields for the marshaller and in an ordered map for valueMap.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String courseId;
        /**
         * Insertion order puts courseId before userId; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String userId;

        public Variables(String courseId, String userId) {
            this.courseId = courseId;
            this.userId = userId;
            // The keys match the variable names $courseId and $userId in QUERY_STRING.
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // Writes both ids as string inputs, courseId first, each time a request body is
            // composed.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * If either id is null, it fails here with its own message, before Variables is created.
     */
    public PublishOrganizationsIdsQuery(String courseId, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(courseId, userId);
    }

    @Override
    public String queryDocument() {
        return QUERY_STRING;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Casts without a check; a Data of any other class throws ClassCastException.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, so no mapping state carries over between responses.
        return new Data.Mapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The overloads below fix autoPersistQueries to false and withQueryDocument to true, and
        // some of them also pick the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Parses the JSON from source, maps its data through responseFieldMapper, and uses the
        // given adapters for custom scalars.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer and defers to the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Defaults to ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Uses the default adapters and goes through the byte-wrapping overload.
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
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant id string for this operation, identical on every call.
        return "30da3e6f5d608394255fabf7a5759096a591255e12edaba0af542450ca92243d";
    }

    /**
     * Response root, holding the required list of publish targets.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Never null after construction, though the list may be empty.
         */
        public final List<GetOrganizationsOrCmpsAllowedToPublishTo> getOrganizationsOrCmpsAllowedToPublishTo;
        public transient volatile String toString;

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final GetOrganizationsOrCmpsAllowedToPublishTo.Mapper getOrganizationsOrCmpsAllowedToPublishToFieldMapper = new GetOrganizationsOrCmpsAllowedToPublishTo.Mapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // DataListItemReader receives this mapper and reads each list item. The resulting
                // list goes straight to the constructor, which rejects null.
                return new Data(responseReader.readList(Data.FIELDS[0], new DataListItemReader(this)));
            }
        }

        static {
            // Both arguments are bound to the query variables of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Declared non-optional (false), which matches the constructor's null check; the
            // arguments are passed as read-only maps.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forList("getOrganizationsOrCmpsAllowedToPublishTo", "getOrganizationsOrCmpsAllowedToPublishTo", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(List<GetOrganizationsOrCmpsAllowedToPublishTo> list) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(list, "getOrganizationsOrCmpsAllowedToPublishTo == null");
            // Stored by reference, so hashCode and toString cache whatever the list holds on their
            // first call.
            this.getOrganizationsOrCmpsAllowedToPublishTo = (List) list;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeList(Data.FIELDS[0], Data.this.getOrganizationsOrCmpsAllowedToPublishTo, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // A null element throws NullPointerException; each non-null element is
                            // written as an object by ChapterListMarshaller.
                            for (GetOrganizationsOrCmpsAllowedToPublishTo item : (List<GetOrganizationsOrCmpsAllowedToPublishTo>) list) {
                                Objects.requireNonNull(item);
                                listItemWriter.writeObject(new ChapterListMarshaller(item));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Delegates to List.equals, so both order and element equality count.
                return this.getOrganizationsOrCmpsAllowedToPublishTo.equals(((Data) obj).getOrganizationsOrCmpsAllowedToPublishTo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: an empty list has hashCode 1, so the cached value is 1000003 ^ 1 =
                // 1000002.
                this.hashCode = 1000003 ^ this.getOrganizationsOrCmpsAllowedToPublishTo.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                // Built once; later changes to the list do not show up in the cached text.
                this.toString = new StringBuilder().append("Data{getOrganizationsOrCmpsAllowedToPublishTo=").append(this.getOrganizationsOrCmpsAllowedToPublishTo).append("}").toString();
            }
            return this.toString;
        }
    }
}
