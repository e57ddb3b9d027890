/*
 * Writes a QueryProvider.PairInput by passing first with $responseFields[0], then second with
 * $responseFields[1], to the writer's h method.
 */
package app.course.graphql;

public class PairInputMarshaller implements v1.n_2 {
    public final QueryProvider.PairInput input;

    public PairInputMarshaller(QueryProvider.PairInput input) {
        this.input = input;

    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(QueryProvider.PairInput.$responseFields[0], input.first);
        writer.h(QueryProvider.PairInput.$responseFields[1], input.second);
    }
}
