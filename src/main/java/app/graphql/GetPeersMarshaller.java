package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one SearchPeersQuery.GetPeers, field by field in the order of its FIELDS.
 */
public class GetPeersMarshaller implements ResponseFieldMarshaller {
    public final SearchPeersQuery.GetPeers data;

    public GetPeersMarshaller(SearchPeersQuery.GetPeers data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SearchPeersQuery.GetPeers.FIELDS[0], data.typename);
        writer.writeList(SearchPeersQuery.GetPeers.FIELDS[1], data.peers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new MetadataMarshaller(((SearchPeersQuery.Peer) item)));
                }
            }
        });
        writer.writeList(SearchPeersQuery.GetPeers.FIELDS[2], data.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new CompanyMarshaller(((SearchPeersQuery.Company) item)));
                }
            }
        });
    }
}
