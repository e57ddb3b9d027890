package app.course.graphql;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.UserInvitedFragment;
import app.course.ListOperation;

public final class InviteCuratorMutation implements t1.l_2 {
    public static final String QUERY_DOCUMENT = v1.k_2.a("mutation InviteCuratorMutation($addRemove: AddRemove!, $userIdOrEmail: String!, $courseId: String!, $noEmail: Boolean) {\n  toggleCourseEditor(addRemove: $addRemove, userIdOrEmail: $userIdOrEmail, courseId: $courseId, noEmail: $noEmail) {\n    __typename\n    key\n    user {\n      __typename\n      ...UserInvitedFragment\n    }\n  }\n}\nfragment UserInvitedFragment on UserInvited {\n  __typename\n  email\n  firstName\n  lastName\n}");
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "InviteCuratorMutation";
        }
    };
    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public InviteCuratorMutation(ListOperation addRemove, String userIdOrEmail, String courseId, t1.j_2<Boolean> noEmail) {
        v1.q_2.a(addRemove, "addRemove == null");
        v1.q_2.a(userIdOrEmail, "userIdOrEmail == null");
        v1.q_2.a(courseId, "courseId == null");
        v1.q_2.a(noEmail, "noEmail == null");
        variables = new Variables(addRemove, userIdOrEmail, courseId, noEmail);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
        return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static class InviteUser {
        public static final t1.r_2[] FIELDS = {
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final Fragments fragments;

        public InviteUser(String __typename, Fragments fragments) {
            v1.q_2.a(__typename, "__typename == null");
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

        public static final class Mapper implements v1.m_2<InviteUser> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public InviteUser a(v1.o_2 reader) {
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

            public static final class Mapper implements v1.m_2<Fragments> {
                // The fragment is only read for objects of type UserInvited.
                public static final t1.r_2[] FIELDS = {t1.r_2.d("__typename", "__typename",
                        Arrays.asList(new t1.r_2.c_2[]{t1.r_2.c_2.a(new String[]{"UserInvited"})}))};
                public final UserInvitedFragment.Mapper userInvitedFragmentMapper = new UserInvitedFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    UserInvitedFragment userInvitedFragment = reader.e(FIELDS[0], new v1.o_2.c_2<UserInvitedFragment>() {
                        @Override
                        public UserInvitedFragment a(v1.o_2 fragmentReader) {
                            return userInvitedFragmentMapper.a(fragmentReader);
                        }
                    });
                    return new Fragments(userInvitedFragment);
                }
            }
        }
    }

    public static class ToggleCourseEditor {
        public static final t1.r_2[] FIELDS = {
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                t1.r_2.h("key", "key", null, false, Collections.emptyList()),
                t1.r_2.g("user", "user", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String key;
        public final InviteUser user;

        public ToggleCourseEditor(String __typename, String key, InviteUser user) {
            v1.q_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            v1.q_2.a(key, "key == null");
            this.key = key;
            v1.q_2.a(user, "user == null");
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

        public static final class Mapper implements v1.m_2<ToggleCourseEditor> {
            public final InviteUser.Mapper userMapper = new InviteUser.Mapper();

            @Override
            public ToggleCourseEditor a(v1.o_2 reader) {
                String __typename = reader.f(FIELDS[0]);
                String key = reader.f(FIELDS[1]);
                InviteUser user = reader.g(FIELDS[2], new v1.o_2.c_2<InviteUser>() {
                    @Override
                    public InviteUser a(v1.o_2 userReader) {
                        return userMapper.a(userReader);
                    }
                });
                return new ToggleCourseEditor(__typename, key, user);
            }
        }
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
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
            FIELDS = new t1.r_2[]{t1.r_2.g("toggleCourseEditor", "toggleCourseEditor",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ToggleCourseEditor toggleCourseEditor) {
            v1.q_2.a(toggleCourseEditor, "toggleCourseEditor == null");
            this.toggleCourseEditor = toggleCourseEditor;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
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

        public static final class DataMapper implements v1.m_2<Data> {
            public final ToggleCourseEditor.Mapper toggleCourseEditorMapper = new ToggleCourseEditor.Mapper();

            @Override
            public Data a(v1.o_2 reader) {
                ToggleCourseEditor toggleCourseEditor = reader.g(FIELDS[0], new ToggleCourseEditorReader(this));
                return new Data(toggleCourseEditor);
            }
        }
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ListOperation addRemove;
        public final String userIdOrEmail;
        public final String courseId;
        public final t1.j_2<Boolean> noEmail;

        public Variables(ListOperation addRemove, String userIdOrEmail, String courseId, t1.j_2<Boolean> noEmail) {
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
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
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
        public t1.j_2<Boolean> noEmail = t1.j_2.a();

        public InviteCuratorMutation build() {
            v1.q_2.a(addRemove, "addRemove == null");
            v1.q_2.a(userIdOrEmail, "userIdOrEmail == null");
            v1.q_2.a(courseId, "courseId == null");
            return new InviteCuratorMutation(addRemove, userIdOrEmail, courseId, noEmail);
        }
    }
}
