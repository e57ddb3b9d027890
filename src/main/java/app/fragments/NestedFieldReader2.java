package app.fragments;

import response.ResponseReader;

public class NestedFieldReader2 implements ResponseReader.ObjectReader {

    public final ChapterFieldReader outer;

    // Delegates to the field mapper held by the enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        // Looks up two enclosing levels on every call, so outer and outer.outer must both be set.
        return outer.outer.fieldMapper.map(reader);
    }

    public NestedFieldReader2(ChapterFieldReader outer) {
        this.outer = outer;
    }
}
