package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.OnboardingCourse, field by field in the order of its FIELDS.
 */
public class OnboardingCourseMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.OnboardingCourse data;

    public OnboardingCourseMarshaller(ShareFragments.OnboardingCourse data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.OnboardingCourse.FIELDS[0], data.typename);
        writer.writeString(ShareFragments.OnboardingCourse.FIELDS[1], data.title);
        writer.writeString(ShareFragments.OnboardingCourse.FIELDS[2], data.joinLink);
    }
}
