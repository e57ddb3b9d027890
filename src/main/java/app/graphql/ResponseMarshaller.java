/*
 * Writes a peer search result to a response writer: the type name, then the peers list and the
 * companies list, each element as a nested object written by its own marshaller, in the order of
 * the GetPeers FIELDS array.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class ResponseMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final SearchPeersQuery.GetPeers getPeers;

  public ResponseMarshaller(SearchPeersQuery.GetPeers getPeers) {
    this.getPeers = getPeers;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(SearchPeersQuery.GetPeers.FIELDS[0], getPeers.typename);
    writer.writeList(SearchPeersQuery.GetPeers.FIELDS[1], getPeers.peers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        // Walks the peers in list order; each item is cast to Peer, so other types fail with a
        // ClassCastException.
        for (Iterator i = items.iterator(); i.hasNext();) {
          SearchPeersQuery.Peer item = (SearchPeersQuery.Peer) i.next();

          listItemWriter.writeObject(new MetadataMarshaller(item));
        }
      }
    });
    writer.writeList(SearchPeersQuery.GetPeers.FIELDS[2], getPeers.companies, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        // Same pattern for companies, written under FIELDS index 2 after the peers.
        for (Iterator i = items.iterator(); i.hasNext();) {
          SearchPeersQuery.Company item = (SearchPeersQuery.Company) i.next();

          listItemWriter.writeObject(new CompanyMarshaller(item));
        }
      }
    });
  }
}
