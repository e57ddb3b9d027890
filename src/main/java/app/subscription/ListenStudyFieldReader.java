package app.subscription;

/**
 * Field-read callback for Data's single field, delegating to the DataMapper's shared
 * listenStudyMapper.
 */
public class ListenStudyFieldReader implements v1.o_2.c_2 {
    public final StudiesChangesSubscription.Data.DataMapper mapper;

    public ListenStudyFieldReader(StudiesChangesSubscription.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StudiesChangesSubscription.ListenStudy a(v1.o_2 reader) {
        return this.mapper.listenStudyMapper.a(reader);
    }
}
