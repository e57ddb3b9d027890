/*
 * Reads a list of chapter assessments one element at a time. For each element it wraps itself in a
 * new CourseFragmentsCallback and asks the list item reader to read that element as an object. The
 * callback then maps the element through assessmentMapper of the stored data mapper.
 */
package app.course.graphql;

public class CourseFragmentsReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader<StartChapterAssessmentsMutation.StartChapterAssessment> {
    public final StartChapterAssessmentsMutation.StartChapterAssessmentsData.StartChapterAssessmentsDataMapper mapper;

    // Reads one list item as an assessment
    @Override
    public StartChapterAssessmentsMutation.StartChapterAssessment read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new CourseFragmentsCallback(this));
    }

    public CourseFragmentsReader(final StartChapterAssessmentsMutation.StartChapterAssessmentsData.StartChapterAssessmentsDataMapper mapper) {
        this.mapper = mapper;
    }
}
