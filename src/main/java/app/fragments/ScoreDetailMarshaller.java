/*
 * Writes a PostUserLikeFragment.UserLiked as its typename plus its user fragment, which
 * ItemListFragmentMarshaller writes.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ScoreDetailMarshaller implements ResponseFieldMarshaller {

    public ScoreDetailMarshaller(PostUserLikeFragment.UserLiked userLiked) {
        this.fragment = userLiked;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PostUserLikeFragment.UserLiked.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // The nested marshaller writes the user fields into this same object, after the typename.
        writer.writeFragment(new ItemListFragmentMarshaller(this.fragment.fragments.userBasicFragment));
    }

    final PostUserLikeFragment.UserLiked fragment;
}
