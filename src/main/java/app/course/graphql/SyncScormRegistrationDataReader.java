package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one SyncScormMutation.SyncScormRegistrationData through the mapper held by its DataMapper.
 */
public class SyncScormRegistrationDataReader implements ResponseReader.ObjectReader<SyncScormMutation.SyncScormRegistrationData> {
    public final SyncScormMutation.Data.DataMapper outer;

    public SyncScormRegistrationDataReader(SyncScormMutation.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public SyncScormMutation.SyncScormRegistrationData read(ResponseReader reader) {
        return this.outer.syncScormRegistrationDataMapper.map(reader);
    }
}
