package app.subscription;

public class ListenFileImportChangesReader implements v1.o_2.c_2 {
    public final ListenFileImportStatusChangesSubscription.Data.DataMapper mapper;

    public ListenFileImportChangesReader(ListenFileImportStatusChangesSubscription.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.fieldMapper.a(reader);
    }
}
