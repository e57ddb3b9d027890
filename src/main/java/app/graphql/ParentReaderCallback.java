package app.graphql;

public class ParentReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ChatChannelChangesQuery.Data.Fragments.Mapper owner;

    public ParentReaderCallback(final ChatChannelChangesQuery.Data.Fragments.Mapper owner) {
        this.owner = owner;
    }

    /**
     * The mapper is looked up from the owner on every call, so the callback needs no mapper of its
     * own.
     */
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return owner.fragments.mapper.a(responseReader);
    }
}
