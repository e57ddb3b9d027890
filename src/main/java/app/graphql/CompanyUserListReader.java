package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as a CompanyUsersCompletionQuery.CompanyUserCompletion through the mapper held by its DataMapper.
 */
public class CompanyUserListReader implements ResponseReader.ListReader<CompanyUsersCompletionQuery.CompanyUserCompletion> {
    public final CompanyUsersCompletionQuery.Data.DataMapper outer;

    public CompanyUserListReader(CompanyUsersCompletionQuery.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public CompanyUsersCompletionQuery.CompanyUserCompletion read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanyUsersCompletionQuery.CompanyUserCompletion>() {
            @Override
            public CompanyUsersCompletionQuery.CompanyUserCompletion read(ResponseReader reader) {
                return CompanyUserListReader.this.outer.companyUserCompletionFieldMapper.map(reader);
            }
        });
    }
}
