package app.graphql;

/**
 * Reads the profile by passing the reader to the owner's profileMapper.
 */
public class ProfileFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper profileReader;

    public ProfileFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper profileReader) {
        this.profileReader = profileReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return profileReader.map(reader);
    }
}
