/*
 * Defines the CourseTemplatesQuery GraphQL operation, which takes no variables and asks
 * getCourseTemplates2 for its courses, each expanded with CourseTemplateFragment. Reading a
 * response runs top-down through mappers: CourseTemplatesRootMapper reads the getCourseTemplates2
 * object with CourseTemplatesDataMapper, which reads the courses list item by item with
 * CourseItemMapper, which reads the typename and then hands the same reader to
 * CourseItemFragmentsMapper for the fragment. Each mapper creates its child mapper once as a field
 * and reuses it for every item. The value classes reject null for required parts, compare by
 * value, and cache their hash code and string form after the first call.
 */
package app.graphql;

import java.util.Collections;
import java.util.List;

public final class CourseTemplatesQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query text is minified once when the class loads, and queryDocument() returns this
     * minified form. The selection set here, __typename plus courses with the fragment, is what
     * the RESPONSE_FIELDS arrays of the nested classes mirror, so a field added to the text needs
     * a matching entry there and in the mappers.
     */
    public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query CourseTemplatesQuery {\n  getCourseTemplates2 {\n    __typename\n    courses {\n      __typename\n      ...CourseTemplateFragment\n    }\n  }\n}\nfragment CourseTemplateFragment on Course {\n  __typename\n  id\n  title\n  titleEnglish\n  language\n  category\n  categoryText\n  difficulty\n}");

    /** The document under the name Apollo gives it. */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous OperationName returned by name(); it reports the fixed text
     * CourseTemplatesQuery on every call.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "CourseTemplatesQuery";
        }
    };

    /**
     * Holds Apollo's shared empty-variables value; variables() returns it because the query
     * declares no arguments.
     */
    public final com.apollographql.apollo.api.Operation.Variables responseFieldsSelector = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returns the same fixed identifier string on every call; it is not derived from
        // OPERATION_DEFINITION at run time, so edits to the query text leave it unchanged.
        return "ea6f91422a728f81df569f2f8a344213c37c87f94928c15ed1508c0da900ac6b";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTemplatesRoot> responseFieldMapper() {
        // Each call builds a fresh root mapper, whose field initializers build their own chain of
        // child mappers, so mappers are not shared between calls.
        return new CourseTemplatesRoot.CourseTemplatesRootMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean cacheable, boolean optimized, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Passes both flags and the given ScalarTypeAdapters through to the composer unchanged;
        // the shorter overloads below call the same composer with the flags fixed to false and
        // true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheable, optimized, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here: the source and this operation go to Apollo's
        // SimpleOperationResponseParser together with the scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer, which is a BufferedSource, so this overload reuses
        // the source-based parse above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString overload
        // below does the same and then goes through the wrapping overload.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags to false and true; the no-argument overload below does the same with
        // ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public CourseTemplatesRoot wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Plain cast: data built by this query's root mapper is a CourseTemplatesRoot, and any
        // other Data type throws ClassCastException here.
        return (CourseTemplatesRoot)data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.responseFieldsSelector;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }


    public static final class Builder {
    }

    /**
     * Value for the getCourseTemplates2 object, holding its typename and the list of courses, both
     * required.
     */
    public static class CourseTemplatesData {
        /**
         * Position matters: index 0 is the typename and index 1 the courses list, and
         * CourseTemplatesDataMapper reads them by those indexes. Both are declared non-optional,
         * with no arguments and no conditions.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("courses", "courses", null, false, Collections.emptyList())
        };
        public final List<CourseItem> courses;
        /**
         * These transient volatile fields cache toString and hashCode; transient keeps them out of
         * Java serialization, and volatile makes a value written by one thread visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * hashCode writes cachedHashCode before setting this flag, so a thread that sees the flag
         * as true also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;
        public final String typename;


        /**
         * Rejects a null typename or list through Apollo's checkNotNull, naming the missing field
         * in the message; the list reference is stored as given, not copied here.
         */
        public CourseTemplatesData(String typename, List<CourseItem> list) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(list, "courses == null");
            this.courses = list;
        }


        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof CourseTemplatesData) {
                CourseTemplatesData other = (CourseTemplatesData)object;
                // Two values are equal when both typename and courses are equal; courses uses
                // List.equals, so both the order and each CourseItem's equality count.
                if (!(this.typename.equals(other.typename) && this.courses.equals(other.courses))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused after. Example: typename "X" has hashCode 88,
            // so the first step gives 0xF4243 ^ 88 = 999963; that is multiplied by 1000003 with
            // int wrap-around and XORed with courses.hashCode(), which is 1 for an empty list.
            // Concurrent first calls may both compute, but they store the same value.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 0xF4243 ^ this.typename.hashCode();
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.courses.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and cached. The literal passed in names the GraphQL field
                // getCourseTemplates2, not this class; the builder, the courses list and the
                // closing brace then go to StringJoiner.buildString, whose result is what gets
                // cached.
                StringBuilder stringBuilder = android.support.v4.media.e_2.a("GetCourseTemplates2{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", courses=");
                this.cachedToString = app.fragments.StringJoiner.buildString(stringBuilder, this.courses, "}");
            }
            return this.cachedToString;
        }

        /**
         * Created once per CourseTemplatesRootMapper; its courseItemMapper field is created with
         * it and reused for every course it reads.
         */
        public static final class CourseTemplatesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTemplatesData> {
            public final CourseItem.CourseItemMapper courseItemMapper = new CourseItem.CourseItemMapper();

            @Override
            public CourseTemplatesData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                com.apollographql.apollo.api.ResponseField[] fields = RESPONSE_FIELDS;
                // Arguments are evaluated left to right, so the typename is read before the list.
                // Each list element is read as a nested object and passed to courseItemMapper; the
                // typename and finished list then go to the constructor, which rejects either if
                // null.
                return new CourseTemplatesData(responseReader.readString(fields[0]), responseReader.readList(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CourseItem>(){

                    @Override
                    public CourseItem read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (CourseItem)listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseItem>(){

                            @Override
                            public CourseItem read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                                return CourseTemplatesDataMapper.this.courseItemMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }

        }

    }

    /**
     * Top-level Data of the operation, holding the single required getCourseTemplates2 object;
     * responseFieldMapper() produces it and wrapData() casts to it.
     */
    public static class CourseTemplatesRoot implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One non-optional object field whose response name and field name are both
         * getCourseTemplates2, matching the query text.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forObject("getCourseTemplates2", "getCourseTemplates2", null, false, Collections.emptyList())
        };
        public final CourseTemplatesData getCourseTemplates2;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        public CourseTemplatesRoot(CourseTemplatesData object) {
            // A null object fails this check whatever its source, so a built root always has a
            // child to compare, hash and print.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(object, "getCourseTemplates2 == null");
            this.getCourseTemplates2 = object;
        }


        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller(){

                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Writes the nested object back under the same field, with its contents
                    // delegated to a ChapterListMarshaller2 built from getCourseTemplates2; each
                    // marshaller() call returns a new anonymous marshaller.
                    responseWriter.writeObject(RESPONSE_FIELDS[0], new ChapterListMarshaller2(getCourseTemplates2));
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof CourseTemplatesRoot) {
                CourseTemplatesRoot other = (CourseTemplatesRoot)object;
                // Equality depends only on getCourseTemplates2, the sole data field; the cache
                // fields play no part.
                if (!this.getCourseTemplates2.equals(other.getCourseTemplates2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Single-field form of the same scheme: 0xF4243 XORed with the child's hash,
                // computed once and cached.
                this.cachedHashCode = 0xF4243 ^ this.getCourseTemplates2.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on first call; appending the child calls the child's own cached toString.
                StringBuilder stringBuilder = android.support.v4.media.e_2.a("Data{getCourseTemplates2=");
                stringBuilder.append(this.getCourseTemplates2);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        /**
         * The root mapper that responseFieldMapper() returns; building it also builds the
         * CourseTemplatesDataMapper and, through that, the CourseItemMapper chain.
         */
        public static final class CourseTemplatesRootMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTemplatesRoot> {
            public final CourseTemplatesData.CourseTemplatesDataMapper courseTemplatesDataMapper = new CourseTemplatesData.CourseTemplatesDataMapper();

            @Override
            public CourseTemplatesRoot map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the getCourseTemplates2 object, hands its reader to
                // courseTemplatesDataMapper, and wraps the result in a new root.
                return new CourseTemplatesRoot(responseReader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseTemplatesData>(){

                    @Override
                    public CourseTemplatesData read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return CourseTemplatesRootMapper.this.courseTemplatesDataMapper.map(responseReader);
                    }
                }));
            }

        }

    }

    /**
     * One element of the courses list: its typename, read directly, plus a Fragments holder with
     * the CourseTemplateFragment read from the same object.
     */
    public static class CourseItem {
        /**
         * Index 0 is the typename that CourseItemMapper reads and that CourseItemWriter writes
         * back through this same array.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * typename is checked for null; fragments is stored without a check, so equals and
         * hashCode need a non-null holder, which CourseItemMapper always passes because its
         * fragments mapper returns a new Fragments or throws.
         */
        public CourseItem(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof CourseItem) {
                CourseItem courseItem = (CourseItem)object;
                // Equal when typename and fragments are both equal; fragments equality comes down
                // to CourseTemplateFragment.equals.
                if (!this.typename.equals(courseItem.typename) || !this.fragments.equals(courseItem.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-step hash as CourseTemplatesData, with fragments in place of the courses
            // list.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 0xF4243 ^ this.typename.hashCode();
                this.cachedHashCode = this.cachedHashCode * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The literal passed in carries the GraphQL type name Course rather than
                // CourseItem.
                StringBuilder stringBuilder = android.support.v4.media.e_2.a("Course{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        public static final class CourseItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseItem> {
            public final Fragments.CourseItemFragmentsMapper fragmentsMapper = new Fragments.CourseItemFragmentsMapper();

            @Override
            public CourseItem map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The typename is read first, then the same reader goes to fragmentsMapper, so the
                // fragment's fields come from the same course object.
                return new CourseItem(responseReader.readString(RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }

        }

        /**
         * Holds the CourseTemplateFragment spread on each course; CourseItemWriter reads it from
         * here to write the fragment back.
         */
        public static class Fragments {
            public final app.fragments.CourseTemplateFragment courseTemplateFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            /**
             * A null fragment is rejected, so courseTemplateFragment is never null once a
             * Fragments exists; equals, hashCode and toString rely on that.
             */
            public Fragments(app.fragments.CourseTemplateFragment courseTemplateFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(courseTemplateFragment, "courseTemplateFragment == null");
                this.courseTemplateFragment = (app.fragments.CourseTemplateFragment)courseTemplateFragment;
            }

            @Override
            public boolean equals(Object object) {
                if (object == this) {
                    return true;
                }
                if (object instanceof Fragments) {
                    Fragments fragments = (Fragments)object;
                    if (!this.courseTemplateFragment.equals(fragments.courseTemplateFragment)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 0xF4243 ^ this.courseTemplateFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = android.support.v4.media.e_2.a("Fragments{courseTemplateFragment=");
                    stringBuilder.append(this.courseTemplateFragment);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }

            /**
             * Reads the fragment part of a course object, keeping one CourseTemplateFragmentMapper
             * for every course read through it.
             */
            public static final class CourseItemFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed by __typename with no conditions; it is passed to
                 * readFragment below, and the fragment fields are read from the same object the
                 * typename came from.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final app.fragments.CourseTemplateFragment.CourseTemplateFragmentMapper courseTemplateFragmentMapper = new app.fragments.CourseTemplateFragment.CourseTemplateFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // The reader handed to the ObjectReader goes straight to
                    // courseTemplateFragmentMapper; whatever it returns goes to the Fragments
                    // constructor, which fails on null.
                    return new Fragments(responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<app.fragments.CourseTemplateFragment>(){

                        @Override
                        public app.fragments.CourseTemplateFragment read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                            return CourseItemFragmentsMapper.this.courseTemplateFragmentMapper.map(responseReader);
                        }
                    }));
                }

            }

        }

    }

}
