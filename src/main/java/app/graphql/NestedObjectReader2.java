package app.graphql;

public class NestedObjectReader2 implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final MasterclassListReader parent;

    public NestedObjectReader2(MasterclassListReader parent) {
        this.parent = parent;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Delegates to parent.outer.masterclassMapper with the same reader it was given.
        return parent.outer.masterclassMapper.a(reader);
    }
}
