package app.fragments;

import v1.ResponseReader;

// Reads a nested object with the sub-mapper of the enclosing mapper.
public class FieldReader implements ResponseReader.ObjectReader {
    public final FieldsHolder outer;

    public FieldReader(FieldsHolder outer) {
        this.outer = outer;
    }

    /**
     * The mapper is looked up through outer.owner on each call rather than stored here.
     */
    public Object read(ResponseReader reader) {
        return this.outer.owner.reader.map(reader);
    }
}
