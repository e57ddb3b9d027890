package app.graphql;

/**
 * Reads the profile by passing the reader to the owner's profileMapper.
 */
public class ProfileFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ProfileFieldHolder profileReader;

    public ProfileFieldReader(ProfileFieldHolder profileReader) {
        this.profileReader = profileReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return profileReader.owner.profileMapper.a(reader);
    }
}
