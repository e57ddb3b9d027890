package app.graphql;

/**
 * Reads one list element as ActiveSubQuery.GetEngagementsForSubscription. Any other result from
 * EngagementObjectReader throws ClassCastException.
 */
public class PeerItemReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {
    public final ActiveSubQuery.Data.DataMapper peerMapper;

    public PeerItemReader(ActiveSubQuery.Data.DataMapper peerMapper) {
        this.peerMapper = peerMapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        ActiveSubQuery.GetEngagementsForSubscription chapterListFieldItem = (ActiveSubQuery.GetEngagementsForSubscription) listItemReader.b(new EngagementObjectReader(this));

        return chapterListFieldItem;
    }
}
