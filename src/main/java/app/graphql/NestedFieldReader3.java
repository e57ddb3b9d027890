package app.graphql;

import v1.ResponseReader;

// Reads a nested object with the first field mapper of the enclosing detail mapper.
public class NestedFieldReader3 implements ResponseReader.ObjectReader {
    public final DetailQuery.Detail.DetailMapper.FirstFieldReader fieldReader;

    @Override
    public Object a(ResponseReader reader) {
        // Looks the mapper up through the enclosing reader on each call, so this class holds no
        // mapper itself.
        return fieldReader.mapper.firstFieldMapper.a(reader);
    }

    public NestedFieldReader3(DetailQuery.Detail.DetailMapper.FirstFieldReader fieldReader) {
        this.fieldReader = fieldReader;
    }
}
