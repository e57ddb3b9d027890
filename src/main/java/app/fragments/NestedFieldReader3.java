/*
 * Delegates a to outer.mapper.a with the same reader and returns that result unchanged.
 */
package app.fragments;

public class NestedFieldReader3 implements v1.o_2.c_2 {
    public final User.UserReader outer;
    @Override
    public Object a(final v1.o_2 reader) {
        return outer.mapper.a(reader);
    }

    public NestedFieldReader3(final User.UserReader outer) {
        this.outer = outer;
    }
}
