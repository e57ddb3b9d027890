/*
 * Forwards its argument to the object reached through reader.reader.reader, calls that object's a
 * method and returns the result.
 */
package app.graphql;

public class DataFieldReader2 implements v1.o_2.c_2 {
    public final UserListReader reader;

    public DataFieldReader2(UserListReader reader) {
        this.reader = reader;
    }

    @Override public Object a(v1.o_2 reader) {
        return this.reader.reader.reader.a(reader);
    }
}
