package app.graphql;

public class NestedFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final FragmentsMapper.Reader reader;

    public NestedFragmentReader(FragmentsMapper.Reader reader) {
        this.reader = reader;
    }

    @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // this.reader picks the field; the bare reader passed on is the parameter.
        return this.reader.outer.fragmentReader.a(reader);
    }
}
