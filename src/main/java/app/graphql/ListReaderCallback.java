package app.graphql;

public class ListReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {

    public ListReaderCallback(CompanyIdsCourseDistributedQuery.CompanyIdsData.DataMapper mapper) {
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        return listItemReader.a();
    }
}
