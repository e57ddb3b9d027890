package app.graphql;

public class ParentReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper owner;

    public ParentReaderCallback(final com.apollographql.apollo.api.internal.ResponseFieldMapper owner) {
        this.owner = owner;
    }

    /**
     * The mapper is looked up from the owner on every call, so the callback needs no mapper of its
     * own.
     */
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return owner.map(responseReader);
    }
}
