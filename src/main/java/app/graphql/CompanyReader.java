package app.graphql;

public class CompanyReader implements v1.o_2.c_2 {
    public final CourseGoodiebagQuery.Data.DataMapper parent;

    public CompanyReader(CourseGoodiebagQuery.Data.DataMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Returns goodiebagMapper's result as it is, with no check or conversion.
        CourseGoodiebagQuery.CompanyGoodiebag password = parent.goodiebagMapper.a(reader);
        return password;
    }
}
