package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one StudyReviewFragment, field by field in the order of its FIELDS.
 */
public class StudyReviewFragmentMarshaller implements ResponseFieldMarshaller {
    public final StudyReviewFragment data;

    public StudyReviewFragmentMarshaller(StudyReviewFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyReviewFragment.FIELDS[0], data.__typename);
        writer.writeList(StudyReviewFragment.FIELDS[1], data.assessments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new StudyFragmentMarshaller(((StudyReviewFragment.Assessment) item)));
                }
            }
        });
    }
}
