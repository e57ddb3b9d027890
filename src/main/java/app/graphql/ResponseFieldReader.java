package app.graphql;

/**
 * Callback that maps a user subscription fragment from the reader it is given.
 */
public class ResponseFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

    public ResponseFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Uses the userSubscriptionFragmentMapper reached through outer.this$0.
        return outer.map(reader);
    }
}
