package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StudyReviewSeenMutation implements t1.l_2 {

    public static final String OPERATION_DOCUMENT = v1.k_2.a("mutation StudyReviewSeen($actionId: String!, $chapterId: String!, $courseId: String!, $companyId: String!, $userId: String!) {\n" +
            "  studyReviewSeen(actionId: $actionId, chapterId: $chapterId, courseId: $courseId, companyId: $companyId, userId: $userId)\n" +
            "}");

    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "StudyReviewSeen";
        }
    };

    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {

        return variables;
    }

    public StudyReviewSeenMutation(String actionId, String chapterId, String courseId, String companyId, String userId) {
        v1.q_2.a(actionId, "actionId == null");
        v1.q_2.a(chapterId, "chapterId == null");
        v1.q_2.a(courseId, "courseId == null");
        v1.q_2.a(companyId, "companyId == null");
        v1.q_2.a(userId, "userId == null");
        variables = new Variables(actionId, chapterId, courseId, companyId, userId);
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
        return OPERATION_DOCUMENT;
    }

    @Override
    public ox.h_2 d(boolean persistQueries, boolean useHttpGet, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, persistQueries, useHttpGet, cacheHeaders);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        public String actionId;
        public String chapterId;
        public String courseId;
        public String companyId;
        public String userId;
    }

    public static final class Variables extends t1.m_2.c_2 {

        public final String actionId;
        public final String chapterId;
        public final String courseId;
        public final String companyId;
        public final String userId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String actionId, String chapterId, String courseId, String companyId, String userId) {
            this.actionId = actionId;
            this.chapterId = chapterId;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override

        public v1.f_2 b() {

            return new v1.f_2() {
                @Override
                public void a(v1.g_2 inputFieldWriter) throws IOException {

                    inputFieldWriter.a("actionId", actionId);
                    inputFieldWriter.a("chapterId", chapterId);
                    inputFieldWriter.a("courseId", courseId);
                    inputFieldWriter.a("companyId", companyId);
                    inputFieldWriter.a("userId", userId);

                }
            };

        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements t1.m_2.b_2 {

        public static final t1.r_2[] $responseFields;

        // Field arguments, each bound to the operation variable of the same name
        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(5);
            Map<String, Object> actionIdArgument = new LinkedHashMap<>(2);
            actionIdArgument.put("kind", "Variable");
            actionIdArgument.put("variableName", "actionId");
            arguments.put("actionId", Collections.unmodifiableMap(actionIdArgument));
            Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
            chapterIdArgument.put("kind", "Variable");
            chapterIdArgument.put("variableName", "chapterId");
            arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            fields[0] = t1.r_2.a(
                    "studyReviewSeen",
                    "studyReviewSeen",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public final boolean studyReviewSeen;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(boolean studyReviewSeen) {
            this.studyReviewSeen = studyReviewSeen;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.b($responseFields[0], studyReviewSeen);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudyReviewSeenMutation.Data) {
                StudyReviewSeenMutation.Data that = (StudyReviewSeenMutation.Data) o;

                return studyReviewSeen == that.studyReviewSeen;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(studyReviewSeen).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "studyReviewSeen=" + studyReviewSeen
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

            @Override
            public Object a(v1.o_2 reader) {
                return new StudyReviewSeenMutation.Data(reader.d($responseFields[0]));
            }
        }
    }
}
