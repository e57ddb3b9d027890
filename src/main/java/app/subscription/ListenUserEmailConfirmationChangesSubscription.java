/*
 * Defines the Apollo subscription that watches an email address's confirmation state, reduced to
 * one boolean per pushed response. The constructor checks email and stores it in Variables, which
 * supplies both valueMap and the request body next to the minified QUERY_DOCUMENT. Each response
 * is parsed through Data.DataMapper, which reads listenUserEmailConfirmation directly from the
 * reader, with no nested objects or fragments. Data caches its toString and hashCode in volatile
 * fields on first use.
 */
package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenUserEmailConfirmationChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * The field has no selection set because it returns a scalar. That is why Data holds a
     * primitive boolean instead of a nested object.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription ListenUserEmailConfirmationChanges($email: String!) {\n" +
            "  listenUserEmailConfirmation(email: $email)\n" +
            "}");

    /**
     * Returns the same operation name that is declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ListenUserEmailConfirmationChanges";
        }
    };

    public final ListenUserEmailConfirmationChangesSubscription.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * A null email fails here at construction, matching the String! declaration in the document.
     */
    public ListenUserEmailConfirmationChangesSubscription(String email) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(email, "email == null");
        variables = new ListenUserEmailConfirmationChangesSubscription.Variables(email);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenUserEmailConfirmationChangesSubscription.Data> responseFieldMapper() {
        return new ListenUserEmailConfirmationChangesSubscription.Data.DataMapper();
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
        // Every parse overload ends here. ByteString input is wrapped in an okio Buffer, and the
        // forms without adapters use ScalarTypeAdapters.DEFAULT.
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
        // Only a cast; passing the Data of another operation throws ClassCastException.
        return (ListenUserEmailConfirmationChangesSubscription.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String email;
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // The field's argument refers to the operation's email variable.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> emailArgument = new LinkedHashMap<>(2);
            emailArgument.put("kind", "Variable");
            emailArgument.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(emailArgument));
            // The false flag marks the field as required, which fits the primitive boolean in Data
            // because it has no way to hold a missing value.
            fields[0] = com.apollographql.apollo.api.ResponseField.forBoolean("listenUserEmailConfirmation", "listenUserEmailConfirmation",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * Primitive, so a Data always carries true or false, and equality is a plain ==
         * comparison.
         */
        public final boolean listenUserEmailConfirmation;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(boolean listenUserEmailConfirmation) {
            this.listenUserEmailConfirmation = listenUserEmailConfirmation;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeBoolean(RESPONSE_FIELDS[0], listenUserEmailConfirmation);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from a final field, so the cached text stays valid for the object's
            // lifetime.
            if ($toString == null) {
                $toString = "Data{"
                        + "listenUserEmailConfirmation=" + listenUserEmailConfirmation;
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListenUserEmailConfirmationChangesSubscription.Data) {
                ListenUserEmailConfirmationChangesSubscription.Data that = (ListenUserEmailConfirmationChangesSubscription.Data) o;
                return this.listenUserEmailConfirmation == that.listenUserEmailConfirmation;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false. The cached value is
            // therefore 1000003 ^ 1231 or 1000003 ^ 1237, and only two distinct hashes exist.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(listenUserEmailConfirmation).hashCode();
                // The hash is stored before the flag, so a thread that sees the flag set also sees
                // the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Apollo's ResponseReader.readBoolean returns a boxed Boolean. Unboxing it into
                // this primitive throws a NullPointerException if the value comes back null.
                final boolean listenUserEmailConfirmation = reader.readBoolean(RESPONSE_FIELDS[0]);
                return new ListenUserEmailConfirmationChangesSubscription.Data(listenUserEmailConfirmation);
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String email;

        /**
         * Insertion-ordered map behind valueMap(), which returns a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String email) {
            // No null check here; the subscription constructor validates email before creating
            // Variables.
            this.email = email;
            this.valueMap.put("email", email);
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
                    // Uses the same key as the valueMap entry and the $email variable in the
                    // document.
                    writer.writeString("email", email);
                }
            };
        }
    }
}
