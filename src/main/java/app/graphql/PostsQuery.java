/*
 * Builds one GraphQL query that asks for a page of posts in a course, along with the users,
 * chapters and actions sent back with them, and turns the JSON reply into immutable Java objects.
 * A caller fills in the variables through Builder or the public constructor. Variables keeps them
 * both as a key map and as a marshaller that writes them into the request body, leaving out any
 * Input that was never defined. On a reply, Data.DataMapper reads the top-level object and passes
 * each list element to its own mapper. Every response class caches its toString and hashCode in
 * transient volatile fields once first computed.
 */
package app.graphql;

import app.course.CustomType;
import app.course.ShareTarget;
import app.course.SortField;
import app.course.SortOrder;
import app.fragments.PostNoEmbedFragment;
import app.fragments.UserBasicFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements Apollo's Query so the client can ask one instance for its document text, variables,
 * name, id and response mapper. Because variables is final and set once in the constructor, a
 * built query cannot be pointed at other arguments; a new instance is needed for each page
 * request.
 */
public final class PostsQuery implements com.apollographql.apollo.api.Query {
    /**
     * The text holds the operation followed by three fragment definitions, because the selection
     * spreads PostNoEmbedFragment and UserBasicFragment and UserBasicFragment in turn spreads
     * ProfileFragment; each definition the text spreads must appear here or the server cannot
     * resolve it. The variable names declared in the header must match the keys that Variables
     * writes, and limit is declared Float! so it pairs with the Java double. minify runs once,
     * when the class loads.
     */
    public static final String QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query PostsQuery($companyId: String!, $courseId: String!, $chapterIds: [String!], $actionIds: [String!], $userIds: [String!], $type:  PostType, $lastId: String, $lastSortByValue: Float, $sortBy: PostsSortField!, $sortDirection: SortDirection!, $limit : Float!) {\n" +
                    "  getPostsForSubscription2(companyId : $companyId, courseId : $courseId, chapterIds : $chapterIds, actionIds : $actionIds, userIds : $userIds, type : $type, lastId : $lastId, lastSortByValue: $lastSortByValue, sortBy: $sortBy, sortDirection: $sortDirection, limit : $limit) {\n" +
                    "    __typename\n" +
                    "    posts {\n" +
                    "      __typename\n" +
                    "      ...PostNoEmbedFragment\n" +
                    "    }\n" +
                    "    users {\n" +
                    "      __typename\n" +
                    "      ...UserBasicFragment\n" +
                    "    }\n" +
                    "    chapters {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      order\n" +
                    "      title\n" +
                    "    }\n" +
                    "    actions {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      title\n" +
                    "      description\n" +
                    "      userAction\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment PostNoEmbedFragment on PostNoEmbed {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  userId\n" +
                    "  companyId\n" +
                    "  courseId\n" +
                    "  chapterId\n" +
                    "  actionId\n" +
                    "  contentType\n" +
                    "  title\n" +
                    "  answer\n" +
                    "  comment\n" +
                    "  thumbnail\n" +
                    "  commentsCount\n" +
                    "  likesCount\n" +
                    "  likedByMe\n" +
                    "  createdAt\n" +
                    "  lastCommentAt\n" +
                    "  commentsLastSeenAt\n" +
                    "  secondsUsed\n" +
                    "}\n" +
                    "fragment UserBasicFragment on UserBasic {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  profile {\n" +
                    "    __typename\n" +
                    "    ...ProfileFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ProfileFragment on UserProfile {\n" +
                    "  __typename\n" +
                    "  firstName\n" +
                    "  lastName\n" +
                    "  fullName\n" +
                    "  imageUrl\n" +
                    "}");
    /**
     * A single shared instance returned by name(), carrying the same operation name that the
     * document header declares.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "PostsQuery";
        }
    };
    /**
     * Filled once by the constructor after all null checks pass, and returned unchanged by
     * variables().
     */
    public final PostsQuery.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Every Input wrapper must be a non-null object even when its value is not wanted; pass
     * Input.absent() to leave a variable out of the request. limit is a primitive, so it needs no
     * check and a value of 0 is accepted and sent as is.
     */
    public PostsQuery(String companyId, String courseId, com.apollographql.apollo.api.Input<List<String>> chapterIds, com.apollographql.apollo.api.Input<List<String>> actionIds, com.apollographql.apollo.api.Input<List<String>> userIds, com.apollographql.apollo.api.Input<ShareTarget> type, com.apollographql.apollo.api.Input<String> lastId, com.apollographql.apollo.api.Input<Double> lastSortByValue, SortField sortBy, SortOrder sortDirection, double limit) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        // These checks reject a null wrapper only; a wrapper that is defined but holds a null
        // value gets through and is later sent as an explicit null.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterIds, "chapterIds == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionIds, "actionIds == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userIds, "userIds == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(lastId, "lastId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(lastSortByValue, "lastSortByValue == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(sortBy, "sortBy == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(sortDirection, "sortDirection == null");
        // Runs after the checks because the Variables constructor reads .defined on every Input
        // and would fail on a null wrapper.
        this.variables = new PostsQuery.Variables(companyId, courseId, chapterIds, actionIds, userIds, type, lastId, lastSortByValue, sortBy, sortDirection, limit);
    }

    /**
     * Returns the same fixed string for every instance, whatever its variables, so it identifies
     * the query text rather than one request.
     */
    @Override
    public String operationId() {
        return "c62ae808680a4f9bae8c167bc9e7c8cf9af8f99d551fcc68fa24fea957198cf3";
    }

    /**
     * Builds a new DataMapper on each call, and with it a new tree of child mappers held in its
     * fields, so no mapper state is shared between calls.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Data> responseFieldMapper() {
        return new PostsQuery.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Forwards its three arguments unchanged to the composer; the shorter overloads below fix
     * useGet to false and useCache to true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean useGet, boolean useCache, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useGet, useCache, cacheHeaders);
    }

    /**
     * The four parse overloads all end here: the ByteString variants wrap their bytes in a Buffer,
     * and the single-argument ones fill in ScalarTypeAdapters.DEFAULT before delegating.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // overload above.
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
        // Same as the three-argument form with useGet false and useCache true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above but uses the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast throws ClassCastException if the data belongs to some other operation; for
        // replies parsed through this query it is always a PostsQuery.Data, since DataMapper
        // builds only that type.
        return (PostsQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the eleven query variables in two forms: valueMap for lookups by name, and
     * marshaller() for writing the JSON request body. Both apply the same rule, so they agree on
     * which keys are present.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final com.apollographql.apollo.api.Input<List<String>> chapterIds;
        public final com.apollographql.apollo.api.Input<List<String>> actionIds;
        public final com.apollographql.apollo.api.Input<List<String>> userIds;
        public final com.apollographql.apollo.api.Input<ShareTarget> type;
        public final com.apollographql.apollo.api.Input<String> lastId;
        public final com.apollographql.apollo.api.Input<Double> lastSortByValue;
        public final String companyId;
        public final String courseId;
        public final SortField sortBy;
        public final SortOrder sortDirection;
        public final double limit;
        /**
         * LinkedHashMap keeps insertion order, so keys come out as companyId, courseId, then any
         * defined optional ones, then sortBy, sortDirection and limit. Being transient, it is
         * skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String companyId, String courseId, com.apollographql.apollo.api.Input<List<String>> chapterIds, com.apollographql.apollo.api.Input<List<String>> actionIds, com.apollographql.apollo.api.Input<List<String>> userIds, com.apollographql.apollo.api.Input<ShareTarget> type, com.apollographql.apollo.api.Input<String> lastId, com.apollographql.apollo.api.Input<Double> lastSortByValue, SortField sortBy, SortOrder sortDirection, double limit) {
            this.companyId = companyId;
            this.courseId = courseId;
            this.chapterIds = chapterIds;
            this.actionIds = actionIds;
            this.userIds = userIds;
            this.type = type;
            this.lastId = lastId;
            this.lastSortByValue = lastSortByValue;
            this.sortBy = sortBy;
            this.sortDirection = sortDirection;
            this.limit = limit;
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("courseId", courseId);
            // Only defined Inputs get a key, so an absent chapterIds leaves no "chapterIds" entry
            // at all, while a defined one holding null adds the key with a null value. Builder
            // starts every optional Input absent, so by default none of these six keys appear.
            if (chapterIds.defined) {
                this.valueMap.put("chapterIds", chapterIds.value);
            }

            if (actionIds.defined) {
                this.valueMap.put("actionIds", actionIds.value);
            }

            if (userIds.defined) {
                this.valueMap.put("userIds", userIds.value);
            }

            if (type.defined) {
                this.valueMap.put("type", type.value);
            }

            if (lastId.defined) {
                this.valueMap.put("lastId", lastId.value);
            }

            if (lastSortByValue.defined) {
                this.valueMap.put("lastSortByValue", lastSortByValue.value);
            }

            // sortBy and sortDirection go in as the enum objects themselves, whereas the
            // marshaller writes their string fields; the map and the request body therefore hold
            // different forms of these two values.
            this.valueMap.put("sortBy", sortBy);
            this.valueMap.put("sortDirection", sortDirection);
            // The primitive is boxed to a Double, so a limit of 20 is stored as 20.0.
            this.valueMap.put("limit", limit);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map rather than a copy, so callers cannot add
            // or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // A new anonymous marshaller is made on each call; it reads the Variables fields when
            // marshal runs, not when it is created.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Required variables are written unconditionally; the constructor checks mean
                    // they hold non-null values when built through PostsQuery.
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("courseId", Variables.this.courseId);
                    // Absent lists are skipped; a defined list with a null value passes null
                    // instead of a ListWriter so the key is still written. For example, chapterIds
                    // defined as ["c1", "c2"] writes both strings in list order, and an empty list
                    // writes an empty array.
                    if (Variables.this.chapterIds.defined) {
                        writer.writeList("chapterIds", Variables.this.chapterIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String item : Variables.this.chapterIds.value) {
                                    listItemWriter.writeString(item);
                                }
                            }
                        } : null);
                    }

                    if (Variables.this.actionIds.defined) {
                        writer.writeList("actionIds", Variables.this.actionIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String item : Variables.this.actionIds.value) {
                                    listItemWriter.writeString(item);
                                }
                            }
                        } : null);
                    }

                    if (Variables.this.userIds.defined) {
                        writer.writeList("userIds", Variables.this.userIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String item : Variables.this.userIds.value) {
                                    listItemWriter.writeString(item);
                                }
                            }
                        } : null);
                    }

                    if (Variables.this.type.defined) {
                        // The enum is sent as its value string rather than the Java constant name;
                        // a defined but null type stays null in the body.
                        writer.writeString("type", Variables.this.type.value != null ? ((ShareTarget)Variables.this.type.value).value : null);
                    }

                    if (Variables.this.lastId.defined) {
                        writer.writeString("lastId", Variables.this.lastId.value);
                    }

                    if (Variables.this.lastSortByValue.defined) {
                        // Written only when defined, so the first page can leave lastSortByValue
                        // absent and later pages can pass the value of the last item seen,
                        // together with lastId.
                        writer.writeDouble("lastSortByValue", Variables.this.lastSortByValue.value);
                    }

                    // The two enums expose their strings through differently named fields, value
                    // and rawValue; both are dereferenced without a null test, relying on the
                    // constructor checks.
                    writer.writeString("sortBy", Variables.this.sortBy.value);
                    writer.writeString("sortDirection", Variables.this.sortDirection.rawValue);
                    // Written as a double to match the Float! declared in the document, so 20 goes
                    // out as 20.0.
                    writer.writeDouble("limit", Variables.this.limit);
                }
            };
        }
    }

    /**
     * Root of the parsed reply: it holds the one top-level field, getPostsForSubscription2, and
     * lets it be written back out through marshaller().
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One element, built in the static block below, describing getPostsForSubscription2 with
         * its eleven variable-bound arguments.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final PostsQuery.PostsSubscriptionResult getPostsForSubscription2;
        /**
         * Cache for toString; set on the first call and then returned unchanged, which holds
         * because the only data field is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is used so a hash that really comes out as 0 is still cached instead of
         * being recomputed on every call.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The field is required, so if the mapper reads null for it, construction fails here with
         * the given message.
         */
        public Data(PostsQuery.PostsSubscriptionResult getPostsForSubscription2) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getPostsForSubscription2, "getPostsForSubscription2 == null");
            this.getPostsForSubscription2 = getPostsForSubscription2;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Reads the final field into a local and checks it; the constructor already
                    // rejects null, so the check fires only for objects not built through it.
                    PostsQuery.PostsSubscriptionResult result = Data.this.getPostsForSubscription2;
                    Objects.requireNonNull(result);
                    writer.writeObject(Data.FIELDS[0], new OrganizationDataMarshaller(result));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getPostsForSubscription2=" + this.getPostsForSubscription2 + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.Data) {
                    PostsQuery.Data that = (PostsQuery.Data)o;
                    return this.getPostsForSubscription2.equals(that.getPostsForSubscription2);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Hash starts at 1, is multiplied by 1000003 and then XORed with the field hash;
                // with one field whose hash is 0 the result is 1000003. The int product can
                // overflow and wrap, which the hash tolerates.
                h *= 1000003;
                h ^= this.getPostsForSubscription2.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Each argument of getPostsForSubscription2 is bound to the query variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(11);
            // One map is reused by reassigning a fresh LinkedHashMap of capacity 2 before each
            // argument, after the previous one has been wrapped read-only, so every argument keeps
            // its own two-entry map. The arguments map ends with eleven entries in the order the
            // query header declares them.
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "chapterIds");
            arguments.put("chapterIds", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "actionIds");
            arguments.put("actionIds", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "userIds");
            arguments.put("userIds", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "type");
            arguments.put("type", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "lastId");
            arguments.put("lastId", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "lastSortByValue");
            arguments.put("lastSortByValue", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "sortBy");
            arguments.put("sortBy", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "sortDirection");
            arguments.put("sortDirection", Collections.unmodifiableMap(variable));
            variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "limit");
            arguments.put("limit", Collections.unmodifiableMap(variable));
            // The field is marked non-optional with no conditions, and its argument map is wrapped
            // read-only before being stored in the static array.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("getPostsForSubscription2", "getPostsForSubscription2", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * Implements the mapper without a type argument, so map returns Object and the caller gets
         * a PostsQuery.Data as that type. Its child mapper is made once per DataMapper and reused
         * for the nested read.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final PostsQuery.PostsSubscriptionResult.PostsSubscriptionResultMapper postsSubscriptionResultFieldMapper = new PostsQuery.PostsSubscriptionResult.PostsSubscriptionResultMapper();

            public DataMapper() {
            }

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject gives the callback a nested reader placed on the
                // getPostsForSubscription2 object; if the read yields null, the Data constructor
                // below throws.
                PostsQuery.PostsSubscriptionResult getPostsForSubscription2 = (PostsQuery.PostsSubscriptionResult)reader.readObject(PostsQuery.Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                        return DataMapper.this.postsSubscriptionResultFieldMapper.map(reader1);
                    }
                });
                return new PostsQuery.Data(getPostsForSubscription2);
            }
        }
    }

    /**
     * Holds the page: the typename plus four lists (posts, users, chapters, actions), kept in the
     * order the reply lists them. All five are required.
     */
    public static class PostsSubscriptionResult {
        public static final com.apollographql.apollo.api.ResponseField[] POSTS_SUBSCRIPTION_RESULT_FIELDS;
        public final String typename;
        public final List<PostsQuery.Post> posts;
        public final List<PostsQuery.User> users;
        public final List<PostsQuery.Chapter2> chapters;
        public final List<PostsQuery.Action2> actions;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each list must be non-null but may be empty; elements are not checked, and the lists are
         * stored as given.
         */
        public PostsSubscriptionResult(String typename, List<PostsQuery.Post> posts, List<PostsQuery.User> users, List<PostsQuery.Chapter2> chapters, List<PostsQuery.Action2> actions) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(posts, "posts == null");
            this.posts = posts;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(users, "users == null");
            this.users = users;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(chapters, "chapters == null");
            this.chapters = chapters;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(actions, "actions == null");
            this.actions = actions;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetPostsForSubscription2{__typename=" + this.typename + ", posts=" + this.posts + ", users=" + this.users + ", chapters=" + this.chapters + ", actions=" + this.actions + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.PostsSubscriptionResult) {
                    PostsQuery.PostsSubscriptionResult that = (PostsQuery.PostsSubscriptionResult)o;
                    // List.equals compares element by element in order, so the same posts in
                    // another order make two results unequal.
                    return this.typename.equals(that.typename) && this.posts.equals(that.posts) && this.users.equals(that.users) && this.chapters.equals(that.chapters) && this.actions.equals(that.actions);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same multiply-then-XOR scheme as Data, applied to five fields in declaration order, so
         * swapping two lists gives a different hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.posts.hashCode();
                h *= 1000003;
                h ^= this.users.hashCode();
                h *= 1000003;
                h ^= this.chapters.hashCode();
                h *= 1000003;
                h ^= this.actions.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The mapper reads these by index 0 to 4, so reordering this array means updating
            // every index in PostsSubscriptionResultMapper.map. All four lists are declared
            // non-optional.
            POSTS_SUBSCRIPTION_RESULT_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("posts", "posts", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("users", "users", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("chapters", "chapters", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("actions", "actions", null, false, Collections.emptyList())};
        }

        /**
         * Holds one child mapper per element type and reuses each for every item in its list, so
         * one instance serves the whole page.
         */
        public static final class PostsSubscriptionResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.PostsSubscriptionResult> {
            public final PostsQuery.Post.PostMapper postFieldMapper = new PostsQuery.Post.PostMapper();
            public final PostsQuery.User.Mapper userFieldMapper = new PostsQuery.User.Mapper();
            public final PostsQuery.Chapter2.ChapterMapper chapterFieldMapper = new PostsQuery.Chapter2.ChapterMapper();
            public final PostsQuery.Action2.ActionMapper action2FieldMapper = new PostsQuery.Action2.ActionMapper();

            public PostsSubscriptionResultMapper() {
            }

            @Override
            public PostsQuery.PostsSubscriptionResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Java evaluates these constructor arguments left to right, so reads happen in the
                // order typename, posts, users, chapters, actions. Each list item is read as an
                // object and handed to the matching child mapper through an ObjectReader callback.
                return new PostsQuery.PostsSubscriptionResult(reader.readString(PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS[0]), reader.readList(PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (PostsQuery.Post)listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                                return PostsSubscriptionResultMapper.this.postFieldMapper.map(reader1);
                            }
                        });
                    }
                }), reader.readList(PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (PostsQuery.User)listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                                return PostsSubscriptionResultMapper.this.userFieldMapper.map(reader1);
                            }
                        });
                    }
                }), reader.readList(PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (PostsQuery.Chapter2)listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                                return PostsSubscriptionResultMapper.this.chapterFieldMapper.map(reader1);
                            }
                        });
                    }
                }), reader.readList(PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (PostsQuery.Action2)listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                                return PostsSubscriptionResultMapper.this.action2FieldMapper.map(reader1);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One action row from the reply. description is the only field allowed to be null; equals and
     * hashCode handle that case explicitly.
     */
    public static class Action2 {
        public static final com.apollographql.apollo.api.ResponseField[] ACTION_FIELDS;
        public final String typename;
        public final String id;
        public final String title;
        public final String description;
        public final String userAction;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Action2(String typename, String id, String title, String description, String userAction) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
            this.title = title;
            // Left unchecked because the field is declared optional in ACTION_FIELDS; every other
            // field here is required.
            this.description = description;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(userAction, "userAction == null");
            this.userAction = userAction;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", userAction=" + this.userAction + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.Action2) {
                    PostsQuery.Action2 that = (PostsQuery.Action2)o;
                    // Null descriptions count as equal to each other; a null and a non-null
                    // description make the objects unequal.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.description == null ? that.description == null : this.description.equals(that.description)) && this.userAction.equals(that.userAction);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                // A null description adds 0, so two actions that differ only by null versus a
                // description hashing to 0 share a hash yet are still unequal.
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.userAction.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // id is read through the ID custom type and cast to String in the mapper; description
            // is the only entry with optional set to true.
            ACTION_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("userAction", "userAction", null, false, Collections.emptyList())};
        }

        public static final class ActionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Action2> {
            public ActionMapper() {
            }

            @Override
            public PostsQuery.Action2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the fields by fixed index into ACTION_FIELDS, in constructor argument
                // order: typename, id, title, description, userAction.
                return new PostsQuery.Action2(reader.readString(PostsQuery.Action2.ACTION_FIELDS[0]), (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)PostsQuery.Action2.ACTION_FIELDS[1]), reader.readString(PostsQuery.Action2.ACTION_FIELDS[2]), reader.readString(PostsQuery.Action2.ACTION_FIELDS[3]), reader.readString(PostsQuery.Action2.ACTION_FIELDS[4]));
            }
        }
    }

    /**
     * One chapter from the reply, with its position held as a primitive int, so it is never null
     * once built.
     */
    public static class Chapter2 {
        public static final com.apollographql.apollo.api.ResponseField[] CHAPTER_FIELDS;
        public final String typename;
        public final String id;
        public final int order;
        public final String title;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Chapter2(String typename, String id, int order, String title) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.order = order;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
            this.title = title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Chapter{__typename=" + this.typename + ", id=" + this.id + ", order=" + this.order + ", title=" + this.title + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.Chapter2) {
                    PostsQuery.Chapter2 that = (PostsQuery.Chapter2)o;
                    // order is compared with == as a primitive, while the string fields use
                    // equals.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.order == that.order && this.title.equals(that.title);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // The int goes in as its own hash; for order 3 this step is h ^= 3.
                h ^= this.order;
                h *= 1000003;
                h ^= this.title.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            CHAPTER_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("order", "order", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList())};
        }

        public static final class ChapterMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Chapter2> {
            public ChapterMapper() {
            }

            /**
             * Reads each field into a local first, in array order, and then builds the chapter
             * from them.
             */
            @Override
            public PostsQuery.Chapter2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(PostsQuery.Chapter2.CHAPTER_FIELDS[0]);
                String id = (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)PostsQuery.Chapter2.CHAPTER_FIELDS[1]);
                int order = reader.readInt(PostsQuery.Chapter2.CHAPTER_FIELDS[2]);
                String title = reader.readString(PostsQuery.Chapter2.CHAPTER_FIELDS[3]);
                return new PostsQuery.Chapter2(typename, id, order, title);
            }
        }
    }

    /**
     * One user from the reply: the typename plus the fields of UserBasicFragment, which the query
     * spreads into the same object.
     */
    public static class User {
        public static final com.apollographql.apollo.api.ResponseField[] USER_FIELDS;
        public final String typename;
        public final PostsQuery.User.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public User(String typename, PostsQuery.User.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.User) {
                    PostsQuery.User that = (PostsQuery.User)o;
                    // Equality relies on both typename and the fragment data, so two users with
                    // the same fragment contents but different typenames differ.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            USER_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Wraps the UserBasicFragment read from the user object, so fragment data can be reached
         * through user.fragments.userBasicFragment.
         */
        public static class Fragments {
            public final UserBasicFragment userBasicFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(UserBasicFragment userBasicFragment) {
                // The fragment is required; a user whose fragment read yields null cannot be
                // built.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
                this.userBasicFragment = userBasicFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{userBasicFragment=" + this.userBasicFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof PostsQuery.User.Fragments) {
                        PostsQuery.User.Fragments that = (PostsQuery.User.Fragments)o;
                        return this.userBasicFragment.equals(that.userBasicFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userBasicFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the fragment through a fragment field keyed on __typename, handing the work to
             * UserBasicFragment's own mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.User.Fragments> {
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
                public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentFieldMapper = new UserBasicFragment.UserBasicFragmentMapper();

                public Mapper() {
                }

                @Override
                public PostsQuery.User.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback gets a reader, and the fragment mapper turns what it reads into
                    // a UserBasicFragment, cast here before wrapping.
                    return new PostsQuery.User.Fragments((UserBasicFragment)reader.readFragment(PostsQuery.User.Fragments.Mapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                            return Mapper.this.userBasicFragmentFieldMapper.map(reader1);
                        }
                    }));
                }

                static {
                    FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Builds a User by reading its typename and then running the fragments mapper on the same
         * reader.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.User> {
            public final PostsQuery.User.Fragments.Mapper fragmentsFieldMapper = new PostsQuery.User.Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public PostsQuery.User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The same reader goes to both reads because the spread fragment's fields sit in
                // the user object itself, not under a nested key.
                return new PostsQuery.User(reader.readString(PostsQuery.User.USER_FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * One post from the reply: the typename plus the fields of PostNoEmbedFragment, which the
     * query spreads into the same object.
     */
    public static class Post {
        public static final com.apollographql.apollo.api.ResponseField[] POST_FIELDS;
        public final String typename;
        public final PostsQuery.Post.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Post(String typename, PostsQuery.Post.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Post{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof PostsQuery.Post) {
                    PostsQuery.Post that = (PostsQuery.Post)o;
                    // Compares typename and fragment data; posts are equal only when both match.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            POST_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Wraps the PostNoEmbedFragment read from the post object, reachable as
         * post.fragments.postNoEmbedFragment.
         */
        public static class Fragments {
            public final PostNoEmbedFragment postNoEmbedFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PostNoEmbedFragment postNoEmbedFragment) {
                // The fragment is required; a post whose fragment read yields null cannot be
                // built.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(postNoEmbedFragment, "postNoEmbedFragment == null");
                this.postNoEmbedFragment = postNoEmbedFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{postNoEmbedFragment=" + this.postNoEmbedFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof PostsQuery.Post.Fragments) {
                        PostsQuery.Post.Fragments that = (PostsQuery.Post.Fragments)o;
                        return this.postNoEmbedFragment.equals(that.postNoEmbedFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.postNoEmbedFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the post fragment through a fragment field keyed on __typename, handing the
             * work to PostNoEmbedFragment's own mapper.
             */
            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Post.Fragments> {
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
                public final PostNoEmbedFragment.Mapper postNoEmbedFragmentFieldMapper = new PostNoEmbedFragment.Mapper();

                public Mapper() {
                }

                @Override
                public PostsQuery.Post.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback's result is cast to PostNoEmbedFragment before wrapping.
                    return new PostsQuery.Post.Fragments((PostNoEmbedFragment)reader.readFragment(PostsQuery.Post.Fragments.Mapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader1) {
                            return Mapper.this.postNoEmbedFragmentFieldMapper.map(reader1);
                        }
                    }));
                }

                static {
                    FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Builds a Post by reading its typename and then running the fragments mapper on the same
         * reader, as User.Mapper does.
         */
        public static final class PostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Post> {
            public final PostsQuery.Post.Fragments.Mapper fragmentsFieldMapper = new PostsQuery.Post.Fragments.Mapper();

            public PostMapper() {
            }

            @Override
            public PostsQuery.Post map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The same reader goes to both reads because the spread fragment's fields sit in
                // the post object itself.
                return new PostsQuery.Post(reader.readString(PostsQuery.Post.POST_FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Collects variables before build(). The four required references and limit are set directly
     * as public fields; actionIds also has a setter. The other optional Inputs start absent, so
     * any not set are left out of the request. limit defaults to 0.0 and is sent as is if left
     * unset.
     */
    public static final class Builder {
        public String companyId;
        public String courseId;
        public SortField sortBy;
        public SortOrder sortDirection;
        public double limit;
        public com.apollographql.apollo.api.Input<List<String>> chapterIds = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<List<String>> actionIds = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<List<String>> userIds = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<ShareTarget> type = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<String> lastId = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Double> lastSortByValue = com.apollographql.apollo.api.Input.absent();

        /**
         * Wraps the list so it counts as defined even when null is passed; the marshaller then
         * writes an explicit null for actionIds instead of omitting it.
         */
        public PostsQuery.Builder actionIds(List<String> actionIds) {
            this.actionIds = com.apollographql.apollo.api.Input.fromNullable(actionIds);
            return this;
        }

        /**
         * Checks the four required references before building, then passes every field to the
         * constructor. If a caller assigned null directly to one of the Input fields, the
         * constructor's own checks throw.
         */
        public PostsQuery build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.companyId, "companyId == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.courseId, "courseId == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.sortBy, "sortBy == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(this.sortDirection, "sortDirection == null");
            return new PostsQuery(this.companyId, this.courseId, this.chapterIds, this.actionIds, this.userIds, this.type, this.lastId, this.lastSortByValue, this.sortBy, this.sortDirection, this.limit);
        }
    }
}
