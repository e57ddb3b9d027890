/*
 * Adapts the subscription's DataMapper to Apollo's ObjectReader callback. When the reader enters
 * the listenFileImportChanges object, read passes it to the mapper's shared fieldMapper, which
 * builds the ListenFileImportChanges.
 */
package app.subscription;

public class ListenFileImportChangesReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ListenFileImportStatusChangesSubscription.Data.DataMapper mapper;

    public ListenFileImportChangesReader(ListenFileImportStatusChangesSubscription.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.fieldMapper.map(reader);
    }
}
