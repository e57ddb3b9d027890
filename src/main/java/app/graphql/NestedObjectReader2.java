/*
 * Forwards its a call, with the same reader argument, to masterclassMapper's a method reached
 * through parent.outer.
 */
package app.graphql;

public class NestedObjectReader2 implements v1.o_2.c_2 {
    public final MasterclassListReader parent;

    public NestedObjectReader2(MasterclassListReader parent) {
        this.parent = parent;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parent.outer.masterclassMapper.a(reader);
    }
}
