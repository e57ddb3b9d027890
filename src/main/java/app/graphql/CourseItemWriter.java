/*
 * Writes one CourseTemplatesQuery.CourseItem: its typename through RESPONSE_FIELDS[0], then its
 * CourseTemplateFragment through a McStatMarshaller as a fragment. The fragment needs no null
 * check here because the Fragments constructor rejects null.
 */
package app.graphql;

public class CourseItemWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CourseTemplatesQuery.CourseItem courseItem;

    public CourseItemWriter(CourseTemplatesQuery.CourseItem courseItem) {
        this.courseItem = courseItem;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(CourseTemplatesQuery.CourseItem.RESPONSE_FIELDS[0], this.courseItem.typename);
        app.fragments.CourseTemplateFragment courseTemplateFragment = courseItem.fragments.courseTemplateFragment;
        responseWriter.writeFragment(new app.fragments.McStatMarshaller(courseTemplateFragment));
    }
}
