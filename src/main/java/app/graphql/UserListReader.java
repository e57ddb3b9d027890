package app.graphql;

/**
 * Reads each list item through a DataFieldReader2 built around this adapter.
 */
public class UserListReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {
    public final ActiveSubQuery.Data.DataMapper reader;

    public UserListReader(ActiveSubQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        return listItemReader.b(new DataFieldReader2(this));
    }
}
