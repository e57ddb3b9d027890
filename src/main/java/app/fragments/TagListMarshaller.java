/*
 * Writes a PeerFragment back out: __typename at FIELDS[0], the user at FIELDS[1] as a nested
 * object written by ScoreFragmentMarshaller, and companyIds at FIELDS[2] as a list of strings.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TagListMarshaller
        implements ResponseFieldMarshaller {
    public final PeerFragment data;

    public TagListMarshaller(PeerFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PeerFragment.FIELDS[0], data.__typename);
        writer.writeObject(PeerFragment.FIELDS[1], new ScoreFragmentMarshaller(data.user));
        writer.writeList(PeerFragment.FIELDS[2], data.companyIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Items are cast unchecked to String and written one per element in list order.
                for (String item : (List<String>) items) {
                    listItemWriter.writeString(item);
                }
            }
        });
    }
}
