package app.graphql;

/**
 * Callback that maps a user subscription fragment from the reader it is given.
 */
public class ResponseFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final SubscriptionFieldsHolder outer;

    public ResponseFieldReader(SubscriptionFieldsHolder outer) {
        this.outer = outer;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Uses the userSubscriptionFragmentMapper reached through outer.this$0.
        return outer.this$0.userSubscriptionFragmentMapper.a(reader);
    }
}
