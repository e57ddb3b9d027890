/*
 * Describes the GetCourseGoodiebag GraphQL query for Apollo's runtime: it carries the query text
 * and one required courseId variable, composes request bodies and parses responses into typed
 * objects. The constructor null-checks courseId and wraps it in Variables, which the request
 * composer reads through valueMap and marshaller. Parsing runs top down: Data.Mapper reads the
 * optional getCourseGoodiebag object, GetCourseGoodiebag.Mapper reads its __typename, and
 * Fragments.Mapper reads the GoodiebagFragment from that same object. Data.marshaller walks the
 * same shape back out, and each value class caches its hashCode and toString on first use.
 */
package app.graphql;

import app.fragments.GoodiebagFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CourseGoodiebagQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query text is minified once, at class load. The GoodiebagFragment and
     * GoodiebagFileFragment definitions are included because the selection spreads
     * ...GoodiebagFragment, and that fragment spreads ...GoodiebagFileFragment.
     */
    public static final String QUERY_STRING = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetCourseGoodiebag($courseId: String!) {\n  getCourseGoodiebag(courseId:$courseId) {\n    __typename\n    ...GoodiebagFragment\n  }\n}\nfragment GoodiebagFragment on Goodiebag {\n  __typename\n  id\n  courseId\n  shortcode\n  description\n  files {\n    __typename\n    ...GoodiebagFileFragment\n  }\n}\nfragment GoodiebagFileFragment on GoodiebagFile {\n  __typename\n  id\n  name\n  url\n  shortcode\n}");
    /**
     * name() returns this one shared anonymous instance, so every query of this type reports the
     * same operation name object.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetCourseGoodiebag";
        }
    };
    /**
     * The constructor sets this once and variables() hands it out.
     */
    public final Variables variables;

    public static final class Builder {
        public String courseId;

        public Builder() {
        }
    }

    /**
     * Typed result of the getCourseGoodiebag field: the concrete type name plus the fragment data
     * read from the same JSON object.
     */
    public static class GetCourseGoodiebag {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final Fragments fragments;
        /**
         * hashCode and hashCodeMemoized form a lazy cache. The hash is written before the flag,
         * and both fields are volatile, so a thread that sees the flag as true also sees the
         * stored hash. Because the fields are transient, the cache stays out of Java
         * serialization.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Lazily built text for toString; null means it has not been built yet.
         */
        public transient volatile String toString;
        public final String typename;

        /**
         * Wraps the GoodiebagFragment that is read from the enclosing object, keeping fragment
         * data apart from the object's own fields.
         */
        public static class Fragments {
            public final GoodiebagFragment goodiebagFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toString;

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename, used to read the fragment's fields
                 * from the current object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per Mapper and reused on every map call.
                 */
                public final GoodiebagFragment.Mapper goodiebagFragmentFieldMapper = new GoodiebagFragment.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // readFragment passes the reader to the inner ObjectReader, which delegates to
                    // the shared GoodiebagFragment mapper; the cast expects that mapper to return
                    // a GoodiebagFragment.
                    GoodiebagFragment goodiebagFragment = (GoodiebagFragment) responseReader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return Mapper.this.goodiebagFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(goodiebagFragment);
                }
            }

            /**
             * A null fragment is rejected with "goodiebagFragment == null", so equals, hashCode
             * and toString can dereference the field without checks.
             */
            public Fragments(GoodiebagFragment goodiebagFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagFragment, "goodiebagFragment == null");
                this.goodiebagFragment = goodiebagFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.goodiebagFragment.equals(((Fragments) obj).goodiebagFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Example: if goodiebagFragment.hashCode() is 0, the cached value is 1000003 ^
                    // 0 = 1000003. If two threads race to compute it they get the same result,
                    // because the field is final.
                    this.hashCode = 1000003 ^ this.goodiebagFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = new StringBuilder().append("Fragments{goodiebagFragment=").append(this.goodiebagFragment).append("}").toString();
                }
                return this.toString;
            }
        }

        /**
         * Maps the getCourseGoodiebag JSON object; fragmentsFieldMapper is built once and reused.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetCourseGoodiebag> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GetCourseGoodiebag map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Both reads use the same reader: __typename first, then the fragment mapper reads
                // the goodiebag fields from that object rather than from a nested one.
                return new GetCourseGoodiebag(responseReader.readString(GetCourseGoodiebag.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        static {
            // Index 0 is the non-optional __typename string that Mapper reads and the marshallers
            // write.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Only typename is null-checked. fragments is stored as given, although equals and
         * hashCode later dereference it.
         */
        public GetCourseGoodiebag(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetCourseGoodiebag) {
                GetCourseGoodiebag getCourseGoodiebag = (GetCourseGoodiebag) obj;
                // Two values are equal only when both the type name and the fragment wrapper
                // match; any other class, or null, gives false.
                if (this.typename.equals(getCourseGoodiebag.typename) && this.fragments.equals(getCourseGoodiebag.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the type name hash and the fragment hash using the factor 1000003. An int
                // overflow in the multiplication wraps silently, which is acceptable for hashing.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder().append("GetCourseGoodiebag{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toString;
        }
    }

    /**
     * Holds the single courseId variable twice: as a field for the marshaller and in an ordered
     * map for valueMap.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String courseId;
        /**
         * LinkedHashMap keeps insertion order, and transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String courseId) {
            this.courseId = courseId;
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers receive a read-only view; any attempt to change it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // A new marshaller is created on each call, and it writes courseId as a string input
            // when a request body is composed.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }
    }

    /**
     * A null courseId fails here with "courseId == null", before any request is built.
     */
    public CourseGoodiebagQuery(String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new Variables(courseId);
    }

    @Override
    public String queryDocument() {
        return QUERY_STRING;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is returned on every call, so no parsing state is shared between
        // responses.
        return new Data.Mapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // This is the full form. The shorter overloads below pass autoPersistQueries false and
        // withQueryDocument true, and some of them also supply the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads the response JSON from source and maps its data through responseFieldMapper, using
        // the given adapters for custom scalars.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer so that the BufferedSource overload does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT, then goes through the byte-wrapping overload.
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

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Returns data after an unchecked cast; any Data that is not this class's Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, returned unchanged on every call.
        return "fd8e0cd7e108fc7ca5fa76a610204ea98db1b593cdca8a1a7cb09a66179f41ac";
    }

    /**
     * Root of the response; it holds the getCourseGoodiebag result, which may be null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final GetCourseGoodiebag getCourseGoodiebag;
        public transient volatile String toString;

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final GetCourseGoodiebag.Mapper getCourseGoodiebagFieldMapper = new GetCourseGoodiebag.Mapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the field as a nested object through GoodiebagReader, which is given this
                // mapper. The result can be null because the field is declared optional.
                return new Data((GetCourseGoodiebag) responseReader.readObject(Data.FIELDS[0], new GoodiebagReader(this)));
            }
        }

        static {
            // The argument is bound to the query variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // The optional flag is true, so a missing or null getCourseGoodiebag is accepted and
            // Data then holds null.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("getCourseGoodiebag", "getCourseGoodiebag", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * There is no null check here, which matches the optional field.
         */
        public Data(GetCourseGoodiebag getCourseGoodiebag) {
            this.getCourseGoodiebag = getCourseGoodiebag;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    com.apollographql.apollo.api.ResponseField field = Data.FIELDS[0];
                    GetCourseGoodiebag goodiebag = Data.this.getCourseGoodiebag;
                    ChapterBasicMarshaller goodiebagMarshaller;
                    // When goodiebag is null, the writer receives a null marshaller and emits null
                    // for the field instead of an object.
                    if (goodiebag != null) {
                        Objects.requireNonNull(goodiebag);
                        goodiebagMarshaller = new ChapterBasicMarshaller(goodiebag);
                    } else {
                        goodiebagMarshaller = null;
                    }
                    responseWriter.writeObject(field, goodiebagMarshaller);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                boolean same = false;
                Data data = (Data) obj;
                // Two Data values whose getCourseGoodiebag is null are equal; a null on only one
                // side makes them unequal.
                if (this.getCourseGoodiebag == null) {
                    if (data.getCourseGoodiebag == null) {
                        same = true;
                    }
                } else {
                    same = this.getCourseGoodiebag.equals(data.getCourseGoodiebag);
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null result contributes 0, so the hash is 1000003 ^ 0 = 1000003.
                this.hashCode = 1000003 ^ (this.getCourseGoodiebag == null ? 0 : this.getCourseGoodiebag.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder().append("Data{getCourseGoodiebag=").append(this.getCourseGoodiebag).append("}").toString();
            }
            return this.toString;
        }
    }
}
