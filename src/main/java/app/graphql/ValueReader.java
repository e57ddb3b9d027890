/*
 * Reads one object by delegating to valueMapper, reached through the owning PeerItemReader's
 * peerMapper, and returns its result.
 */
package app.graphql;

public class ValueReader implements v1.o_2.c_2 {
   public final PeerItemReader owner;

   public ValueReader(PeerItemReader peerItemReader) {
      this.owner = peerItemReader;
   }

   @Override
   public Object a(v1.o_2 responseReader) {
      return this.owner.peerMapper.valueMapper.a(responseReader);
   }
}
