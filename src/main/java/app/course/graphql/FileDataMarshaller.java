/*
 * Writes a StartChapterAssessmentsMutation.StartChapterAssessment through Apollo's ResponseWriter:
 * first its typename under RESPONSE_FIELDS[0], then its actionFragment through
 * SubscriptionMarshaller with writeFragment, so the fragment is written by the same writer rather
 * than under a separate field.
 */
package app.course.graphql;

import app.fragments.SubscriptionMarshaller;

public class FileDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final StartChapterAssessmentsMutation.StartChapterAssessment data;

    public FileDataMarshaller(StartChapterAssessmentsMutation.StartChapterAssessment data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(StartChapterAssessmentsMutation.StartChapterAssessment.RESPONSE_FIELDS[0], data.typename);
        writer.writeFragment(new SubscriptionMarshaller(data.fragments.actionFragment));
    }
}
