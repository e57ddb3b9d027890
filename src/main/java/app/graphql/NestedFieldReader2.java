/*
 * Object reader callback that passes the nested response reader to the data mapper's subscriptions
 * field mapper, so a nested read reuses that single mapper.
 */
package app.graphql;

public class NestedFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionsQuery.Data.DataMapper dataMapper;
    public NestedFieldReader2(UserSubscriptionsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.dataMapper.getUserSubscriptions2FieldMapper.map(responseReader);
    }
}
