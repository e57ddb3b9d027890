package app.graphql;

/**
 * Reads one list element as ActiveSubQuery.GetEngagementsForSubscription. Any other result from
 * EngagementObjectReader throws ClassCastException.
 */
public class PeerItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final ActiveSubQuery.Data.DataMapper peerMapper;

    public PeerItemReader(ActiveSubQuery.Data.DataMapper peerMapper) {
        this.peerMapper = peerMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        ActiveSubQuery.GetEngagementsForSubscription chapterListFieldItem = (ActiveSubQuery.GetEngagementsForSubscription) listItemReader.readObject(new ValueReader(this));

        return chapterListFieldItem;
    }
}
