/*
 * Defines the Apollo subscription that follows one file import's status by importId, along with
 * the value types and mappers that turn each pushed response into objects. The constructor wraps
 * importId in Variables, and the request composer serialises those variables together with the
 * minified QUERY_DOCUMENT. For each response, parse runs Data.DataMapper, which reads the
 * listenFileImportChanges object through ListenFileImportChangesReader. Its fieldMapper reads
 * __typename and then delegates the fragment fields to FragmentsMapper and
 * FileImportFragmentMapper. Data, ListenFileImportChanges and Fragments are immutable holders that
 * cache toString and hashCode in volatile fields on first use.
 */
package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.FileImportFragment;

public final class ListenFileImportStatusChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * Minified once, at class load. The fragment definition has to travel in the same document,
     * because the operation spreads ...FileImportFragment and GraphQL requires every spread
     * fragment to be defined in the request.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription ListenFileImportStatusChanges($importId: String!) {\n" +
            "  listenFileImportChanges(importId: $importId) {\n" +
            "    __typename\n" +
            "    ...FileImportFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment FileImportFragment on FileImport {\n" +
            "  __typename\n" +
            "  status\n" +
            "  errors\n" +
            "}");

    /**
     * Returns the same operation name that is declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ListenFileImportStatusChanges";
        }
    };

    public final ListenFileImportStatusChangesSubscription.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * importId is required. A null value fails here at construction, not later when the request is
     * sent, which matches the String! declaration in the document.
     */
    public ListenFileImportStatusChangesSubscription(String importId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(importId, "importId == null");
        variables = new ListenFileImportStatusChangesSubscription.Variables(importId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenFileImportStatusChangesSubscription.Data> responseFieldMapper() {
        // Each call returns a new DataMapper, and each DataMapper creates its own nested mappers,
        // so separate parses share no mapper instances.
        return new ListenFileImportStatusChangesSubscription.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Builds the request body for this operation.
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags pass through unchanged; the shorter overloads below fix them to false and
        // true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All four parse overloads end here. The ByteString forms first wrap the bytes in an okio
        // Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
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
        // Only a cast, with no conversion; a Data belonging to another operation would throw
        // ClassCastException here.
        return (ListenFileImportStatusChangesSubscription.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String importId;
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds a single entry, the listenFileImportChanges object field. It is filled in the
         * static block below because its argument map has to be assembled first.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // The field's argument refers to the operation's importId variable.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> importIdArgument = new LinkedHashMap<>(2);
            importIdArgument.put("kind", "Variable");
            importIdArgument.put("variableName", "importId");
            // The nested maps are wrapped unmodifiable, so callers cannot alter this shared static
            // descriptor.
            arguments.put("importId", Collections.unmodifiableMap(importIdArgument));
            // The true flag marks the field as optional. This is why Data accepts, compares and
            // marshals a null listenFileImportChanges.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenFileImportChanges", "listenFileImportChanges", Collections.unmodifiableMap(arguments),
                    true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * May be null because the field is optional; equals, hashCode and the marshaller each
         * handle the null case explicitly.
         */
        public final ListenFileImportStatusChangesSubscription.ListenFileImportChanges listenFileImportChanges;

        /**
         * Lazy caches. volatile makes a value stored by one thread visible to others, and
         * transient keeps the caches out of Java serialisation. Two threads may both compute a
         * value, but both store the same result because the fields are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ListenFileImportStatusChangesSubscription.ListenFileImportChanges listenFileImportChanges) {
            this.listenFileImportChanges = listenFileImportChanges;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null object is written as a null field value, rather than building a
                    // ListenFileImportChangesMarshaller over null.
                    writer.writeObject(RESPONSE_FIELDS[0], listenFileImportChanges != null ? new ListenFileImportChangesMarshaller(listenFileImportChanges) : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "listenFileImportChanges=" + listenFileImportChanges
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any argument that is not a Data, including null, gives false. Two Data objects whose
            // fields are both null are equal.
            if (o instanceof ListenFileImportStatusChangesSubscription.Data) {
                ListenFileImportStatusChangesSubscription.Data that = (ListenFileImportStatusChangesSubscription.Data) o;
                return ((this.listenFileImportChanges == null) ? (that.listenFileImportChanges == null) : this.listenFileImportChanges.equals(that.listenFileImportChanges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cache is marked filled by the flag, not by a zero test, so a hash that happens
            // to be 0 is still cached. Example with a null field: h = 1 * 1000003 = 1000003, then
            // 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (listenFileImportChanges == null) ? 0 : listenFileImportChanges.hashCode();
                // The hash is stored before the flag is set, so a thread that reads the flag as
                // true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every listenFileImportChanges object this
             * DataMapper reads.
             */
            public final ListenFileImportStatusChangesSubscription.ListenFileImportChanges.ListenFileImportChangesMapper fieldMapper = new ListenFileImportStatusChangesSubscription.ListenFileImportChanges.ListenFileImportChangesMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The reader calls back into ListenFileImportChangesReader, which forwards to
                // fieldMapper. The result is passed to Data unchanged, so a null result yields a
                // Data with a null field.
                final ListenFileImportStatusChangesSubscription.ListenFileImportChanges listenFileImportChanges = (ListenFileImportStatusChangesSubscription.ListenFileImportChanges) reader.readObject(RESPONSE_FIELDS[0], new ListenFileImportChangesReader(this));
                return new ListenFileImportStatusChangesSubscription.Data(listenFileImportChanges);
            }
        }
    }

    public static class ListenFileImportChanges {
        /**
         * Both entries describe __typename; the mapper and ListenFileImportChangesMarshaller only
         * use index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Required. The constructor rejects null, and equals and hashCode call methods on this
         * field without null checks.
         */
        public final String typename;

        /**
         * Callers must pass a non-null holder, because equals, hashCode and
         * ListenFileImportChangesMarshaller all dereference it without checks.
         */
        public final ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ListenFileImportChanges(String typename, ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListenFileImportChanges{"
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
            if (o instanceof ListenFileImportStatusChangesSubscription.ListenFileImportChanges) {
                ListenFileImportStatusChangesSubscription.ListenFileImportChanges that = (ListenFileImportStatusChangesSubscription.ListenFileImportChanges) o;
                // Typename is compared first and short-circuits; the fragments are compared only
                // when the typenames match.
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
                // Each field is folded in declaration order: h = ((1000003 ^ typenameHash) *
                // 1000003) ^ fragmentsHash. Swapping the steps would change every hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ListenFileImportChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenFileImportStatusChangesSubscription.ListenFileImportChanges> {
            public final ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments.FragmentsMapper fragmentsFieldMapper = new ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments.FragmentsMapper();

            @Override
            public ListenFileImportStatusChangesSubscription.ListenFileImportChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first. The fragment fields are then read from this same
                // reader, because they sit beside __typename in the object rather than under a
                // nested key.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ListenFileImportStatusChangesSubscription.ListenFileImportChanges(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Required; the constructor rejects null.
             */
            public final FileImportFragment fileImportFragment;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(FileImportFragment fileImportFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(fileImportFragment, "fileImportFragment == null");
                this.fileImportFragment = fileImportFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "fileImportFragment=" + fileImportFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments) {
                    ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments that = (ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments) o;
                    // Equality depends entirely on FileImportFragment.equals.
                    return this.fileImportFragment.equals(that.fileImportFragment);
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
                    h ^= fileImportFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments> {
                /**
                 * Because it is declared inside FragmentsMapper, this name shadows
                 * ListenFileImportChanges.RESPONSE_FIELDS within map.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                /**
                 * One FileImportFragment mapper per FragmentsMapper, reused across responses.
                 */
                public final FileImportFragment.FileImportFragmentMapper fileImportFragmentFieldMapper = new FileImportFragment.FileImportFragmentMapper();

                @Override
                public ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous ObjectReader is the callback that readFragment invokes. It
                    // reaches the enclosing mapper's field through FragmentsMapper.this, because
                    // its own reader parameter shadows the outer one.
                    FileImportFragment fileImportFragment = (FileImportFragment) reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.fileImportFragmentFieldMapper.map(reader);
                        }
                    });
                    // If the reader yields null for the fragment, this constructor throws, so the
                    // whole response fails to map.
                    return new ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments(fileImportFragment);
                }
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String importId;

        /**
         * Insertion-ordered. valueMap() exposes only an unmodifiable view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String importId) {
            // No null check here; the subscription constructor validates importId before building
            // Variables.
            this.importId = importId;
            this.valueMap.put("importId", importId);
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
                    // Uses the same key as the valueMap entry and the $importId variable in the
                    // document.
                    writer.writeString("importId", importId);
                }
            };
        }
    }
}
