package app.course.graphql;

public class CompanyDataReader implements v1.o_2.c_2 {

    public final RenameCompanyMutation.Data.DataMapper mapper;

    public CompanyDataReader(RenameCompanyMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Reuses the DataMapper's single updateCompanyFieldMapper, so no mapper is created for
        // each read.
        return this.mapper.updateCompanyFieldMapper.a(reader);
    }
}
