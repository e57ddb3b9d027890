package app.subscription;

// Reads the user changes object with the data mapper's field mapper.
public class OtherDataMapperCallback implements v1.o_2.c_2 {
    public final UserChangesSubscription.UserChangesData.UserChangesDataMapper mapper;

    @Override
    public Object a(v1.o_2 reader) {
        // Uses the listenUserChanges field mapper held by the given mapper, so every read shares
        // that one instance.
        return this.mapper.listenUserChangesFieldMapper.a(reader);
    }

    public OtherDataMapperCallback(UserChangesSubscription.UserChangesData.UserChangesDataMapper mapper) {
        this.mapper = mapper;
    }
}
