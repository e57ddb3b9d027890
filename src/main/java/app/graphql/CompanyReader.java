package app.graphql;

public class CompanyReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CourseGoodiebagQuery.Data.Mapper parent;

    public CompanyReader(CourseGoodiebagQuery.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Returns goodiebagMapper's result as it is, with no check or conversion.
        CourseGoodiebagQuery.CompanyGoodiebag password = parent.goodiebagMapper.a(reader);
        return password;
    }
}
