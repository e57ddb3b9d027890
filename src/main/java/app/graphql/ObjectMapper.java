/*
 * Turns the held ResponseFieldMapper into an ObjectReader through a method reference. Every list
 * item's object is then mapped by that one shared mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one list element as an entry.
public class ObjectMapper implements ResponseReader.ListReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(ResponseReader.ListItemReader itemReader) {
        return itemReader.readObject((ResponseReader.ObjectReader) this.mapper::map);
    }

    public ObjectMapper(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }
}
