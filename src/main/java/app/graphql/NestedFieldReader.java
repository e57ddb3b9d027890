/*
 * Forwards its a call, with the same reader argument, to programMapper's a method reached through
 * parent.outer.
 */
package app.graphql;

public class NestedFieldReader implements v1.o_2.c_2 {
    public final ProgramListReader parent;

    public NestedFieldReader(ProgramListReader parent) {
        this.parent = parent;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parent.outer.programMapper.a(reader);
    }
}
