package app.graphql;

public class DataItemReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {
    public final CompanyUsersCompletionQuery.Data.DataMapper mapper;

    public DataItemReader(CompanyUsersCompletionQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        // Reads one list element as CompanyUsersCompletionQuery.CompanyUserCompletion. Any other
        // result from CompanyUserCompletionObjectReader throws ClassCastException.
        CompanyUsersCompletionQuery.CompanyUserCompletion chapterListFieldItem = (CompanyUsersCompletionQuery.CompanyUserCompletion) listItemReader.b(new CompanyUserCompletionObjectReader(this));

        return chapterListFieldItem;
    }
}
