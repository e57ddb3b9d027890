package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one company with the company mapper of the enclosing subscriptions mapper.
public class CourseFragmentReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper companiesReader;

    @Override
    public Object read(ResponseReader reader) {
        // Reads one company with companyMapper, reached through the enclosing CompaniesReader on
        // each call.
        return companiesReader.map(reader);
    }

    public CourseFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper companiesReader) {
        this.companiesReader = companiesReader;
    }
}
