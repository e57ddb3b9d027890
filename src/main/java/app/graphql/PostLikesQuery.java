/*
 * Defines a GraphQL query that returns a list of post likes, each with likedAt and the liking
 * user's basic profile. The query is selected by user, company, course, chapter and action ids,
 * with a required numeric limit and an optional olderThan value. The constructor null-checks the
 * ids and the olderThan Input and packs everything into PostLikesVariables, which fill the
 * variables map and marshal the request arguments, leaving olderThan out when it is absent. A
 * response is read as a required list: PostLikesDataMapper reads getPostLikes through
 * AssetListReader, and PostLikeMapper builds each PostLikes from __typename plus a
 * PostUserLikeFragment. The value classes cache hashCode and toString after first use.
 */
package app.graphql;

import app.fragments.PostUserLikeFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class PostLikesQuery implements Query {
    /**
     * All three fragment definitions must be sent with the query. PostUserLikeFragment spreads
     * UserBasicFragment, which in turn spreads ProfileFragment. olderThan is the only nullable
     * variable, declared Float without the !.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query PostLikesQuery($userId: String!, $companyId: String!, $courseId: String!, $chapterId: String!, $actionId: String!, $limit: Float!, $olderThan: Float) {\n" + 
        "  getPostLikes(userId : $userId, companyId : $companyId, courseId : $courseId, chapterId : $chapterId, actionId : $actionId, limit : $limit, olderThan: $olderThan) {\n" + 
        "    __typename\n" + 
        "    ...PostUserLikeFragment\n" + 
        "  }\n" + 
        "}\n" + 
        "fragment PostUserLikeFragment on PostLike {\n" + 
        "  __typename\n" + 
        "  likedAt\n" + 
        "  userLiked {\n" + 
        "    __typename\n" + 
        "    ...UserBasicFragment\n" + 
        "  }\n" + 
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
        "}"
    );

    /**
     * Single shared instance; name() returns it for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "PostLikesQuery";
      }
    };

    public final PostLikesQuery.PostLikesVariables variables;

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * limit is a primitive double, so it cannot be null. olderThan must be a non-null Input, and
     * absence is expressed with Input.absent() rather than null. Each failed check throws with a
     * message that names the argument, for example "userId == null".
     */
    public PostLikesQuery(String userId, String companyId, String courseId, String chapterId, String actionId, double limit, Input<Double> olderThan) {
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(companyId, "companyId == null");
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(chapterId, "chapterId == null");
        Utils.checkNotNull(actionId, "actionId == null");
        Utils.checkNotNull(olderThan, "olderThan == null");
        this.variables = new PostLikesQuery.PostLikesVariables(userId, companyId, courseId, chapterId, actionId, limit, olderThan);
    }

    @Override
    public String operationId() {
        // Fixed string, returned unchanged whatever the variables.
        return "0d1b1dc52f39b94166f92281ae741a7a27232667f3f3eef4202a98594d1ec592";
    }

    @Override
    public ResponseFieldMapper<PostLikesData> responseFieldMapper() {
        // Each call builds a new mapper, and its PostLikeMapper lives exactly as long as that
        // mapper.
        return new PostLikesData.PostLikesDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean useCache, boolean refetch, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        // useCache and refetch are passed straight through. The shorter overloads below pin them
        // to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, refetch, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The bytes are written into a fresh okio Buffer and parsed by the BufferedSource
        // overload. The overloads without adapters forward with ScalarTypeAdapters.DEFAULT.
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

    @Override
    public Object wrapData(Operation.Data data) {
        // Unchecked cast: passing Data from a different operation throws ClassCastException.
        return (PostLikesData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class PostLikesData implements Operation.Data {
        /**
         * One required list field, getPostLikes. Each of its seven arguments refers to the query
         * variable of the same name, not to a literal value.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Each argument descriptor has the form {kind: Variable, variableName: name}, and
            // insertion order is kept. Each map is wrapped unmodifiable when it is put into
            // getPostLikesArgs.
            Map<String, Object> userId = new LinkedHashMap<>(2);
            userId.put("kind", "Variable");
            userId.put("variableName", "userId");
            Map<String, Object> companyId = new LinkedHashMap<>(2);
            companyId.put("kind", "Variable");
            companyId.put("variableName", "companyId");
            Map<String, Object> courseId = new LinkedHashMap<>(2);
            courseId.put("kind", "Variable");
            courseId.put("variableName", "courseId");
            Map<String, Object> chapterId = new LinkedHashMap<>(2);
            chapterId.put("kind", "Variable");
            chapterId.put("variableName", "chapterId");
            Map<String, Object> actionId = new LinkedHashMap<>(2);
            actionId.put("kind", "Variable");
            actionId.put("variableName", "actionId");
            Map<String, Object> limit = new LinkedHashMap<>(2);
            limit.put("kind", "Variable");
            limit.put("variableName", "limit");
            Map<String, Object> olderThan = new LinkedHashMap<>(2);
            olderThan.put("kind", "Variable");
            olderThan.put("variableName", "olderThan");
            Map<String, Object> getPostLikesArgs = new LinkedHashMap<>(7);
            getPostLikesArgs.put("userId", Collections.unmodifiableMap(userId));
            getPostLikesArgs.put("companyId", Collections.unmodifiableMap(companyId));
            getPostLikesArgs.put("courseId", Collections.unmodifiableMap(courseId));
            getPostLikesArgs.put("chapterId", Collections.unmodifiableMap(chapterId));
            getPostLikesArgs.put("actionId", Collections.unmodifiableMap(actionId));
            getPostLikesArgs.put("limit", Collections.unmodifiableMap(limit));
            getPostLikesArgs.put("olderThan", Collections.unmodifiableMap(olderThan));

            FIELDS = new ResponseField[] {
              ResponseField.forList(
                  "getPostLikes",                   // responseName
                  "getPostLikes",                   // fieldName
                  Collections.unmodifiableMap(getPostLikesArgs),
                  false,                            // optional
                  Collections.emptyList())
            };
        }

        /**
         * Never null after construction. An empty list is allowed and prints as
         * Data{getPostLikes=[]}.
         */
        public final List<PostLikes> getPostLikes;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PostLikesData(List<PostLikes> getPostLikes) {
            super();
            Utils.checkNotNull(getPostLikes, "getPostLikes == null");
            this.getPostLikes = getPostLikes;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element is marshalled by a GetUserOrganizationsMarshaller. A null
                    // element throws NullPointerException and stops the write partway through the
                    // list.
                    writer.writeList(PostLikesData.FIELDS[0], getPostLikes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                PostLikesQuery.PostLikes item = (PostLikesQuery.PostLikes)iterator.next();
                                listItemWriter.writeObject(new GetUserOrganizationsMarshaller(Objects.requireNonNull(item)));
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
            } else if (!(o instanceof PostLikesQuery.PostLikesData)) {
                return false;
            } else {
                PostLikesQuery.PostLikesData that = (PostLikesQuery.PostLikesData)o;
                // List equality compares elements in order, so the same likes in a different order
                // are not equal.
                return this.getPostLikes.equals(that.getPostLikes);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked value: for an empty list, whose hashCode is 1, h = (1 * 1000003) ^ 1 =
                // 1000002.
                int h = 1;
                h *= 1000003;
                h ^= this.getPostLikes.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getPostLikes=" + this.getPostLikes + "}";
            }
            return this.cachedToString;
        }

        public static final class PostLikesDataMapper implements ResponseFieldMapper {
            /**
             * Kept here so that item readers can use it. PostLikesReader reaches it through the
             * reader field of AssetListReader.
             */
            public final PostLikes.PostLikeMapper getPostLikeMapper = new PostLikes.PostLikeMapper();

            @Override
            public Object map(ResponseReader reader) {
                // AssetListReader is given this mapper and reads every list item. A null list
                // makes the PostLikesData constructor throw "getPostLikes == null".
                return new PostLikesData(reader.readList(PostLikesData.FIELDS[0], new AssetListReader(this)));
            }
        }
    }

    public static class PostLikes {
        public static final ResponseField[] FIELDS;

        public final String typename;
        public final PostLikeFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Two identical __typename descriptors. PostLikeMapper reads only index 0.
            FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            };
        }

        public PostLikes(String typename, PostLikeFragments fragments) {
            super();
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PostLikesQuery.PostLikes)) {
                return false;
            } else {
                PostLikesQuery.PostLikes that = (PostLikesQuery.PostLikes)o;
                // typename and fragments must both match. Fragment equality reduces to comparing
                // the PostUserLikeFragment values.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The order of the fields matters: h = ((1000003 ^ typename.hashCode()) * 1000003)
                // ^ fragments.hashCode(). int overflow wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached on the first call. The fragments part uses PostLikeFragments.toString,
                // which is cached too.
                this.cachedToString = "GetPostLike{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static final class PostLikeMapper implements ResponseFieldMapper<PostLikes> {
            public final PostLikeFragments.PostLikeFragmentsMapper fragmentsFieldMapper = new PostLikeFragments.PostLikeFragmentsMapper();

            @Override
            public PostLikes map(ResponseReader reader) {
                // __typename is read before the fragment. The fragment fields come from the same
                // JSON object, so the fragments mapper works on this same reader.
                String __typename = reader.readString(PostLikes.FIELDS[0]);
                PostLikeFragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PostLikes(__typename, fragments);
            }
        }

        /**
         * Holds the single fragment spread on a post like. The constructor rejects a null fragment
         * with "postUserLikeFragment == null".
         */
        public static class PostLikeFragments {
            public final PostUserLikeFragment postUserLikeFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PostLikeFragments(PostUserLikeFragment postUserLikeFragment) {
                super();
                Utils.checkNotNull(postUserLikeFragment, "postUserLikeFragment == null");
                this.postUserLikeFragment = postUserLikeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof PostLikesQuery.PostLikes.PostLikeFragments)) {
                    return false;
                } else {
                    PostLikesQuery.PostLikes.PostLikeFragments that = (PostLikesQuery.PostLikes.PostLikeFragments)o;
                    return this.postUserLikeFragment.equals(that.postUserLikeFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // Same single-field scheme as PostLikesData: h = 1000003 ^
                    // postUserLikeFragment.hashCode().
                    h *= 1000003;
                    h ^= this.postUserLikeFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{postUserLikeFragment=" + this.postUserLikeFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class PostLikeFragmentsMapper implements ResponseFieldMapper<PostLikeFragments> {
                public final PostUserLikeFragment.PostUserLikeFragmentMapper postUserLikeFragmentFieldMapper = new PostUserLikeFragment.PostUserLikeFragmentMapper();
                /**
                 * Descriptor named __typename with an empty condition list. It serves only as the
                 * key passed to readFragment.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                  ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public PostLikeFragments map(ResponseReader reader) {
                    // The anonymous reader delegates to the mapper held by the enclosing
                    // PostLikeFragmentsMapper instance. The cast expects a PostUserLikeFragment
                    // back.
                    PostUserLikeFragment postUserLikeFragment = (PostUserLikeFragment)reader.readFragment(PostLikeFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return PostLikeFragmentsMapper.this.postUserLikeFragmentFieldMapper.map(reader);
                        }
                    });
                    return new PostLikeFragments(postUserLikeFragment);
                }
            }
        }
    }

    /**
     * Mutable holder for the query arguments. olderThan starts as Input.absent(), and limit, being
     * a primitive, starts at 0.0.
     */
    public static final class Builder {
      public String userId;
      public String companyId;
      public String courseId;
      public String chapterId;
      public String actionId;
      public double limit;
      public Input<Double> olderThan = Input.absent();
    }

    public static final class PostLikesVariables extends Operation.Variables {
        public final String userId;
        public final String companyId;
        public final String courseId;
        public final String chapterId;
        public final String actionId;
        public final Input<Double> olderThan;
        /**
         * Primitive, so it is always present in both the map and the marshalled arguments.
         */
        public final double limit;
        /**
         * Transient and filled in the constructor. valueMap() exposes it only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public PostLikesVariables(String userId, String companyId, String courseId, String chapterId, String actionId, double limit, Input<Double> olderThan) {
            this.userId = userId;
            this.companyId = companyId;
            this.courseId = courseId;
            this.chapterId = chapterId;
            this.actionId = actionId;
            this.limit = limit;
            this.olderThan = olderThan;
            // Entries are inserted in the argument order of the query: userId first, limit sixth.
            // limit is autoboxed to Double when it is put.
            this.valueMap.put("userId", userId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("limit", limit);
            // olderThan is added only when it is defined. Input.absent() leaves six entries, while
            // a defined Input whose value is null still adds the key, mapped to null.
            if (olderThan.defined) {
                this.valueMap.put("olderThan", olderThan.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("userId", userId);
                    writer.writeString("companyId", companyId);
                    writer.writeString("courseId", courseId);
                    writer.writeString("chapterId", chapterId);
                    writer.writeString("actionId", actionId);
                    writer.writeDouble("limit", limit);
                    // Follows the same rule as the map: an absent olderThan writes nothing, while
                    // a defined one is written with whatever value it holds.
                    if (olderThan.defined) {
                        writer.writeDouble("olderThan", olderThan.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
