/*
 * Defines the Apollo query that fetches post and contributor counts for one course within one
 * company. The constructor checks both ids and stores them in Variables, which supply the variable
 * map and the JSON writer used when a request body is composed. On the way back, parse hands the
 * response to Data.DataMapper, which reads the getPostsCountsForSubscription object into a
 * PostCount of type name, posts and contributors. Data and PostCount build their toString and hash
 * code once and cache them, which holds because every value those read is final.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PostCountQuery implements com.apollographql.apollo.api.Query {
    /**
     * The argument names in the field call must match the keys Variables writes, courseId and
     * companyId, and the selected fields match PostCount.FIELDS so the mapper finds each key it
     * reads. The text is minified once, when the class is initialised.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query PostCountQuery(" +
            "$courseId: String!," +
            " $companyId: String!" +
            ") {\n" +
            "  getPostsCountsForSubscription(" +
            "courseId : $courseId, companyId : $companyId" +
            ") {\n" +
            "    __typename\n" +
            "    posts\n" +
            "    contributors\n" +
            "  }\n" +
            "}");

    /**
     * Name reported for this operation; it equals the name declared in the query text.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "PostCountQuery";
        }
    };

    public final Variables variables;

    /**
     * Both ids are required; a null fails immediately in checkNotNull rather than producing a
     * request with a null value for a non-null String! variable.
     */
    public PostCountQuery(String courseId, String companyId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        this.variables = new Variables(courseId, companyId);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string; it is not computed from QUERY_DOCUMENT at run time, so
     * editing the query text leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "0784d570a4530b3f92b30dc7b6df0d260cfc997b1fca33e174a0db2d0ad378b8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed data to this query's Data type; any other Operation.Data implementation
     * fails with ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (PostCountQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Delegates to OperationRequestBodyComposer with both flags and the adapters passed straight
     * through; the shorter overloads below fix the flags at false and true.
     */
    @Override public okio.ByteString composeRequestBody(boolean sendHttpCachePolicy, boolean cacheable, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders){
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, sendHttpCachePolicy, cacheable, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
     * parsing; the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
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
     * Each call returns a new DataMapper, which creates its own PostCountMapper along with it.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<PostCountQuery.Data> responseFieldMapper() {
        return new PostCountQuery.Data.DataMapper();
    }

    /**
     * Result object for getPostsCountsForSubscription: a required type name and two int counts.
     */
    public static class PostCount {
        /**
         * Field order matters: PostCountMapper reads index 0 as the type name, index 1 as posts
         * and index 2 as contributors. All three are marked non-null, and the counts are read as
         * ints.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("posts", "posts", null, false, Collections.emptyList()),  com.apollographql.apollo.api.ResponseField.forInt("contributors", "contributors", null, false, Collections.emptyList())};
        public final String typename;
        public final int posts;
        public final int contributors;
        /**
         * Lazily filled caches; transient so serialization skips them, volatile so a value stored
         * by one thread is visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Only the type name is checked; the counts are primitives and cannot be null.
         */
        public PostCount(String typename, int posts, int contributors) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.posts = posts;
            this.contributors = contributors;
        }

        /**
         * Built on first call and reused afterwards; two threads racing on the first call may both
         * build it, which is harmless because they produce equal text from final fields. With type
         * name PostCount, 3 posts and 2 contributors the result is
         * GetPostsCountsForSubscription{__typename=PostCount, posts=3, contributors=2}.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("GetPostsCountsForSubscription{");
                sbBuilder.append("__typename=").append(this.typename).append(", ");
                sbBuilder.append("posts=").append(this.posts).append(", ");
                sbBuilder.append("contributors=").append(this.contributors);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }

            return this.cachedToString;
        }

        /**
         * Equal when the type name and both counts match; hashCode combines exactly these three
         * values, so equal objects hash alike.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PostCountQuery.PostCount) {
                PostCountQuery.PostCount that = (PostCountQuery.PostCount) o;
                return this.typename.equals(that.typename) && this.posts == that.posts && this.contributors == that.contributors;
            } else {
                return false;
            }
        }

        /**
         * Each step multiplies by 1000003 and then XORs in the next value, since multiplication
         * binds tighter than XOR. An Integer's hash is its own value, so with type-name hash h,
         * posts 3 and contributors 2: r1 = 1000003 ^ h, r2 = r1 * 1000003 ^ 3, result = r2 *
         * 1000003 ^ 2, with int overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.typename.hashCode();
                result = result * 1000003 ^ Integer.valueOf(this.posts).hashCode();
                result = result * 1000003 ^ Integer.valueOf(this.contributors).hashCode();
                // The hash is stored before the flag is set; because both are volatile, a thread
                // that sees the flag as true also sees the stored hash.
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class PostCountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostCountQuery.PostCount> {
            public PostCountMapper() {
            }

            @Override
            public PostCountQuery.PostCount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] responseField = PostCount.FIELDS;
                // Index 0 gives the type name, index 1 the posts count and index 2 the
                // contributors count, passed to the constructor in that order.
                String courseId = reader.readString(responseField[0]);
                int companyId = reader.readInt(responseField[1]);
                int contributors = reader.readInt(responseField[2]);
                return new PostCount(courseId, companyId, contributors);
            }
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        public final PostCount getPostsCountsForSubscription;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Builds the single root field with its arguments. Each argument is a map with kind
            // Variable and a variable name, marking it as a reference to the operation variable of
            // that name rather than a literal; LinkedHashMap keeps courseId before companyId.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // The field is marked non-null, and the argument maps are wrapped read-only before
            // being stored in the shared static field definition.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getPostsCountsForSubscription", "getPostsCountsForSubscription",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Rejects a missing counts object, so equals, hashCode and toString can use the field
         * without null checks.
         */
        public Data(PostCountQuery.PostCount getPostsCountsForSubscription) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getPostsCountsForSubscription, "getPostsCountsForSubscription == null");
            this.getPostsCountsForSubscription = getPostsCountsForSubscription;
        }

        /**
         * Writes the root field as an object, delegating its contents to a FragmentMarshaller5
         * built around the stored PostCount.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    Data data = Data.this;
                    writer.writeObject(responseField, new FragmentMarshaller5(data.getPostsCountsForSubscription));
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("Data{");
                sbBuilder.append("getPostsCountsForSubscription=").append(this.getPostsCountsForSubscription);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PostCountQuery.Data) {
                PostCountQuery.Data that = (PostCountQuery.Data) o;
                return this.getPostsCountsForSubscription.equals(that.getPostsCountsForSubscription);
            } else {
                return false;
            }
        }

        /**
         * Same multiply-then-XOR scheme with one value: the result is 1000003 ^ h, where h is the
         * PostCount hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.getPostsCountsForSubscription.hashCode();
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Keeps one PostCountMapper for its lifetime and reuses it on every map call.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostCountQuery.Data> {
            public final PostCountQuery.PostCount.PostCountMapper getPostsCountsForSubscriptionFieldMapper = new PostCountQuery.PostCount.PostCountMapper();

            public DataMapper() {
            }

            @Override
            public PostCountQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject gives the callback a reader positioned on the
                // getPostsCountsForSubscription object; the mapped PostCount goes straight to the
                // Data constructor, which rejects null.
                PostCountQuery.PostCount password = (PostCountQuery.PostCount) reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public PostCountQuery.PostCount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return DataMapper.this.getPostsCountsForSubscriptionFieldMapper.map(reader);
                    }
                });
                return new PostCountQuery.Data(password);
            }
        }
    }

    /**
     * Holds the two query variables in two forms: valueMap for lookups and the marshaller that
     * writes them into the request body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap;
        public final String courseId;
        public final String companyId;

        public Variables(String courseId, String companyId) {
            this.valueMap = new LinkedHashMap<>();
            this.courseId = courseId;
            this.companyId = companyId;
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Both ids are written as strings in the same order in which they were put
                    // into valueMap.
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("companyId", Variables.this.companyId);
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot change the stored variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Plain holder for courseId and companyId; both stay null until assigned.
     */
    public static final class Builder {
        public String courseId;
        public String companyId;
    }
}
