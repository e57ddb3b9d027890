package app.graphql;

/**
 * Reads one value with the valueMapper reached through the owner's peerMapper.
 */
public class ValueReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
   public final PeerItemReader owner;

   public ValueReader(PeerItemReader peerItemReader) {
      this.owner = peerItemReader;
   }

   @Override
   public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      return this.owner.peerMapper.getEngagementsForSubscriptionMapper.map(responseReader);
   }
}
