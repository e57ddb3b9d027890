/*
 * Reads a single chapter assessment by reaching through the given list reader to its data mapper's
 * assessmentMapper. CourseFragmentsReader creates one of these for each list item it reads.
 */
package app.course.graphql;

public class CourseFragmentsCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StartChapterAssessmentsMutation.StartChapterAssessment> {
    public final CourseFragmentsReader fragmentsReader;

    // Reads one assessment with the reader's mapper
    @Override
    public StartChapterAssessmentsMutation.StartChapterAssessment read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.fragmentsReader.mapper.assessmentMapper.map(reader);
    }

    public CourseFragmentsCallback(final CourseFragmentsReader fragmentsReader) {
        this.fragmentsReader = fragmentsReader;
    }
}
