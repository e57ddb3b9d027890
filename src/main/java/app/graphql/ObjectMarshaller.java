/*
 * Writes a PostsQuery.User to a ResponseWriter: its typename as a string with USER_FIELDS[0], then
 * its userBasicFragment as a fragment through an ItemListFragmentMarshaller, which takes no field
 * key.
 */
package app.graphql;

import app.fragments.ItemListFragmentMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ObjectMarshaller implements ResponseFieldMarshaller {
    public final PostsQuery.User user;

    public ObjectMarshaller(PostsQuery.User user) {
        this.user = user;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = PostsQuery.User.USER_FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.user.typename);
        responseWriter.writeFragment(new ItemListFragmentMarshaller(this.user.fragments.userBasicFragment));
    }
}
