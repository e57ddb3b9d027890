/*
 * Describes the upsertCourseGoodiebag GraphQL mutation for the Apollo runtime: it sends a
 * Description input and a course id, and receives a goodiebag selected through GoodiebagFragment.
 * Variables writes the input object through a DescriptionWriter and the id as a string. Reading a
 * response goes from responseFieldMapper() to Data.DataMapper, then through GoodiebagDataMapper to
 * Goodiebag2.GoodiebagMapper, which reads __typename and passes the same reader on to
 * Fragments.FragmentsMapper for the fragment. Goodiebag2, Fragments and Data are immutable value
 * types that cache their hash codes and strings. The query text, the Variables keys and the
 * argument maps in Data.FIELDS share variable names and must change together.
 */
package app.course.graphql;

import app.course.Description;
import app.course.DescriptionWriter;
import app.fragments.GoodiebagFragment;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UpsertCourseGoodiebagMutation implements Mutation {
    /**
     * The query carries both fragment definitions, GoodiebagFragment and the GoodiebagFileFragment
     * it spreads for files, because a fragment spread is only valid when its definition travels in
     * the same document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpsertCourseGoodiebbagMutation($upsertData: GoodiebagUpsert!, $courseId: String!) {\n" +
            "  upsertCourseGoodiebag(upsertData: $upsertData, courseId: $courseId) {\n" +
            "    __typename\n" +
            "    ...GoodiebagFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment GoodiebagFragment on Goodiebag {\n" +
            "  __typename\n" +
            "  id\n" +
            "  courseId\n" +
            "  shortcode\n" +
            "  description\n" +
            "  files {\n" +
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
            "}"
    );

    /**
     * Returned by name(); the string matches the operation name declared inside QUERY_DOCUMENT
     * character for character.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpsertCourseGoodiebbagMutation";
        }
    };

    public final Variables variables;

    /**
     * Both arguments are required: null in either fails here before any Variables object exists.
     */
    public UpsertCourseGoodiebagMutation(final Description upsertData, final String courseId) {
        Utils.checkNotNull(upsertData, "upsertData == null");
        Utils.checkNotNull(courseId, "courseId == null");
        variables = new Variables(upsertData, courseId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh DataMapper on each call; that mapper owns the GoodiebagMapper the nested
     * reader reuses, so separate calls share no mapper state.
     */
    @Override
    public ResponseFieldMapper<UpsertCourseGoodiebagMutation.Data> responseFieldMapper() {
        return new UpsertCourseGoodiebagMutation.Data.DataMapper();
    }

    /**
     * All composeRequestBody overloads end in OperationRequestBodyComposer with this operation;
     * this one passes the caller's flags through unchanged.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                       final boolean optimizeForCacheHits, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeForCacheHits, scalarTypeAdapters);
    }

    /**
     * Every parse overload funnels into this one, which hands the source, this operation and the
     * adapters to SimpleOperationResponseParser.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                                       return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload above can read them.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                                       return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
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

    /**
     * Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): automatic query
     * persisting off, cache-hit optimisation on.
     */
    @Override
    public okio.ByteString composeRequestBody() {
                                       return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A Data from any other operation fails here with a ClassCastException.
     */
    @Override
    public Object wrapData(final Operation.Data data) {
        return (UpsertCourseGoodiebagMutation.Data) data;
    }

    
    /**
     * Plain mutable holder for the two variable values; nothing in it checks them, unlike the
     * mutation's constructor.
     */
    public static final class Builder {

        public Description upsertData;

        public String courseId;
    }

    /**
     * Immutable snapshot of the two arguments, exposed as an ordered map and as a marshaller that
     * writes them as the query declares.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient, so Java serialization skips it; LinkedHashMap keeps upsertData ahead of
         * courseId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Description upsertData;

        public final String courseId;

        public Variables(final Description upsertData, final String courseId) {
            this.upsertData = upsertData;
            this.courseId = courseId;

            // The map holds the Description object itself, while the marshaller below writes it
            // out field by field through a DescriptionWriter.
            this.valueMap.put("upsertData", upsertData);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {

                    Objects.requireNonNull(upsertData);
                    writer.writeObject("upsertData", new DescriptionWriter(upsertData));

                    writer.writeString("courseId", courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    
    public static class Data implements Operation.Data {
        /**
         * One descriptor, for the non-optional upsertCourseGoodiebag object; both DataMapper and
         * the marshaller address it as index 0.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Each argument becomes a two-entry map of kind Variable and variableName, which binds
            // it to the operation variable of that name rather than to a literal value.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> upsertDataArgument = new LinkedHashMap<>(2);
            upsertDataArgument.put("kind", "Variable");
            upsertDataArgument.put("variableName", "upsertData");
            arguments.put("upsertData", Collections.unmodifiableMap(upsertDataArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("upsertCourseGoodiebag", "upsertCourseGoodiebag", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())};
        }

        /**
         * The goodiebag returned by the mutation; never null once constructed.
         */
        public final UpsertCourseGoodiebagMutation.Goodiebag2 node;

        
        /**
         * These three lazily cache toString and hashCode; caching is sound because the fields they
         * read are final, so a racing recomputation gives the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(final UpsertCourseGoodiebagMutation.Goodiebag2 node) {
            // Rejects null with a message naming the response field, so a response without the
            // object fails at construction.
            this.node = (UpsertCourseGoodiebagMutation.Goodiebag2) Utils.checkNotNull(node, "upsertCourseGoodiebag == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    Objects.requireNonNull(node);
                    writer.writeObject(FIELDS[0], new DataMarshaller(node));
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("upsertCourseGoodiebag=").append(node);
                cachedToString = sb.append("}").toString();
            }
            return cachedToString;
        }

        
        /**
         * Entry point for reading a response: maps the top-level upsertCourseGoodiebag field into
         * a Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<UpsertCourseGoodiebagMutation.Data> {
            /**
             * Created once per DataMapper and reached by GoodiebagDataMapper through this public
             * field, so the nested read reuses this instance.
             */
            public final UpsertCourseGoodiebagMutation.Goodiebag2.GoodiebagMapper goodiebagMapper = new UpsertCourseGoodiebagMutation.Goodiebag2.GoodiebagMapper();

            @Override
            public UpsertCourseGoodiebagMutation.Data map(final ResponseReader reader) {
                // readObject invokes GoodiebagDataMapper.read on the nested object, which returns
                // a Goodiebag2 from goodiebagMapper; the cast relies on that.
                final UpsertCourseGoodiebagMutation.Goodiebag2 node = (UpsertCourseGoodiebagMutation.Goodiebag2) reader.readObject(FIELDS[0],
                        new GoodiebagDataMapper(this));

                return new Data(node);
            }
        }
    }

    
    /**
     * The returned goodiebag: its __typename, plus the GoodiebagFragment data wrapped in
     * Fragments, read from the same JSON object.
     */
    public static class Goodiebag2 {
        /**
         * GoodiebagMapper reads only index 0, as the typename string.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        /**
         * Holds the fragment view of the same object rather than a separate nested field, since
         * the query spreads the fragment directly inside the selection.
         */
        public final UpsertCourseGoodiebagMutation.Goodiebag2.Fragments fragments;

        
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked here; when built by GoodiebagMapper, fragments comes from
         * FragmentsMapper, which returns a new Fragments whose own constructor rejects a null
         * fragment.
         */
        public Goodiebag2(final String typename, final UpsertCourseGoodiebagMutation.Goodiebag2.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpsertCourseGoodiebagMutation.Goodiebag2) {
                UpsertCourseGoodiebagMutation.Goodiebag2 that = (UpsertCourseGoodiebagMutation.Goodiebag2) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ typename.hashCode();
                h = h * 1000003 ^ fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("UpsertCourseGoodiebag{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("fragments=").append(fragments);
                cachedToString = sb.append("}").toString();
            }
            return cachedToString;
        }

        
        /**
         * Turns one goodiebag object into a Goodiebag2 by reading its typename and then its
         * fragment data from the same reader.
         */
        public static final class GoodiebagMapper implements ResponseFieldMapper<UpsertCourseGoodiebagMutation.Goodiebag2> {
            /**
             * Created once per GoodiebagMapper and reused by every map call on it.
             */
            public final UpsertCourseGoodiebagMutation.Goodiebag2.Fragments.FragmentsMapper fragmentsMapper = new UpsertCourseGoodiebagMutation.Goodiebag2.Fragments.FragmentsMapper();

            @Override
            public UpsertCourseGoodiebagMutation.Goodiebag2 map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, because the fragment's fields sit in the same JSON
                // object as __typename and not under a child key.
                final UpsertCourseGoodiebagMutation.Goodiebag2.Fragments fragments = fragmentsMapper.map(reader);
                return new UpsertCourseGoodiebagMutation.Goodiebag2(typename, fragments);
            }
        }

        
        /**
         * Wraps the GoodiebagFragment read from the goodiebag object, so fragment data stays apart
         * from the object's own typename.
         */
        public static class Fragments {
            public final GoodiebagFragment goodiebagFragment;

            
            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null fragment, so every Fragments built here holds fragment data.
             */
            public Fragments(final GoodiebagFragment goodiebagFragment) {
                this.goodiebagFragment = (GoodiebagFragment) Utils.checkNotNull(goodiebagFragment, "goodiebagFragment == null");
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UpsertCourseGoodiebagMutation.Goodiebag2.Fragments) {
                    UpsertCourseGoodiebagMutation.Goodiebag2.Fragments that = (UpsertCourseGoodiebagMutation.Goodiebag2.Fragments) o;
                    return this.goodiebagFragment.equals(that.goodiebagFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h = h * 1000003 ^ goodiebagFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("goodiebagFragment=").append(goodiebagFragment);
                    cachedToString = sb.append("}").toString();
                }
                return cachedToString;
            }

            
            /**
             * Reads the GoodiebagFragment spread from the current object by handing the reader to
             * GoodiebagFragment.Mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<UpsertCourseGoodiebagMutation.Goodiebag2.Fragments> {
                /**
                 * A fragment descriptor keyed on __typename: readFragment uses it to reach the
                 * fragment's fields within the current object rather than as a nested field.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * Created once per FragmentsMapper and reused by every map call on it.
                 */
                public final GoodiebagFragment.Mapper goodiebagFragmentMapper = new GoodiebagFragment.Mapper();

                @Override
                public UpsertCourseGoodiebagMutation.Goodiebag2.Fragments map(final ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to goodiebagFragmentMapper, so
                    // every goodiebag field is decoded by GoodiebagFragment.Mapper.
                    final GoodiebagFragment goodiebagFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GoodiebagFragment>() {
                        @Override
                        public GoodiebagFragment read(final ResponseReader reader) {
                            return goodiebagFragmentMapper.map(reader);
                        }
                    });

                    // The Fragments constructor rejects a null result from readFragment.
                    return new UpsertCourseGoodiebagMutation.Goodiebag2.Fragments(goodiebagFragment);
                }
            }
        }
    }
}
