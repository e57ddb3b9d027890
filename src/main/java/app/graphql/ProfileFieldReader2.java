package app.graphql;

public class ProfileFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final ActiveSubQuery.Data.DataMapper userProfileMapper;

    public ProfileFieldReader2(ActiveSubQuery.Data.DataMapper userProfileMapper) {
        this.userProfileMapper = userProfileMapper;
    }

    /**
     * Delegates to the profile mapper held by the query's DataMapper instead of creating one.
     */
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return userProfileMapper.getUserSubscriptionMapper.map(reader);
    }

}
