/*
 * Holds a UserSubscriptionChangesSubscription DataMapper; a passes its reader to that mapper's
 * listenMapper and returns the result.
 */
package app.subscription;

public class FieldReader implements v1.o_2.c_2 {
    public final UserSubscriptionChangesSubscription.Data.DataMapper dataMapper;

    public FieldReader(UserSubscriptionChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.dataMapper.listenMapper.a(reader);
    }
}
