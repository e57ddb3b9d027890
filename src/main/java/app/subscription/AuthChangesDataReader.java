/*
 * Adapts an AuthChangesDataMapper to the ObjectReader that readObject needs. The nested
 * listenToAuthChanges object is then mapped by that mapper's ListenToAuthChangesMapper, using the
 * reader the library passes in.
 */
package app.subscription;

public class AuthChangesDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final AuthChangesSubscription.AuthChangesData.AuthChangesDataMapper reader;

    public AuthChangesDataReader(AuthChangesSubscription.AuthChangesData.AuthChangesDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.listenToAuthChangesMapper.map(responseReader);
    }
}
