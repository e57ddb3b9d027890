/*
 * Writes a PeerFragment.User as its typename plus its user fragment, using the same
 * ItemListFragmentMarshaller as for liked users.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ScoreFragmentMarshaller implements ResponseFieldMarshaller {

    public ScoreFragmentMarshaller(PeerFragment.User user2) {
        this.fragment = user2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PeerFragment.User.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // The fragment's fields are merged into this object, not nested.
        writer.writeFragment(new ItemListFragmentMarshaller(this.fragment.fragments.userBasicFragment));
    }

    final PeerFragment.User fragment;
}
