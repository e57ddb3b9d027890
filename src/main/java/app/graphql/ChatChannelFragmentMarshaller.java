/*
 * Writes a GetCourseCategoriesQuery.CourseCategory2 to a response writer. The typename string goes
 * under FIELDS[0], and then its course-category fragment is written through a
 * ChatMessageMarshaller2.
 */
package app.graphql;

import app.fragments.ChatMessageMarshaller2;
import app.fragments.CourseCategoryFragment;
import java.util.Objects;

public class ChatChannelFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCourseCategoriesQuery.CourseCategory2 fragment;

    public ChatChannelFragmentMarshaller(GetCourseCategoriesQuery.CourseCategory2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(GetCourseCategoriesQuery.CourseCategory2.FIELDS[0], fragment.typename);
        GetCourseCategoriesQuery.CourseCategory2.Fragments fragments = fragment.fragments;
        // Both the Fragments holder and the fragment inside it must be non-null. A null throws
        // NullPointerException after the typename has already been written.
        Objects.requireNonNull(fragments);
        CourseCategoryFragment courseCategoryFragment = fragments.courseCategoryFragment;
        Objects.requireNonNull(courseCategoryFragment);
        writer.writeFragment(new ChatMessageMarshaller2(courseCategoryFragment));
    }
}
