/*
 * Passes the reader to a on the user2FieldMapper of the wrapped
 * JoinCompanyEmployeeIdRequiredQuery.Data.Mapper, and returns that result unchanged.
 */
package app.graphql;

public class UserBasicReader implements v1.o_2.c_2 {
    public final JoinCompanyEmployeeIdRequiredQuery.Data.Mapper reader;

    public UserBasicReader(JoinCompanyEmployeeIdRequiredQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.user2FieldMapper.a(reader);
    }
}
