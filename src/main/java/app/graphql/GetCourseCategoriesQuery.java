/*
 * Defines a GraphQL query without variables that fetches all course categories, each with its
 * typename plus a CourseCategoryFragment. On the request side a body is composed from the minified
 * document, the operation name and the empty variables. On the response side
 * SimpleOperationResponseParser runs Data.DataMapper, which reads the list and hands items through
 * ListReaderCallback2 to CourseCategoryMapper and FragmentsMapper, building nested Data,
 * CourseCategory2 and Fragments values. Data.marshaller walks the same structure to write it back
 * out, and each value class caches its hashCode and toString after the first call.
 */
package app.graphql;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.fragments.CourseCategoryFragment;

public final class GetCourseCategoriesQuery implements Query {
    /**
     * Minified once at class load; the fragment definition is appended after the query so the
     * ...CourseCategoryFragment spread resolves within the same document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getCourseCategoriesQuery {\n  getCourseCategories {\n    __typename\n    ...CourseCategoryFragment\n  }\n}\nfragment CourseCategoryFragment on CourseCategory {\n  __typename\n  id\n  title\n  description\n  imageUrl\n  color\n}");
    /**
     * The name returned here matches the operation name inside QUERY_DOCUMENT; renaming one means
     * renaming the other.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "getCourseCategoriesQuery";
        }
    };
    /**
     * The query declares no variables, so the shared empty instance is used.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on every call, and each one builds its own chain of child
        // mappers.
        return new Data.DataMapper();
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        return "44513d6c8e1a8edec8031bd5e04b21aea5226488990cda1c344e9bb5df59da7e";
    }

    @Override // com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Operation
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public Object wrapData(Operation.Data data) {
        // Returns the parsed data unchanged; anything other than a Data instance fails with
        // ClassCastException.
        return (Data) data;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer; the two flags choose whether to mark the request for
        // automatic persisted queries and whether to include QUERY_DOCUMENT in the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no custom scalar adapters are given; the
        // ByteString overload below does the same.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Shortcut that always sends the full document without persisted-query marking:
        // autoPersistQueries false, withQueryDocument true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root response object holding the non-null list of categories; the transient volatile fields
     * back the lazy hashCode and toString caches and take no part in equals.
     */
    public static class Data implements Operation.Data {
        /**
         * A single list field whose response name and field name are both getCourseCategories,
         * with no arguments, marked non-optional by the false flag, and with no conditions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forList("getCourseCategories", "getCourseCategories", null, false, Collections.emptyList())};
        public final List<CourseCategory2> getCourseCategories;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String stringCache;

        /**
         * Top-level mapper: ListReaderCallback2 gets this mapper so item readers such as
         * CategoryReader can reach courseCategoryMapper, which is created once and reused for
         * every item.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final CourseCategory2.CourseCategoryMapper courseCategoryMapper = new CourseCategory2.CourseCategoryMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Object map(ResponseReader responseReader) {
                // The list from readList goes into the Data constructor, which rejects a null
                // list.
                List list = responseReader.readList(Data.FIELDS[0], new ListReaderCallback2(this));
                return new Data(list);
            }
        }

        public Data(List<CourseCategory2> list) {
            // A null list throws NullPointerException with this message, so every Data holds a
            // list, possibly empty.
            Utils.checkNotNull(list, "getCourseCategories == null");
            this.getCourseCategories = list;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    // Writes under the same FIELDS[0] entry used for reading, so parsed data
                    // marshals back under the same key; for an empty list the loop writes no
                    // items.
                    responseWriter.writeList(Data.FIELDS[0], Data.this.getCourseCategories, new ResponseWriter.ListWriter() {

                        @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                CourseCategory2 courseCategory = (CourseCategory2) iterator.next();
                                // A null element throws NullPointerException here instead of being
                                // written as null.
                                Objects.requireNonNull(courseCategory);
                                listItemWriter.writeObject(new ChatChannelFragmentMarshaller(courseCategory));
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            // Built on the first call and reused; for a list whose toString is [] the result is
            // Data{getCourseCategories=[]}.
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Data{getCourseCategories=");
                builder.append(this.getCourseCategories);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality depends only on the category lists, which List.equals compares element by
            // element through CourseCategory2.equals.
            return this.getCourseCategories.equals(((Data) obj).getCourseCategories);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 1000003 mixes the list hash; an empty list has List hash 1, giving 1 ^
                // 1000003 = 1000002. The flag is written after the value, so a thread that sees it
                // true also sees the value.
                this.hashCodeValue = this.getCourseCategories.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    public static final class Builder {
    }

    /**
     * One category entry: its typename plus the Fragments holder with the full
     * CourseCategoryFragment data.
     */
    public static class CourseCategory2 {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String stringCache;

        /**
         * Builds each CourseCategory2 from one response object using a single FragmentsMapper
         * created with this mapper.
         */
        public static final class CourseCategoryMapper implements ResponseFieldMapper<CourseCategory2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public CourseCategory2 map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the typename is read before
                // FragmentsMapper reads the fragment from the same reader.
                return new CourseCategory2(responseReader.readString(CourseCategory2.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the fragment spread for one category, here the CourseCategoryFragment, which the
         * constructor requires to be non-null.
         */
        public static class Fragments {
            public final CourseCategoryFragment courseCategoryFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeValue;
            public transient volatile String stringCache;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no conditions, through which
                 * readFragment hands the current object to the reader below.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused for every category read.
                 */
                public final CourseCategoryFragment.Mapper courseCategoryFragmentMapper = new CourseCategoryFragment.Mapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader responseReader) {
                    // The anonymous reader only forwards to courseCategoryFragmentMapper; a null
                    // result is rejected by the Fragments constructor.
                    return new Fragments((CourseCategoryFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CourseCategoryFragment>() {

                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public CourseCategoryFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.courseCategoryFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(CourseCategoryFragment courseCategoryFragment2) {
                Utils.checkNotNull(courseCategoryFragment2, "courseCategoryFragment == null");
                this.courseCategoryFragment = courseCategoryFragment2;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{courseCategoryFragment=");
                    builder.append(this.courseCategoryFragment);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }
                return this.stringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.courseCategoryFragment.equals(((Fragments) obj).courseCategoryFragment);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same XOR-with-1000003 step as Data, applied to the fragment's hash and
                    // cached the same way.
                    this.hashCodeValue = this.courseCategoryFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
        }

        public CourseCategory2(String str, Fragments fragments) {
            // A null typename throws NullPointerException with this message.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.stringCache == null) {
                // Cached after the first call; output looks like
                // GetCourseCategory{__typename=CourseCategory,
                // fragments=Fragments{courseCategoryFragment=...}}.
                StringBuilder builder = new StringBuilder("GetCourseCategory{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CourseCategory2)) {
                return false;
            }
            CourseCategory2 courseCategory = (CourseCategory2) obj;
            // Equal only when both the typename and the fragment data match; the cache fields are
            // ignored.
            return this.typename.equals(courseCategory.typename) && this.fragments.equals(courseCategory.fragments);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Typename hash XOR 1000003, times 1000003 with int wraparound, then XOR the
                // fragments hash; a typename hash of 0 gives 1000003 * 1000003 wrapped to
                // -721379959, then XOR the fragments hash.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }
}
