package app.graphql;

import v1.ResponseReader;

// Reads a nested object with the field mapper of the enclosing company mapper.
public class FragmentFieldReader2 implements ResponseReader.ObjectReader {
    public final CompanyQuery.Company.CompanyMapper.FieldReader fieldReader;

    @Override
    public Object a(ResponseReader reader) {
        // Reaches fieldMapper through the enclosing FieldReader on each call rather than keeping
        // its own reference.
        return fieldReader.mapper.fieldMapper.a(reader);
    }

    public FragmentFieldReader2(CompanyQuery.Company.CompanyMapper.FieldReader fieldReader) {
        this.fieldReader = fieldReader;
    }
}
