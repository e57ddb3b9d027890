/*
 * Adapts a ResponseFieldMapper to the ResponseReader.ObjectReader interface. A nested response
 * object is built by passing its reader to the mapper's map and returning what map returns.
 */
package app.graphql;

public class ExplorescreenDataFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public ExplorescreenDataFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.map(reader);
    }
}
