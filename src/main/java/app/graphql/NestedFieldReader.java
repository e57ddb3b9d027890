package app.graphql;

public class NestedFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ProgramListReader parent;

    public NestedFieldReader(ProgramListReader parent) {
        this.parent = parent;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Delegates to parent.outer.programMapper with the same reader it was given.
        return parent.outer.programMapper.a(reader);
    }
}
