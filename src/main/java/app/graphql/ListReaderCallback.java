package app.graphql;

public class ListReaderCallback implements v1.o_2.b_2 {

    public ListReaderCallback(CompanyIdsCourseDistributedQuery.CompanyIdsData.DataMapper mapper) {
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a();
    }
}
