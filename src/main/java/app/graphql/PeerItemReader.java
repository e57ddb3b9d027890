/*
 * Passes an EngagementObjectReader wrapping this reader to the item reader's b call and casts what
 * comes back to GetEngagementsForSubscription; any other type fails with ClassCastException.
 */
package app.graphql;

public class PeerItemReader implements v1.o_2.b_2 {
    public final ActiveSubQuery.Data.DataMapper peerMapper;

    public PeerItemReader(ActiveSubQuery.Data.DataMapper peerMapper) {
        this.peerMapper = peerMapper;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        ActiveSubQuery.GetEngagementsForSubscription chapterListFieldItem = (ActiveSubQuery.GetEngagementsForSubscription) listItemReader.b(new EngagementObjectReader(this));

        return chapterListFieldItem;
    }
}
