package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one company with the company mapper of the enclosing subscriptions mapper.
public class CourseFragmentReader implements ResponseReader.ObjectReader {
    public final UserSubscriptionsQuery.UserSubscriptionsQuery2.UserSubscriptionsMapper.CompaniesReader companiesReader;

    @Override
    public Object read(ResponseReader reader) {
        // Reads one company with companyMapper, reached through the enclosing CompaniesReader on
        // each call.
        return companiesReader.mapper.companyMapper.a(reader);
    }

    public CourseFragmentReader(UserSubscriptionsQuery.UserSubscriptionsQuery2.UserSubscriptionsMapper.CompaniesReader companiesReader) {
        this.companiesReader = companiesReader;
    }
}
