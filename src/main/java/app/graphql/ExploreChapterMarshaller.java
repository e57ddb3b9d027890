/*
 * Writes a CompanyUsersCompletionQuery.CompanyUserCompletion into a response writer as four fields
 * in RESPONSE_FIELDS order: __typename, userId and completion as an int, then the nested user
 * object, which a FieldMarshaller writes.
 */
package app.graphql;

import java.util.Objects;

/**
 * Writes the fields of {@link CompanyUsersCompletionQuery.CompanyUserCompletion}, including its user.
 */
public class ExploreChapterMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final CompanyUsersCompletionQuery.CompanyUserCompletion data;

    public ExploreChapterMarshaller(final CompanyUsersCompletionQuery.CompanyUserCompletion data) {
        this.data = data;
    }


    @Override public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(CompanyUsersCompletionQuery.CompanyUserCompletion.RESPONSE_FIELDS[0], data.typename);
        responseWriter.writeString(CompanyUsersCompletionQuery.CompanyUserCompletion.RESPONSE_FIELDS[1], data.userId);
        responseWriter.writeInt(CompanyUsersCompletionQuery.CompanyUserCompletion.RESPONSE_FIELDS[2], data.completion);

        final CompanyUsersCompletionQuery.User2 user = data.user;
        // A null user throws NullPointerException after the first three fields are written. The
        // index order 0 to 3 must match RESPONSE_FIELDS.
        Objects.requireNonNull(user);

        responseWriter.writeObject(CompanyUsersCompletionQuery.CompanyUserCompletion.RESPONSE_FIELDS[3], new FieldMarshaller(user));

    }
}
