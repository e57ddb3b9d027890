package app.course.graphql;

import app.course.Link;
import app.fragments.GoodiebagFile2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddGoodiebagFileMutation implements t1.l_2 {

    public static final String OPERATION_DOCUMENT = v1.k_2.a("mutation AddGoodiebagFileMutation($addData: GoodiebagFileAdd!, $courseId: String!) {\n" +
            "  addCourseGoodiebagFile(addData: $addData, courseId: $courseId) {\n" +
            "    __typename\n" +
            "    ...GoodiebagFileFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment GoodiebagFileFragment on GoodiebagFile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  url\n" +
            "  shortcode\n" +
            "}");

    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "AddGoodiebagFileMutation";
        }
    };

    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {

        return variables;
    }

    public AddGoodiebagFileMutation(Link addData, String courseId) {
        v1.q_2.a(addData, "addData == null");
        v1.q_2.a(courseId, "courseId == null");
        variables = new Variables(addData, courseId);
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

        public Link addData;
        public String courseId;
    }

    public static final class Variables extends t1.m_2.c_2 {

        public final Link addData;
        public final String courseId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Link addData, String courseId) {
            this.addData = addData;
            this.courseId = courseId;
            this.valueMap.put("addData", addData);
            this.valueMap.put("courseId", courseId);
        }

        @Override

        public v1.f_2 b() {

            return new v1.f_2() {
                @Override
                public void a(v1.g_2 inputFieldWriter) throws IOException {

                    inputFieldWriter.c("addData", new Link.LinkWriter(addData));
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
            Map<String, Object> addDataArgument = new LinkedHashMap<>(2);
            addDataArgument.put("kind", "Variable");
            addDataArgument.put("variableName", "addData");
            arguments.put("addData", Collections.unmodifiableMap(addDataArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            fields[0] = t1.r_2.g("addCourseGoodiebagFile", "addCourseGoodiebagFile", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            $responseFields = fields;
        }

        public final AddCourseGoodiebagFile addCourseGoodiebagFile;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(AddCourseGoodiebagFile addCourseGoodiebagFile) {
            v1.q_2.a(addCourseGoodiebagFile, "addCourseGoodiebagFile == null");
            this.addCourseGoodiebagFile = addCourseGoodiebagFile;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {

                    writer.d($responseFields[0], new GoodiebagFileMarshaller(addCourseGoodiebagFile));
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

                return addCourseGoodiebagFile.equals(that.addCourseGoodiebagFile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= addCourseGoodiebagFile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "addCourseGoodiebagFile=" + addCourseGoodiebagFile
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

            public final AddCourseGoodiebagFile.AddCourseGoodiebagFileMapper addCourseGoodiebagFileMapper = new AddCourseGoodiebagFile.AddCourseGoodiebagFileMapper();

            @Override
            public Object a(v1.o_2 reader) {
                return new Data(reader.g($responseFields[0], new v1.o_2.c_2<AddCourseGoodiebagFile>() {
                    @Override
                    public AddCourseGoodiebagFile a(v1.o_2 reader) {
                        return addCourseGoodiebagFileMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class AddCourseGoodiebagFile {

        public static final t1.r_2[] $responseFields = {
                t1.r_2.h("__typename", "__typename", null,
                        false, Collections.emptyList()),
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AddCourseGoodiebagFile(String typename, Fragments fragments) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddCourseGoodiebagFile) {
                AddCourseGoodiebagFile that = (AddCourseGoodiebagFile) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AddCourseGoodiebagFile{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class AddCourseGoodiebagFileMapper implements v1.m_2<AddCourseGoodiebagFile> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public AddCourseGoodiebagFile a(v1.o_2 reader) {
                String typename = reader.f($responseFields[0]);
                Fragments fragments = fragmentsMapper.a(reader);
                return new AddCourseGoodiebagFile(
                        typename,
                        fragments
                );
            }
        }

        public static class Fragments {
            public final GoodiebagFile2 goodiebagFileFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(GoodiebagFile2 goodiebagFileFragment) {
                v1.q_2.a(goodiebagFileFragment, "goodiebagFileFragment == null");
                this.goodiebagFileFragment = goodiebagFileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.goodiebagFileFragment.equals(that.goodiebagFileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= goodiebagFileFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "goodiebagFileFragment=" + goodiebagFileFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public final GoodiebagFile2.GoodiebagFileMapper goodiebagFileFragmentMapper = new GoodiebagFile2.GoodiebagFileMapper();

                public static final t1.r_2[] $responseFields = {t1.r_2.d("__typename", "__typename",
                        Collections.emptyList())};


                @Override
                public Fragments a(v1.o_2 reader) {
                    GoodiebagFile2 goodiebagFileFragment = reader.e($responseFields[0], new v1.o_2.c_2<GoodiebagFile2>() {
                        @Override
                        public GoodiebagFile2 a(v1.o_2 reader) {
                            return goodiebagFileFragmentMapper.a(reader);
                        }
                    });

                    return new Fragments(goodiebagFileFragment);
                }
            }
        }

    }
}
