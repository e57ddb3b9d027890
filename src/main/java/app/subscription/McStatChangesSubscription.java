/*
 * Defines the Apollo subscription that follows statistics for one course within one company, keyed
 * by courseId and companyId. The constructor checks both ids and stores them in Variables, whose
 * valueMap and marshaller supply the request variables alongside the minified QUERY_DOCUMENT. For
 * each response, Data.DataMapper reads the required listenMcStatsForCourseChanges object by
 * passing its fieldMapper to QueryProviderDataReader. That mapper reads __typename and then lets
 * FragmentsMapper build the McStatFragment from the same object. Data,
 * ListenMcStatsForCourseChanges and Fragments are immutable holders that cache toString and
 * hashCode on first use.
 */
package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.McStatFragment;

public final class McStatChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * The fragment definition travels in the same document because the operation spreads
     * ...McStatFragment. Its answers list is a nested selection with its own __typename.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription McStatChanges($courseId: String!, $companyId: String!) {\n" +
            "  listenMcStatsForCourseChanges(courseId: $courseId, companyId: $companyId) {\n" +
            "    __typename\n" +
            "    ...McStatFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment McStatFragment on McStats {\n" +
            "  __typename\n" +
            "  id\n" +
            "  companyId\n" +
            "  courseId\n" +
            "  chapterId\n" +
            "  actionId\n" +
            "  totalUsers\n" +
            "  answers {\n" +
            "    __typename\n" +
            "    answerId\n" +
            "    numOfAnswers\n" +
            "  }\n" +
            "}");

    /**
     * Returns the same operation name that is declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "McStatChanges";
        }
    };

    public final McStatChangesSubscription.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Both ids are required and are checked in order, courseId first. If both are null, the
     * failure reports courseId.
     */
    public McStatChangesSubscription(String courseId, String companyId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        variables = new McStatChangesSubscription.Variables(courseId, companyId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<McStatChangesSubscription.Data> responseFieldMapper() {
        return new McStatChangesSubscription.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Builds the request body for this operation.
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All four parse overloads end here. ByteString input is wrapped in an okio Buffer, and
        // the forms without adapters use ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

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
        // Default flags: automatic persisted queries off, full query document included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a cast; a Data from another operation throws ClassCastException.
        return (McStatChangesSubscription.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String courseId;

        public String companyId;
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds a single entry for listenMcStatsForCourseChanges. It is built in the static block
         * because its two argument maps must be assembled first.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // The field's arguments refer to the operation's courseId and companyId variables.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Both the outer and inner maps are LinkedHashMaps, so the arguments keep insertion
            // order: courseId, then companyId.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // The optional flag is false here, so Data treats the object as required and
            // null-checks it in its constructor.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenMcStatsForCourseChanges", "listenMcStatsForCourseChanges",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * Never null. The constructor rejects null, and marshal, equals and hashCode use this
         * field without checks.
         */
        public final ListenMcStatsForCourseChanges listenMcStatsForCourseChanges;

        /**
         * Lazy caches. volatile makes stored values visible across threads, and transient keeps
         * them out of Java serialisation.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ListenMcStatsForCourseChanges listenMcStatsForCourseChanges) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenMcStatsForCourseChanges, "listenMcStatsForCourseChanges == null");
            this.listenMcStatsForCourseChanges = listenMcStatsForCourseChanges;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // There is no null branch because the constructor guarantees a value, so a
                    // UserFragmentMarshaller is always built over the object.
                    writer.writeObject(RESPONSE_FIELDS[0], new UserFragmentMarshaller(listenMcStatsForCourseChanges));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "listenMcStatsForCourseChanges=" + listenMcStatsForCourseChanges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof McStatChangesSubscription.Data) {
                McStatChangesSubscription.Data that = (McStatChangesSubscription.Data) o;
                // Delegates to the nested object's equals. Any argument that is not a Data,
                // including null, returns false earlier.
                return this.listenMcStatsForCourseChanges.equals(that.listenMcStatsForCourseChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, becomes 1000003 after the multiply, and is then xored with the nested
            // object's hash. The flag, not a zero test, marks the cache as filled.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= listenMcStatsForCourseChanges.hashCode();
                // The hash is stored before the flag, so a thread that observes the flag as true
                // reads the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every object this DataMapper reads.
             */
            public final ListenMcStatsForCourseChanges.ListenMcStatsForCourseChangesMapper fieldMapper = new ListenMcStatsForCourseChanges.ListenMcStatsForCourseChangesMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The field mapper is wrapped in QueryProviderDataReader, which is the callback
                // passed to readObject. If the reader yields null, the Data constructor throws
                // because the field is required.
                final ListenMcStatsForCourseChanges listenMcStatsForCourseChanges = (ListenMcStatsForCourseChanges) reader.readObject(RESPONSE_FIELDS[0], new QueryProviderDataReader(this.fieldMapper));
                return new McStatChangesSubscription.Data(listenMcStatsForCourseChanges);
            }
        }
    }

    public static class ListenMcStatsForCourseChanges {
        /**
         * Both entries describe __typename; the mapper reads only index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Required; the constructor rejects null.
         */
        public final String typename;

        /**
         * Not null-checked here, but equals and hashCode dereference it. The mapping path always
         * provides a holder, because FragmentsMapper either returns a new Fragments or throws.
         */
        public final Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ListenMcStatsForCourseChanges(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListenMcStatsForCourseChanges{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof McStatChangesSubscription.ListenMcStatsForCourseChanges) {
                McStatChangesSubscription.ListenMcStatsForCourseChanges that = (McStatChangesSubscription.ListenMcStatsForCourseChanges) o;
                // Typename is compared first and short-circuits; fragments are compared only when
                // the typenames match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Fields are folded in declaration order: h = ((1000003 ^ typenameHash) * 1000003)
                // ^ fragmentsHash. Reordering the steps changes every hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ListenMcStatsForCourseChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenMcStatsForCourseChanges> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ListenMcStatsForCourseChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first. The fragment fields come from the same reader because
                // they sit beside __typename in one object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ListenMcStatsForCourseChanges(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Required. The constructor rejects null, which is what makes an unreadable fragment
             * fail the whole mapping.
             */
            public final McStatFragment mcStatFragment;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(McStatFragment mcStatFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(mcStatFragment, "mcStatFragment == null");
                this.mcStatFragment = mcStatFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "mcStatFragment=" + mcStatFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments) {
                    McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments that = (McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments) o;
                    // Equality depends entirely on McStatFragment.equals.
                    return this.mcStatFragment.equals(that.mcStatFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Example: h = 1 * 1000003 = 1000003, then it is xored with the fragment's
                    // hash. The memo flag prevents recomputation after that.
                    h ^= mcStatFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<McStatChangesSubscription.ListenMcStatsForCourseChanges.Fragments> {
                /**
                 * Because it is declared inside FragmentsMapper, this name shadows
                 * ListenMcStatsForCourseChanges.RESPONSE_FIELDS within map.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * One McStatFragment mapper per FragmentsMapper, reused across responses.
                 */
                public final McStatFragment.McStatFragmentMapper mcStatFragmentFieldMapper = new McStatFragment.McStatFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous ObjectReader is the callback that readFragment invokes. It
                    // reaches the enclosing mapper's field through FragmentsMapper.this, because
                    // its own reader parameter shadows the outer one.
                    McStatFragment mcStatFragment = (McStatFragment) reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.mcStatFragmentFieldMapper.map(reader);
                        }
                    });
                    // A null fragment from the reader makes this constructor throw.
                    return new Fragments(mcStatFragment);
                }
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String courseId;

        public final String companyId;

        /**
         * Insertion-ordered, so courseId precedes companyId in valueMap(), which returns a
         * read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String courseId, String companyId) {
            // No null checks here; the subscription constructor validates both ids before building
            // Variables.
            this.courseId = courseId;
            this.companyId = companyId;
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The keys and their order match the valueMap entries and the $courseId and
                    // $companyId variables in the document.
                    writer.writeString("courseId", courseId);
                    writer.writeString("companyId", companyId);
                }
            };
        }
    }
}
