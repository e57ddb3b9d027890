/*
 * Bridges an object reader to a mapper: each read forwards the given reader to
 * binding.outer.reader.map and returns whatever that mapper produces.
 */
package app.graphql;

import v1.ResponseReader;

public class FieldValueResolver2 implements ResponseReader.ObjectReader {
    public final FieldReaderBinding binding;

    public FieldValueResolver2(FieldReaderBinding binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        return binding.outer.reader.map(reader);
    }
}
