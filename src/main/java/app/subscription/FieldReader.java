package app.subscription;

/**
 * Same forwarding for UserSubscriptionChangesSubscription: the callback runs that DataMapper's
 * listenMapper.
 */
public class FieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionChangesSubscription.Data.DataMapper dataMapper;

    public FieldReader(UserSubscriptionChangesSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.dataMapper.listenMapper.map(reader);
    }
}
