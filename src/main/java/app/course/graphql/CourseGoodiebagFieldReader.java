package app.course.graphql;

/**
 * Reads SyncScormRegistrationData by delegating to the DataMapper's own
 * syncScormRegistrationDataMapper instance.
 */
public class CourseGoodiebagFieldReader implements v1.o_2.c_2<SyncScormMutation.SyncScormRegistrationData> {
    private final SyncScormMutation.Data.DataMapper mapper;

    public CourseGoodiebagFieldReader(SyncScormMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public SyncScormMutation.SyncScormRegistrationData a(v1.o_2 responseReader) {
        return this.mapper.syncScormRegistrationDataMapper.a(responseReader);
    }
}
