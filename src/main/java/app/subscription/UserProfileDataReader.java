/*
 * Its single method passes the given reader to profileMapper on the held reader's outer object and
 * returns that result unchanged.
 */
package app.subscription;

public class UserProfileDataReader implements v1.o_2.c_2 {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.ProfileReader reader;

    public UserProfileDataReader(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.ProfileReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader){
        return this.reader.outer.profileMapper.a(responseReader);
    }
}
