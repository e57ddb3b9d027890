/*
 * Reads one SyncScormMutation.SyncScormRegistrationData object by handing the reader to the
 * syncScormRegistrationDataMapper held by the SyncScormMutation DataMapper it was given; it keeps
 * no other state.
 */
package app.course.graphql;

public class CourseGoodiebagFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SyncScormMutation.SyncScormRegistrationData> {
    private final SyncScormMutation.Data.DataMapper mapper;

    public CourseGoodiebagFieldReader(SyncScormMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public SyncScormMutation.SyncScormRegistrationData read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.syncScormRegistrationDataMapper.map(responseReader);
    }
}
