/*
 * Forwards its argument to fragmentReader on reader.outer, calls that object's a method and
 * returns the result.
 */
package app.graphql;

public class NestedFragmentReader implements v1.o_2.c_2 {
    public final FragmentsMapper.Reader reader;

    public NestedFragmentReader(FragmentsMapper.Reader reader) {
        this.reader = reader;
    }

    @Override public Object a(v1.o_2 reader) {
        return this.reader.outer.fragmentReader.a(reader);
    }
}
