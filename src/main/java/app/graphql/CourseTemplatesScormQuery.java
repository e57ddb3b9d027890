package app.graphql;

import java.util.Collections;
import java.util.Map;

import app.text.StringFormatter;

public final class CourseTemplatesScormQuery implements t1.o_2 {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = v1.k_2.a(
            "query CourseTemplatesScormQuery {\n"
                    + "  getCourseTemplates2 {\n"
                    + "    __typename\n"
                    + "    canCreateScormCourse\n"
                    + "  }\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "CourseTemplatesScormQuery";
        }
    };
    public final t1.m_2.c_2 variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public CourseTemplatesScormQuery() {
        this.variables = t1.m_2.a;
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
    public ox.h_2 d(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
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
        public Builder() {
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS = new t1.r_2[]{t1.r_2.g("getCourseTemplates2", "getCourseTemplates2", (Map)null, false, Collections.emptyList())};
        public final CourseTemplate courseTemplates;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Data(CourseTemplate courseTemplate) {
            v1.q_2.a(courseTemplate, "getCourseTemplates2 == null");
            this.courseTemplates = courseTemplate;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    t1.r_2 field = Data.FIELDS[0];
                    CategoryMarshaller marshaller = new CategoryMarshaller(Data.this.courseTemplates);
                    writer.d(field, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                return this.courseTemplates.equals(that.courseTemplates);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.courseTemplates.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("Data{getCourseTemplates2=")
                        .append(this.courseTemplates).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {
            public final CourseTemplate.CourseTemplateMapper courseTemplateMapper = new CourseTemplate.CourseTemplateMapper();

            @Override
            public Object a(v1.o_2 reader) {
                CourseTemplate verifyReader = reader.g(Data.FIELDS[0], new ReaderAdapter2(this));
                return new Data(verifyReader);
            }
        }
    }

    public static class CourseTemplate {
        public static final t1.r_2[] FIELDS = new t1.r_2[]{t1.r_2.h("__typename", "__typename", (Map)null, false, Collections.emptyList()), t1.r_2.a("canCreateScormCourse", "canCreateScormCourse", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final boolean canCreateScormCourse;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public CourseTemplate(String typename, boolean canCreateScormCourse) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.canCreateScormCourse = canCreateScormCourse;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CourseTemplate) {
                    CourseTemplate that = (CourseTemplate)o;
                    return this.typename.equals(that.typename) && this.canCreateScormCourse == that.canCreateScormCourse;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.canCreateScormCourse).hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = StringFormatter.format(
                        android.support.v4.media.e_2.a("GetCourseTemplates2{__typename=").append(this.typename)
                                .append(", canCreateScormCourse="),
                        this.canCreateScormCourse, "");
            }

            return this.cachedToString;
        }

        public static final class CourseTemplateMapper implements v1.m_2<CourseTemplate> {
            public CourseTemplateMapper() {
            }

            @Override
            public CourseTemplate a(v1.o_2 reader) {
                t1.r_2[] fields = CourseTemplate.FIELDS;
                int index = 0;
                String typename = reader.f(fields[index++]);
                boolean canCreateScormCourse = reader.d(fields[index]);
                return new CourseTemplate(typename, canCreateScormCourse);
            }
        }
    }
}
