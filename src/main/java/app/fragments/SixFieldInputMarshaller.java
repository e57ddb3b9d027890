package app.fragments;

/**
 * Writes an AssessmentModeFragment: the typename, three booleans through b, and limit and
 * timeLimit through a, each at its own FIELDS index.
 */
public class SixFieldInputMarshaller implements v1.n_2 {

    public final AssessmentModeFragment input;
    public SixFieldInputMarshaller(AssessmentModeFragment input){
        this.input = input;
    }
    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(AssessmentModeFragment.FIELDS[0],this.input.typename);
        responseWriter.b(AssessmentModeFragment.FIELDS[1],this.input.enabled);
        responseWriter.b(AssessmentModeFragment.FIELDS[2],this.input.randomized);
        responseWriter.a(AssessmentModeFragment.FIELDS[3],this.input.limit);
        responseWriter.b(AssessmentModeFragment.FIELDS[4],this.input.choicesRandomized);
        responseWriter.a(AssessmentModeFragment.FIELDS[5],this.input.timeLimit);
    }
}
