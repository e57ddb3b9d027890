/*
 * Builds and decodes the GraphQL mutation that duplicates an action. It sends an ActionUpdate
 * input, a rewards flag and source and target ids, and reads back the copied action through a
 * chain of fragments. The constructor null-checks every reference argument and stores all seven
 * values in DuplicateActionVariables, whose marshaller writes actionUpdate through QuestionWriter
 * and the others as scalars. Parsing goes through the Apollo parser to
 * DuplicateActionDataMapperOuter, which reads the duplicateAction object through
 * ChapterFieldReader. DuplicateActionDataMapper turns such an object into its __typename plus
 * fragments, and DuplicateActionFragmentsMapper reads the ActionFragment fields. Each holder level
 * caches its hashCode and toString and compares by the level below it.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.course.Question;
import app.course.QuestionWriter;

public final class DuplicateActionMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Besides the mutation, the text holds three fragment definitions. ActionFragment spreads
     * RewardFragment and TimestampsFragment, so all three definitions have to stay in the document
     * for those spreads to resolve.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("" +
            "mutation DuplicateActionMutation($actionUpdate: ActionUpdate!, $duplicateRewards : Boolean!, $toChapterId: String!, " +
            "$toCourseId: String!, $fromActionId: String!, $fromChapterId: String!, $fromCourseId: String!) {\n" +
            "  duplicateAction(actionUpdate: $actionUpdate, duplicateRewards: $duplicateRewards, toChapterId: $toChapterId, "+
            "toCourseId: $toCourseId, fromActionId: $fromActionId, fromChapterId: $fromChapterId, fromCourseId: $fromCourseId) {\n" +
                  "    __typename\n" +
                  "    ...ActionFragment\n" +
                  "  }\n" +
                  "}\n" +
                  "fragment ActionFragment on Action {\n" +
                  "  __typename\n" +
                  "  id\n" +
                  "  chapterId\n" +
                  "  courseId\n" +
                  "  order\n" +
                  "  contentType\n" +
                  "  userAction\n" +
                  "  title\n" +
                  "  description\n" +
                  "  placeholderAnswer\n" +
                  "  imageUrl\n" +
                  "  contentUrl\n" +
                  "  contentUrlOrg\n" +
                  "  contentUrlOrgEnabled\n" +
                  "  contentUrl_720p\n" +
                  "  contentUrlThumbnail\n" +
                  "  contentUrlAlt\n" +
                  "  audioUrl\n" +
                  "  singleChoice\n" +
                  "  interactionTime\n" +
                  "  mcPoolingEnabled\n" +
                  "  linkMIMEType\n" +
                  "  assessmentsNotStarted\n" +
                  "  invisible\n" +
                  "  lives\n" +
                  "  hints\n" +
                  "  rewards {\n" +
                  "    __typename\n" +
                  "    ...RewardFragment\n" +
                  "  }\n" +
                  "  timestamps {\n" +
                  "    __typename\n" +
                  "    ...TimestampsFragment\n" +
                  "  }\n" +
                  "}\n" +
                  "fragment RewardFragment on Reward {\n" +
                  "  __typename\n" +
                  "  id\n" +
                  "  courseId\n" +
                  "  channel\n" +
                  "  name\n" +
                  "  title\n" +
                  "  text\n" +
                  "  eventName\n" +
                  "  eventData\n" +
                  "  imageUrl\n" +
                  "  showMultipleTimes\n" +
                  "  ratingOptionId\n" +
                  "  delay\n" +
                  "}\n" +
                  "fragment TimestampsFragment on Timestamps {\n" +
                  "  __typename\n" +
                  "  createdAt\n" +
                  "  createdAtTree\n" +
                  "  updatedAt\n" +
                  "  updatedAtTree\n" +
                  "}");

    /**
     * One shared instance, returned by name() for every operation object of this class.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "DuplicateActionMutation";
        }
    };

    public final DuplicateActionVariables variables;

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * duplicateRewards is a primitive and needs no check. The six reference arguments are checked
     * in declaration order, so the message of the NullPointerException names the first one that is
     * null.
     */
    public DuplicateActionMutation(Question actionUpdate, boolean duplicateRewards, 
                          String toChapterId, String toCourseId, String fromActionId, String fromChapterId, String fromCourseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionUpdate, "actionUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(toChapterId, "toChapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(toCourseId, "toCourseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fromActionId, "fromActionId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fromChapterId, "fromChapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fromCourseId, "fromCourseId == null");
        variables = new DuplicateActionVariables(actionUpdate, duplicateRewards, toChapterId, toCourseId, fromActionId, fromChapterId, fromCourseId);
    }  
    public String operationId() {
        return "";
    }

    /**
     * Returns a fresh outer mapper on each call. Its nested mappers come from field initializers,
     * so separate parses share no mapper instances.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateActionMutation.DuplicateActionData> responseFieldMapper() {
        return new DuplicateActionData.DuplicateActionDataMapperOuter();
    }

    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Forwards both flags and the third argument to the Apollo composer unchanged; the third
     * argument is used as the scalar type adapters.
     */
    public okio.ByteString composeRequestBody(boolean withModels, boolean withFiles, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withModels, withFiles, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource path does the work. The
        // one-argument overloads below only add ScalarTypeAdapters.DEFAULT.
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
        // Fixes withModels to false and withFiles to true, the same pair the no-argument overload
        // uses with the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The cast throws ClassCastException for data that belongs to another operation.
     */
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (DuplicateActionData) data;
    }

    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }


    /**
     * Top-level response holder with exactly one non-null duplicateAction object. Its caches are
     * transient and volatile, so racing threads can only recompute the same value.
     */
    public static class DuplicateActionData implements com.apollographql.apollo.api.Operation.Data {
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * One non-optional object field (the trailing false). Its seven argument entries each
         * reference the operation variable of the same name, in the order the mutation text passes
         * them.
         */
        public static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forObject("duplicateAction", "duplicateAction", Collections.unmodifiableMap(new LinkedHashMap(7) {
                    {
                        put("actionUpdate", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "actionUpdate");
                            }
                        }));
                        put("duplicateRewards", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "duplicateRewards");
                            }
                        }));
                        put("toChapterId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "toChapterId");
                            }
                        }));
                        put("toCourseId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "toCourseId");
                            }
                        }));
                        put("fromActionId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "fromActionId");
                            }
                        }));
                        put("fromChapterId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "fromChapterId");
                            }
                        }));
                        put("fromCourseId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "fromCourseId");
                            }
                        }));
                    }
                }), false, Collections.emptyList())
        };

        public final DuplicateAction duplicateAction;

        public DuplicateActionData(DuplicateAction duplicateAction) {
            // equals, hashCode and toString use this field without null guards. Checking it here
            // makes a response that lacks the object fail as soon as it is mapped.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(duplicateAction, "duplicateAction == null");
            this.duplicateAction = duplicateAction;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the nested object under the same descriptor the outer mapper reads,
                    // using ProgressMarshaller over the held value. requireNonNull restates the
                    // constructor's guarantee before the write.
                    com.apollographql.apollo.api.ResponseField responseField = fields[0];
                    DuplicateAction duplicateAction1 = duplicateAction;
                    Objects.requireNonNull(duplicateAction1);
                    writer.writeObject(responseField, new ProgressMarshaller(duplicateAction1));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DuplicateActionData) {
                DuplicateActionData that = (DuplicateActionData) o;
                return this.duplicateAction.equals(that.duplicateAction);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // The hash is the fixed constant XOR the nested object's hash, so two Data objects
                // holding equal actions hash alike, which keeps equals and hashCode consistent.
                hashCodeCache = 0xf4243 ^ duplicateAction.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{duplicateAction=" + duplicateAction + "}";
            }
            return stringCache;
        }

        public static final class DuplicateActionDataMapperOuter implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once per outer mapper; this is the inner mapper this instance holds for the
             * duplicateAction read.
             */
            public final DuplicateAction.DuplicateActionDataMapper duplicateActionMapper = new DuplicateAction.DuplicateActionDataMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The outer mapper passes itself to ChapterFieldReader as the object reader for
                // fields[0]. If the result is null, the DuplicateActionData constructor throws.
                DuplicateAction duplicateAction =
                        (DuplicateAction) reader.readObject(DuplicateActionData.fields[0], new ChapterFieldReader(this));
                return new DuplicateActionData(duplicateAction);
            }
        }
    }

    public static class DuplicateAction {
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final DuplicateActionFragments fragments;

        /**
         * Only typename is checked. Fragments built by DuplicateActionFragmentsMapper already hold
         * an actionFragment that was checked in their own constructor.
         */
        public DuplicateAction(String typename, DuplicateActionFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DuplicateAction) {
                DuplicateAction that = (DuplicateAction) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiplying by 1000003 before each XOR makes field order matter. The first step
                // gives 1000003 ^ typename.hashCode(); that value times 1000003 is then XORed with
                // fragments.hashCode(), and int overflow wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "DuplicateAction{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class DuplicateActionDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateAction> {
            public final DuplicateActionFragments.DuplicateActionFragmentsMapper
                    fragmentsMapper = new DuplicateActionFragments.DuplicateActionFragmentsMapper();

            @Override
            public DuplicateAction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first, then the fragment mapper runs on the same reader. Both
                // therefore read one JSON object: the ActionFragment fields sit beside __typename,
                // not inside a child object.
                final String __typename = reader.readString(fields[0]);
                final DuplicateActionFragments fragments = fragmentsMapper.map(reader);
                return new DuplicateAction(__typename, fragments);
            }
        }

        public static class DuplicateActionFragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final app.fragments.ActionFragment actionFragment;
            /**
             * The constructor rejects a null fragment, so every DuplicateActionFragments that
             * equals and hashCode see has a usable actionFragment.
             */
            public DuplicateActionFragments(app.fragments.ActionFragment actionFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(actionFragment, "actionFragment == null");
                this.actionFragment = actionFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DuplicateActionFragments) {
                    DuplicateActionFragments that = (DuplicateActionFragments) o;
                    return this.actionFragment.equals(that.actionFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    // Same scheme as the Data holder: the fixed constant XOR the fragment's hash,
                    // computed once and then served from the cache.
                    hashCodeCache = 0xf4243 ^ actionFragment.hashCode();
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "actionFragment=" + actionFragment
                            + "}";
                }
                return stringCache;
            }
            public static final class DuplicateActionFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateActionFragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list.
                 * readFragment uses it as the entry point for reading the spread's fields.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] fields = {
                    com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                };
                public final app.fragments.ActionFragment.ActionFragmentMapper actionFragmentMapper = new app.fragments.ActionFragment.ActionFragmentMapper();

                public DuplicateActionFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous reader is given the reader for the current object and passes
                    // it to the held ActionFragmentMapper. The cast is needed because ObjectReader
                    // returns Object.
                    app.fragments.ActionFragment actionFragment =
                        (app.fragments.ActionFragment) reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return actionFragmentMapper.map(reader);
                            }
                        });
                    // If readFragment returns null, this constructor throws NullPointerException,
                    // so a response without the fragment's data fails here.
                    return new DuplicateActionFragments(actionFragment);
                }
            }
        }
    }

    public static final class DuplicateActionVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final Question actionUpdate;
        public final boolean duplicateRewards;
        public final String toChapterId;
        public final String toCourseId;
        public final String fromActionId;
        public final String fromChapterId;
        public final String fromCourseId;

        /**
         * Transient, so Java serialization skips the map while the seven fields above are kept.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public DuplicateActionVariables(Question actionUpdate, boolean duplicateRewards, 
                           String toChapterId, String toCourseId, String fromActionId, String fromChapterId, String fromCourseId) {
            this.actionUpdate = actionUpdate;
            this.duplicateRewards = duplicateRewards;
            this.toChapterId = toChapterId;
            this.toCourseId = toCourseId;
            this.fromActionId = fromActionId;
            this.fromChapterId = fromChapterId;
            this.fromCourseId = fromCourseId;
            this.valueMap.put("actionUpdate", actionUpdate);
            // duplicateRewards is autoboxed to Boolean when it goes into the map; insertion order
            // follows the mutation's variable declarations.
            this.valueMap.put("duplicateRewards", duplicateRewards);
            this.valueMap.put("toChapterId", toChapterId);
            this.valueMap.put("toCourseId", toCourseId);
            this.valueMap.put("fromActionId", fromActionId);
            this.valueMap.put("fromChapterId", fromChapterId);
            this.valueMap.put("fromCourseId", fromCourseId);
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The variables class is public and its constructor checks nothing. When it is
                    // built directly, a null actionUpdate surfaces here as NullPointerException at
                    // marshal time, not when the object is made.
                    final Question actionUpdate1 = actionUpdate;
                    Objects.requireNonNull(actionUpdate1);
                    // The input object is written through QuestionWriter, so the ActionUpdate
                    // fields that are sent depend on that writer. The flag and the five ids go out
                    // as plain scalars under the query's variable names.
                    writer.writeObject("actionUpdate", new QuestionWriter(actionUpdate1));
                    writer.writeBoolean("duplicateRewards", duplicateRewards);
                    writer.writeString("toChapterId", toChapterId);
                    writer.writeString("toCourseId", toCourseId);
                    writer.writeString("fromActionId", fromActionId);
                    writer.writeString("fromChapterId", fromChapterId);
                    writer.writeString("fromCourseId", fromCourseId);
                }
            };
        }

        /**
         * Returns a read-only view: callers cannot change the variables, but the view reflects the
         * live map rather than a copy.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class DuplicateActionBuilder {
        public Question actionUpdate;
        public String duplicateRewards;
        public String toChapterId;
        public String toCourseId;
        public String fromActionId;
        public String fromChapterId;
    }

}
