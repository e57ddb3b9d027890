/*
 * Defines the Apollo query that fetches the chapters of one course within a bundle for a company,
 * and maps its response. The constructor checks the three required ids and stores them in
 * Variables, whose marshaller writes them into the request body built by composeRequestBody. Every
 * parse overload ends in SimpleOperationResponseParser, which uses Data.DataMapper to read the
 * getChaptersForCourseInBundle list into ChapterNode objects. Each node holds its __typename plus
 * a Fragments holder wrapping one ChapterExploreFragment. Data.marshaller reverses this, writing
 * each node through a ThumbnailMarshaller.
 */
package app.graphql;

import app.fragments.ChapterExploreFragment;
import app.fragments.StringJoiner;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChaptersForCourseInBundleQuery implements com.apollographql.apollo.api.Query {
    /**
     * operationId() returns the same literal rather than this constant, so a change to one must be
     * made to the other as well.
     */
    public static final String OPERATION_ID = "7e03b922a83d8a73c50d7fbe45d3a438720dc8286a2f79d3579f9d4747790e5f";

    /**
     * Minified once when the class loads. The ChapterExploreFragment definition is sent in the
     * same document because the query body spreads it, and __typename is selected on each list
     * item alongside the spread.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetChaptersForCourseInBundleQuery($bundleId: String!, $courseId: String!, $companyId: String!) {\n"
                    + "  getChaptersForCourseInBundle(bundleId: $bundleId, courseId: $courseId, companyId: $companyId) {\n"
                    + "    __typename\n"
                    + "    ...ChapterExploreFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ChapterExploreFragment on ChapterBasic {\n"
                    + "  __typename\n"
                    + "  courseId\n"
                    + "  imageUrl\n"
                    + "  order\n"
                    + "  title\n"
                    + "  actionsCount\n"
                    + "  id\n"
                    + "}"
    );

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetChaptersForCourseInBundleQuery";
        }
    };

    public final Variables variables;

    /**
     * Each id is required; a null one throws NullPointerException carrying the given message,
     * while empty strings are accepted unchanged.
     */
    public ChaptersForCourseInBundleQuery(String bundleId, String courseId,
                                          String companyId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(bundleId, "bundleId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        variables = new Variables(bundleId, courseId, companyId);
    }

    @Override
    public String operationId() {
        return "7e03b922a83d8a73c50d7fbe45d3a438720dc8286a2f79d3579f9d4747790e5f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // A plain cast: Data of any other type throws ClassCastException.
        return (ChaptersForCourseInBundleQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper, and with it fresh nested mappers, is built on each call.
        return new Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes the persisted-query and response-field flags and the adapters straight to
     * OperationRequestBodyComposer.
     */
    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withResponseFields, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withResponseFields, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The other three parse overloads all end up in this one.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters when none are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Composes with automatic persisted queries off and response fields on.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as above, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * One element of the getChaptersForCourseInBundle list: its __typename and its fragments
     * holder.
     */
    public static class ChapterNode {
        /**
         * ChapterNodeMapper reads only FIELDS[0], the __typename string.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };


        public final String typename;

        public final Fragments fragments;

        /**
         * The three cache fields are transient, so they are not serialized, and volatile, so a
         * value one thread stores is seen by others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; fragments is not, although equals and hashCode dereference it.
         * ChapterNodeMapper always passes a non-null holder.
         */
        public ChapterNode(String typename, Fragments fragments){
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal only when both typename and fragments are equal; any other type, or a mismatch in
         * either field, gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ChapterNode) {
                ChapterNode other = (ChapterNode)o;
                if (this.typename.equals(other.typename)) {
                    if (this.fragments.equals(other.fragments))
                        return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // 0xF4243 is 1000003 in hex. The typename hash is XORed with it, multiplied by
                // 1000003, and XORed with the fragments hash; int overflow simply wraps.
                this.cachedHashCode = (this.typename.hashCode()^ 0xF4243) * 1000003^ this.fragments.hashCode();
                // A separate flag marks the hash as computed, so a hash that happens to be 0 is
                // still cached. Two threads may both compute it, but each gets the same value from
                // the same final fields.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            // Built on the first call and reused; since typename and fragments are final, the
            // cached text stays accurate.
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("GetChaptersForCourseInBundle{__typename=").append(this.typename)
                        .append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class ChapterNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChapterNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ChapterNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename, then hands the same reader to FragmentsMapper, so both values
                // come from the same response object.
                String str = reader.readString(FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(reader);
                return new ChapterNode(str, fragments);
            }

        }

        /**
         * Wraps the ChapterExploreFragment carried by each chapter node.
         */
        public static class Fragments {
            public final ChapterExploreFragment chapterExploreFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ChapterExploreFragment chapterExploreFragment) {
                // A missing fragment throws NullPointerException here, including when readFragment
                // yields null in FragmentsMapper.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterExploreFragment, "chapterExploreFragment == null");
                this.chapterExploreFragment = chapterExploreFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments fragments = (Fragments)o;
                    return this.chapterExploreFragment.equals(fragments.chapterExploreFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Uses the same XOR constant as ChapterNode, cached behind its own flag.
                    this.cachedHashCode = this.chapterExploreFragment.hashCode()^ 0xF4243;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.e_2.a("Fragments{chapterExploreFragment=").append(this.chapterExploreFragment).append("}")
                            .toString();
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename; readFragment uses it to find the fragment
                 * data within the current object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{ com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                public final ChapterExploreFragment.ChapterExploreFragmentMapper chapterExploreFragmentMapper = new ChapterExploreFragment.ChapterExploreFragmentMapper();

                @Override
                public ChaptersForCourseInBundleQuery.ChapterNode.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous ObjectReader forwards the fragment reader to this mapper's
                    // ChapterExploreFragmentMapper, and the result is cast back from Object.
                    ChapterExploreFragment chapterExploreFragment = (ChapterExploreFragment)reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return FragmentsMapper.this.chapterExploreFragmentMapper.map(fragmentReader);
                        }
                    });
                    return new ChaptersForCourseInBundleQuery.ChapterNode.Fragments(chapterExploreFragment);
                }
            }
        }
    }

    /**
     * Root of the parsed response, holding the list returned by getChaptersForCourseInBundle.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        public final List<ChaptersForCourseInBundleQuery.ChapterNode> getChaptersForCourseInBundle;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // each argument of getChaptersForCourseInBundle is bound to the query variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> bundleIdArgument = new LinkedHashMap<>(2);
            bundleIdArgument.put("kind", "Variable");
            bundleIdArgument.put("variableName", "bundleId");
            arguments.put("bundleId", Collections.unmodifiableMap(bundleIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // A list field that is not optional (false), with the three argument maps frozen as
            // unmodifiable.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("getChaptersForCourseInBundle", "getChaptersForCourseInBundle",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<ChapterNode> getChaptersForCourseInBundle) {
            // The list itself must be present, but its elements are not checked here.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getChaptersForCourseInBundle, "getChaptersForCourseInBundle == null");
            this.getChaptersForCourseInBundle = getChaptersForCourseInBundle;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the list under FIELDS[0] and emits each element as an object.
                    writer.writeList(ChaptersForCourseInBundleQuery.Data.FIELDS[0], ChaptersForCourseInBundleQuery.Data.this.getChaptersForCourseInBundle, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                            java.util.Iterator<ChaptersForCourseInBundleQuery.ChapterNode> iterator = items.iterator();
                            while (iterator.hasNext()){
                                ChaptersForCourseInBundleQuery.ChapterNode chapterNode = iterator.next();
                                // A null element throws NullPointerException partway through
                                // writing, after earlier elements are already written.
                                Objects.requireNonNull(chapterNode);
                                itemWriter.writeObject(new ThumbnailMarshaller(chapterNode));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data data = (Data)o;
                return this.getChaptersForCourseInBundle.equals(data.getChaptersForCourseInBundle);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The memo flag plays the same role as hashCodeComputed in ChapterNode, so a hash
                // of 0 is cached too.
                this.cachedHashCode = this.getChaptersForCourseInBundle.hashCode()^ 0xF4243;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call and cached, like the other toString methods here.
                this.cachedToString = StringJoiner.buildString(android.support.v4.media.e_2.a("Data{getChaptersForCourseInBundle="), getChaptersForCourseInBundle, "}");
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and shared by every list item it maps.
             */
            public final ChaptersForCourseInBundleQuery.ChapterNode.ChapterNodeMapper chapterNodeMapper = new ChaptersForCourseInBundleQuery.ChapterNode.ChapterNodeMapper();

            @Override
            public ChaptersForCourseInBundleQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the list under FIELDS[0] through a ChapterNodeListReader built around this
                // mapper. The raw list is then passed to the Data constructor, which rejects null.
                List<ChaptersForCourseInBundleQuery.ChapterNode> list = reader.readList(ChaptersForCourseInBundleQuery.Data.FIELDS[0], new ChapterNodeListReader(this));
                return new ChaptersForCourseInBundleQuery.Data((List)list);
            }
        }
    }

    /**
     * Holds the three ids both as fields and as an ordered map for valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String bundleId;

        public final String courseId;

        public final String companyId;

        /**
         * LinkedHashMap keeps insertion order: bundleId, courseId, companyId. It is transient, so
         * it is not serialized.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String bundleId, String courseId, String companyId) {
            this.bundleId = bundleId;
            this.courseId = courseId;
            this.companyId = companyId;
            this.valueMap.put("bundleId", bundleId);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.writeString("bundleId", ChaptersForCourseInBundleQuery.Variables.this.bundleId);
                    writer.writeString("courseId", ChaptersForCourseInBundleQuery.Variables.this.courseId);
                    writer.writeString("companyId", ChaptersForCourseInBundleQuery.Variables.this.companyId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }


    /**
     * Carries the three ids as plain mutable fields.
     */
    public static final class Builder {
        public String bundleId;

        public String courseId;

        public String companyId;
    }
}
