/*
 * Bridges an OtherUserChangesDataMapper to the ObjectReader that readObject needs. When the
 * library reads the nested listenUserChanges object, this passes the nested reader to the mapper's
 * ListenUserChangesMapper.
 */
package app.subscription;

public class OtherUserChangesFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final OtherUserChangesSubscription.OtherUserChangesData.OtherUserChangesDataMapper reader;

    public OtherUserChangesFieldReader(OtherUserChangesSubscription.OtherUserChangesData.OtherUserChangesDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.listenUserChangesMapper.map(responseReader);
    }
}
