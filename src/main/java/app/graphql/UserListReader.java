package app.graphql;

/**
 * Reads each list item through a DataFieldReader2 built around this adapter.
 */
public class UserListReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final ActiveSubQuery.Data.DataMapper reader;

    public UserListReader(ActiveSubQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new DataFieldReader2(this));
    }
}
