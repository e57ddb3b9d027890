/*
 * Describes a GraphQL mutation that adds or removes a user, given by id or email, as an editor of
 * a course, and turns the reply into typed objects. The caller builds it through the constructor
 * or Builder, which store the four inputs in Variables. Variables marshals them into the request
 * body next to QUERY_DOCUMENT. On the way back, Data.DataMapper reads toggleCourseEditor, which
 * reads key and user, and the user reads its UserInvitedFragment through Fragments. All response
 * objects are immutable and cache their hash code and string form after first use.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.UserInvitedFragment;
import app.course.ListOperation;

public final class InviteCuratorMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The document is minified once when the class loads. It holds the UserInvitedFragment
     * definition, so the server can resolve the spread inside user.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation InviteCuratorMutation($addRemove: AddRemove!, $userIdOrEmail: String!, $courseId: String!, $noEmail: Boolean) {\n  toggleCourseEditor(addRemove: $addRemove, userIdOrEmail: $userIdOrEmail, courseId: $courseId, noEmail: $noEmail) {\n    __typename\n    key\n    user {\n      __typename\n      ...UserInvitedFragment\n    }\n  }\n}\nfragment UserInvitedFragment on UserInvited {\n  __typename\n  email\n  firstName\n  lastName\n}");
    /**
     * An anonymous instance returns the fixed name that name() reports for this operation.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "InviteCuratorMutation";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Every argument must be non-null, including noEmail. To leave noEmail out, pass an absent
     * Input rather than null, as Builder does by default.
     */
    public InviteCuratorMutation(ListOperation addRemove, String userIdOrEmail, String courseId, com.apollographql.apollo.api.Input<Boolean> noEmail) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(addRemove, "addRemove == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userIdOrEmail, "userIdOrEmail == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(noEmail, "noEmail == null");
        variables = new Variables(addRemove, userIdOrEmail, courseId, noEmail);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Delegates to the Apollo composer, which combines this operation's variables and, when asked,
     * the query document into the request body.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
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
     * Without explicit flags, the body is composed with automatic query persistence off and the
     * query document included.
     */
    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The cast fails with ClassCastException if data is not this operation's Data.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the user object under toggleCourseEditor: its __typename plus the fragment data found
     * on it.
     */
    public static class InviteUser {
        /**
         * The mapper reads only FIELDS[0]. The fragment fields are read separately by
         * Fragments.Mapper from the same reader.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final Fragments fragments;

        /**
         * __typename is required, but fragments is not checked here. In practice the mapper always
         * passes a Fragments instance, even when its fragment is null.
         */
        public InviteUser(String __typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InviteUser) {
                InviteUser that = (InviteUser) o;
                return __typename.equals(that.__typename) && fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes the two field hashes with the multiplier 1000003, in the same pattern as
                // the other value classes here. Equal objects give equal hashes because equals
                // compares exactly these two fields.
                hashCodeCache = (__typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; the fields are final, so the cached text
            // never goes stale.
            if (toStringCache == null) {
                toStringCache = android.support.v4.media.e_2.a("User{__typename=").append(__typename)
                        .append(", fragments=").append(fragments).append("}").toString();
            }
            return toStringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InviteUser> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public InviteUser map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new InviteUser(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment this selection spreads. The fragment is null when the object's
         * type did not match the fragment condition.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final UserInvitedFragment userInvitedFragment;

            public Fragments(UserInvitedFragment userInvitedFragment) {
                this.userInvitedFragment = userInvitedFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Two Fragments with null fragments count as equal, which matches the hash of
                    // 0 used for null below.
                    if (userInvitedFragment == null) {
                        return that.userInvitedFragment == null;
                    }
                    return userInvitedFragment.equals(that.userInvitedFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // With a null fragment the hash is 1000003 ^ 0, which is 1000003.
                    hashCodeCache = 1000003 ^ (userInvitedFragment == null ? 0 : userInvitedFragment.hashCode());
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = android.support.v4.media.e_2.a("Fragments{userInvitedFragment=")
                            .append(userInvitedFragment).append("}").toString();
                }
                return toStringCache;
            }

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                // The fragment is only read for objects of type UserInvited.
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UserInvited"})}))};
                /**
                 * A single fragment mapper is created per Fragments.Mapper and reused for every
                 * object it maps.
                 */
                public final UserInvitedFragment.UserInvitedFragmentMapper userInvitedFragmentMapper = new UserInvitedFragment.UserInvitedFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The reader calls this object reader only when the type condition in
                    // FIELDS[0] matches. Otherwise userInvitedFragment comes back without calling
                    // it.
                    UserInvitedFragment userInvitedFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserInvitedFragment>() {
                        @Override
                        public UserInvitedFragment read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return userInvitedFragmentMapper.map(fragmentReader);
                        }
                    });
                    return new Fragments(userInvitedFragment);
                }
            }
        }
    }

    /**
     * Holds the mutation's result object: its type name, a key string and the affected user.
     */
    public static class ToggleCourseEditor {
        /**
         * The array order fixes the indices that Mapper uses: 0 is __typename, 1 is key, 2 is
         * user.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("key", "key", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String key;
        public final InviteUser user;

        /**
         * All three fields are required. A response without key or user fails here with the
         * checkNotNull error instead of giving a partial object.
         */
        public ToggleCourseEditor(String __typename, String key, InviteUser user) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
            this.key = key;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToggleCourseEditor) {
                ToggleCourseEditor that = (ToggleCourseEditor) o;
                return __typename.equals(that.__typename) && key.equals(that.key) && user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Folds the three field hashes in declaration order: ((h(__typename) ^ 1000003) *
                // 1000003 ^ h(key)) * 1000003 ^ h(user). Reordering the steps would change the
                // value but not the equals contract.
                hashCodeCache = ((__typename.hashCode() ^ 1000003) * 1000003 ^ key.hashCode()) * 1000003
                        ^ user.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = android.support.v4.media.e_2.a("ToggleCourseEditor{__typename=").append(__typename)
                        .append(", key=").append(key).append(", user=").append(user).append("}").toString();
            }
            return toStringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToggleCourseEditor> {
            public final InviteUser.Mapper userMapper = new InviteUser.Mapper();

            @Override
            public ToggleCourseEditor map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                String key = reader.readString(FIELDS[1]);
                // Descends into the nested user object with its own reader, and hands it to the
                // shared InviteUser.Mapper.
                InviteUser user = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<InviteUser>() {
                    @Override
                    public InviteUser read(com.apollographql.apollo.api.internal.ResponseReader userReader) {
                        return userMapper.map(userReader);
                    }
                });
                return new ToggleCourseEditor(__typename, key, user);
            }
        }
    }

    /**
     * The root of the response: it holds the single toggleCourseEditor field returned by the
     * mutation.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final ToggleCourseEditor toggleCourseEditor;

        static {
            // Builds the argument map for toggleCourseEditor. Each entry records kind Variable and
            // a variable name instead of a literal, so the value is taken from the operation's
            // Variables under that name.
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> addRemoveArgument = new LinkedHashMap<>(2);
            addRemoveArgument.put("kind", "Variable");
            addRemoveArgument.put("variableName", "addRemove");
            arguments.put("addRemove", Collections.unmodifiableMap(addRemoveArgument));
            Map<String, Object> userIdOrEmailArgument = new LinkedHashMap<>(2);
            userIdOrEmailArgument.put("kind", "Variable");
            userIdOrEmailArgument.put("variableName", "userIdOrEmail");
            arguments.put("userIdOrEmail", Collections.unmodifiableMap(userIdOrEmailArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> noEmailArgument = new LinkedHashMap<>(2);
            noEmailArgument.put("kind", "Variable");
            noEmailArgument.put("variableName", "noEmail");
            arguments.put("noEmail", Collections.unmodifiableMap(noEmailArgument));
            // The result field is declared non-optional and carries the read-only argument map
            // built above.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("toggleCourseEditor", "toggleCourseEditor",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * A null result object is rejected, so a response whose toggleCourseEditor is null cannot
         * produce a Data.
         */
        public Data(ToggleCourseEditor toggleCourseEditor) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(toggleCourseEditor, "toggleCourseEditor == null");
            this.toggleCourseEditor = toggleCourseEditor;
        }

        /**
         * Writes the response back out through the reader structure: the single object field,
         * marshalled from toggleCourseEditor.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new UpdateCourseRewardMarshaller(toggleCourseEditor));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return toggleCourseEditor.equals(that.toggleCourseEditor);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ toggleCourseEditor.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = android.support.v4.media.e_2.a("Data{toggleCourseEditor=").append(toggleCourseEditor)
                        .append("}").toString();
            }
            return toStringCache;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final ToggleCourseEditor.Mapper toggleCourseEditorMapper = new ToggleCourseEditor.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the one root field with a field reader built around this mapper, then
                // wraps the result.
                ToggleCourseEditor toggleCourseEditor = reader.readObject(FIELDS[0], new CourseRewardFieldReader(this));
                return new Data(toggleCourseEditor);
            }
        }
    }

    /**
     * Holds the four inputs both as fields for marshalling and in valueMap for name-based lookup.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion order matches the order of the put calls below. The field is transient, so it
         * is not serialized with the object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ListOperation addRemove;
        public final String userIdOrEmail;
        public final String courseId;
        public final com.apollographql.apollo.api.Input<Boolean> noEmail;

        public Variables(ListOperation addRemove, String userIdOrEmail, String courseId, com.apollographql.apollo.api.Input<Boolean> noEmail) {
            this.addRemove = addRemove;
            this.userIdOrEmail = userIdOrEmail;
            this.courseId = courseId;
            this.noEmail = noEmail;
            // valueMap stores the ListOperation object itself, while the marshaller writes its
            // value string.
            valueMap.put("addRemove", addRemove);
            valueMap.put("userIdOrEmail", userIdOrEmail);
            valueMap.put("courseId", courseId);
            // noEmail is only sent when it was set.
            if (noEmail.defined) {
                valueMap.put("noEmail", noEmail.value);
            }
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // addRemove is sent as the string in its value field, which is the form the
                    // AddRemove variable expects in the request.
                    writer.writeString("addRemove", addRemove.value);
                    writer.writeString("userIdOrEmail", userIdOrEmail);
                    writer.writeString("courseId", courseId);
                    // With an absent noEmail, the key is left out of the request completely
                    // instead of being sent as null.
                    if (noEmail.defined) {
                        writer.writeBoolean("noEmail", noEmail.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot change the variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * A mutable holder for setting the inputs one at a time before build() creates the immutable
     * mutation.
     */
    public static final class Builder {
        public ListOperation addRemove;
        public String userIdOrEmail;
        public String courseId;
        /**
         * Starts absent, so build() succeeds without noEmail and the variable is then left out of
         * the request.
         */
        public com.apollographql.apollo.api.Input<Boolean> noEmail = com.apollographql.apollo.api.Input.absent();

        /**
         * Checks the three required inputs before calling the constructor. noEmail needs no check
         * here because it starts out as an absent Input.
         */
        public InviteCuratorMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(addRemove, "addRemove == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(userIdOrEmail, "userIdOrEmail == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
            return new InviteCuratorMutation(addRemove, userIdOrEmail, courseId, noEmail);
        }
    }
}
