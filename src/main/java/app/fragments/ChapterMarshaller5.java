/*
 * Writes a ShareFragments.AuthProvider as four strings followed by the two booleans
 * forbidEmailChange and forbidNameChange, each at a fixed index in AuthProvider.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterMarshaller5 implements ResponseFieldMarshaller {
    public final ShareFragments.AuthProvider authProvider;

    public ChapterMarshaller5(ShareFragments.AuthProvider authProvider) {
        this.authProvider = authProvider;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Positions 0 to 5 must follow this array's order, because the writer pairs each value
        // with the descriptor at that index; a reordered array would write values under the wrong
        // names.
        ResponseField[] responseFieldArr = ShareFragments.AuthProvider.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.authProvider.typename);
        responseWriter.writeString(responseFieldArr[1], this.authProvider.name);
        responseWriter.writeString(responseFieldArr[2], this.authProvider.id);
        responseWriter.writeString(responseFieldArr[3], this.authProvider.profileUrl);
        responseWriter.writeBoolean(responseFieldArr[4], this.authProvider.forbidEmailChange);
        responseWriter.writeBoolean(responseFieldArr[5], this.authProvider.forbidNameChange);
    }
}
