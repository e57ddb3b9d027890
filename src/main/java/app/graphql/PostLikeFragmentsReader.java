package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the second field mapper of the enclosing detail mapper.
public class PostLikeFragmentsReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader;

    @Override
    public Object read(ResponseReader reader) {
        // Reaches secondFieldMapper through the enclosing SecondFieldReader on each call, so no
        // mapper is stored here.
        return fieldReader.map(reader);
    }

    public PostLikeFragmentsReader(com.apollographql.apollo.api.internal.ResponseFieldMapper fieldReader) {
        this.fieldReader = fieldReader;
    }
}
