/*
 * Writes a CourseFragment.Profile to an Apollo ResponseWriter as two strings, __typename and then
 * fullName, keyed by entries 0 and 1 of the profile's $responseFields.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class BannerMarshaller implements  ResponseFieldMarshaller  {
    public final CourseFragment.Profile model;

    public BannerMarshaller(CourseFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CourseFragment.Profile.$responseFields[0], model.__typename);
        writer.writeString(CourseFragment.Profile.$responseFields[1], model.fullName);
    }
}
