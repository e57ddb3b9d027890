package app.graphql;

public class CourseItemWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CourseTemplatesQuery.CourseItem courseItem;

    public CourseItemWriter(CourseTemplatesQuery.CourseItem courseItem) {
        this.courseItem = courseItem;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(CourseTemplatesQuery.CourseItem.RESPONSE_FIELDS[0], this.courseItem.typename);
        app.fragments.CourseTemplateFragment courseTemplateFragment = courseItem.fragments.courseTemplateFragment;
        // Fragment fields are written beside the typename. If fragments is null, this line throws
        // NullPointerException.
        responseWriter.g(new app.fragments.McStatMarshaller(courseTemplateFragment));
    }
}
