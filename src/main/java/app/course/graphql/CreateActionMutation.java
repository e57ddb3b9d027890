/*
 * Defines the createAction GraphQL mutation for the Apollo client. The constructor checks the
 * action content, chapter id and course id and stores them as CreateActionVariables, which write
 * them into the request body that OperationRequestBodyComposer builds. The query asks for the new
 * action's ActionFragment fields, including nested rewards and timestamps. On the way back,
 * SimpleOperationResponseParser drives CreateActionDataMapper, which reads the createAction
 * object, its __typename and then the fragment through ActionFragmentMapper. The response classes
 * are immutable after construction and fill their toString and hashCode caches lazily in volatile
 * fields.
 */
package app.course.graphql;

import app.course.ContentItem;
import app.course.ContentItem;
import app.fragments.ActionFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateActionMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once when the class loads. RewardFragment and TimestampsFragment have to stay
     * defined in this text because ActionFragment spreads them, and GraphQL requires every spread
     * fragment to be defined in the same document.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation CreateActionMutation($actionCreate: ActionCreate!, $chapterId: String!, $courseId: String!) {\n  createAction(actionCreate: $actionCreate, chapterId: $chapterId, courseId: $courseId) {\n    __typename\n    ...ActionFragment\n  }\n}\nfragment ActionFragment on Action {\n  __typename\n  id\n  chapterId\n  courseId\n  order\n  contentType\n  userAction\n  title\n  description\n  placeholderAnswer\n  imageUrl\n  contentUrl\n  contentUrlOrg\n  contentUrlOrgEnabled\n  contentUrl_720p\n  contentUrlThumbnail\n  contentUrlAlt\n  audioUrl\n  singleChoice\n  interactionTime\n  mcPoolingEnabled\n  linkMIMEType\n  assessmentsNotStarted\n  invisible\n  lives\n  hints\n  rewards {\n    __typename\n    ...RewardFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment RewardFragment on Reward {\n  __typename\n  id\n  courseId\n  channel\n  name\n  title\n  text\n  eventName\n  eventData\n  imageUrl\n  showMultipleTimes\n  ratingOptionId\n  delay\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}");
    /**
     * Anonymous OperationName whose fixed name matches the operation declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "CreateActionMutation";
        }
    };
    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final CreateActionMutation.CreateActionVariables variables;

    /**
     * All three arguments are required, and a null is rejected before the variables are built.
     * This matches the non-null ActionCreate! and String! types declared in the query.
     */
    public CreateActionMutation(ContentItem actionCreate, String chapterId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionCreate, "actionCreate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new CreateActionMutation.CreateActionVariables(actionCreate, chapterId, courseId);
    }

    /**
     * Returns a fixed identifier string for this operation, the same on every call.
     */
    @Override
    public String operationId() {
        return "b629114e308457fce132a10e59d8ee10e6543789934a17d0ef63acdbdec7a151";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper on each call. It is the entry point that turns the parsed response
     * into CreateActionData.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateActionMutation.CreateActionData> responseFieldMapper() {
        return new CreateActionMutation.CreateActionData.CreateActionDataMapper();
    }

    /**
     * Forwards both flags and the scalar adapters to OperationRequestBodyComposer unchanged. The
     * two other composeRequestBody overloads call the same composer with false and true, passing
     * either the given adapters or the default ones.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean expandCustomScalars, boolean autoCallback, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, expandCustomScalars, autoCallback, cacheHeaders);
    }

    /**
     * SimpleOperationResponseParser reads the stream and uses this operation's
     * responseFieldMapper() to build the data.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so that the stream-based overload can read them.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so any custom
     * scalar in the response is handled by the default adapters.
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
        // Uses the same false and true flags as the no-argument overload, but with the caller's
        // adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the data as it is after a cast; passing any Data other than CreateActionData throws
     * ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (CreateActionData)data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder whose three public fields mirror the constructor's arguments. The mutation is
     * still created through the constructor, which performs the null checks.
     */
    public static final class CreateActionBuilder {
        public ContentItem actionCreate;
        public String chapterId;
        public String courseId;
    }

    /**
     * The createAction result object: its required __typename plus the fragments read from the
     * same JSON object.
     */
    public static class CreateAction {
        public final String typename;
        public final CreateActionMutation.CreateAction.CreateActionFragments fragments;
        /**
         * The mapper reads __typename through the first entry of this array.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * Filled lazily by toString. It is volatile so a value stored by one thread is visible to
         * others, and transient so Java serialization skips it.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Only typename is checked for null; fragments is stored as given, and equals and hashCode
         * call methods on it.
         */
        public CreateAction(String typename, CreateActionMutation.CreateAction.CreateActionFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, which holds because both fields are
            // final and never reassigned.
            if (this.cachedToString == null) {
                this.cachedToString = "CreateAction{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CreateActionMutation.CreateAction) {
                    CreateActionMutation.CreateAction that = (CreateActionMutation.CreateAction)o;
                    // Two results are equal only when both the type name and the fragment wrapper
                    // are equal.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Computed once. Starting from 1, each field step multiplies by 1000003 and then XORs
            // in that field's hash. For example, a typename hashing to 5 gives 1000003 ^ 5 =
            // 1000006 before the fragments step multiplies again.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // cachedHashCode is written before the volatile flag. A thread that sees
                // hashCodeComputed as true therefore also sees the stored value rather than 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Maps one createAction object. It keeps a single fragments mapper and reuses it for every
         * map call.
         */
        public static final class CreateActionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateActionMutation.CreateAction> {
            public final CreateActionMutation.CreateAction.CreateActionFragments.CreateActionFragmentsMapper createActionFragmentsMapper = new CreateActionMutation.CreateAction.CreateActionFragments.CreateActionFragmentsMapper();

            @Override
            public CreateActionMutation.CreateAction map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                String __typename = responseReader.readString(CreateActionMutation.CreateAction.FIELDS[0]);
                // The fragments mapper reads from the same reader, not a nested one, because the
                // fragment's fields are spread into this object rather than sitting under their
                // own key.
                CreateActionMutation.CreateAction.CreateActionFragments fragments = this.createActionFragmentsMapper.map(responseReader);
                return new CreateActionMutation.CreateAction(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment spread on createAction; unlike CreateAction, it requires the
         * fragment to be present.
         */
        public static class CreateActionFragments {
            public final ActionFragment actionFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CreateActionFragments(ActionFragment actionFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(actionFragment, "actionFragment == null");
                this.actionFragment = actionFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Cached on the first call; the held fragment is final, so the string stays
                    // consistent with it.
                    this.cachedToString = "Fragments{actionFragment=" + this.actionFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof CreateActionMutation.CreateAction.CreateActionFragments) {
                        CreateActionMutation.CreateAction.CreateActionFragments that = (CreateActionMutation.CreateAction.CreateActionFragments)o;
                        return this.actionFragment.equals(that.actionFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Same multiply-then-XOR scheme as CreateAction, but with a single step over the
                // fragment's hash; the value is stored before the volatile flag is set.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.actionFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Reads the ActionFragment spread from the current object through a shared
             * ActionFragmentMapper.
             */
            public static final class CreateActionFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateActionMutation.CreateAction.CreateActionFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
                public final ActionFragment.ActionFragmentMapper actionFragmentMapper = new ActionFragment.ActionFragmentMapper();

                static {
                    // A single fragment field keyed by __typename, with no conditions attached.
                    FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }

                public CreateActionFragmentsMapper() {
                }

                @Override
                public CreateActionMutation.CreateAction.CreateActionFragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // The anonymous reader hands off to the shared ActionFragmentMapper. Whatever
                    // it returns goes to the CreateActionFragments constructor, which rejects
                    // null.
                    ActionFragment actionFragment = (ActionFragment)responseReader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActionFragment>() {
                        @Override
                        public ActionFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return CreateActionFragmentsMapper.this.actionFragmentMapper.map(reader);
                        }
                    });
                    return new CreateActionMutation.CreateAction.CreateActionFragments(actionFragment);
                }
            }
        }
    }

    /**
     * Top-level response data holding the single required createAction result.
     */
    public static class CreateActionData implements com.apollographql.apollo.api.Operation.Data {
        public final CreateActionMutation.CreateAction createAction;
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the argument map for createAction once, at class load. Each argument maps to
            // kind Variable plus the variable's name, so its value comes from the operation's
            // variables rather than being written literally. LinkedHashMap keeps the order
            // actionCreate, chapterId, courseId, and every map is wrapped unmodifiable before it
            // is shared.
            Map<String, Object> createActionArguments = new LinkedHashMap(3);
            Map<String, Object> createActionArgumentsActionCreate_ = new LinkedHashMap(2);
            createActionArgumentsActionCreate_.put("kind", "Variable");
            createActionArgumentsActionCreate_.put("variableName", "actionCreate");
            createActionArguments.put("actionCreate", Collections.unmodifiableMap(createActionArgumentsActionCreate_));
            Map<String, Object> createActionArgumentsChapterId = new LinkedHashMap(2);
            createActionArgumentsChapterId.put("kind", "Variable");
            createActionArgumentsChapterId.put("variableName", "chapterId");
            createActionArguments.put("chapterId", Collections.unmodifiableMap(createActionArgumentsChapterId));
            Map<String, Object> createActionArgumentsCourseId = new LinkedHashMap(2);
            createActionArgumentsCourseId.put("kind", "Variable");
            createActionArgumentsCourseId.put("variableName", "courseId");
            createActionArguments.put("courseId", Collections.unmodifiableMap(createActionArgumentsCourseId));
            // createAction is declared non-optional, which matches the null check in the
            // constructor below.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("createAction", "createAction", Collections.unmodifiableMap(createActionArguments), false, Collections.emptyList())};
        }

        /**
         * Rejects a null result, so every CreateActionData always holds a createAction.
         */
        public CreateActionData(CreateActionMutation.CreateAction createAction) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(createAction, "createAction == null");
            this.createAction = createAction;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(CreateActionData.FIELDS[0], new CourseMarshaller(CreateActionData.this.createAction));
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call; createAction is final, so the string cannot go stale
            // through reassignment.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{createAction=" + this.createAction + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CreateActionMutation.CreateActionData) {
                    CreateActionMutation.CreateActionData that = (CreateActionMutation.CreateActionData)o;
                    return this.createAction.equals(that.createAction);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // One multiply-then-XOR step over createAction's hash, stored before the volatile flag
            // is set so readers never see a half-finished value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.createAction.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Entry point returned by responseFieldMapper(). It reads createAction as a nested object
         * and wraps it in CreateActionData.
         */
        public static final class CreateActionDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateActionMutation.CreateActionData> {
            public final CreateActionMutation.CreateAction.CreateActionMapper createActionMapper = new CreateActionMutation.CreateAction.CreateActionMapper();

            public CreateActionDataMapper() {
            }

            @Override
            public CreateActionMutation.CreateActionData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject passes a nested reader for the createAction JSON object to the
                // anonymous ObjectReader, which hands it to the reusable createActionMapper.
                CreateActionMutation.CreateAction createAction = (CreateActionMutation.CreateAction)responseReader.readObject(CreateActionMutation.CreateActionData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateActionMutation.CreateAction>() {
                    @Override
                    public CreateActionMutation.CreateAction read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return CreateActionDataMapper.this.createActionMapper.map(reader);
                    }
                });
                // If readObject yields null, the null check in the CreateActionData constructor
                // throws here instead of producing data without a result.
                return new CreateActionData(createAction);
            }
        }
    }

    /**
     * Holds the operation variables in two forms: as typed fields that marshaller() writes, and as
     * a name-to-value map that valueMap() returns.
     */
    public static final class CreateActionVariables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion-ordered, so valueMap lists the variables in the same order as the query
         * declares them.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final ContentItem actionCreate;
        public final String chapterId;
        public final String courseId;

        /**
         * Values are stored as given; the mutation constructor has already rejected nulls before
         * calling this.
         */
        public CreateActionVariables(ContentItem actionCreate, String chapterId, String courseId) {
            this.actionCreate = actionCreate;
            this.chapterId = chapterId;
            this.courseId = courseId;
            this.variableValues.put("actionCreate", actionCreate);
            this.variableValues.put("chapterId", chapterId);
            this.variableValues.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the variables in declaration order. actionCreate is nested as an
                    // object through the ContentItem's own marshaller, while the two ids are plain
                    // strings.
                    writer.writeObject("actionCreate", CreateActionVariables.this.actionCreate.marshaller());
                    writer.writeString("chapterId", CreateActionVariables.this.chapterId);
                    writer.writeString("courseId", CreateActionVariables.this.courseId);
                }
            };
        }
    }
}
