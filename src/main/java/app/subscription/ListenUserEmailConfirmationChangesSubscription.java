package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenUserEmailConfirmationChangesSubscription implements com.apollographql.apollo.api.Subscription {
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.a("subscription ListenUserEmailConfirmationChanges($email: String!) {\n" +
            "  listenUserEmailConfirmation(email: $email)\n" +
            "}");

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ListenUserEmailConfirmationChanges";
        }
    };

    public final ListenUserEmailConfirmationChangesSubscription.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.c_2 f() {
        return variables;
    }

    public ListenUserEmailConfirmationChangesSubscription(String email) {
        com.apollographql.apollo.api.internal.Utils.a(email, "email == null");
        variables = new ListenUserEmailConfirmationChangesSubscription.Variables(email);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenUserEmailConfirmationChangesSubscription.Data> b() {
        return new ListenUserEmailConfirmationChangesSubscription.Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // Builds the request body for this operation.
    @Override
    public okio.ByteString d(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(com.apollographql.apollo.api.Operation.b_2 data) {
        return (ListenUserEmailConfirmationChangesSubscription.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String email;
    }

    public static class Data implements com.apollographql.apollo.api.Operation.b_2 {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // The field's argument refers to the operation's email variable.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> emailArgument = new LinkedHashMap<>(2);
            emailArgument.put("kind", "Variable");
            emailArgument.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(emailArgument));
            fields[0] = com.apollographql.apollo.api.ResponseField.a("listenUserEmailConfirmation", "listenUserEmailConfirmation",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final boolean listenUserEmailConfirmation;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(boolean listenUserEmailConfirmation) {
            this.listenUserEmailConfirmation = listenUserEmailConfirmation;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.b(RESPONSE_FIELDS[0], listenUserEmailConfirmation);
                }
            };
        }

        @Override
        public String toString() {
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(listenUserEmailConfirmation).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            @Override
            public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final boolean listenUserEmailConfirmation = reader.d(RESPONSE_FIELDS[0]);
                return new ListenUserEmailConfirmationChangesSubscription.Data(listenUserEmailConfirmation);
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.c_2 {
        public final String email;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String email) {
            this.email = email;
            this.valueMap.put("email", email);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.a("email", email);
                }
            };
        }
    }
}
