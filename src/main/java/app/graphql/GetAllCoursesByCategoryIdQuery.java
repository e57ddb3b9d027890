/*
 * Defines a GraphQL query that fetches, for one category id, a list of courses with each course's
 * id and the ids of the categories it belongs to. The constructor wraps the required categoryId in
 * Variables, which writes it as the only request variable next to the minified query text. Parsing
 * goes from Apollo's SimpleOperationResponseParser into Data.Mapper, which reads the top-level
 * list and hands each element to Course.Mapper, which in turn hands each category to
 * Category.Mapper. The marshallers walk the same levels in reverse, writing by the same FIELDS
 * indices the mappers read, so each FIELDS array must stay aligned with the query text. Each data
 * class keeps its values in final fields, and its equality and hashing cover every one of them.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The programs of one course category, each with the ids of the categories it belongs to
 * (FieldExtractor courseIdsOf / dataFieldOf / courseIdOf read them).
 */
public final class GetAllCoursesByCategoryIdQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetAllCoursesByCategoryIdQuery($categoryId: String!) {\n"
                    + "  getAllCoursesByCategoryId(categoryId: $categoryId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    categories {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        // The returned name is the same as the operation name written at the top of
        // QUERY_DOCUMENT.
        @Override
        public String name() {
            return "GetAllCoursesByCategoryIdQuery";
        }
    };
    /**
     * Set once in the constructor and returned by variables(); it carries the single categoryId
     * argument.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public GetAllCoursesByCategoryIdQuery(String categoryId) {
        // The query text declares the variable as String!, so a null id is rejected here before
        // Variables is built.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(categoryId, "categoryId == null");
        variables = new Variables(categoryId);
    }

    @Override
    public String operationId() {
        return "";
    }

    /**
     * A new Data.Mapper is made on each call, and it creates its own Course.Mapper and
     * Category.Mapper, so no mapper state is shared between calls.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Every composeRequestBody overload ends in this same OperationRequestBodyComposer.compose
     * call; the overloads differ only in the flags and adapters they pass.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so that the ByteString form reuses the BufferedSource
        // parser above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Chains to the two-argument overload with the default scalar adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false and true as the two flags, the same values composeRequestBody() uses, so
        // both produce the same body for the same adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast throws ClassCastException if the given data is not this query's Data.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Transient, so Java serialization skips it; the LinkedHashMap holds the single categoryId
         * entry in insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String categoryId;

        public Variables(String categoryId) {
            this.categoryId = categoryId;
            // The key must match both the $categoryId name in QUERY_DOCUMENT and the variableName
            // set in Data.FIELDS.
            this.valueMap.put("categoryId", categoryId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes from the categoryId field rather than from valueMap; both hold the
                    // value set in the constructor.
                    writer.writeString("categoryId", Variables.this.categoryId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or replace variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * A single entry describes the top-level list; mapper and marshaller both address it as
         * FIELDS[0].
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<Course> courses;

        static {
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> categoryIdArgument = new LinkedHashMap<>(2);
            // Marks the argument as a reference to the operation variable categoryId rather than a
            // literal value.
            categoryIdArgument.put("kind", "Variable");
            categoryIdArgument.put("variableName", "categoryId");
            arguments.put("categoryId", Collections.unmodifiableMap(categoryIdArgument));
            // The optional flag is false, so the response list is declared non-null, matching the
            // null check in the constructor.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                    com.apollographql.apollo.api.ResponseField.forList("getAllCoursesByCategoryId", "getAllCoursesByCategoryId",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(List<Course> courses) {
            // The message uses the response field name, not the Java field name.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courses, "getAllCoursesByCategoryId == null");
            this.courses = courses;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Each element is written through its own Course marshaller, in list order; an
                    // empty list produces an empty array.
                    writer.writeList(Data.FIELDS[0], Data.this.courses, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((Course) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Delegates to List.equals, so two Data objects are equal only when they hold equal
            // courses in the same order.
            return o == this || (o instanceof Data && this.courses.equals(((Data) o).courses));
        }

        @Override
        public int hashCode() {
            // For an empty list, List.hashCode gives 1, so the result is 1000003 ^ 1 = 1000002.
            return 1000003 ^ this.courses.hashCode();
        }

        @Override
        public String toString() {
            return "Data{getAllCoursesByCategoryId=" + this.courses + "}";
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * One Course.Mapper is made per Data.Mapper and reused for every element of the list.
             */
            public final Course.Mapper courseMapper = new Course.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readList calls the ListReader once per element, and each element is read as a
                // nested object through courseMapper.
                List<Course> courses = reader.readList(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Course>() {
                    @Override
                    public Course read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Course>() {
                            @Override
                            public Course read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return courseMapper.map(reader);
                            }
                        });
                    }
                });
                // The Data constructor rejects a null list.
                return new Data(courses);
            }
        }
    }

    /**
     * One program of the category, with the categories it is listed under.
     */
    public static class Course {
        /**
         * The index order is 0 __typename, 1 id, 2 categories, and none is optional; Mapper.map
         * reads and marshaller() writes by these same indices.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("categories", "categories", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final List<Category> categories;

        public Course(String __typename, String id, List<Category> categories) {
            // checkNotNull returns its argument, so each field is checked and assigned in one
            // step, and a null for any field rejects the whole Course.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.categories = com.apollographql.apollo.api.internal.Utils.checkNotNull(categories, "categories == null");
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(Course.FIELDS[0], Course.this.__typename);
                    writer.writeString(Course.FIELDS[1], Course.this.id);
                    // The categories are written last, each through its Category marshaller, in
                    // list order.
                    writer.writeList(Course.FIELDS[2], Course.this.categories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((Category) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Course)) {
                return false;
            }
            Course that = (Course) o;
            // __typename is compared too, and categories must match element by element and in
            // order.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.categories.equals(that.categories);
        }

        @Override
        public int hashCode() {
            // Combines the fields in turn: start from 1000003, XOR the __typename hash, multiply
            // by 1000003, XOR the id hash, multiply again, then XOR the list hash; the int
            // products wrap on overflow.
            return ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.categories.hashCode();
        }

        @Override
        public String toString() {
            return "Course{__typename=" + this.__typename + ", id=" + this.id + ", categories=" + this.categories + "}";
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
            /**
             * One Category.Mapper is shared by every category read through this Course.Mapper.
             */
            public final Category.Mapper categoryMapper = new Category.Mapper();

            @Override
            public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The read order follows the FIELDS indices 0, 1 and 2.
                String __typename = reader.readString(Course.FIELDS[0]);
                String id = reader.readString(Course.FIELDS[1]);
                List<Category> categories = reader.readList(Course.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Category>() {
                    @Override
                    public Category read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Category>() {
                            @Override
                            public Category read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return categoryMapper.map(reader);
                            }
                        });
                    }
                });
                // A null for any of the three values is rejected by the constructor.
                return new Course(__typename, id, categories);
            }
        }
    }

    /**
     * A category a program is listed under; only its id is read.
     */
    public static class Category {
        /**
         * The index order is 0 __typename, 1 id; both are non-optional strings.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;

        public Category(String __typename, String id) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(Category.FIELDS[0], Category.this.__typename);
                    writer.writeString(Category.FIELDS[1], Category.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category that = (Category) o;
            return this.__typename.equals(that.__typename) && this.id.equals(that.id);
        }

        @Override
        public int hashCode() {
            // Same scheme as Course.hashCode with two fields: (1000003 ^ typenameHash) * 1000003,
            // then XOR idHash.
            return ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Category{__typename=" + this.__typename + ", id=" + this.id + "}";
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Category> {
            @Override
            public Category map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename (index 0) is read before
                // id (index 1).
                return new Category(reader.readString(Category.FIELDS[0]), reader.readString(Category.FIELDS[1]));
            }
        }
    }
}
