package app.course.graphql;

/**
 * This reads a list of assessments. Each item gets a fresh CourseFragmentsCallback, which reaches
 * the mapper held here.
 */
public class CourseFragmentsReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2<StartChapterAssessmentsMutation.StartChapterAssessment> {
    public final StartChapterAssessmentsMutation.StartChapterAssessmentsData.StartChapterAssessmentsDataMapper mapper;

    // Reads one list item as an assessment
    @Override
    public StartChapterAssessmentsMutation.StartChapterAssessment a(final com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        // The item reader maps the element with the callback, which delegates to
        // mapper.assessmentMapper.
        return listItemReader.b(new CourseFragmentsCallback(this));
    }

    public CourseFragmentsReader(final StartChapterAssessmentsMutation.StartChapterAssessmentsData.StartChapterAssessmentsDataMapper mapper) {
        this.mapper = mapper;
    }
}
