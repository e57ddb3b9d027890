/*
 * Sends the GraphQL query getUsersLinkedToOrganizations, which takes five optional Boolean filters
 * and a required userId and returns a list of objects, each with __typename, id and name, and maps
 * the reply. The constructor checks the six inputs and packs them into Variables, whose value map
 * and marshaller carry only the filters that were defined. The library parser calls
 * UsersData.DataMapper, which reads FIELDS[0] as a list of OrganizationUser items.
 * OrganizationUser.OrganizationUserMapper reads each item's three fields by index, in FIELDS
 * order. UsersData's marshaller writes the list back out, passing each item through an
 * OrgBillingSubscriptionMarshaller.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.course.CustomType;
import app.fragments.StringJoiner;

public final class UsersLinkedToOrganizationsQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetUsersLinkedToOrganizationsQuery($onlyClientOrgs: Boolean, $includeEditorOrgs: Boolean, $includeAgentOrgs: Boolean, $includeManagerOrgs: Boolean, $includeLearnerOrgs : Boolean, $userId : String!) {\n"
                    + "  getUsersLinkedToOrganizations(onlyClientOrgs : $onlyClientOrgs, includeEditorOrgs : $includeEditorOrgs, includeAgentOrgs : $includeAgentOrgs, includeManagerOrgs : $includeManagerOrgs, includeLearnerOrgs: $includeLearnerOrgs, userId : $userId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "  }\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Kept equal to the operation name declared in QUERY_DOCUMENT.
            return "GetUsersLinkedToOrganizationsQuery";
        }
    };
    /**
     * Built once in the constructor and never replaced.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Each Input wrapper must be non-null even when its filter is to be left out; Input.absent()
     * leaves a filter out. userId must be a non-null string, matching String! in the query.
     */
    public UsersLinkedToOrganizationsQuery(com.apollographql.apollo.api.Input<Boolean> onlyClientOrgs, com.apollographql.apollo.api.Input<Boolean> includeEditorOrgs, com.apollographql.apollo.api.Input<Boolean> includeAgentOrgs, com.apollographql.apollo.api.Input<Boolean> includeManagerOrgs, com.apollographql.apollo.api.Input<Boolean> includeLearnerOrgs, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(onlyClientOrgs, "onlyClientOrgs == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(includeEditorOrgs, "includeEditorOrgs == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(includeAgentOrgs, "includeAgentOrgs == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(includeManagerOrgs, "includeManagerOrgs == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(includeLearnerOrgs, "includeLearnerOrgs == null");
        // Every check runs before Variables is built, so a failed check never leaves a partly
        // built query.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(onlyClientOrgs, includeEditorOrgs, includeAgentOrgs, includeManagerOrgs, includeLearnerOrgs, userId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UsersData> responseFieldMapper() {
        // Returns a fresh mapper on each call.
        return new UsersData.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Forwards both flags and the adapters unchanged to the library composer.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, and the parser builds UsersData through
        // responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer and reuses the source-based overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, then takes the same path as the two-argument form.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter overloads fix the two flags at false and true; the no-argument form also
        // uses the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Throws ClassCastException for any Data that is not a UsersData.
        return (UsersData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion order is kept, so defined filters appear in declaration order and userId
         * always comes last; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final com.apollographql.apollo.api.Input<Boolean> onlyClientOrgs;
        public final com.apollographql.apollo.api.Input<Boolean> includeEditorOrgs;
        public final com.apollographql.apollo.api.Input<Boolean> includeAgentOrgs;
        public final com.apollographql.apollo.api.Input<Boolean> includeManagerOrgs;
        public final com.apollographql.apollo.api.Input<Boolean> includeLearnerOrgs;
        public final String userId;

        public Variables(com.apollographql.apollo.api.Input<Boolean> onlyClientOrgs, com.apollographql.apollo.api.Input<Boolean> includeEditorOrgs, com.apollographql.apollo.api.Input<Boolean> includeAgentOrgs, com.apollographql.apollo.api.Input<Boolean> includeManagerOrgs, com.apollographql.apollo.api.Input<Boolean> includeLearnerOrgs, String userId) {
            this.onlyClientOrgs = onlyClientOrgs;
            this.includeEditorOrgs = includeEditorOrgs;
            this.includeAgentOrgs = includeAgentOrgs;
            this.includeManagerOrgs = includeManagerOrgs;
            this.includeLearnerOrgs = includeLearnerOrgs;
            this.userId = userId;
            // Each filter is added only when its Input is defined, so undefined filters never
            // reach the request. Example: with only includeAgentOrgs defined as true and userId
            // u1, the map is {includeAgentOrgs=true, userId=u1}. A defined Input that holds null
            // still adds its key, with a null value.
            if (onlyClientOrgs.defined) {
                this.valueMap.put("onlyClientOrgs", onlyClientOrgs.value);
            }

            if (includeEditorOrgs.defined) {
                this.valueMap.put("includeEditorOrgs", includeEditorOrgs.value);
            }

            if (includeAgentOrgs.defined) {
                this.valueMap.put("includeAgentOrgs", includeAgentOrgs.value);
            }

            if (includeManagerOrgs.defined) {
                this.valueMap.put("includeManagerOrgs", includeManagerOrgs.value);
            }

            if (includeLearnerOrgs.defined) {
                this.valueMap.put("includeLearnerOrgs", includeLearnerOrgs.value);
            }

            // userId is added unconditionally, after every filter.
            this.valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Repeats the constructor's five defined tests in the same order, so the
                    // written variables match valueMap; a filter added to one must also be added
                    // to the other.
                    if (Variables.this.onlyClientOrgs.defined) {
                        writer.writeBoolean("onlyClientOrgs", (Boolean) Variables.this.onlyClientOrgs.value);
                    }

                    if (Variables.this.includeEditorOrgs.defined) {
                        writer.writeBoolean("includeEditorOrgs", (Boolean) Variables.this.includeEditorOrgs.value);
                    }

                    if (Variables.this.includeAgentOrgs.defined) {
                        writer.writeBoolean("includeAgentOrgs", (Boolean) Variables.this.includeAgentOrgs.value);
                    }

                    if (Variables.this.includeManagerOrgs.defined) {
                        writer.writeBoolean("includeManagerOrgs", (Boolean) Variables.this.includeManagerOrgs.value);
                    }

                    if (Variables.this.includeLearnerOrgs.defined) {
                        writer.writeBoolean("includeLearnerOrgs", (Boolean) Variables.this.includeLearnerOrgs.value);
                    }

                    // Written on every call, after every filter.
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class UsersData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one entry, the list field, which the static block fills; it is addressed as
         * FIELDS[0].
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<OrganizationUser> users;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Sized for the six arguments. Each entry refers to the operation variable of the same
            // name (kind Variable) rather than holding a literal, so its value comes from this
            // query's Variables.
            Map<String, Object> arguments = new LinkedHashMap<>(6);
            Map<String, Object> onlyClientOrgsArgument = new LinkedHashMap<>(2);
            onlyClientOrgsArgument.put("kind", "Variable");
            onlyClientOrgsArgument.put("variableName", "onlyClientOrgs");
            arguments.put("onlyClientOrgs", Collections.unmodifiableMap(onlyClientOrgsArgument));
            Map<String, Object> includeEditorOrgsArgument = new LinkedHashMap<>(2);
            includeEditorOrgsArgument.put("kind", "Variable");
            includeEditorOrgsArgument.put("variableName", "includeEditorOrgs");
            arguments.put("includeEditorOrgs", Collections.unmodifiableMap(includeEditorOrgsArgument));
            Map<String, Object> includeAgentOrgsArgument = new LinkedHashMap<>(2);
            includeAgentOrgsArgument.put("kind", "Variable");
            includeAgentOrgsArgument.put("variableName", "includeAgentOrgs");
            arguments.put("includeAgentOrgs", Collections.unmodifiableMap(includeAgentOrgsArgument));
            Map<String, Object> includeManagerOrgsArgument = new LinkedHashMap<>(2);
            includeManagerOrgsArgument.put("kind", "Variable");
            includeManagerOrgsArgument.put("variableName", "includeManagerOrgs");
            arguments.put("includeManagerOrgs", Collections.unmodifiableMap(includeManagerOrgsArgument));
            Map<String, Object> includeLearnerOrgsArgument = new LinkedHashMap<>(2);
            includeLearnerOrgsArgument.put("kind", "Variable");
            includeLearnerOrgsArgument.put("variableName", "includeLearnerOrgs");
            arguments.put("includeLearnerOrgs", Collections.unmodifiableMap(includeLearnerOrgsArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // false marks the list as required, and the empty list attaches no conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("getUsersLinkedToOrganizations", "getUsersLinkedToOrganizations",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public UsersData(List<OrganizationUser> users) {
            // A null list in the response makes mapping fail here with a NullPointerException.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(users, "getUsersLinkedToOrganizations == null");
            this.users = users;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeList(UsersData.FIELDS[0], UsersData.this.users, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes each OrganizationUser, in list order, through an
                            // OrgBillingSubscriptionMarshaller built around it.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                OrganizationUser item = (OrganizationUser)iterator.next();
                                listItemWriter.writeObject(new OrgBillingSubscriptionMarshaller(item));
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
            } else if (o instanceof UsersData) {
                UsersData that = (UsersData)o;
                // List equality depends on order and uses OrganizationUser.equals for each item.
                return this.users.equals(that.users);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With one field the hash is 1000003 ^ users.hashCode(); for an empty list that is
                // 1000003 ^ 1 = 1000002.
                int h = 1;
                h *= 1000003;
                h ^= this.users.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the flag also
                // reads the value; two threads that both compute it store the same number.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that.
            if (this.cachedToString == null) {
                this.cachedToString = StringJoiner.buildString(
                        android.support.v4.media.e_2.a("Data{getUsersLinkedToOrganizations="), this.users, "}");
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created with each DataMapper; the list callback in map is a CourseListReader built
             * from this mapper.
             */
            public final OrganizationUser.OrganizationUserMapper itemMapper = new OrganizationUser.OrganizationUserMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The list from readList is wrapped in UsersData, whose constructor rejects a null
                // list.
                List<OrganizationUser> users = reader.readList(UsersData.FIELDS[0], new CourseListReader(this));
                return new UsersData(users);
            }
        }
    }

    public static class OrganizationUser {
        /**
         * Index 0 is __typename, index 1 is id as the custom type CustomType.ID, and index 2 is
         * name. The mapper reads the fields by these positions, and because index 1 is created
         * with forCustomType, the mapper's cast to CustomTypeField holds.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * All three values are required; the first null one throws a NullPointerException at its
         * check, before any later field is assigned.
         */
        public OrganizationUser(String typename, String id, String name) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OrganizationUser) {
                    OrganizationUser that = (OrganizationUser)o;
                    // __typename, id and name must all match.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked example: h = ((1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003 ^
                // name hash, with int overflow wrapping; each multiply keeps the earlier fields'
                // bits mixed into the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Computed on the first call and cached for the life of the instance.
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.d_2.a(
                        android.support.v4.media.e_2.a("GetUsersLinkedToOrganization{__typename=")
                                .append(this.typename).append("").append(this.id).append(", name="),
                        this.name, "}");
            }

            return this.cachedToString;
        }

        public static final class OrganizationUserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrganizationUser> {
            public OrganizationUserMapper() {
            }

            @Override
            public OrganizationUser map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = OrganizationUser.FIELDS;
                int index = 0;
                // index steps 0, 1, 2 in the order of FIELDS; reordering either side breaks the
                // mapping.
                String typename = reader.readString(fields[index++]);
                // readCustomType converts the raw value with the adapter that the scalar adapters
                // hold for CustomType.ID, and the result is cast to String, so that adapter must
                // produce strings.
                String id = (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[index++]);
                String name = reader.readString(fields[index]);
                return new OrganizationUser(typename, id, name);
            }
        }
    }

    public static final class Builder {
        /**
         * All five flags start absent, and userId starts null.
         */
        public com.apollographql.apollo.api.Input<Boolean> firstFlag = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Boolean> secondFlag = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Boolean> thirdFlag = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Boolean> fourthFlag = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Boolean> fifthFlag = com.apollographql.apollo.api.Input.absent();
        public String userId;

        public Builder() {
        }
    }
}
