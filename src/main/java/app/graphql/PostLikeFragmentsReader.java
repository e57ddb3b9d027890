package app.graphql;

import v1.ResponseReader;

// Reads a nested object with the second field mapper of the enclosing detail mapper.
public class PostLikeFragmentsReader implements ResponseReader.ObjectReader {
    public final DetailQuery.Detail.DetailMapper.SecondFieldReader fieldReader;

    @Override
    public Object a(ResponseReader reader) {
        // Reaches secondFieldMapper through the enclosing SecondFieldReader on each call, so no
        // mapper is stored here.
        return fieldReader.mapper.secondFieldMapper.a(reader);
    }

    public PostLikeFragmentsReader(DetailQuery.Detail.DetailMapper.SecondFieldReader fieldReader) {
        this.fieldReader = fieldReader;
    }
}
