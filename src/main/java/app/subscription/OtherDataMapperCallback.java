package app.subscription;

// Reads the user changes object with the data mapper's field mapper.
public class OtherDataMapperCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserChangesSubscription.UserChangesData.UserChangesDataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Uses the listenUserChanges field mapper held by the given mapper, so every read shares
        // that one instance.
        return this.mapper.listenUserChangesMapper.map(reader);
    }

    public OtherDataMapperCallback(UserChangesSubscription.UserChangesData.UserChangesDataMapper mapper) {
        this.mapper = mapper;
    }
}
