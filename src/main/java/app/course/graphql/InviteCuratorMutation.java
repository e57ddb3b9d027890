package app.course.graphql;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.UserInvitedFragment;
import app.course.ListOperation;

public final class InviteCuratorMutation implements com.apollographql.apollo.api.Mutation {
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.a("mutation InviteCuratorMutation($addRemove: AddRemove!, $userIdOrEmail: String!, $courseId: String!, $noEmail: Boolean) {\n  toggleCourseEditor(addRemove: $addRemove, userIdOrEmail: $userIdOrEmail, courseId: $courseId, noEmail: $noEmail) {\n    __typename\n    key\n    user {\n      __typename\n      ...UserInvitedFragment\n    }\n  }\n}\nfragment UserInvitedFragment on UserInvited {\n  __typename\n  email\n  firstName\n  lastName\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "InviteCuratorMutation";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.c_2 f() {
        return variables;
    }

    public InviteCuratorMutation(ListOperation addRemove, String userIdOrEmail, String courseId, com.apollographql.apollo.api.Input<Boolean> noEmail) {
        com.apollographql.apollo.api.internal.Utils.a(addRemove, "addRemove == null");
        com.apollographql.apollo.api.internal.Utils.a(userIdOrEmail, "userIdOrEmail == null");
        com.apollographql.apollo.api.internal.Utils.a(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.a(noEmail, "noEmail == null");
        variables = new Variables(addRemove, userIdOrEmail, courseId, noEmail);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString d(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(com.apollographql.apollo.api.Operation.b_2 data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static class InviteUser {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final Fragments fragments;

        public InviteUser(String __typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.a(__typename, "__typename == null");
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
                hashCodeCache = (__typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = android.support.v4.media.e_2.a("User{__typename=").append(__typename)
                        .append(", fragments=").append(fragments).append("}").toString();
            }
            return toStringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InviteUser> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public InviteUser a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.f(FIELDS[0]);
                Fragments fragments = fragmentsMapper.a(reader);
                return new InviteUser(__typename, fragments);
            }
        }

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
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.d("__typename", "__typename",
                        Arrays.asList(new com.apollographql.apollo.api.ResponseField.c_2[]{com.apollographql.apollo.api.ResponseField.c_2.a(new String[]{"UserInvited"})}))};
                public final UserInvitedFragment.Mapper userInvitedFragmentMapper = new UserInvitedFragment.Mapper();

                @Override
                public Fragments a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    UserInvitedFragment userInvitedFragment = reader.e(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.c_2<UserInvitedFragment>() {
                        @Override
                        public UserInvitedFragment a(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return userInvitedFragmentMapper.a(fragmentReader);
                        }
                    });
                    return new Fragments(userInvitedFragment);
                }
            }
        }
    }

    public static class ToggleCourseEditor {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.h("key", "key", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.g("user", "user", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String key;
        public final InviteUser user;

        public ToggleCourseEditor(String __typename, String key, InviteUser user) {
            com.apollographql.apollo.api.internal.Utils.a(__typename, "__typename == null");
            this.__typename = __typename;
            com.apollographql.apollo.api.internal.Utils.a(key, "key == null");
            this.key = key;
            com.apollographql.apollo.api.internal.Utils.a(user, "user == null");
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
            public ToggleCourseEditor a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.f(FIELDS[0]);
                String key = reader.f(FIELDS[1]);
                InviteUser user = reader.g(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.c_2<InviteUser>() {
                    @Override
                    public InviteUser a(com.apollographql.apollo.api.internal.ResponseReader userReader) {
                        return userMapper.a(userReader);
                    }
                });
                return new ToggleCourseEditor(__typename, key, user);
            }
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.b_2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final ToggleCourseEditor toggleCourseEditor;

        static {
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
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.g("toggleCourseEditor", "toggleCourseEditor",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ToggleCourseEditor toggleCourseEditor) {
            com.apollographql.apollo.api.internal.Utils.a(toggleCourseEditor, "toggleCourseEditor == null");
            this.toggleCourseEditor = toggleCourseEditor;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.d(FIELDS[0], new ToggleCourseEditorMarshaller(toggleCourseEditor));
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
            public Data a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                ToggleCourseEditor toggleCourseEditor = reader.g(FIELDS[0], new ToggleCourseEditorReader(this));
                return new Data(toggleCourseEditor);
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.c_2 {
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
            valueMap.put("addRemove", addRemove);
            valueMap.put("userIdOrEmail", userIdOrEmail);
            valueMap.put("courseId", courseId);
            // noEmail is only sent when it was set.
            if (noEmail.b) {
                valueMap.put("noEmail", noEmail.a);
            }
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.a("addRemove", addRemove.rawValue);
                    writer.a("userIdOrEmail", userIdOrEmail);
                    writer.a("courseId", courseId);
                    if (noEmail.b) {
                        writer.f("noEmail", noEmail.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public ListOperation addRemove;
        public String userIdOrEmail;
        public String courseId;
        public com.apollographql.apollo.api.Input<Boolean> noEmail = com.apollographql.apollo.api.Input.a();

        public InviteCuratorMutation build() {
            com.apollographql.apollo.api.internal.Utils.a(addRemove, "addRemove == null");
            com.apollographql.apollo.api.internal.Utils.a(userIdOrEmail, "userIdOrEmail == null");
            com.apollographql.apollo.api.internal.Utils.a(courseId, "courseId == null");
            return new InviteCuratorMutation(addRemove, userIdOrEmail, courseId, noEmail);
        }
    }
}
