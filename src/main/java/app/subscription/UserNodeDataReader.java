package app.subscription;

/**
 * Reaches nodeMapper through the reader's outer reference, so that one mapper serves every read.
 */
public class UserNodeDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.NodeReader reader;

    public UserNodeDataReader(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.NodeReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.outer.nodeMapper.a(responseReader);
    }
}
