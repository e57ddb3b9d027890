package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ActiveSubQuery.GetEngagementsForSubscription through the mapper held by its PeerItemReader.
 */
public class EngagementObjectReader implements ResponseReader.ObjectReader<ActiveSubQuery.GetEngagementsForSubscription> {
    public final PeerItemReader outer;

    public EngagementObjectReader(PeerItemReader outer) {
        this.outer = outer;
    }

    @Override
    public ActiveSubQuery.GetEngagementsForSubscription read(ResponseReader reader) {
        return this.outer.peerMapper.getEngagementsForSubscriptionMapper.map(reader);
    }
}
