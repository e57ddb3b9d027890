/*
 * Describes the inviteCompanyUser GraphQL mutation, which sends a no-email flag, a user id or
 * email and a company id, and gets back one Boolean. The constructor checks the two strings and
 * stores all three values in InviteCompanyUserVariables, whose marshaller writes them into the
 * request and whose valueMap exposes them by name. Parsing runs InviteCompanyUserDataMapper, which
 * reads the Boolean under the single field in InviteCompanyUserData.FIELDS and wraps it; the
 * marshaller writes it back under that same field. The name sent with the request is
 * InviteComanyUserMutation.
 */
package app.course.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class InviteCompanyUserMutation implements Mutation {
    /**
     * Declares all three variables as non-null and passes each straight through as an argument;
     * the field has no selection set because it returns a scalar.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation InviteComanyUserMutation($noEmail: Boolean!, $userIdOrEmail: String!, $companyId: String!) {\n  inviteCompanyUser(noEmail: $noEmail, userIdOrEmail: $userIdOrEmail, companyId: $companyId)\n}");

    /**
     * Shared instance returned by name(); this string, not the class name, identifies the
     * operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() { 
        @Override
        public String name() {
            return "InviteComanyUserMutation";
        }
    };
    public final InviteCompanyUserVariables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InviteCompanyUserData> responseFieldMapper() {
        // A new mapper each call; it holds no state.
        return new InviteCompanyUserData.InviteCompanyUserDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheResponse, boolean accessToken, ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer assembles the body from this operation's document, name and
        // variables together with the two flags.
        return OperationRequestBodyComposer.compose(this, cacheResponse, accessToken, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The other parse overloads all reach this one; the parsed data part goes through
        // responseFieldMapper().
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // okio copies the bytes into a Buffer, which serves as the BufferedSource for the overload
        // above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Forms without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags here: cacheResponse false, accessToken true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public InviteCompanyUserData wrapData(Data data) {
        // Narrowing cast; any other Data type throws ClassCastException.
        return (InviteCompanyUserData) data;
    }

    public static final class InviteCompanyUserBuilder {
        public boolean noEmail;

        public String userIdOrEmail;

        public String companyId;

    }

    public InviteCompanyUserMutation(boolean noEmail, String userIdOrEmail,
            String companyId) {
        // noEmail is a primitive and cannot be null, so only the two strings are checked.
        Utils.checkNotNull(userIdOrEmail, "userIdOrEmail == null");
        Utils.checkNotNull(companyId, "companyId == null");
        this.variables = new InviteCompanyUserVariables(noEmail, userIdOrEmail, companyId);
    }

    public static class InviteCompanyUserData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Capacity 3 for the three arguments. Each argument map marks its value as a reference
            // to the like-named operation variable, added in the order noEmail, userIdOrEmail,
            // companyId.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> noEmailArgument = new LinkedHashMap<>(2);
            noEmailArgument.put("kind", "Variable");
            noEmailArgument.put("variableName", "noEmail");
            arguments.put("noEmail", Collections.unmodifiableMap(noEmailArgument));
            Map<String, Object> userIdOrEmailArgument = new LinkedHashMap<>(2);
            userIdOrEmailArgument.put("kind", "Variable");
            userIdOrEmailArgument.put("variableName", "userIdOrEmail");
            arguments.put("userIdOrEmail", Collections.unmodifiableMap(userIdOrEmailArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // Boolean scalar field, not optional; it is read and written at index 0.
            fields[0] = ResponseField.forBoolean("inviteCompanyUser", "inviteCompanyUser", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final boolean inviteCompanyUser;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public InviteCompanyUserData(boolean inviteCompanyUser) {
            this.inviteCompanyUser = inviteCompanyUser;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], inviteCompanyUser);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InviteCompanyUserData) {
                InviteCompanyUserData that = (InviteCompanyUserData) o;
                // Plain primitive comparison; the cache fields take no part.
                return this.inviteCompanyUser == that.inviteCompanyUser;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and reused; the field is final, so racing threads store the same
            // value, and the flag is set after the hash. Example: Boolean.TRUE hashes to 1231, so
            // h = 1000003 ^ 1231 = 1001100, while false (1237) gives 1001110.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(inviteCompanyUser).hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "inviteCompanyUser=" + inviteCompanyUser
                    + "";
            }
            return cachedToString;
        }

        public static final class InviteCompanyUserDataMapper implements ResponseFieldMapper<InviteCompanyUserData> {
            @Override
            public InviteCompanyUserData map(ResponseReader responseReader) {
                // readBoolean returns a boxed Boolean, and assigning it to a primitive unboxes it,
                // so a null response value throws NullPointerException here.
                final boolean inviteCompanyUser = responseReader.readBoolean(FIELDS[0]);
                return new InviteCompanyUserData(inviteCompanyUser);
            }
        }
    }

    public static final class InviteCompanyUserVariables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists noEmail, userIdOrEmail, companyId in constructor
         * order; noEmail is stored boxed as a Boolean.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final boolean noEmail;

        public final String userIdOrEmail;

        public final String companyId;

        public InviteCompanyUserVariables(boolean noEmail, String userIdOrEmail,
                String companyId) {
            this.noEmail = noEmail;
            this.userIdOrEmail = userIdOrEmail;
            this.companyId = companyId;
            this.valueMap.put("noEmail", noEmail);
            this.valueMap.put("userIdOrEmail", userIdOrEmail);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Unmodifiable view over the transient map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Names must match the $variables declared in QUERY_DOCUMENT.
                    writer.writeBoolean("noEmail", noEmail);
                    writer.writeString("userIdOrEmail", userIdOrEmail);
                    writer.writeString("companyId", companyId);
                }
            };
        }
    }

}
