package app.course.graphql;

public class NestedObjectFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper nestedReader;

    public NestedObjectFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper nestedReader) {

        this.nestedReader = nestedReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return nestedReader.map(reader);
    }
}
