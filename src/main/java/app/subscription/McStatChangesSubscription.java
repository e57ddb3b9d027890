package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.McStatFragment;

public final class McStatChangesSubscription implements t1.v_2 {
    public static final String QUERY_DOCUMENT = v1.k_2.a("subscription McStatChanges($courseId: String!, $companyId: String!) {\n" +
            "  listenMcStatsForCourseChanges(courseId: $courseId, companyId: $companyId) {\n" +
            "    __typename\n" +
            "    ...McStatFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment McStatFragment on McStats {\n" +
            "  __typename\n" +
            "  id\n" +
            "  companyId\n" +
            "  courseId\n" +
            "  chapterId\n" +
            "  actionId\n" +
            "  totalUsers\n" +
            "  answers {\n" +
            "    __typename\n" +
            "    answerId\n" +
            "    numOfAnswers\n" +
            "  }\n" +
            "}");

    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "McStatChanges";
        }
    };

    public final McStatChangesSubscription.Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public McStatChangesSubscription(String courseId, String companyId) {
        v1.q_2.a(courseId, "courseId == null");
        v1.q_2.a(companyId, "companyId == null");
        variables = new McStatChangesSubscription.Variables(courseId, companyId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<McStatChangesSubscription.Data> b() {
        return new McStatChangesSubscription.Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // Builds the request body for this operation.
    @Override
    public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
        return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (McStatChangesSubscription.Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String courseId;

        public String companyId;
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] RESPONSE_FIELDS;

        // The field's arguments refer to the operation's courseId and companyId variables.
        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            fields[0] = t1.r_2.g("listenMcStatsForCourseChanges", "listenMcStatsForCourseChanges",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final ListenMcStatsForCourseChanges listenMcStatsForCourseChanges;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ListenMcStatsForCourseChanges listenMcStatsForCourseChanges) {
            v1.q_2.a(listenMcStatsForCourseChanges, "listenMcStatsForCourseChanges == null");
            this.listenMcStatsForCourseChanges = listenMcStatsForCourseChanges;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.d(RESPONSE_FIELDS[0], new UserFragmentMarshaller(listenMcStatsForCourseChanges));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "listenMcStatsForCourseChanges=" + listenMcStatsForCourseChanges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof McStatChangesSubscription.Data) {
                McStatChangesSubscription.Data that = (McStatChangesSubscription.Data) o;
                return this.listenMcStatsForCourseChanges.equals(that.listenMcStatsForCourseChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= listenMcStatsForCourseChanges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements v1.m_2 {
            public final ListenMcStatsForCourseChanges.ListenMcStatsForCourseChangesMapper fieldMapper = new ListenMcStatsForCourseChanges.ListenMcStatsForCourseChangesMapper();

            @Override
            public Object a(v1.o_2 reader) {
                final ListenMcStatsForCourseChanges listenMcStatsForCourseChanges = (ListenMcStatsForCourseChanges) reader.g(RESPONSE_FIELDS[0], new AuthChangesDataReader(this));
                return new McStatChangesSubscription.Data(listenMcStatsForCourseChanges);
            }
        }
    }

    public static class ListenMcStatsForCourseChanges {
        public static final t1.r_2[] RESPONSE_FIELDS = {
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ListenMcStatsForCourseChanges(String typename, Fragments fragments) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListenMcStatsForCourseChanges{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof McStatChangesSubscription.ListenMcStatsForCourseChanges) {
                McStatChangesSubscription.ListenMcStatsForCourseChanges that = (McStatChangesSubscription.ListenMcStatsForCourseChanges) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ListenMcStatsForCourseChangesMapper implements v1.m_2<ListenMcStatsForCourseChanges> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ListenMcStatsForCourseChanges a(v1.o_2 reader) {
                final String typename = reader.f(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new ListenMcStatsForCourseChanges(typename, fragments);
            }
        }

        public static class Fragments {
            public final McStatFragment mcStatFragment;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(McStatFragment mcStatFragment) {
                v1.q_2.a(mcStatFragment, "mcStatFragment == null");
                this.mcStatFragment = mcStatFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "mcStatFragment=" + mcStatFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments) {
                    McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments that = (McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments) o;
                    return this.mcStatFragment.equals(that.mcStatFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= mcStatFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements v1.m_2<McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments> {
                public static final t1.r_2[] RESPONSE_FIELDS = {
                        t1.r_2.d("__typename", "__typename", Collections.emptyList())};

                public final McStatFragment.Mapper mcStatFragmentFieldMapper = new McStatFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    McStatFragment mcStatFragment = (McStatFragment) reader.e(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return FragmentsMapper.this.mcStatFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(mcStatFragment);
                }
            }
        }
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final String courseId;

        public final String companyId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String courseId, String companyId) {
            this.courseId = courseId;
            this.companyId = companyId;
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    writer.a("courseId", courseId);
                    writer.a("companyId", companyId);
                }
            };
        }
    }
}
