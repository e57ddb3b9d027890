/*
 * Passes the reader to a on the userSubscriptionChangesFieldMapper of the wrapped
 * UserSubscriptionChangesQuery.Data.Mapper, and returns that result unchanged.
 */
package app.graphql;

public class ProfileReader implements v1.o_2.c_2 {
    public final UserSubscriptionChangesQuery.Data.Mapper reader;

    public ProfileReader(UserSubscriptionChangesQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.userSubscriptionChangesFieldMapper.a(reader);
    }
}
