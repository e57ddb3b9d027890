/*
 * Its single method passes the given reader to nodeMapper on the held reader's outer object and
 * returns that result unchanged.
 */
package app.subscription;

public class UserNodeDataReader implements v1.o_2.c_2 {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.NodeReader reader;

    public UserNodeDataReader(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.NodeReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader){
        return this.reader.outer.nodeMapper.a(responseReader);
    }
}
