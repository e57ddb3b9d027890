package app.subscription;

public class NestedFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionsChangesQuery.Data.DataMapper mapper;

    public NestedFieldReader(UserSubscriptionsChangesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.listenUserSubscriptionsChangesFieldMapper.map(reader);
    }
}
