/*
 * Wraps any ResponseFieldMapper as a ResponseReader.ObjectReader, so a nested read runs that
 * mapper on the reader it is given and returns its result.
 */
package app.subscription;

public class QueryProviderDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public QueryProviderDataReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader){
        return this.reader.map(responseReader);
    }
}
