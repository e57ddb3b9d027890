package app.graphql;

public class NestedObjectReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

    public NestedObjectReader2(com.apollographql.apollo.api.internal.ResponseFieldMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Delegates to parent.outer.masterclassMapper with the same reader it was given.
        return parent.map(reader);
    }
}
