/*
 * Turns one item of the assessments list into an Assessment by delegating to the assessmentMapper
 * of the given StudyReviewFragmentMapper, so all items share that mapper.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class StudyAssessmentReader implements ResponseReader.ObjectReader {

    public StudyAssessmentReader(StudyReviewFragment.StudyReviewFragmentMapper studyReviewFragmentMapper) {
        this.mapper = studyReviewFragmentMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.assessmentMapper.map(responseReader);
    }

    final StudyReviewFragment.StudyReviewFragmentMapper mapper;
}
