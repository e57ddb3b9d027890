/*
 * Defines a GraphQL query that asks which organizations and companies a user may publish a given
 * course to, and sends the course and user ids as variables. The constructor checks both ids and
 * stores them in Variables, which exposes them as a map and writes them through an input
 * marshaller. Data.DataMapper reads the response list, mapping each element with
 * Organization.OrganizationMapper, which reads the type name and then the publish fragment through
 * FragmentsMapper. Data, Organization and Fragments cache their hash codes and strings after first
 * use, and Data writes its list back out through a marshaller.
 */
package app.graphql;

import app.fragments.OrganizationAllowedToPublishFragment;
import app.fragments.StringJoiner;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PublishOrganizationsQuery implements com.apollographql.apollo.api.Query {
    /**
     * The text is minified once, when the class loads, so queryDocument() always returns the
     * compact form. The top-level selection pulls in the publish fragment, which in turn uses the
     * organization and company fragments declared after it.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetPublishOrganizationsQuery($courseId: String!, $userId: String!) {\n  getOrganizationsOrCmpsAllowedToPublishTo(courseId :$courseId, userId: $userId) {\n    __typename\n    ...OrganizationAllowedToPublishFragment\n  }\n}\nfragment OrganizationAllowedToPublishFragment on OrganizationAllowPublishTo {\n  __typename\n  organization {\n    __typename\n    ...OrganizationFragment\n  }\n  allowedToPublishToOrg\n  companies {\n    __typename\n    ...CompanyFragment\n  }\n}\nfragment OrganizationFragment on Organization {\n  __typename\n  id\n  name\n  disabled\n}\nfragment CompanyFragment on Company {\n  __typename\n  id\n  name\n  groupName\n  organizationId\n  organizationName\n  companyType\n  certificateSigner\n  usersCount\n  membersListEnabled\n  greetingsDisabled\n  wallDisabled\n  peerInvitationMode\n  subscriptions\n  disabled\n  subsDistributionParams {\n    __typename\n    manualReviewsSkipEndorsment\n    showHintsAfterAssessmentsCompleted\n    hideAssessmentsAfterCompleted\n    absoluteDeadline\n    relativeDeadline\n    courseId\n  }\n  organization {\n    __typename\n    product\n    allowUserAnonymity\n  }\n}");
    /**
     * Anonymous OperationName whose name matches the operation declared in the document.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetPublishOrganizationsQuery";
        }
    };
    /**
     * Set once in the constructor; variables() hands out this same instance.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, so separate parses share no mapper instance.
        return new Data.DataMapper();
    }

    public static final class Builder {
        public String courseId;
        public String userId;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String courseId;
        public final String userId;
        /**
         * A LinkedHashMap keeps insertion order, so the map lists courseId before userId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String courseId, String userId) {
            this.courseId = courseId;
            this.userId = userId;
            // Filled in the same order the input marshaller writes, so the map and the written
            // variables agree.
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view: writes through it throw UnsupportedOperationException,
            // yet it still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("courseId", Variables.this.courseId);
                    inputFieldWriter.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    @Override
    public String operationId() {
        // Constant id returned for this operation, the same for every set of variables.
        return "66969afe57abd1a813e61f02c92754e133caaf9bf7e6bf6aac04dbcc5294fbfe";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    public PublishOrganizationsQuery(String courseId, String userId) {
        // A null id stops construction here, before any Variables exist. An empty string passes
        // the check.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(courseId, userId);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Returns the parsed data unchanged after a cast; data of another query's Data type would
        // throw a ClassCastException.
        return (Data) data;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's persisted-query and document flags straight to the library composer.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, where the library parser reads the source with this
        // query's mapper and the given adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so the source-based overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters when none are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Without flags the body skips auto-persist (false) and includes the full document (true).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as the overload above, plus the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One element of the returned list: its type name plus the publish fragment read from the same
     * object.
     */
    public static class Organization {
        /**
         * Lazy caches: volatile so a value stored by one thread is seen by others, transient so it
         * is left out of serialization. Racing threads compute equal values because the inputs are
         * final.
         */
        public volatile transient String $toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String __typename;
        /**
         * Both entries describe __typename; the mapper reads only index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public Organization(String __typename, Fragments fragments) {
            // A missing type name stops construction.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Organization) {
                Organization organization = (Organization) obj;
                // Compares the same two fields that hashCode combines, so equal objects get equal
                // hashes.
                return this.__typename.equals(organization.__typename) && this.fragments.equals(organization.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With int overflow wrapping, the hash is ((h1 ^ 1000003) * 1000003) ^ h2. For h1
                // = 0 and h2 = 0 this gives 1000003 * 1000003 = 1000006000009, which wraps to
                // -721379959.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is written after the value, so a thread that sees true also sees the
                // stored hash through the volatile ordering.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text is built once and cached. Its label is the list field's name, not the
                // class name.
                StringBuilder builder = android.support.v4.media.e_2.a("GetOrganizationsOrCmpsAllowedToPublishTo{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class OrganizationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Organization> {
            /**
             * One FragmentsMapper per mapper, reused for every list element it maps.
             */
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Organization map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the type name is read before the
                // fragment.
                return new Organization(responseReader.readString(Organization.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            public final OrganizationAllowedToPublishFragment organizationAllowedToPublishFragment;
            public volatile transient String $toString;
            public volatile transient int hashCode;
            public volatile transient boolean hashCodeMemoized;

            public Fragments(OrganizationAllowedToPublishFragment organizationAllowedToPublishFragment) {
                // The fragment is required, so a null stops construction.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationAllowedToPublishFragment, "organizationAllowedToPublishFragment == null");
                this.organizationAllowedToPublishFragment = organizationAllowedToPublishFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.organizationAllowedToPublishFragment.equals(((Fragments) obj).organizationAllowedToPublishFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // With a single field the hash is 1000003 ^ h; for h = 0 it is 1000003.
                    this.hashCode = 1000003 ^ this.organizationAllowedToPublishFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = android.support.v4.media.e_2.a("Fragments{organizationAllowedToPublishFragment=");
                    builder.append(this.organizationAllowedToPublishFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with an empty condition list.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final OrganizationAllowedToPublishFragment.OrganizationAllowedToPublishFragmentMapper organizationAllowedToPublishFragmentFieldMapper = new OrganizationAllowedToPublishFragment.OrganizationAllowedToPublishFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // The anonymous reader forwards to this mapper's fragment mapper. readFragment
                    // returns Object, which is why the result is cast.
                    OrganizationAllowedToPublishFragment organizationAllowedToPublishFragment = (OrganizationAllowedToPublishFragment) responseReader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.organizationAllowedToPublishFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(organizationAllowedToPublishFragment);
                }
            }
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One entry for each element of the response list; never null after construction.
         */
        public final List<Organization> getOrganizationsOrCmpsAllowedToPublishTo;
        public volatile transient String $toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;

        // The list field takes courseId and userId from the query variables.
        static {
            // Builds courseId -> {kind: Variable, variableName: courseId} and the same for userId.
            // Each inner map is wrapped read-only before it is added.
            Map arguments = new LinkedHashMap<>(2);
            Map courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // The false argument marks the list as non-optional. The argument map is wrapped
            // read-only before it is attached to the field.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forList("getOrganizationsOrCmpsAllowedToPublishTo", "getOrganizationsOrCmpsAllowedToPublishTo", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(List<Organization> list) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(list, "getOrganizationsOrCmpsAllowedToPublishTo == null");
            // Keeps the caller's list reference without copying it, so later changes to that list
            // show through this Data.
            this.getOrganizationsOrCmpsAllowedToPublishTo = (List) list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.getOrganizationsOrCmpsAllowedToPublishTo.equals(((Data) obj).getOrganizationsOrCmpsAllowedToPublishTo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Single-field hash: 1000003 ^ the list's hash, so two lists that are equal
                // element by element give the same value.
                this.hashCode = 1000003 ^ this.getOrganizationsOrCmpsAllowedToPublishTo.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Writes under the same field used for reading, with each Organization written
                    // as a nested object by VideoMarshaller.
                    responseWriter.writeList($responseFields[0], Data.this.getOrganizationsOrCmpsAllowedToPublishTo, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (Organization organization : (List<Organization>) list) {
                                listItemWriter.writeObject(new VideoMarshaller(organization));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and cached for all later calls.
                this.$toString = StringJoiner.buildString(android.support.v4.media.e_2.a("Data{getOrganizationsOrCmpsAllowedToPublishTo="), this.getOrganizationsOrCmpsAllowedToPublishTo, "}");
            }
            return this.$toString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Wrapped in an ObjectMapper at read time so that readList can apply it to each
             * element.
             */
            public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Each list element is mapped through the wrapped organization mapper. The raw
                // list then goes to Data, which rejects null.
                List list = responseReader.readList($responseFields[0], new ObjectMapper(organizationFieldMapper));
                return new Data(list);
            }
        }
    }
}
