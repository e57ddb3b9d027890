package app.subscription;

/**
 * Reaches companyMapper through the reader's outer reference, so that one mapper serves every
 * read.
 */
public class UserCompanyDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public UserCompanyDataReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.map(responseReader);
    }
}
