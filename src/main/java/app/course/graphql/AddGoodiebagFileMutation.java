/*
 * Describes one GraphQL mutation that adds a goodiebag file to a course and reads back the created
 * file. The constructor checks both arguments and freezes them into Variables, which supply both
 * the name-to-value map and the marshaller that writes addData as an object and courseId as a
 * string. Building the request body and parsing the reply are handed to Apollo helpers, which use
 * responseFieldMapper to turn the reply into a Data: DataMapper reads the addCourseGoodiebagFile
 * object, AddCourseGoodiebagFileMapper reads its __typename, and FragmentsMapper reads the
 * fragment fields into a GoodiebagFile2. Data.marshaller runs the same path backwards through
 * GoodiebagFileMarshaller.
 */
package app.course.graphql;

import app.course.Link;
import app.fragments.GoodiebagFile2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddGoodiebagFileMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * The document declares both variables as non-null and asks for __typename plus the fragment's
     * id, name, url and shortcode. minify runs once, when the class loads. The variable names here
     * must match the keys used in Variables and in Data's argument maps.
     */
    public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation AddGoodiebagFileMutation($addData: GoodiebagFileAdd!, $courseId: String!) {\n" +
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

    /**
     * One anonymous instance shared by every AddGoodiebagFileMutation; name() hands back this same
     * object each time.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "AddGoodiebagFileMutation";
        }
    };

    /**
     * Assigned once in the constructor, and only after both arguments have passed the null checks.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {

        return variables;
    }

    /**
     * A null in either argument stops construction with the given message before any Variables
     * object exists, so variables is never built around a null.
     */
    public AddGoodiebagFileMutation(Link addData, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(addData, "addData == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new Variables(addData, courseId);
    }

    @Override
    public String operationId() {

        return "";
    }

    /**
     * A new DataMapper on each call; its only state is its child mapper, so it can be dropped
     * after a parse.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Passes the mutation, both flags and the adapters unchanged to OperationRequestBodyComposer;
     * the shorter overloads below call the same composer with the flags fixed at false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean persistQueries, boolean useHttpGet, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, persistQueries, useHttpGet, cacheHeaders);
    }

    /**
     * The core parse that the other three overloads all reach, either by wrapping a ByteString in
     * an okio Buffer or by filling in ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a fresh Buffer so that the BufferedSource overload can read them.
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

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Only a cast: a Data object of any other class throws ClassCastException here.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        public Link addData;
        public String courseId;
    }

    /**
     * Holds the two variables twice, as typed fields for the marshaller and as an ordered map for
     * valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        public final Link addData;
        public final String courseId;
        /**
         * LinkedHashMap keeps insertion order, so entries come out as addData and then courseId;
         * transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null checks here; the mutation constructor does them before calling this.
         */
        public Variables(Link addData, String courseId) {
            this.addData = addData;
            this.courseId = courseId;
            this.valueMap.put("addData", addData);
            this.valueMap.put("courseId", courseId);
        }

        @Override

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {

            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {

                    // addData goes through LinkWriter as a nested input object, while courseId is
                    // written as a plain string; both keys must equal the variable names in
                    // OPERATION_DOCUMENT.
                    inputFieldWriter.writeObject("addData", new app.course.LinkWriter(addData));
                    inputFieldWriter.writeString("courseId", courseId);

                }
            };

        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so a put through it throws
            // UnsupportedOperationException; the backing map is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding the single non-null addCourseGoodiebagFile object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {

        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;

        // Field arguments, each bound to the operation variable of the same name
        static {
            // One slot, because the mutation selects a single root field.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> addDataArgument = new LinkedHashMap<>(2);
            addDataArgument.put("kind", "Variable");
            addDataArgument.put("variableName", "addData");
            arguments.put("addData", Collections.unmodifiableMap(addDataArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // forObject makes this an object field whose inner fields are read by a nested reader;
            // passing false for optional agrees with the null check in the constructor.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("addCourseGoodiebagFile", "addCourseGoodiebagFile", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            $responseFields = fields;
        }

        public final AddCourseGoodiebagFile addCourseGoodiebagFile;

        /**
         * Lazy caches for toString and hashCode. They are volatile and set without locking, so two
         * threads may both compute a value, but both store the same result because the data fields
         * are final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag, rather than testing cachedHashCode for zero, so that a real hash of 0
         * is still cached.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(AddCourseGoodiebagFile addCourseGoodiebagFile) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(addCourseGoodiebagFile, "addCourseGoodiebagFile == null");
            this.addCourseGoodiebagFile = addCourseGoodiebagFile;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {

                    // Writes the object under the same ResponseField that DataMapper reads, and
                    // leaves its inner fields to GoodiebagFileMarshaller.
                    writer.writeObject($responseFields[0], new GoodiebagFileMarshaller(addCourseGoodiebagFile));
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
            // Computed once: h starts at 1, times 1000003 gives 1000003, which is then XORed with
            // the child's hash; a child hash of 0, for example, leaves 1000003.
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
                // Built on the first call from the child's own toString and reused after that.
                cachedToString = "Data{"
                        + "addCourseGoodiebagFile=" + addCourseGoodiebagFile
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            public final AddCourseGoodiebagFile.AddCourseGoodiebagFileMapper addCourseGoodiebagFileMapper = new AddCourseGoodiebagFile.AddCourseGoodiebagFileMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject looks up the field at $responseFields[0] and hands its contents to
                // the anonymous ObjectReader, which passes the nested reader to the shared
                // AddCourseGoodiebagFileMapper.
                return new Data(reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AddCourseGoodiebagFile>() {
                    @Override
                    public AddCourseGoodiebagFile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return addCourseGoodiebagFileMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One object in the reply: the server's __typename plus the fragment data for that object.
     */
    public static class AddCourseGoodiebagFile {

        /**
         * AddCourseGoodiebagFileMapper and GoodiebagFileMarshaller both use index 0 for
         * __typename.
         */
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null,
                        false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename must be non-null; fragments comes from FragmentsMapper, whose map either
         * returns a Fragments object or fails in its constructor.
         */
        public AddCourseGoodiebagFile(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
            // The same scheme as Data over two fields: ((1000003 ^ typename hash) * 1000003) ^
            // fragments hash, with int overflow wrapping silently.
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

        public static final class AddCourseGoodiebagFileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AddCourseGoodiebagFile> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public AddCourseGoodiebagFile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first and the fragment fields next, both from the same
                // reader, so both come from the one response object.
                String typename = reader.readString($responseFields[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new AddCourseGoodiebagFile(
                        typename,
                        fragments
                );
            }
        }

        /**
         * Wraps the parsed GoodiebagFileFragment; the constructor refuses a null fragment.
         */
        public static class Fragments {
            public final GoodiebagFile2 goodiebagFileFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(GoodiebagFile2 goodiebagFileFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagFileFragment, "goodiebagFileFragment == null");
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

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                public final GoodiebagFile2.GoodiebagFileMapper goodiebagFileFragmentMapper = new GoodiebagFile2.GoodiebagFileMapper();

                /**
                 * A fragment field keyed by __typename with no conditions, passed to readFragment
                 * below.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
                        Collections.emptyList())};


                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment passes the reader to GoodiebagFile2's mapper; a null result
                    // makes the Fragments constructor fail.
                    GoodiebagFile2 goodiebagFileFragment = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GoodiebagFile2>() {
                        @Override
                        public GoodiebagFile2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return goodiebagFileFragmentMapper.map(reader);
                        }
                    });

                    return new Fragments(goodiebagFileFragment);
                }
            }
        }

    }
}
