/*
 * List reader for CompanyUsersCompletionQuery data: each list item is read as an object through a
 * NestedReader built around this reader, then cast to CompanyUserCompletion.
 */
package app.graphql;

public class DataItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final CompanyUsersCompletionQuery.Data.DataMapper mapper;

    public DataItemReader(CompanyUsersCompletionQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        CompanyUsersCompletionQuery.CompanyUserCompletion chapterListFieldItem = (CompanyUsersCompletionQuery.CompanyUserCompletion) listItemReader.readObject(new NestedReader(this));

        return chapterListFieldItem;
    }
}
