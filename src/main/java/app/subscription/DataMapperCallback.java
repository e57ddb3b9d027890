/*
 * Bridges Apollo's ObjectReader callback to DataMapper: readObject in DataMapper.map passes the
 * nested reader here, and the DataMapper's one shared ListenEngagementsMapper turns it into a
 * ListenEngagements.
 */
package app.subscription;

// Reads the listenEngagementsForSubscriptionChanges object with the data mapper's field mapper.
public class DataMapperCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final EngagementChangesQuery.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.listenEngagementsForSubscriptionChangesFieldMapper.map(reader);
    }

    public DataMapperCallback(EngagementChangesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
