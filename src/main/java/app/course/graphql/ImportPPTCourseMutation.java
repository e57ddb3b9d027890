package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImportPPTCourseMutation implements t1.l_2 {

    public static final String OPERATION_DOCUMENT = v1.k_2.a("mutation ImportPPTCourseMutation($pptUrl: String!, $courseId: String!) {\n" +
            "  importPPTCourse(pptUrl: $pptUrl, courseId: $courseId)\n" +
            "}");

    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "ImportPPTCourseMutation";
        }
    };

    public final ImportPPTCourseMutation.Variables variables;

    @Override
    public t1.m_2.c_2 f() {

        return variables;
    }

    public ImportPPTCourseMutation(String pptUrl, String courseId) {
        v1.q_2.a(pptUrl, "pptUrl == null");
        v1.q_2.a(courseId, "courseId == null");
        variables = new ImportPPTCourseMutation.Variables(pptUrl, courseId);
    }

    @Override
    public String a() {

        return "";
    }

    @Override
    public v1.m_2<ImportPPTCourseMutation.Data> b() {
        return new ImportPPTCourseMutation.Data.DataMapper();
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
        return (ImportPPTCourseMutation.Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        public String pptUrl;
        public String courseId;
    }

    public static final class Variables extends t1.m_2.c_2 {

        public final String pptUrl;
        public final String courseId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pptUrl, String courseId) {
            this.pptUrl = pptUrl;
            this.courseId = courseId;
            this.valueMap.put("pptUrl", pptUrl);
            this.valueMap.put("courseId", courseId);
        }

        @Override

        public v1.f_2 b() {

            return new v1.f_2() {
                @Override
                public void a(v1.g_2 inputFieldWriter) throws IOException {

                    inputFieldWriter.a("pptUrl", pptUrl);
                    inputFieldWriter.a("courseId", courseId);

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
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> pptUrlArgument = new LinkedHashMap<>(2);
            pptUrlArgument.put("kind", "Variable");
            pptUrlArgument.put("variableName", "pptUrl");
            arguments.put("pptUrl", Collections.unmodifiableMap(pptUrlArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            fields[0] = t1.r_2.h(
                    "importPPTCourse",
                    "importPPTCourse",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public final String importPPTCourse;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(String importPPTCourse) {
            v1.q_2.a(importPPTCourse, "importPPTCourse == null");
            this.importPPTCourse = importPPTCourse;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.h($responseFields[0], importPPTCourse);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImportPPTCourseMutation.Data) {
                ImportPPTCourseMutation.Data that = (ImportPPTCourseMutation.Data) o;

                return importPPTCourse.equals(that.importPPTCourse);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= importPPTCourse.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "importPPTCourse=" + importPPTCourse
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

            @Override
            public Object a(v1.o_2 reader) {
                return new ImportPPTCourseMutation.Data(reader.f($responseFields[0]));
            }
        }
    }
}
