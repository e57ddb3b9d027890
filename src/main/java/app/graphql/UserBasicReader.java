package app.graphql;

public class UserBasicReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final JoinCompanyEmployeeIdRequiredQuery.Data.Mapper reader;

    public UserBasicReader(JoinCompanyEmployeeIdRequiredQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Field reader is the query's Data.Mapper; the parameter is the response reader.
        return this.reader.joinCompanyEmployeeIdRequired2FieldMapper.map(reader);
    }
}
