package app.subscription;

/**
 * Reaches profileMapper through the reader's outer reference, so that one mapper serves every
 * read.
 */
public class UserProfileDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.ProfileReader reader;

    public UserProfileDataReader(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.ProfileReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.outer.profileMapper.a(responseReader);
    }
}
