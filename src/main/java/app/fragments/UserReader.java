package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Decodes a User by handing the reader to the userMapper reached through parent.outer.
 */
public class UserReader implements ResponseReader.ObjectReader {
    public UserReader(final com.apollographql.apollo.api.internal.ResponseFieldMapper parent) {
        this.parent = parent;
    }

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

    @Override
    public Object read(ResponseReader reader) {
        return parent.map(reader);
    }
}
