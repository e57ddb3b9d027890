/*
 * Writes a CourseFragment.Owner back out through an Apollo ResponseWriter. Its scalar fields go
 * out by position in the owner's field array. The optional user and organization objects are
 * handed to the nested marshallers ChapterMarshaller2 and MessageMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionFieldsMarshaller implements ResponseFieldMarshaller {
    public final CourseFragment.Owner owner;

    public ActionFieldsMarshaller(CourseFragment.Owner owner) {
        this.owner = owner;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Indices 0 to 4 below pair each value with the descriptor at that position, so this
        // array's order must match; a reordered array would write values under the wrong names.
        ResponseField[] responseFieldArr = CourseFragment.Owner.$responseFields;
        responseWriter.writeString(responseFieldArr[0], this.owner.__typename);
        responseWriter.writeString(responseFieldArr[1], this.owner.type.value);
        responseWriter.writeString(responseFieldArr[2], this.owner.id);
        ResponseField userField = responseFieldArr[3];
        CourseFragment.User2 user = this.owner.user;
        // Stays null when organization is absent, so writeObject then receives null instead of a
        // marshaller, the same way user is handled just above.
        MessageMarshaller messageMarshaller = null;
        ChapterMarshaller2 chapterMarshaller2 = user != null ? new ChapterMarshaller2(user) : null;
        responseWriter.writeObject(userField, chapterMarshaller2);
        ResponseField organizationField = responseFieldArr[4];
        CourseFragment.Organization organization = this.owner.organization;
        if (organization != null) {
            messageMarshaller = new MessageMarshaller(organization);
        }
        responseWriter.writeObject(organizationField, messageMarshaller);
    }
}
