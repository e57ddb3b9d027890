package app.subscription;

/**
 * Same forwarding for UserSubscriptionChangesSubscription: the callback runs that DataMapper's
 * listenMapper.
 */
public class FieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final UserSubscriptionChangesSubscription.Data.DataMapper dataMapper;

    public FieldReader(UserSubscriptionChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.dataMapper.listenMapper.a(reader);
    }
}
