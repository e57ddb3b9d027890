/*
 * Reads each item of a list as a plain string; CompanyIdsCourseDistributedQuery's DataMapper uses
 * it for the company id list.
 */
package app.graphql;

public class ListReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {

    public ListReaderCallback(CompanyIdsCourseDistributedQuery.CompanyIdsData.DataMapper mapper) {
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
