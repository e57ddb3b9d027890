package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one CompanyUsersCompletionQuery.CompanyUserCompletion through the mapper held by its DataItemReader.
 */
public class CompanyUserCompletionObjectReader implements ResponseReader.ObjectReader<CompanyUsersCompletionQuery.CompanyUserCompletion> {
    public final DataItemReader outer;

    public CompanyUserCompletionObjectReader(DataItemReader outer) {
        this.outer = outer;
    }

    @Override
    public CompanyUsersCompletionQuery.CompanyUserCompletion read(ResponseReader reader) {
        return this.outer.mapper.companyUserCompletionFieldMapper.map(reader);
    }
}
