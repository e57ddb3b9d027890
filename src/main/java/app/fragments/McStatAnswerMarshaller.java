package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one McStatFragment.Answer, field by field in the order of its FIELDS.
 */
public class McStatAnswerMarshaller implements ResponseFieldMarshaller {
    public final McStatFragment.Answer data;

    public McStatAnswerMarshaller(McStatFragment.Answer data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(McStatFragment.Answer.FIELDS[0], data.__typename);
        writer.writeString(McStatFragment.Answer.FIELDS[1], data.answerId);
        writer.writeDouble(McStatFragment.Answer.FIELDS[2], data.numOfAnswers);
    }
}
