/*
 * Handles a list item by calling b on the item reader with a new DataFieldReader2 built around
 * this instance, and returns that result.
 */
package app.graphql;

public class UserListReader implements v1.o_2.b_2 {
    public final ActiveSubQuery.Data.DataMapper reader;

    public UserListReader(ActiveSubQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.b(new DataFieldReader2(this));
    }
}
