package app.graphql;

public class ExplorescreenDataFieldReader implements v1.o_2.c_2 {
    public final ExplorescreenDataMapper.Reader reader;

    public ExplorescreenDataFieldReader(ExplorescreenDataMapper.Reader reader) {
        this.reader = reader;
    }

    @Override public Object a(v1.o_2 reader) {
        // this.reader reaches the field, which the parameter named reader hides.
        return this.reader.outer.reader.a(reader);
    }
}
