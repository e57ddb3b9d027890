package app.subscription;

/**
 * Delegates to the listenToAuthChanges mapper owned by the given data mapper, so one mapper
 * instance serves every read.
 */
public class AuthChangesDataReader implements v1.o_2.c_2 {
    public final AuthChangesSubscription.AuthChangesData.AuthChangesDataMapper reader;

    public AuthChangesDataReader(AuthChangesSubscription.AuthChangesData.AuthChangesDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader){
        return this.reader.listenToAuthChangesMapper.a(responseReader);
    }
}
