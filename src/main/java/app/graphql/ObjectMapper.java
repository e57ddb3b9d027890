package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one list element as an entry.
public class ObjectMapper implements ResponseReader.ListReader {
    public final EntriesQuery.EntriesData.EntriesDataMapper mapper;

    @Override
    public Object read(ResponseReader.ListItemReader itemReader) {
        // A new EntryReader reads each element. A non-null result that is not an Entry fails the
        // cast.
        return (EntriesQuery.Entry) itemReader.b(new EntryReader(this));
    }

    public ObjectMapper(EntriesQuery.EntriesData.EntriesDataMapper mapper) {
        this.mapper = mapper;
    }
}
