/*
 * Writes an AssessmentModeFragment through a ResponseWriter, following its FIELDS index order. The
 * type name comes first. After it, the enabled, randomized and choicesRandomized flags are written
 * as booleans, and limit and timeLimit as doubles, interleaved as their indexes require.
 */
package app.fragments;

public class SixFieldInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final AssessmentModeFragment input;
    public SixFieldInputMarshaller(AssessmentModeFragment input){
        this.input = input;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(AssessmentModeFragment.FIELDS[0],this.input.typename);
        responseWriter.writeBoolean(AssessmentModeFragment.FIELDS[1],this.input.enabled);
        responseWriter.writeBoolean(AssessmentModeFragment.FIELDS[2],this.input.randomized);
        responseWriter.writeDouble(AssessmentModeFragment.FIELDS[3],this.input.limit);
        responseWriter.writeBoolean(AssessmentModeFragment.FIELDS[4],this.input.choicesRandomized);
        responseWriter.writeDouble(AssessmentModeFragment.FIELDS[5],this.input.timeLimit);
    }
}
