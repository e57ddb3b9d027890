/*
 * Forwards the reader passed to a into the listenMapper of a
 * UserSubscriptionsChangesQuery.Data.DataMapper and returns whatever that call produces.
 */
package app.subscription;

public class NestedFieldReader implements v1.o_2.c_2 {
    public final UserSubscriptionsChangesQuery.Data.DataMapper mapper;

    public NestedFieldReader(UserSubscriptionsChangesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.listenMapper.a(reader);
    }
}
