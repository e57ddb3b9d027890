/*
 * Adapts a DataMapper to the reader callback: when the response reader reaches the subscription
 * field, read passes the nested reader to the mapper's ListenStudy mapper.
 */
package app.subscription;

public class ListenStudyFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final StudiesChangesSubscription.Data.DataMapper mapper;

    public ListenStudyFieldReader(StudiesChangesSubscription.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StudiesChangesSubscription.ListenStudy read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.listenStudyMapper.map(reader);
    }
}
